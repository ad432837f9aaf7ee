// Stand-in for the desugared-library ToDoubleFunction (j$.util.function.ToDoubleFunction) that D8 uses in place of
// java.util.function.ToDoubleFunction in desugared Android code; no registry serves j$ classes.
package j$.util.function;

public interface ToDoubleFunction<T> {
    double applyAsDouble(T t);
}
