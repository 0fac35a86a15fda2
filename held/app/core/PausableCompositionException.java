/*
 * Wraps a failure that happened while applying a pausable composition. It keeps the operation
 * queues, an int list and a count so that getMessage can report recent operations. The message
 * walks a sequence built from this exception and copies it into a list. It then joins the final
 * ten entries with newlines under a fixed header and trims the margins marked by '|'.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PausableCompositionException extends Exception {
    public final IndexedQueue operations;
    public final IndexedQueue deferredOperations;
    public final IntList state;
    public final int historyCount;

    public PausableCompositionException(IndexedQueue indexedQueue, IndexedQueue indexedQueue2, IntList intList, int i, Exception exc) {
        super(exc);
        this.operations = indexedQueue;
        this.deferredOperations = indexedQueue2;
        this.state = intList;
        this.historyCount = i;
    }

    @Override
    public final String getMessage() {
        StringBuilder builder = new StringBuilder("\n            |Exception while applying pausable composition. Last 10 operations:\n            |");
        SequenceIterator iterator = Updater.createCache(new HistoryBuilderLambda1(this, null));
        // Collect the recorded operations into a list
        List history;
        // The empty and single-element cases produce their lists without allocating an ArrayList.
        if (!iterator.hasNext()) {
            history = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                history = Collections.singletonList(first);
            } else {
                ArrayList list = new ArrayList();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                history = list;
            }
        }
        // takeLast keeps at most ten entries, so fewer are printed when the history is shorter.
        return StringIndent.trimMargin(builder.append(ListUtils.joinToString(ListUtils.takeLast(10, history), "\n", null, null, null, 62)).append("\n            ").toString());
    }
}
