// Stand-in for kotlin.Pair under an invented name (kotlin.Pair is final): first and second read as fields, equal by value like the data class.
package core;

import java.io.Serializable;
import java.util.Objects;

public class CellPair implements Serializable {
    public final Object first;
    public final Object second;

    public CellPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CellPair)) return false;
        CellPair p = (CellPair) other;
        return Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
