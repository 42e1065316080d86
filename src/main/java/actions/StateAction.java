package actions;

import kotlin.Unit;

/** A click action that writes a Boolean state: variant 4 sets it to true (open a menu), any other variant to false (dismiss it). */
public final class StateAction implements a2.a_2 {
    public final L.c0_2 state;
    public final int variant;

    public StateAction(L.c0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (this.variant) {
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
