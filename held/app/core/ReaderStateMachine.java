package app.core;

import android.content.Context;

/**
 * Holds the locals of recognizeAudioSamples across suspensions.
 */
public final class ReaderStateMachine extends Continuation {
    public CategoryState reader;
    public Context context;
    public short[] buffer;
    public int bufferLength;
    public int bufferOffset;
    public int chunkSize;
    public int count;
    public int index;
    public Object result;
    public int state;

    public ReaderStateMachine(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry, so the call resumes from state.
        this.state |= Integer.MIN_VALUE;
        return SearchPageKt.recognizeAudioSamples(null, null, null, this);
    }
}
