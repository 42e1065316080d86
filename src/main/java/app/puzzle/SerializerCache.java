/*
 * Holds one static lookup value, built once when the class is initialized.
 */
package app.puzzle;

public abstract class SerializerCache {
    public static final A2.r_2 lookup = d2.a_2.m(new A2.n_2(20));
}
