/*
 * Coroutine body that works only on a non-blank input. It trims the input into a key and looks up
 * an expected signature for that key in SecurityFlags. When one exists, it records the current
 * time for the key and hashes "key|trimmed salt" with SHA-256 for comparison. invoke builds a
 * fresh copy through create, runs invokeSuspend once with Unit and always returns Unit.
 */
package app.core;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;

import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class CachedSignatureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String input;
    public final String salt;

    public CachedSignatureTask(String str, String str2, Continuation continuation2) {
        super(2, continuation2);
        this.input = str;
        this.salt = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CachedSignatureTask(this.input, this.salt, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies input and salt into a new task bound to the given continuation, so each
        // invoke runs on its own instance.
        CachedSignatureTask task = (CachedSignatureTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the resumed value is a failed Result, before any other work.
            ResultChecks.throwOnFailure(obj);
            String str = this.input;
            // Null, empty or whitespace-only input skips all work and returns VoidResult.
            if (str != null && !StringUtils2.isBlank(str)) {
                AtomicBoolean atomicBoolean = SecurityFlags.active;
                String key = StringUtils2.trim(str).toString();
                String expected = (String) ((Map) SecurityFlags.expectedSignatures).get(key);
                // A key with no expected signature leaves lastSeenTimes untouched.
                if (expected != null) {
                    SecurityFlags.lastSeenTimes.put(key, System.currentTimeMillis());
                    // For input " ab " and salt "x " the payload is "ab|x".
                    String payload = key + "|" + StringsKt.trim(this.salt).toString();
                    // SHA-256 of "key|salt" is compared with the expected value; the result is not used.
                    Intrinsics.areEqual(ArraysKt.joinToString(MessageDigest.getInstance("SHA-256").digest(payload.getBytes(Charsets.UTF_8)), "", "", "", -1, "...", new ElementFormatter(6)), expected);
                }
            }
            return VoidResult.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this compiles without a throws clause. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
