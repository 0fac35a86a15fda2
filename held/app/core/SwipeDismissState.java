package app.core;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds transition flags as observable state. Render runs the transition effect only while active
 * or transitioning.
 */
public final class SwipeDismissState {
    public final InputRequestQueue pendingItems = new InputRequestQueue(new AnimationEntry[16]);
    public final MutableState isTransitioning = AppEnvironment.stateOf(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableState isActive = AppEnvironment.stateOf(Boolean.TRUE);

    public final void Render(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-318043801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(this) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips when this instance is unchanged and the composer allows skipping.
        if (!impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            impl.skipToGroupEnd();
        } else {
            // Remembered before the branch, so the holder survives branch switches and is shared
            // with each new effect.
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = AppEnvironment.stateOf(null);
                impl.updateRememberedValue(remembered);
            }
            MutableState holder = (MutableState) remembered;
            // The effect only runs while active or transitioning.
            if (!((Boolean) this.isActive.getValue()) && !((Boolean) this.isTransitioning.getValue())) {
                // Distinct group keys keep the two branches' slots apart, so leaving the active
                // branch drops the remembered effect.
                impl.startReplaceableGroup(-143396709);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-144783432);
                boolean changedThis = impl.changedInstance(this);
                Object effect = impl.rememberedValue();
                if (changedThis || effect == empty) {
                    effect = new TransitionEffect(holder, this, null);
                    impl.updateRememberedValue(effect);
                }
                // The effect is keyed on this instance.
                Effects.launchedEffect(impl, (Function2) effect, this);
                impl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartAction(this, changed, 1));
        }
    }
}
