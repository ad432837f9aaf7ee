/*
 * Combines two stored comparators: each compare call hands first and second, in that order, to
 * Comparators.thenComparing and applies the comparator it returns to both objects. The chaining
 * methods required by j$.util.Comparator forward to static Comparator$_CC helpers of the same
 * name, passing this as the first argument, so further chaining wraps this instance.
 */
package java9.util;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.io.Serializable;
import java.util.Comparator;

// thenComparing

public final class ThenComparingComparator implements Comparator, Serializable, j$.util.Comparator {

    /**
     * The first comparator, passed first to Comparators.thenComparing. It is written out with the
     * instance, so serialization needs it to be serializable.
     */
    public final Comparator<Object> first;

    /**
     * The second comparator, passed second. It is also serialized, so it too must be serializable.
     */
    public final Comparator<Object> second;

    /**
     * Both arguments are stored as given, with no null checks; swapping them swaps the order in
     * which they are passed on.
     */
    public ThenComparingComparator(final Comparator<Object> first, final Comparator<Object> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        // The combined comparator is rebuilt on every call, so first and second are the only state
        // kept.
        return Comparators.thenComparing(first, second).compare(o1, o2);
    }

    @Override
    public Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    @Override
    public Comparator thenComparing(final Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public Comparator thenComparing(final Function function, final Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public Comparator thenComparing(final Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public Comparator thenComparingDouble(final ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override
    public Comparator thenComparingInt(final ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public Comparator thenComparingLong(final ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }

}
