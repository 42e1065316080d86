/*
 * Hands out the shared YzfStepCellSerializer singleton for YzfStepCell.
 */
package app.puzzle;

public final class YzfStepCellCompanion {
    public final v2.a_2 serializer() {
        return YzfStepCellSerializer.INSTANCE;
    }
}
