/*
 * Compares two map entries by their keys, using a stored key comparator. Each compare call passes
 * it to Maps.Entry.comparingByKey and applies the result to both arguments cast to Map.Entry. The
 * chaining methods required by j$.util.Comparator forward to static Comparator$_CC helpers of the
 * same name, passing this as the first argument.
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

// comparingByKey

public final class EntryComparingByKeyWithComparator implements Comparator, Serializable, j$.util.Comparator {

    /**
     * A raw type, so any comparator is accepted. It is written out with the instance, so
     * serialization works only if the comparator is serializable.
     */
    public final Comparator keyComparator;

    public EntryComparingByKeyWithComparator(final Comparator keyComparator) {
        // Stored as given, with no null check.
        this.keyComparator = keyComparator;
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        // Any argument that is not a Map.Entry throws a ClassCastException at the cast, before
        // keyComparator is used. The delegate is rebuilt on every call.
        return Maps.Entry.comparingByKey(keyComparator).compare((Map.Entry) o1, (Map.Entry) o2);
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
