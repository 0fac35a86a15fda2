/*
 * Suspend block with a CoroutineScope receiver that finishes without suspending. It yields a
 * SongUrlResponse built from null first and second arguments, the fixed message string below and
 * 127. invoke creates a fresh instance from its continuation and returns the body's result
 * directly.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class SourceLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String sourceKey;
    public final String sourceName;

    public SourceLoadCoroutine(String string, String string2, Continuation continuation2) {
        super(2, continuation2);
        this.sourceKey = string;
        this.sourceName = string2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        // The new instance keeps sourceKey and sourceName, so each launch starts from the same
        // inputs.
        return new SourceLoadCoroutine(this.sourceKey, this.sourceName, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SourceLoadCoroutine sourceLoadCoroutine = (SourceLoadCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return sourceLoadCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        CharSequence charSequence = this.sourceKey;
        StringsKt.take((String)charSequence, 12);
        charSequence = null;
        // The message is stored as a Unicode-escape literal and passed on unchanged.
        String string2 = "\u9177\u72d7\u65e7\u517c\u5bb9\u94fe\u4e0d\u652f\u6301\u6e90\u5185\u53d6\u6d41";
        String string3 = null;
        return new SongUrlResponse((String)charSequence, string3, string2, 127);
    }
}
