/*
 * Orders two objects by the key a stored function extracts: each compare call builds a comparator
 * with Comparators.comparing from that function and hands both objects to it. The chaining methods
 * required by j$.util.Comparator forward to same-named static helpers on Comparator$_CC, passing
 * this as the first argument.
 */
package java9.util;

import j$.util.Comparator$_CC;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.io.Serializable;
import java.util.Comparator;

import java9.util.function.Function;

// comparing

public final class ComparingComparator implements Comparator, Serializable, j$.util.Comparator {

    /**
     * Written out with the instance when serialized, so serialization succeeds only if the
     * function object is itself serializable.
     */
    public final Function<Object, Comparable<Object>> keyExtractor;

    /**
     * Stores the function without a null check.
     */
    public ComparingComparator(final Function<Object, Comparable<Object>> keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        // The delegate is rebuilt on every call and never cached, so keyExtractor is the only
        // state.
        return Comparators.comparing(keyExtractor).compare(o1, o2);
    }

    @Override
    public Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    @Override
    public Comparator thenComparing(final j$.util.function.Function function) {
        // Takes j$.util.function.Function, not the java9 Function used for keyExtractor, because
        // @Override needs the exact type the interface method declares.
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public Comparator thenComparing(final j$.util.function.Function function, final Comparator comparator) {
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
