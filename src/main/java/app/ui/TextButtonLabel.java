package app.ui;

import app.i18n.StringResources;

import I.m2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of a TextButton that shows one fixed label, looked up through StringResources by its
 * source text. The label singletons of the dialogs (LibraryComposables, DialogComposables,
 * PanelComposables) wrap one each.
 */
public final class TextButtonLabel implements Function3 {
    public final String text;

    public TextButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.B()) {
            m2_2.b(StringResources.get(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
