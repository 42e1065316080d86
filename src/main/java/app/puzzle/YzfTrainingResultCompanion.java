/*
 * Gives Kotlin-style access to the single YzfTrainingResultSerializer instance.
 */
package app.puzzle;

public final class YzfTrainingResultCompanion {
    public final v2.a_2 serializer() {
        return YzfTrainingResultSerializer.INSTANCE;
    }
}
