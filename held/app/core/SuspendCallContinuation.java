/*
 * Keeps the state that MusicSearchSources.searchPlatforms needs across a suspension, including a
 * text value and an index; on resume it stores the result, sets the top bit of suspendState and
 * calls the search again with itself.
 */
package app.core;

public final class SuspendCallContinuation extends Continuation {
    public String text;
    public Object result;
    public final MusicSearchSources sources;
    public int index;
    public int suspendState;

    public SuspendCallContinuation(MusicSearchSources musicSearchSources, Continuation continuation) {
        super(continuation);
        this.sources = musicSearchSources;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so the state machine continues from its saved state.
        this.suspendState |= Integer.MIN_VALUE;
        return this.sources.searchPlatforms(null, null, null, 0, this);
    }
}
