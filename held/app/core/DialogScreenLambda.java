/*
 * Composable lambda that captures the arguments for one of two calls and replays them when Compose
 * invokes it with a Composer. Kind 0, from the first constructor, renders an episode item through
 * CategoryComposables, and kind 1 renders ButtonDefaults.VolumeSlider. The fields first, second
 * and extra are shared slots whose types depend on kind, so they may only be read through the
 * matching branch.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DialogScreenLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final boolean visible;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final Object extra;
    public final int flags;

    public DialogScreenLambda(ItemKey cursor, String query, boolean enabled, boolean visible, PodcastFmVisualSpec podcastFmVisualSpec, Function0 onLeft, Function0 onRight, int flags) {
        this.kind = 0;
        this.first = cursor;
        this.second = query;
        this.enabled = enabled;
        this.visible = visible;
        this.extra = podcastFmVisualSpec;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.flags = flags;
    }

    public DialogScreenLambda(Modifier modifier, boolean enabled, Function1 onValueChange, boolean visible, Function0 onLeft, Function0 onRight, Builder builder, int flags) {
        this.kind = 1;
        this.first = modifier;
        this.enabled = enabled;
        this.second = onValueChange;
        this.visible = visible;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.extra = builder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Any kind other than 0 falls to the VolumeSlider branch; only 0 and 1 are set by the
        // constructors.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // The changed argument is unboxed but its value is dropped; the stored flags with
                // bit 0 forced on go through PlaylistUi.interleaveBitPairs and are passed instead.
                CategoryComposables.renderEpisodeItem((ItemKey) this.first, (String) this.second, this.enabled, this.visible, (PodcastFmVisualSpec) this.extra, this.onLeft, this.onRight, composer, PlaylistUi.interleaveBitPairs(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Same as kind 0, but the flags go through
                // RecomposeScopeImplKt.updateChangedFlags, and a null changed argument fails at
                // getClass() with NullPointerException.
                ButtonDefaults.VolumeSlider((Modifier) this.first, this.enabled, (Function1) this.second, this.visible, this.onLeft, this.onRight, (Builder) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
