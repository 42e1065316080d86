/*
 * Hands out the single YzfRateResultSerializer instance through serializer().
 */
package app.puzzle;

public final class YzfRateResultCompanion {

    public final v2.a_2 serializer() {
        return YzfRateResultSerializer.INSTANCE;
    }
}
