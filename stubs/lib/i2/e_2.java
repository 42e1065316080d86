// Stand-in for kotlin.sequences.Sequence under its R8 name (here the sequence Regex.findAll returns).
package i2;

public interface e_2 extends kotlin.sequences.Sequence {
}
