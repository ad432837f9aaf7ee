// Stand-in for the desugared-library Comparator (j$.util.Comparator) that D8 puts beside
// java.util.Comparator in desugared Android code; no registry serves j$ classes. It declares the
// members the java9.util comparators implement; Comparator$_CC holds their default bodies.
package j$.util;

import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

public interface Comparator<T> {
    int compare(T o1, T o2);

    java.util.Comparator reversed();

    java.util.Comparator thenComparing(Function keyExtractor);

    java.util.Comparator thenComparing(Function keyExtractor, java.util.Comparator keyComparator);

    java.util.Comparator thenComparing(java.util.Comparator other);

    java.util.Comparator thenComparingDouble(ToDoubleFunction keyExtractor);

    java.util.Comparator thenComparingInt(ToIntFunction keyExtractor);

    java.util.Comparator thenComparingLong(ToLongFunction keyExtractor);
}
