/*
 * Hands out the single YzfRateDetailSerializer instance through serializer().
 */
package app.puzzle;

public final class YzfRateDetailCompanion {

    public final v2.a_2 serializer() {
        return YzfRateDetailSerializer.INSTANCE;
    }
}
