package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * kind 0 renders RankingList and every other kind calls n0.c_2.b. Both get the same list,
 * selection and callback, and changed with its lowest bit set.
 */
public final class ListBindingLambda implements a2.e_2 {
    public final int kind;
    public final List items;
    public final Object selection;
    public final a2.c_2 onSelect;
    public final int changed;

    /**
     * The last argument is kind and the one before it is changed. Both are int, so swapping them
     * still compiles.
     */
    public ListBindingLambda(List compositeHashCode, Object store, a2.c_2 consumer2, int event, int table) {
        this.kind = table;
        this.items = compositeHashCode;
        this.selection = store;
        this.onSelect = consumer2;
        this.changed = event;
    }

    @Override
    public final Object e(Object action, Object event) {
        int i = this.kind;
        L.p_2 composer = (L.p_2) action;
        ((Integer) event).intValue();
        switch (i) {
            case 0:
                List list = this.items;
                int i2 = this.changed;
                app.sudoku.ui2.PuzzleComposables.RankingList(list, this.selection, this.onSelect, composer, L.d_2.U(i2 | 1));
                return Unit.INSTANCE;
            default:
                List list2 = this.items;
                int i3 = this.changed;
                n0.c_2.b(list2, this.selection, this.onSelect, composer, L.d_2.U(i3 | 1));
                return Unit.INSTANCE;
        }
    }
}
