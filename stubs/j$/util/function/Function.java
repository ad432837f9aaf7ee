// Stand-in for the desugared-library Function (j$.util.function.Function) that D8 uses in place of
// java.util.function.Function in desugared Android code; no registry serves j$ classes.
package j$.util.function;

public interface Function<T, R> {
    R apply(T t);
}
