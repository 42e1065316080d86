// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: jvm.Intrinsics under this name.
package checks;

public final class Intrinsics extends jvm.Intrinsics {
    private Intrinsics() {
    }
}
