// Stand-in for material3 ModalBottomSheetDialogWrapper under its R8 name I.t0_2: the dialog wrapper T0.r_2 (field j its layout,
// d() = disposeComposition). The sheet stand-in shows its content in an I.OverlayNode instead, so this class is only what the
// shared onDispose code names.
package I;

public class t0_2 extends T0.r_2 {
    public t0_2(android.content.Context context) {
        super(context);
    }
}
