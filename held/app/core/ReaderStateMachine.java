/*
 * Continuation frame for recognizeAudioSamples: its fields keep the reader, context, sample buffer
 * and loop counters across suspensions, and invokeSuspend stores the resumed result, sets the sign
 * bit of state, and re-enters that function with itself as the frame.
 */
package app.core;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReaderStateMachine extends ContinuationImpl {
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

    public ReaderStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SearchPageKt.recognizeAudioSamples(null, null, null, this);
    }
}
