package app.puzzle;

/**
 * The hint step's "groups" elements under the name YzfHintStep uses: the one
 * {@link YzfStepGroupSerializer}.
 */
public final class YzfGroupSerializer {
    public static final YzfStepGroupSerializer INSTANCE = YzfStepGroupSerializer.INSTANCE;

    private YzfGroupSerializer() {
    }
}
