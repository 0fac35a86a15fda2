/*
 * Declares one operation that maps an item to a Guava ListenableFuture.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface ItemMapper {
    ListenableFuture apply(Object item);
}
