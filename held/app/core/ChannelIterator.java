/*
 * Iterates over a segmented channel for a coroutine: hasNext2 claims the next receive slot, stores
 * the element it finds (or a closed marker) in nextValue, and next hands that value out once. When
 * no element is ready, hasNext2 suspends on a cancellable continuation kept in continuation,
 * registering this iterator as the cell's waiter so that bind can attach the cell to that
 * continuation. Calls must alternate: each next needs a preceding hasNext2 that returned true, and
 * closing is reported either as false or as the channel's close cause.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelIterator implements ItemBinder {
    /**
     * Set by the suspending path of hasNext2 and cleared there before that path resumes the
     * continuation itself; bind only acts while it is non-null.
     */
    public ContinuationImpl continuation;
    public final LoaderHandle channel;
    /**
     * Holds NOT_READY, CLOSED, or the element fetched by the last hasNext2 and not yet taken by
     * next.
     */
    public Object nextValue;

    public ChannelIterator(LoaderHandle loaderHandle) {
        this.channel = loaderHandle;
        this.nextValue = ChannelConstants.NOT_READY;
    }

    public final Object hasNext2(Continuation completion) {
        try {
            LoaderHandle channel = this.channel;
            ChannelBlock segment = (ChannelBlock) LoaderHandle.RECEIVE_SEGMENT.get(channel);
            long receiveIndex;
            int cellIndex;
            ChannelBlock cellSegment;
            Object received;
            while (true) {
                // Checked before each index is claimed, so a closed channel ends the loop with
                // false, or throws its close cause if one was given.
                if (channel.isClosed(LoaderHandle.SEND_STATUS.get(channel), true)) {
                    this.nextValue = ChannelConstants.CLOSED;
                    Throwable closeCause = channel.getCloseCause();
                    if (closeCause != null) {
                        int i = Placeholders.value;
                        throw closeCause;
                    }
                    return Boolean.FALSE;
                }
                // Claims a unique receive index atomically and derives the segment and cell from
                // it; for example, with a segment size of 32, index 70 gives segment 2, cell 6.
                receiveIndex = LoaderHandle.RECEIVERS.getAndIncrement(channel);
                long segmentId = receiveIndex / ChannelConstants.SEGMENT_SIZE;
                cellIndex = (int) (receiveIndex % ChannelConstants.SEGMENT_SIZE);
                if (segment.id != segmentId) {
                    cellSegment = channel.findSegment(segmentId, segment);
                    // On null the claimed index is abandoned and the loop claims the next one.
                    if (cellSegment == null) {
                        continue;
                    }
                } else {
                    cellSegment = segment;
                }
                // The first attempt passes no waiter, so the cell is expected to yield an element,
                // FAILED or SUSPEND_NO_WAITER; SUSPEND is rejected as impossible.
                received = channel.updateCellReceive(cellSegment, cellIndex, receiveIndex, null);
                if (received == ChannelConstants.SUSPEND) {
                    throw new IllegalStateException("unreachable");
                }
                if (received != ChannelConstants.FAILED) {
                    break;
                }
                // On FAILED the cell is skipped; cleanPrev runs only when the index is below the
                // senders count, and the loop retries starting from this segment.
                if (receiveIndex < channel.getSendersCount()) {
                    cellSegment.cleanPrev();
                }
                segment = cellSegment;
            }
            // SUSPEND_NO_WAITER is the only result that leads to suspension; any other result
            // reaching here is the element itself.
            if (received == ChannelConstants.SUSPEND_NO_WAITER) {
                // No element yet: install this iterator as the waiter and suspend on a cancellable continuation.
                ContinuationImpl cont = Lists.obtainContinuation(CoroutineIntrinsics.intercepted(completion));
                suspend:
                {
                    Object firstResult;
                    try {
                        // Must be set before the cell can see this iterator as its waiter, because
                        // bind reads it right after a SUSPEND result.
                        this.continuation = cont;
                        // Retries the same cell, now with this iterator as waiter; SUSPEND means
                        // the waiter was stored, and bind then attaches the cell to the
                        // continuation.
                        firstResult = channel.updateCellReceive(cellSegment, cellIndex, receiveIndex, this);
                        if (firstResult == ChannelConstants.SUSPEND) {
                            bind(cellSegment, cellIndex);
                            break suspend;
                        }
                    } catch (Throwable th) {
                        // If registering throws, the continuation obtained above is released
                        // before the exception propagates.
                        cont.releaseClaimed();
                        throw th;
                    }
                    LambdaCall onCancellation = null;
                    ScopeContext context = cont.context;
                    Function1 onUndelivered = channel.onUndelivered;
                    try {
                        Boolean hasValue;
                        // FAILED means the cell was lost, so the claiming loop repeats with this
                        // iterator as waiter; any other result is an element delivered in the
                        // meantime.
                        if (firstResult == ChannelConstants.FAILED) {
                            if (receiveIndex < channel.getSendersCount()) {
                                cellSegment.cleanPrev();
                            }
                            ChannelBlock retrySegment = (ChannelBlock) LoaderHandle.RECEIVE_SEGMENT.get(channel);
                            ChannelBlock retryCellSegment;
                            Object retryResult;
                            while (true) {
                                if (channel.isClosed(LoaderHandle.SEND_STATUS.get(channel), true)) {
                                    // On close the waiting continuation is taken and cleared, then
                                    // resumed with false or with the close cause as a failure
                                    // instead of throwing from here.
                                    ContinuationImpl waiting = this.continuation;
                                    this.continuation = null;
                                    this.nextValue = ChannelConstants.CLOSED;
                                    Throwable closeCause = channel.getCloseCause();
                                    if (closeCause == null) {
                                        waiting.resumeWith(Boolean.FALSE);
                                        break suspend;
                                    }
                                    waiting.resumeWith(new kotlin.Result.Failure(closeCause));
                                    break suspend;
                                }
                                long retryIndex = LoaderHandle.RECEIVERS.getAndIncrement(channel);
                                long retrySegmentId = retryIndex / ChannelConstants.SEGMENT_SIZE;
                                int retryCell = (int) (retryIndex % ChannelConstants.SEGMENT_SIZE);
                                if (retrySegment.id != retrySegmentId) {
                                    retryCellSegment = channel.findSegment(retrySegmentId, retrySegment);
                                    if (retryCellSegment == null) {
                                        continue;
                                    }
                                } else {
                                    retryCellSegment = retrySegment;
                                }
                                retryResult = channel.updateCellReceive(retryCellSegment, retryCell, retryIndex, this);
                                // SUSPEND again leaves the continuation waiting, bound to the new
                                // cell; the method returns through cont.getResult.
                                if (retryResult == ChannelConstants.SUSPEND) {
                                    bind(retryCellSegment, retryCell);
                                    break suspend;
                                }
                                if (retryResult != ChannelConstants.FAILED) {
                                    break;
                                }
                                if (retryIndex < channel.getSendersCount()) {
                                    retryCellSegment.cleanPrev();
                                }
                                retrySegment = retryCellSegment;
                            }
                            // With a waiter supplied, SUSPEND_NO_WAITER is not an accepted outcome
                            // and is rejected.
                            if (retryResult == ChannelConstants.SUSPEND_NO_WAITER) {
                                throw new IllegalStateException("unexpected");
                            }
                            retryCellSegment.cleanPrev();
                            this.nextValue = retryResult;
                            this.continuation = null;
                            hasValue = Boolean.TRUE;
                            // When the channel has an onUndelivered handler, it is wrapped with
                            // the element and the context into the callback passed with the
                            // resume.
                            if (onUndelivered != null) {
                                onCancellation = new LambdaCall(onUndelivered, retryResult, context, 12);
                            }
                        } else {
                            cellSegment.cleanPrev();
                            this.nextValue = firstResult;
                            this.continuation = null;
                            hasValue = Boolean.TRUE;
                            if (onUndelivered != null) {
                                onCancellation = new LambdaCall(onUndelivered, firstResult, context, 12);
                            }
                        }
                        cont.resume(hasValue, onCancellation);
                        break suspend;
                    } catch (Throwable th) {
                        cont.releaseClaimed();
                        throw th;
                    }
                }
                // Returns the continuation's result: the value already given by resume or by a
                // close branch above, or its suspension result while the wait is still open.
                return cont.getResult();
            }
            // An element was found without suspending, so it is stored and true is returned
            // directly.
            cellSegment.cleanPrev();
            this.nextValue = received;
            return Boolean.TRUE;
        } catch (Throwable th) {
            // Rethrows checked throwables, such as a close cause, unchanged.
            throw sneakyThrow(th);
        }
    }

    @Override // app.core.ItemBinder
    public final void bind(Cell cell, int i) {
        ContinuationImpl continuationImpl = this.continuation;
        if (continuationImpl != null) {
            continuationImpl.bind(cell, i);
        }
    }

    /**
     * Returns the value from the last hasNext2 and resets nextValue to NOT_READY, so a second next
     * without hasNext2 throws; after hasNext2 saw a closed channel it throws the channel's receive
     * exception.
     */
    public final Object next() {
        Object obj = this.nextValue;
        if (obj == ChannelConstants.NOT_READY) {
            throw new IllegalStateException("`hasNext()` has not been invoked");
        }
        this.nextValue = ChannelConstants.NOT_READY;
        if (obj == ChannelConstants.CLOSED) {
            Throwable exception = this.channel.getReceiveException();
            int i = Placeholders.value;
            throw sneakyThrow(exception);
        }
        return obj;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
