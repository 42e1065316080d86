/*
 * Hands out the shared YzfStepEdgeSerializer singleton for YzfStepEdge.
 */
package app.puzzle;

public final class YzfStepEdgeCompanion {
    public final v2.a_2 serializer() {
        return YzfStepEdgeSerializer.INSTANCE;
    }
}
