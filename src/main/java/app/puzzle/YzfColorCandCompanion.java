/*
 * Hands out the single YzfColorCandSerializer instance through serializer().
 */
package app.puzzle;

public final class YzfColorCandCompanion {

    public final v2.a_2 serializer() {
        return YzfColorCandSerializer.INSTANCE;
    }
}
