package app.core;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DispatchFunction2 implements Function1 {
    public final int mode;
    public final boolean flag;
    public final Object owner;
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
        Object obj2 = Unit.INSTANCE;
        Object obj3 = this.extra;
        boolean z = this.flag;
        Object obj4 = this.owner;
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                PagerState flowSource2 = (PagerState) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                if (z) {
                    ScopeActionLambda action = new ScopeActionLambda(flowSource2, coroutineScope, 0);
                    PropertyRef[] properties = ScopeProperties.properties;
                    SemanticsPropertyKey key = SemanticsActions.INSTANCE.getPageUp();
                    AccessibilityAction keyAction = new AccessibilityAction(null, action);
                    SemanticsPropertyReceiver config = scope;
                    config.set(key, keyAction);
                    ScopeActionLambda action1 = new ScopeActionLambda(flowSource2, coroutineScope, 1);
                    config.set(SemanticsActions.INSTANCE.getPageDown(), new AccessibilityAction(null, action1));
                } else {
                    ScopeActionLambda action = new ScopeActionLambda(flowSource2, coroutineScope, 2);
                    PropertyRef[] properties = ScopeProperties.properties;
                    SemanticsPropertyKey key = SemanticsActions.INSTANCE.getPageLeft();
                    AccessibilityAction keyAction = new AccessibilityAction(null, action);
                    SemanticsPropertyReceiver config = scope;
                    config.set(key, keyAction);
                    ScopeActionLambda action1 = new ScopeActionLambda(flowSource2, coroutineScope, 3);
                    config.set(SemanticsActions.INSTANCE.getPageRight(), new AccessibilityAction(null, action1));
                }
                return obj2;
            case 1:
                float fFloatValue = ((Float) obj).floatValue();
                if (!z) {
                    PlayerViewModel playerViewModel = (PlayerViewModel) obj4;
                    playerViewModel.seekToFraction(fFloatValue);
                    ((MutableState) obj3).setValue(Boolean.FALSE);
                    playerViewModel.setSeeking(false);
                }
                return obj2;
            default:
                DisposableEffectScope scopeResult = (DisposableEffectScope) obj;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) obj4;
                playerViewModel2.updateVisualizer(z && ((Song) obj3) != null && playerViewModel2.isLoadingList(), false);
                return new ResetAction(playerViewModel2, 1);
        }
    }
}
