/*
 * Gives Kotlin-style access to the single YzfTechniqueStateSerializer instance.
 */
package app.puzzle;

public final class YzfTechniqueStateCompanion {
    public final v2.a_2 serializer() {
        return YzfTechniqueStateSerializer.INSTANCE;
    }
}
