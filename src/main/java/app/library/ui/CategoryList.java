/*
 * Fills a lazy column from a map of category name to item list, in the map's own iteration order.
 * Each category gets a header item drawn by CategoryHeader, followed by one item per list entry.
 * Those rows are drawn by ItemRowRenderer, which gets the shared scope, context, view model, open
 * callback and two state holders. A final spacer item closes the list.
 */
package app.library.ui;

import L.c0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.common.ContentTypeFactory;
import app.engine.session.CallApiContinuation;
import app.keys.KeyFactory;
import app.settings.SudokuViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategoryList implements a2.c_2 {
    public final Map categories;
    public final boolean showDone;
    public final r2.c_2 scope;
    public final Context context;
    public final SudokuViewModel repository;
    public final a2.a_2 onOpen;
    public final c0_2 query;
    public final c0_2 selection;

    public CategoryList(Map categories, boolean showDone, r2.c_2 scope, Context context, SudokuViewModel repository, a2.a_2 onOpen, c0_2 query, c0_2 selection) {
        this.categories = categories;
        this.showDone = showDone;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.onOpen = onOpen;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public final Object g(Object obj) {
        t.g_2 LazyColumn = (t.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // An empty map still yields the bottom spacer, and an empty list still yields its header
        // with no rows below it.
        for (Map.Entry category : (Set<Map.Entry>) this.categories.entrySet()) {
            String key = (String) category.getKey();
            List items = (List) category.getValue();

            // Map keys are unique, so each prefixed header key is unique among the headers.
            t.g_2.z(LazyColumn, "cat-" + key, new T.a_2(-1652947240, new CategoryHeader(key, this.showDone), true), 2);
            LazyColumn.A(items.size(), new CallApiContinuation(new KeyFactory(12), 11, items), new ContentTypeFactory(2, items),
                    new T.a_2(-632812321, new ItemRowRenderer(items, this.scope, this.context, this.repository, this.onOpen, this.query, this.selection, this.showDone), true));
        }
        t.g_2.z(LazyColumn, "bottom-space", BottomSpacer.INSTANCE, 2);
        return Unit.INSTANCE;
    }
}
