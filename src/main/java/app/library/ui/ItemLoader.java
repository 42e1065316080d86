/*
 * Click handler for a library entry. On a tap it marks a load as running by writing the entry's
 * kind into the title state and clears the query state. It then launches a coroutine on the given
 * scope that carries the context, the entry, the view model, the open callback and both state
 * holders.
 */
package app.library.ui;

import L.c0_2;

import kotlin.Unit;

import android.content.Context;

import app.puzzle.Entry;
import app.settings.SudokuViewModel;

import m2.y_2;

public final class ItemLoader implements a2.a_2 {
    public final Entry item;
    public final r2.c_2 scope;
    public final c0_2 titleState;
    public final c0_2 queryState;
    public final Context context;
    public final SudokuViewModel repository;
    public final a2.a_2 onOpen;

    public ItemLoader(Entry item, r2.c_2 scope, c0_2 titleState, c0_2 queryState, Context context, SudokuViewModel repository, a2.a_2 onOpen) {
        this.item = item;
        this.scope = scope;
        this.titleState = titleState;
        this.queryState = queryState;
        this.context = context;
        this.repository = repository;
        this.onOpen = onOpen;
    }

    @Override
    public final Object a() {
        c0_2 title = this.titleState;
        // ignore taps while a load is already running
        if (((String) title.getValue()) == null) {
            c0_2 query = this.queryState;
            query.setValue(null);
            // The title is set before the launch, so further taps fail the null check until
            // something sets it back to null.
            title.setValue(this.item.kind);
            y_2.q(this.scope, null, null, new ContinuationState(this.context, this.item, this.repository, this.onOpen, query, this.titleState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
