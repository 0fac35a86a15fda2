/*
 * Function object whose invoke does one of three jobs, picked by mode, using the captured owner,
 * extra and flag. Mode 0 casts its argument to ScopeConfig and registers two KeyActions, each
 * wrapping a ScopeActionLambda over the same flow source and coroutine scope. Mode 1 takes a Float
 * and finishes a seek on the player view model. Any other mode refreshes the visualizer and
 * returns a ResetAction, while modes 0 and 1 return Unit.a.
 */
package app.core;

public final class DispatchFunction2 implements Function1 {
    /**
     * Modes 0 and 1 have their own cases, and every other value falls to the default branch,
     * including the 2 set by the second constructor.
     */
    public final int mode;
    public final boolean flag;
    public final Object owner;
    /**
     * Cast per mode: CoroutineScope in mode 0, MutableState2 in mode 1, and Song in the default
     * branch, where it may be null.
     */
    public final Object extra;

    public DispatchFunction2(int i, Object obj, Object obj2, boolean z) {
        this.mode = i;
        this.flag = z;
        this.owner = obj;
        this.extra = obj2;
    }

    public DispatchFunction2(PlayerViewModel playerViewModel, boolean z, Song song) {
        this.mode = 2;
        this.owner = playerViewModel;
        this.flag = z;
        this.extra = song;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.a;
        Object obj3 = this.extra;
        boolean z = this.flag;
        Object obj4 = this.owner;
        switch (this.mode) {
            case 0:
                Scope scope = (Scope) obj;
                FlowSource2 flowSource2 = (FlowSource2) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                // The flag picks the key pair. True registers keyX and keyZ with lambda variants 0
                // and 1, and false registers keyY and keyAa with variants 2 and 3.
                if (z) {
                    ScopeActionLambda action = new ScopeActionLambda(flowSource2, coroutineScope, 0);
                    PropertyRef[] properties = ScopeProperties.properties;
                    PreferenceKey key = PreferenceKeys.keyX;
                    KeyAction keyAction = new KeyAction(null, action);
                    ScopeConfig config = (ScopeConfig) scope;
                    config.put(key, keyAction);
                    ScopeActionLambda action1 = new ScopeActionLambda(flowSource2, coroutineScope, 1);
                    config.put(PreferenceKeys.keyZ, new KeyAction(null, action1));
                } else {
                    ScopeActionLambda action = new ScopeActionLambda(flowSource2, coroutineScope, 2);
                    PropertyRef[] properties = ScopeProperties.properties;
                    PreferenceKey key = PreferenceKeys.keyY;
                    KeyAction keyAction = new KeyAction(null, action);
                    ScopeConfig config = (ScopeConfig) scope;
                    config.put(key, keyAction);
                    ScopeActionLambda action1 = new ScopeActionLambda(flowSource2, coroutineScope, 3);
                    config.put(PreferenceKeys.keyAa, new KeyAction(null, action1));
                }
                return obj2;
            case 1:
                float fFloatValue = ((Float) obj).floatValue();
                // With the flag set the value is ignored. Otherwise the seek is applied first,
                // then the state is set to false and seeking is turned off.
                if (!z) {
                    PlayerViewModel playerViewModel = (PlayerViewModel) obj4;
                    playerViewModel.seekToFraction(fFloatValue);
                    ((MutableState2) obj3).setValue(Boolean.FALSE);
                    playerViewModel.setSeeking(false);
                }
                return obj2;
            default:
                ScopeResult scopeResult = (ScopeResult) obj;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) obj4;
                // True only when the flag is set and the song is non-null, and only then is
                // isLoadingList consulted.
                playerViewModel2.updateVisualizer(z && ((Song) obj3) != null && playerViewModel2.isLoadingList(), false);
                return new ResetAction(playerViewModel2, 1);
        }
    }
}
