package app.core;

/** A value a callee writes back to its caller (e.g. the resolved URL of PrimarySourceResolver). */
public final class ResultHolder<T> {
    public T value;

    public ResultHolder(T value) {
        this.value = value;
    }
}
