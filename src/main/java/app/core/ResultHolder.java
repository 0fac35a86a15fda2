package app.core;

/**
 * A value a callee writes back to its caller (e.g. the resolved URL of PrimarySourceResolver). The files also name
 * the same box ValueHolder2 (the download page's remembered states, which DispatchLambda's download list reads as a
 * ResultHolder), so ValueHolder2 is one.
 */
public class ResultHolder<T> {
    public T value;

    public ResultHolder(T value) {
        this.value = value;
    }

    /** An empty box (ValueHolder2's constructors). */
    public ResultHolder() {
    }
}
