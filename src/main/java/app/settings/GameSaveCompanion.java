/*
 * Returns the one shared GameSaveSerializer instance used for every GameSave.
 */
package app.settings;

public final class GameSaveCompanion {
    public final v2.a_2 serializer() {
        return GameSaveSerializer.INSTANCE;
    }
}
