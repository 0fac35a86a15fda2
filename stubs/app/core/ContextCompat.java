// Library helpers under an invented name (kotlin.comparisons; not androidx's ContextCompat): hand on to the real members.
package app.core;

public final class ContextCompat {
    private ContextCompat() {
    }

    // kotlin.comparisons compareValues(a, b): nulls first, else a.compareTo(b).
    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
