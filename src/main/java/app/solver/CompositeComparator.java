/*
 * Orders objects in one of two ways chosen by kind. Kind 0 delegates to an EventLambda and unboxes
 * its Number result. Any other kind compares by a list of selector functions taken in order.
 */
package app.solver;

import java.util.Comparator;

import functions.Consumer2;

import collections.Comparisons;

public final class CompositeComparator implements Comparator<Object> {

    public final Object source;

    public final int kind;

    public CompositeComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // Source must be an EventLambda whose result is a Number; EventLambda kind 0
                // returns an Integer, for example.
                return ((Number) ((EventLambda) this.source).invoke(first, second)).intValue();
            default: {
                // The first selector whose values differ decides the order.
                Consumer2[] selectors = (Consumer2[]) this.source;
                int result = 0;
                for (Consumer2 selector : selectors) {
                    // Both selector results must be Comparable. If every selector ties, or the
                    // array is empty, the result is 0. For example, with selectors a and b, where
                    // a gives equal values and b gives -1, the result is -1.
                    int comparison = Comparisons.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            }
        }
    }
}
