/*
 * Interface that marks a Guava ListenableFuture as an EventSink without adding anything.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface EventSink extends ListenableFuture {
}
