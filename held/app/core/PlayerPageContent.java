/*
 * Builds the full-screen player layout. invoke first unpacks the receiver, the Composer and the
 * changed bits, then draws the background, then derives sizes and gaps from the receiver's width
 * and height, and finally composes a PlayerContentLambda under a provided content color. The song,
 * theme values, view model, state holders and callbacks are fixed in the constructor and only read
 * by invoke, and the state holders are read again on each call. Sizes are scaled against a
 * 1920x1080 reference and clamped, so very small or very large surfaces still get bounded values.
 * A lyric transition flag drives an animated progress value. Artwork is drawn only for a non-null
 * song while the view model reports a list loading.
 */
package app.core;
import androidx.compose.animation.core.CubicBezierEasing;

import kotlin.jvm.functions.Function0;
import okhttp3.Headers;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * A three-argument callable taking the receiver, the Composer and the changed-bits Integer, in the
 * order that invoke unpacks them.
 */
public final class PlayerPageContent implements TriFunction {
    public final Song song;
    public final Headers themeColors;
    public final LayoutConfig layoutConfig;
    public final boolean isLyricVisible;
    public final AnimationSettings animationSettings;
    public final DisplayStyle playbackStyle;
    public final PlayerViewModel playerController;
    /**
     * Each of these three holders carries a Color2 whose packedValue invoke reads as a raw long.
     */
    public final StateHolder5 progressState;
    public final StateHolder5 durationState;
    public final StateHolder5 positionState;
    /**
     * Holds a Number that invoke reads as an int for the background; the state itself, not the
     * int, is passed on to the content lambda.
     */
    public final MutableState paddingState;
    /**
     * Holds a Boolean: true animates lyricProgress toward 1, false toward 0.
     */
    public final MutableState isTransitionActive;
    public final Function0 onPlayClick;
    public final Function0 onPauseClick;
    public final Function0 onNextClick;
    public final Function0 onPreviousClick;
    public final Function0 onSeekStart;
    public final Function0 onSeekEnd;
    public final FocusDepth lyricsProvider;
    public final Function0 onLikeClick;
    public final Function0 onShareClick;
    public final Function0 onQueueClick;
    public final Function0 onRepeatClick;
    public final Function0 onShuffleClick;
    public final Function0 onMoreClick;
    public final Function0 onBackClick;
    public final Function0 onCoverClick;
    public final Function0 onArtistClick;
    public final Function0 onAlbumClick;
    public final Function0 onDismiss;
    public final MutableState isDarkModeState;

    /**
     * Only stores its arguments, so nothing is read until invoke runs.
     */
    public PlayerPageContent(Song song, Headers themeColors, LayoutConfig layoutConfig, boolean isLyricVisible, AnimationSettings animationSettings, DisplayStyle playbackStyle, PlayerViewModel playerController, StateHolder5 progressState, StateHolder5 durationState, StateHolder5 positionState, MutableState paddingState, MutableState isTransitionActive, Function0 onPlayClick, Function0 onPauseClick, Function0 onNextClick, Function0 onPreviousClick, Function0 onSeekStart, Function0 onSeekEnd, FocusDepth lyricsProvider, Function0 onLikeClick, Function0 onShareClick, Function0 onQueueClick, Function0 onRepeatClick, Function0 onShuffleClick, Function0 onMoreClick, Function0 onBackClick, Function0 onCoverClick, Function0 onArtistClick, Function0 onAlbumClick, Function0 onDismiss, MutableState isDarkModeState) {
        this.song = song;
        this.themeColors = themeColors;
        this.layoutConfig = layoutConfig;
        this.isLyricVisible = isLyricVisible;
        this.animationSettings = animationSettings;
        this.playbackStyle = playbackStyle;
        this.playerController = playerController;
        this.progressState = progressState;
        this.durationState = durationState;
        this.positionState = positionState;
        this.paddingState = paddingState;
        this.isTransitionActive = isTransitionActive;
        this.onPlayClick = onPlayClick;
        this.onPauseClick = onPauseClick;
        this.onNextClick = onNextClick;
        this.onPreviousClick = onPreviousClick;
        this.onSeekStart = onSeekStart;
        this.onSeekEnd = onSeekEnd;
        this.lyricsProvider = lyricsProvider;
        this.onLikeClick = onLikeClick;
        this.onShareClick = onShareClick;
        this.onQueueClick = onQueueClick;
        this.onRepeatClick = onRepeatClick;
        this.onShuffleClick = onShuffleClick;
        this.onMoreClick = onMoreClick;
        this.onBackClick = onBackClick;
        this.onCoverClick = onCoverClick;
        this.onArtistClick = onArtistClick;
        this.onAlbumClick = onAlbumClick;
        this.onDismiss = onDismiss;
        this.isDarkModeState = isDarkModeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Callback3 $this$BoxWithConstraints = (Callback3) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        // If bits 6 hold no change information, the Composer is asked whether the receiver
        // instance changed, and 4 (changed) or 2 (unchanged) is recorded.
        if (($changed & 6) == 0) {
            $changed |= ((Composer) composer).changedInstance($this$BoxWithConstraints) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        // shouldExecute gets bit 1 and whether the masked bits differ from 18; if it returns
        // false, skipToGroupEnd runs and nothing is read or drawn.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            StateHolder5 progressState = this.progressState;
            // The packed longs are passed as they are; progressState is read a second time further
            // down for the content color.
            long progress = ((Color2) progressState.getValue()).packedValue;
            long duration = ((Color2) this.durationState.getValue()).packedValue;
            long position = ((Color2) this.positionState.getValue()).packedValue;
            LayoutConfig layoutConfig = this.layoutConfig;
            AnimationSettings animationSettings = this.animationSettings;
            VisualPreferences visualPreferences = animationSettings.preferences;
            MutableState mutableState2 = this.paddingState;
            int intValue = ((Number) mutableState2.getValue()).intValue();
            boolean isLyricVisible = this.isLyricVisible;
            Song song = this.song;
            Headers themeColors = this.themeColors;
            // The background is drawn before any sizing, using the reduceMotion preference and the
            // padding int; the trailing 8 is the flags value passed along.
            PlayerScreens.drawBackground(song, themeColors, progress, duration, position, layoutConfig.value, isLyricVisible, visualPreferences.reduceMotion, intValue, composerImpl, 8);
            // Example for the scale below: 1280x720 gives min(0.667, 0.667) = 0.667, which lies
            // inside 0.42..1.08; 800x480 gives min(0.417, 0.444) = 0.417, which is raised to 0.42.
            DrawScope drawScope = (DrawScope) $this$BoxWithConstraints;
            // Scale relative to a 1920x1080 reference layout
            float drawScale = MathUtils.clamp(Math.min(drawScope.width() / 1920.0f, drawScope.height() / 1080.0f), 0.42f, 1.08f);
            // Limits the scale to 0.58..1.0 for gaps, so 0.667 stays 0.667 and 1.08 becomes 1.0.
            float metaScale = MathUtils.clamp(drawScale, 0.58f, 1.0f);
            Float.compare(drawScope.height(), 640);
            // Widths under 1160 count as compact, and the flag goes to the content lambda.
            boolean isCompactWidth = Float.compare(drawScope.width(), 1160) < 0;
            // Artwork, title and disc sizes are proportional to height (10%, 7.5%) or width
            // (20.5%); each is passed to coerceDp with its own pair of fixed bounds: 70/80, 58/72
            // and 204/236.
            DpValue artworkSize = (DpValue) StringFormatter2.coerceDp(80, new DpValue(drawScope.height() * 0.1f), new DpValue(70));
            DpValue titleSize = (DpValue) StringFormatter2.coerceDp(72, new DpValue(drawScope.height() * 0.075f), new DpValue(58));
            DpValue discSize = (DpValue) StringFormatter2.coerceDp(236, new DpValue(drawScope.width() * 0.205f), new DpValue(204));
            // The rail gap is 0.6% of the width but never less than 3; at a width of 1920 it is
            // 11.52.
            DpValue railGap = (DpValue) MathUtils.max(new DpValue(3), new DpValue(drawScope.width() * 0.006f));
            // Below a width of 1500 the bases are 4 and 16, otherwise 6 and 18, and each is
            // multiplied by metaScale; at 1280 wide with metaScale 0.667 this gives about 2.67 and
            // 10.67.
            float controlGap = (Float.compare(drawScope.width(), 1500) < 0 ? 4 : 6) * metaScale;
            float transportGap = (Float.compare(drawScope.width(), 1500) < 0 ? 16 : 18) * metaScale;
            // Only the VINYL style sets the spinning disc flag.
            final boolean isSpinningDiscStyle = this.playbackStyle == DisplayStyle.VINYL;
            MutableState isTransitionActive = this.isTransitionActive;
            float lyricTarget = ((Boolean) isTransitionActive.getValue()).booleanValue() ? 1.0f : 0.0f;
            MotionSpec lyricTransitionSpec;
            // With reduceMotion the lyric tween uses a duration of 80 and the standard easing;
            // otherwise it uses 420 and a cubic curve.
            if (visualPreferences.reduceMotion) {
                lyricTransitionSpec = AnimationSpecs.tween(80, 0, Easing.standard, 2);
            } else {
                lyricTransitionSpec = AnimationSpecs.tween(420, 0, new CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f), 2);
            }
            // The animated value is clamped to 0..1 before use; the label names the animation, and
            // 3072 and 20 are the flags passed to animateFloat.
            float lyricProgress = MathUtils.clamp(((Number) AnimationUtils.animateFloat(lyricTarget, lyricTransitionSpec, "car_full_lyric_transition", composerImpl, 3072, 20).getValue()).floatValue(), 0.0f, 1.0f);
            float artworkHeight = 56;
            // The negative of the artwork size minus 4, so a size of 80 gives -76; it is used
            // below to position the artwork.
            float artworkVisualOffset = -(artworkSize.value - 4);
            String streamUrl;
            boolean hasStream;
            // hasStream is true only for a non-null song whose streamUrl is non-null and not
            // blank.
            if (song != null && (streamUrl = song.streamUrl) != null && !StringUtils2.isBlank(streamUrl)) {
                hasStream = true;
            } else {
                hasStream = false;
            }
            PlayerViewModel playerViewModel = this.playerController;
            if (playerViewModel.getRecentList().isEmpty()) {
                playerViewModel.getPlaylistItems().isEmpty();
            }
            // The two group keys give the composer a distinct slot structure for each branch, and
            // endReplaceableGroup closes whichever group was opened.
            if (song != null && playerViewModel.isLoadingList()) {
                composerImpl.startReplaceableGroup(-803912578);
                long l = themeColors.accent;
                boolean isCrossfadeEnabled = playerViewModel.isCrossfadeEnabled();
                // The artwork is aligned bottom-center at full width, moved by artworkVisualOffset
                // and given height 56; it gets the theme accent and the crossfade flag.
                PlayerScreens.drawArtwork(playerViewModel, l, isCrossfadeEnabled,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b.a.align(EmptyModifier.EMPTY,
                        AppStore.bottomCenter), 1.0f), 0.0f, artworkVisualOffset, 1), artworkHeight), composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(-826713233);
            }
            composerImpl.endReplaceableGroup(false);
            // The rest of the page is composed under a content color taken from the progress
            // holder's packed value, inside a lambda keyed -925731085 that captures the computed
            // sizes, gaps, flags and every callback.
            LocalProviders.provide(PlayerScreens.localContentColor.provides(ColorUtils.toArgb(((Color2) progressState.getValue()).packedValue)),
                    AnimatableKt.composableLambda(-925731085,
                    new PlayerContentLambda(this.playbackStyle, transportGap, song, playerViewModel, titleSize.value, animationSettings, discSize.value, railGap.value,
                    this.onPlayClick, this.onPauseClick, this.onNextClick, this.onPreviousClick, this.onSeekStart, this.onSeekEnd, hasStream, drawScale,
                    this.lyricsProvider, this.onLikeClick, themeColors, isCompactWidth, this.onShareClick, this.onQueueClick, this.onRepeatClick,
                    this.onShuffleClick, this.onMoreClick, this.onBackClick, this.onCoverClick, this.onArtistClick, this.onAlbumClick, this.onDismiss,
                    this.isDarkModeState, artworkSize.value, mutableState2, controlGap, lyricProgress, isSpinningDiscStyle, progressState, isTransitionActive),
                    composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
