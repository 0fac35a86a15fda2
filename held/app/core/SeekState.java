/*
 * Tracks at most one pending seek. beginSeek records the host's position and refuses while a seek
 * is pending, and takeChunks clears that seek before handing the recorded target to the host.
 */
package app.core;

/**
 * 为宿主占用一个位置槽，并在释放时取回对应的结果。
 */
public final class SeekState extends SeekableBase {
    /**
     * -1 means no seek is pending; any value of 0 or more makes beginSeek return false.
     */
    public long pendingSeek = -1L;
    public CancellableContinuation listener;

    @Override
    public final boolean beginSeek(SeekHost host) {
        SeekHostImpl source = ((SeekHostImpl) host);
        if (pendingSeek >= 0) {
            return false;
        }
        long targetPositionMs = source.position;
        // Example: position 500 with maxPosition 800 lowers maxPosition to 500.
        if (targetPositionMs < source.maxPosition) {
            source.maxPosition = targetPositionMs;
        }
        pendingSeek = targetPositionMs;
        return true;
    }

    @Override
    public final Continuation2[] takeChunks(SeekHost host) {
        SeekHostImpl source = ((SeekHostImpl) host);
        long target = pendingSeek;
        pendingSeek = -1;
        listener = null;
        return source.takeChunks(target);
    }
}
