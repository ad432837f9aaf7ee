/*
 * Orders two objects by extracting a key from each with a stored function and comparing those keys
 * with a stored comparator. Each compare call passes both fields to Comparators.comparing. The
 * chaining methods required by j$.util.Comparator forward to static Comparator$_CC helpers of the
 * same name, passing this as the first argument.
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

public final class ComparingWithComparator implements Comparator, Serializable, j$.util.Comparator {

    /**
     * Both fields are written out when the instance is serialized, so serialization works only if
     * each of them is serializable.
     */
    public final Comparator<Object> keyComparator;

    public final  Function<Object, Object> keyExtractor;

    /**
     * The constructor takes the comparator first, but compare passes the extractor first, so keep
     * the argument order straight when editing either one.
     */
    public ComparingWithComparator(final Comparator<Object> keyComparator,
            final Function<Object, Object> keyExtractor) {
        this.keyComparator = keyComparator;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        // Both the extractor and the key comparator are read on each call to build the delegate,
        // which is not cached.
        return Comparators.comparing(keyExtractor, keyComparator).compare(o1, o2);
    }

    @Override
    public Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    @Override
    public Comparator thenComparing(final j$.util.function.Function function) {
        // Uses j$.util.function.Function because the simple name Function refers to the java9 type
        // used for keyExtractor.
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
