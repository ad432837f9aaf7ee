// Stand-in for the companion class D8 writes for j$.util.Comparator's default methods: reverse a
// comparator, or compare by it and then by another key or comparator.
package j$.util;

import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Comparator$_CC {
    private Comparator$_CC() {
    }

    public static java.util.Comparator $default$reversed(java.util.Comparator comparator) {
        return Collections.reverseOrder(comparator);
    }

    // Unlike java.util.Comparator.thenComparing, which throws NullPointerException at once for a
    // null argument, this stub and the overloads below check nothing, so a null fails only when a
    // compare call reaches it.
    public static java.util.Comparator $default$thenComparing(java.util.Comparator comparator, java.util.Comparator other) {
        return (o1, o2) -> {
            int result = comparator.compare(o1, o2);
            return result != 0 ? result : other.compare(o1, o2);
        };
    }

    public static java.util.Comparator $default$thenComparing(java.util.Comparator comparator, Function keyExtractor) {
        return $default$thenComparing(comparator,
                (java.util.Comparator) (o1, o2) -> ((Comparable) keyExtractor.apply(o1)).compareTo(keyExtractor.apply(o2)));
    }

    public static java.util.Comparator $default$thenComparing(java.util.Comparator comparator, Function keyExtractor, java.util.Comparator keyComparator) {
        return $default$thenComparing(comparator,
                (java.util.Comparator) (o1, o2) -> keyComparator.compare(keyExtractor.apply(o1), keyExtractor.apply(o2)));
    }

    public static java.util.Comparator $default$thenComparingDouble(java.util.Comparator comparator, ToDoubleFunction keyExtractor) {
        return $default$thenComparing(comparator,
                (java.util.Comparator) (o1, o2) -> Double.compare(keyExtractor.applyAsDouble(o1), keyExtractor.applyAsDouble(o2)));
    }

    public static java.util.Comparator $default$thenComparingInt(java.util.Comparator comparator, ToIntFunction keyExtractor) {
        return $default$thenComparing(comparator,
                (java.util.Comparator) (o1, o2) -> Integer.compare(keyExtractor.applyAsInt(o1), keyExtractor.applyAsInt(o2)));
    }

    public static java.util.Comparator $default$thenComparingLong(java.util.Comparator comparator, ToLongFunction keyExtractor) {
        return $default$thenComparing(comparator,
                (java.util.Comparator) (o1, o2) -> Long.compare(keyExtractor.applyAsLong(o1), keyExtractor.applyAsLong(o2)));
    }
}
