// Stand-in for the desugared-library ToIntFunction (j$.util.function.ToIntFunction) that D8 uses in place of
// java.util.function.ToIntFunction in desugared Android code; no registry serves j$ classes.
package j$.util.function;

public interface ToIntFunction<T> {
    int applyAsInt(T t);
}
