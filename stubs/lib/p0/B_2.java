// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (a Density) under its R8 name p0.B_2: a() = getDensity().
package p0;

public interface B_2 extends Q0.b_2 {
    /** getDensity */
    default float a() {
        return getDensity();
    }
}
