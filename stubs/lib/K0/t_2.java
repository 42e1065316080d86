// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8 name K0.t_2 (type only).
package K0;

public interface t_2 {
}
