/*
 * Flow-like holder whose collect runs each collector's work under loadMutex at default priority,
 * and whose composable render draws through upstream only once valueState holds a Key2. While
 * valueState is null, render ends its restart group early with nothing drawn and registers a
 * recompose block, so a later state change can bring it back.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class PlaybackStateHolder implements ValueFlow {
    public final Builder upstream;
    public final MutatorLock loadMutex;
    public final MutableState valueState;

    public PlaybackStateHolder(Builder builder) {
        this.upstream = builder;
        this.loadMutex = new MutatorLock();
        this.valueState = AppEnvironment.mutableStateOf(null);
    }

    @Override
    public final Object collect(ValueCollector valueCollector, SuspendLambda continuationImpl) {
        Key2 key2 = new Key2(valueCollector);
        ScopedValueCoroutine block = new ScopedValueCoroutine(this, key2, null);
        LockPriority priority = LockPriority.Default;
        MutatorLock mutatorLock = this.loadMutex;
        mutatorLock.getClass();
        // withContext returns the coroutine marker when it suspends; that marker must be passed
        // back unchanged, and only a completed run is turned into Unit.
        Object result = AudioLoops.withContext(new WithContextBlock(priority, mutatorLock, block, null), continuationImpl);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void render(Function0 content, Composer composer, int n) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(723898654);
        int flags;
        // Bits 1 and 2 of n describe content and bits 4 and 5 describe this holder; when the
        // caller left a slot at zero the composer is asked, giving 4 or 2 for content and 32 or 16
        // for this.
        if ((n & 0x6) == 0) {
            flags = (composerImpl.changedInstance(content) ? 4 : 2) | n;
        } else {
            flags = n;
        }
        if ((n & 0x30) == 0) {
            flags |= composerImpl.changed(this) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Key2 key2 = (Key2)this.valueState.getValue();
            if (key2 == null) {
                RestartScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new PlaybackStateRecompose(this, content, n, 0);
                }
                return;
            }
            // Moves content's bits from positions 1–3 into positions 7–9, the slot of the third
            // argument; e.g. flags 4 (content changed) becomes 256.
            Integer upstreamFlags = flags << 6 & 0x380;
            this.upstream.render(key2, key2.key, content, composerImpl, upstreamFlags);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both exit paths register a PlaybackStateRecompose with the same content and n, differing
        // only in the last argument (0 for the early exit, 1 here).
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlaybackStateRecompose(this, content, n, 1);
        }
    }
}
