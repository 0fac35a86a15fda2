// Stand-in (stubs/): SequenceUtils is the invented name under which ComposeUtils calls Kotlin's
// sequence functions (kotlin.sequences.SequencesKt); each member hands on to the real one.
package app.core;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    // Sequence.asIterable()
    public static Iterable asIterable(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }

    // Sequence.toList()
    public static java.util.List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    // Sequence.take(n): the first n elements
    public static Sequence windowed(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    // generateSequence(seed, next): seed, then next of each element until it gives null
    public static Sequence generateFrom(Object seed, kotlin.jvm.functions.Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    // Sequence.last()
    public static Object lastOf(Sequence sequence) {
        return SequencesKt.last(sequence);
    }

    // Sequence.filter(predicate), as the filtering sequence HttpUtils iterates
    public static FilteredSequence filterBy(Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return new FilteredSequence(sequence, predicate);
    }
}
