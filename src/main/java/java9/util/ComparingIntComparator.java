/*
 * Orders two objects by an int key from a stored function: each compare call builds a comparator
 * with Comparators.comparingInt and hands both objects to it. The chaining methods required by
 * j$.util.Comparator forward to static Comparator$_CC helpers of the same name, passing this as
 * the first argument.
 */
package java9.util;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToLongFunction;

import java.io.Serializable;
import java.util.Comparator;

import java9.util.function.ToIntFunction;

// comparingInt

public final class ComparingIntComparator implements Comparator, Serializable, j$.util.Comparator {

    /**
     * Written out when the instance is serialized, so serialization succeeds only if this function
     * object is serializable as well.
     */
    public final ToIntFunction<Object> keyExtractor;

    public ComparingIntComparator(final ToIntFunction<Object> keyExtractor) {
        // Stores the function as given, null included.
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        // A fresh comparator is built from keyExtractor on every call; none is kept.
        return Comparators.comparingInt(keyExtractor).compare(o1, o2);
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
    public Comparator thenComparingInt(final j$.util.function.ToIntFunction function) {
        // Fully qualified because the simple name ToIntFunction is imported from
        // java9.util.function for the key field.
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public Comparator thenComparingLong(final ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }
}
