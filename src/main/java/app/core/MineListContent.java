/*
 * Carries the Mine page's colors, view model, download action, context, coroutine scope and
 * thirteen dialog holders, and when the list host runs it as LazyListScope content, adds one item
 * that draws the settings groups through MinePageContent. Nothing is read from the holders here;
 * they are only handed on, so the rows inside MinePageContent read and set the same MutableState
 * objects the page's dialogs watch.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Mine page's list content (LazyListScope), as MinePageContent's list host builds it: one item,
 * the settings groups (MinePageContent variant 0). The holders arrive in the list host's order; the
 * page's about state (the list host's donate-dialog holder) becomes the 关于 row's state, its other
 * end-state the 问题反馈 row's.
 */
public final class MineListContent implements Function1 {
    /**
     * Passed last to MinePageContent, after all the holders.
     */
    public final ColorScheme colorScheme;
    public final PlayerViewModel playerViewModel;
    public final Function0 downloadAction;
    public final Context context;
    public final MutableState startupState;
    /**
     * The scope in which MinePageContent's rows launch their work.
     */
    public final CoroutineScope coroutineScope;
    public final MutableState cacheState;
    public final MutableState themeState;
    public final MutableState displayModeState;
    public final MutableState gestureState;
    public final MutableState pluginState;
    public final MutableState podcastState;
    public final MutableState feiniuState;
    public final MutableState syncState;
    public final MutableState updateInfoState;
    public final MutableState qualityState;
    public final MutableState aboutState;
    public final MutableState feedbackState;

    /**
     * The constructor takes the holders in one order and invoke hands them to MinePageContent in
     * another: qualityState moves up to follow coroutineScope, feedbackState goes before
     * aboutState and colorScheme goes last, so the two lists must be changed together.
     */
    public MineListContent(ColorScheme colorScheme, PlayerViewModel playerViewModel, Function0 downloadAction, Context context,
            MutableState startupState, CoroutineScope coroutineScope, MutableState cacheState, MutableState themeState,
            MutableState displayModeState, MutableState gestureState, MutableState pluginState, MutableState podcastState,
            MutableState feiniuState, MutableState syncState, MutableState updateInfoState, MutableState qualityState,
            MutableState aboutState, MutableState feedbackState) {
        this.colorScheme = colorScheme;
        this.playerViewModel = playerViewModel;
        this.downloadAction = downloadAction;
        this.context = context;
        this.startupState = startupState;
        this.coroutineScope = coroutineScope;
        this.cacheState = cacheState;
        this.themeState = themeState;
        this.displayModeState = displayModeState;
        this.gestureState = gestureState;
        this.pluginState = pluginState;
        this.podcastState = podcastState;
        this.feiniuState = feiniuState;
        this.syncState = syncState;
        this.updateInfoState = updateInfoState;
        this.qualityState = qualityState;
        this.aboutState = aboutState;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object invoke(Object scope) {
        // The list host is built anew on each invocation, so it sees the current field values; its
        // argument order is fixed by MinePageContent's constructor. The item is keyed
        // "mine_settings" so the list keeps it stable, its content type is left null, and its
        // content lambda is made with key -1187200011 and tracking on.
        MinePageContent groups = new MinePageContent(this.playerViewModel, this.downloadAction, this.context, this.coroutineScope,
                this.qualityState, this.startupState, this.cacheState, this.themeState, this.displayModeState, this.gestureState,
                this.pluginState, this.podcastState, this.feiniuState, this.syncState, this.updateInfoState, this.feedbackState,
                this.aboutState, this.colorScheme);
        ((LazyListScope) scope).item("mine_settings", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1187200011, true, groups));
        return Unit.INSTANCE;
    }
}
