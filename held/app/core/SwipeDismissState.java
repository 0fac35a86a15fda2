/*
 * Holder for an infinite transition: a 16-slot queue of animation entries, observable active and
 * transitioning flags and a timestamp that starts at Long.MIN_VALUE.
 * InfiniteTransitions.rememberTransition returns this type, and LinearIndicator's animations run
 * on it. Render launches a TransitionEffect, keyed on this object, only while either flag is true,
 * and passes it a state holder remembered once per composition.
 */
package app.core;

public final class SwipeDismissState {
    public final InputRequestQueue pendingItems = new InputRequestQueue(new AnimationEntry[16]);
    public final MutableState isTransitioning = AppEnvironment.stateOf(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableState isActive = AppEnvironment.stateOf(Boolean.TRUE);

    public final void Render(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-318043801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(this) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Runs the body unless this instance was reported the same and bit 0 is clear.
        if (!impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            impl.skipToGroupEnd();
        } else {
            Object remembered = impl.rememberedValue();
            MiscHelpers empty = PlaceholderKeys.placeholderKey;
            if (remembered == empty) {
                // Created on the first composition only; later runs reuse it.
                remembered = AppEnvironment.stateOf(null);
                impl.updateRememberedValue(remembered);
            }
            MutableState2 holder = (MutableState2) remembered;
            // The effect only runs while active or transitioning.
            if (!((Boolean) this.isActive.getValue()) && !((Boolean) this.isTransitioning.getValue())) {
                // An empty group with its own key keeps the inactive branch's slots apart from the
                // effect branch.
                impl.startReplaceableGroup(-143396709);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-144783432);
                boolean changedThis = impl.changedInstance(this);
                Object effect = impl.rememberedValue();
                // A new effect object is made only when the instance changes; launchedEffect keyed
                // on this restarts it for a new instance.
                if (changedThis || effect == empty) {
                    effect = new TransitionEffect(holder, this, null);
                    impl.updateRememberedValue(effect);
                }
                Effects.launchedEffect(impl, (Function2) effect, this);
                impl.endGroup(false);
            }
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartAction(this, changed, 1);
        }
    }
}
