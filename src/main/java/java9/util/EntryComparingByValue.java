/*
 * Compares two map entries by their values, delegating each compare call to the comparator
 * returned by Maps.Entry.comparingByValue(). It has no fields, so one shared INSTANCE serves all
 * callers. The chaining methods required by j$.util.Comparator forward to static Comparator$_CC
 * helpers of the same name, passing this as the first argument.
 */
package java9.util;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

public final class EntryComparingByValue implements Comparator, Serializable, j$.util.Comparator {

    /**
     * Shared instance; the class is stateless, so one is enough.
     */
    public static final EntryComparingByValue INSTANCE = new EntryComparingByValue();

    /**
     * Private, so code outside the class uses INSTANCE.
     */
    private EntryComparingByValue() {
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        // Casting to raw Comparator drops the generic bounds on the returned comparator. Non-entry
        // arguments fail at the Map.Entry casts with a ClassCastException before any value is
        // compared.
        return ((Comparator) Maps.Entry.comparingByValue()).compare((Map.Entry) o1, (Map.Entry) o2);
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
