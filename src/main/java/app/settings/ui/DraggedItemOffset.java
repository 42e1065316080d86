package app.settings.ui;

/** The dragged row's offset under the name LevelSelector uses; OffsetModifier computes it. */
public final class DraggedItemOffset implements a2.c_2 {
    private final OffsetModifier offset;

    public DraggedItemOffset(boolean enabled, L.f0_2 valueState) {
        this.offset = new OffsetModifier(enabled, valueState);
    }

    @Override
    public Object g(Object density) {
        return this.offset.invoke(density);
    }
}
