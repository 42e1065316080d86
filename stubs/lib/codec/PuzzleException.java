// Stand-in for kotlinx.serialization.UnknownFieldException under an invented name (the same exception as B2.m_2).
package codec;

public class PuzzleException extends B2.m_2 {
    public PuzzleException(int index) {
        super(index);
    }
}
