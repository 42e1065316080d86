// Stand-in for androidx.compose.foundation.IndicationNodeFactory under its R8 name n.a0_2.
package n;

public interface a0_2 {
}
