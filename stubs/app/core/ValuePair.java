package app.core;

/**
 * Library stand-in: kotlin.Pair under the name the repository files give it, with the two values
 * as fields (they read pair.first / pair.second).
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}
