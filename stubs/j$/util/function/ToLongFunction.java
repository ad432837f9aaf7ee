// Stand-in for the desugared-library ToLongFunction (j$.util.function.ToLongFunction) that D8 uses in place of
// java.util.function.ToLongFunction in desugared Android code; no registry serves j$ classes.
package j$.util.function;

public interface ToLongFunction<T> {
    long applyAsLong(T t);
}
