/*
 * Abstract future base joining Guava's AbstractFuture with EventSink, adding no members of its
 * own.
 */
package app.core;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class AbstractCompletable extends AbstractFuture implements EventSink {
}
