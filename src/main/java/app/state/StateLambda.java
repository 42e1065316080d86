package app.state;

import kotlin.Unit;

/** Flips a Boolean state (variant 3): the settings "更多选项" (more options) card's expand and collapse. */
public final class StateLambda implements a2.a_2 {
    public final L.c0_2 state;
    public final int variant;

    public StateLambda(L.c0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
