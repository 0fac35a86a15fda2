/*
 * Renders the lyrics area of the player as a composable Function3 whose inputs are fixed when it
 * is constructed. invoke interpolates the box's position, width and height with progressFraction,
 * places an optional timing adjuster on top and then chooses one body. The options are a prompt
 * when there is no song, a spacer while loading, a pure-music title, a spacer when there are no
 * lines, or a lyric list. The list draws lineSegments directly when any exist; otherwise rawLines
 * are converted to timed lines and remembered until rawLines changes. Accent colour, focus depth,
 * shadow and size level set the list's colours, alphas and sizing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// 播放页歌词面板：按展开进度插值布局，并显示计时调整器与歌词列表。
public final class LyricsPanelContent implements Function3 {
    public final boolean isCompact;
    public final boolean isExpanded;
    /**
     * Used as the fraction in every PlayerScreens.interpolate call, and it also scales the upward
     * shift of the box.
     */
    public final float progressFraction;
    public final float scale;
    /**
     * VINYL, COVER and any other shape give base top values of 82, 78 and 96 units, and set the
     * line alpha to 0.22 or 0.5.
     */
    public final DisplayStyle coverShape;
    public final boolean showShadow;
    public final Song2 lyrics;
    public final boolean hasLyricsOverlay;
    public final Function1 onTimeAdjust;
    public final Function0 timeAdjustLabel;
    public final int adjustValue;
    /**
     * LyricLine entries that are shown only when lineSegments is empty.
     */
    public final List rawLines;
    public final List lineSegments;
    public final boolean isPlaying;
    public final boolean isLoadingLyrics;
    public final boolean isPureMusic;
    /**
     * Called once each time the body runs, to get the current playback time in ms.
     */
    public final Function0 positionProvider;
    public final ColorValue accentColor;
    public final FocusDepth focusDepth;
    /**
     * The list receives this plus 3 for segments or plus 1 for raw lines.
     */
    public final int sizeLevel;
    public final boolean isBlurred;
    public final int lineSpacing;
    public final Function1 onLineClick;

    public LyricsPanelContent(boolean isCompact, boolean isExpanded, float progressFraction, float scale,
                              DisplayStyle coverShape, boolean showShadow, Song2 lyrics, float extraWidth,
                              float extraHeight, HorizontalAlignment alignment, float extraSpacing, int extraCount,
                              float extraPadding, boolean hasLyricsOverlay, Function1 onTimeAdjust,
                              Function0 timeAdjustLabel, int adjustValue, List rawLines, List lineSegments,
                              boolean isPlaying, boolean isLoadingLyrics, boolean isPureMusic,
                              Function0 positionProvider, ColorValue accentColor, FocusDepth focusDepth,
                              int sizeLevel, boolean isBlurred, int lineSpacing, Function1 onLineClick) {
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.progressFraction = progressFraction;
        this.scale = scale;
        this.coverShape = coverShape;
        this.showShadow = showShadow;
        this.lyrics = lyrics;
        this.hasLyricsOverlay = hasLyricsOverlay;
        this.onTimeAdjust = onTimeAdjust;
        this.timeAdjustLabel = timeAdjustLabel;
        this.adjustValue = adjustValue;
        this.rawLines = rawLines;
        this.lineSegments = lineSegments;
        this.isPlaying = isPlaying;
        this.isLoadingLyrics = isLoadingLyrics;
        this.isPureMusic = isPureMusic;
        this.positionProvider = positionProvider;
        this.accentColor = accentColor;
        this.focusDepth = focusDepth;
        this.sizeLevel = sizeLevel;
        this.isBlurred = isBlurred;
        this.lineSpacing = lineSpacing;
        this.onLineClick = onLineClick;
    }

    @Override
    public final Object invoke(Object contentScope, Object composer, Object intArg) {
        ContentScope contentScopeValue = (ContentScope) contentScope;
        Composer composerValue = (Composer) composer;
        int i = (Integer) intArg;
        int topOffsetUnits = 4;
        // Same changed-bit pattern as other composables: 4 if the scope changed, 2 if not.
        if ((i & 6) == 0) {
            i |= ((Composer) composerValue).changed(contentScopeValue) ? 4 : 2;
        }
        // Skips only when bits 0x13 equal 18, meaning the scope is unchanged and no run is forced.
        boolean shouldRun = (i & 0x13) != 18;
        int forceFlag = i & 1;
        Composer composerImpl = (Composer) composerValue;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            boolean compact = this.isCompact;
            boolean playerExpanded = this.isExpanded;
            // The start width is the full width in the normal layout and 88% when compact or
            // expanded. Example: width 400 gives 400 or 352, interpolated toward 304.
            float coverSize = !compact && !playerExpanded
                    ? ((ContentScopeImpl) contentScopeValue).getWidth()
                    : ((ContentScopeImpl) contentScopeValue).getWidth() * 0.88F;
            ContentScopeImpl scopeImpl = (ContentScopeImpl) contentScopeValue;
            float coverSize2 = scopeImpl.getWidth() * 0.76F;
            float progressFraction1 = this.progressFraction;
            float coverWidth = PlayerScreens.interpolate(coverSize, coverSize2, progressFraction1);
            float menuButtonFade1 = scopeImpl.getWidth() * 0.92F;
            // The box width moves from 92% to 84% of the scope width, e.g. 368 to 336 for width
            // 400.
            float menuButtonFade3 = PlayerScreens.interpolate(menuButtonFade1, scopeImpl.getWidth() * 0.84F, progressFraction1);
            float startOffset = 0;
            PlayerScreens.interpolate(startOffset, (scopeImpl.getWidth() - coverWidth) * 0.16F, progressFraction1);
            // Centres the box horizontally: (400 - 368) / 2 = 16 moving to (400 - 336) / 2 = 32.
            float progressFraction3 = PlayerScreens.interpolate((scopeImpl.getWidth() - menuButtonFade1) * 0.5F,
                    (scopeImpl.getWidth() - menuButtonFade3) * 0.5F, progressFraction1);
            float scale = this.scale;
            // The top offset starts at -8 units when compact or expanded and at 4 units otherwise,
            // and heads toward -18, each scaled.
            float progressFraction4 = PlayerScreens.interpolate((compact || playerExpanded ? -8 : topOffsetUnits) * scale,
                    -18 * scale, progressFraction1);
            DisplayStyle vinyl = DisplayStyle.VINYL;
            DisplayStyle cover = DisplayStyle.COVER;
            DisplayStyle coverShape = this.coverShape;
            float progressFraction5 = PlayerScreens.interpolate((coverShape == vinyl ? 82 : coverShape == cover ? 78 : 96) * scale,
                    88 * scale, progressFraction1);
            // In the normal layout the vertical start is 14 units plus the two offsets above;
            // otherwise it is 0. The end is 0 in both cases.
            float progressFraction6 = PlayerScreens.interpolate(!compact && !playerExpanded
                    ? 14 * scale + (progressFraction4 + progressFraction5)
                    : scopeImpl.getHeight() * 0.0F, scopeImpl.getHeight() * 0.0F, progressFraction1);
            // The height fills what is left below the top in the normal layout, or 92% otherwise,
            // and grows toward 102% of the height.
            float progressFraction7 = PlayerScreens.interpolate(!compact && !playerExpanded
                    ? scopeImpl.getHeight() - progressFraction6
                    : scopeImpl.getHeight() * 0.92F, scopeImpl.getHeight() * 1.02F, progressFraction1);
            float menuButtonFade4 = coverShape != vinyl && coverShape != cover ? 0.5F : 0.22F;
            boolean showShadow = this.showShadow;
            if (showShadow) {
                // showShadow overrides the shape-based alpha with 0.5.
                menuButtonFade4 = 0.5F;
            }
            // Float.compare of a value with itself is 0, so this is false and the later fraction
            // choices always use lerpFloatFraction.
            boolean lerp = Float.compare(startOffset, startOffset) > 0;
            composerImpl.startReplaceGroup(1457371768);
            composerImpl.endReplaceGroup();
            Modifier companion4 = ModifierCompanion.INSTANCE;
            // The vertical value passed here drops by 28·scale·fraction; scale 1 at fraction 0.5
            // subtracts 14.
            Modifier boxModifier = ModifierSizes.height(
                    androidx.compose.foundation.layout.c_2.s(
                            androidx.compose.foundation.layout.a.j(companion4, progressFraction3,
                                    progressFraction6 - 28 * scale * progressFraction1),
                            menuButtonFade3),
                    progressFraction7);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = Coroutines.materialize(composerImpl, boxModifier);
            Composables.INSTANCE.getClass();
            ComposeNodeFactory nodeFactory = ComposeConstants.defaultShape;
            // Creates the box node on first insertion and reuses it later, then refreshes the
            // measure policy, locals, key hash and modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateSlot(composerImpl, ComposeConstants.outlineColor, measurePolicy);
            NodeUpdater.updateSlot(composerImpl, ComposeConstants.accentColor, localValues);
            ComposeSetter c = ComposeConstants.surfaceColor;
            // The key hash is written only on insertion or when it differs from the stored one.
            if (composerImpl.getInserting() || !ColorUtils.isSameHash(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeRecomposer.setReplaceGroupKey(compositeKeyHash, composerImpl, compositeKeyHash, c);
            }
            NodeUpdater.updateSlot(composerImpl, ComposeConstants.primaryColor, materializedModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Function1 onTimeAdjust;
            Function0 timeAdjustLabel;
            // The adjuster is shown only with the overlay flag and both callbacks non-null. The
            // assignments inside the condition capture them for the call.
            if (this.hasLyricsOverlay && (onTimeAdjust = this.onTimeAdjust) != null
                    && (timeAdjustLabel = this.timeAdjustLabel) != null) {
                composerImpl.startReplaceGroup(-1460771021);
                // zIndex 2 draws the adjuster above the lyric list emitted later in the same box.
                Modifier adjusterModifier = MusicComposables.zIndex(
                        androidx.compose.foundation.layout.a.k(boxScope.align(companion4, Alignments.topCenter), 0.0F, 8, 1),
                        2.0F);
                PlayerScreens.drawTimeAdjuster(this.adjustValue, onTimeAdjust, timeAdjustLabel, adjusterModifier, composerImpl, 0);
            } else {
                // Separate group keys keep each branch's slot table apart so switching branches
                // doesn't mix remembered state.
                composerImpl.startReplaceGroup(-1548993890);
            }
            composerImpl.endReplaceGroup();
            List layoutEnvironment = this.rawLines;
            boolean menuButtonFadeNotVisible1 = layoutEnvironment.isEmpty();
            List lineSegments1 = this.lineSegments;
            boolean menuButtonFadeNotVisible2 = lineSegments1.isEmpty();
            Song2 lyrics = this.lyrics;
            boolean isPlaying = this.isPlaying;
            // Order matters. A missing song wins, then loading; pure music shows only when both
            // lists are empty, and empty lists without that flag get a spacer.
            if (lyrics == null) {
                composerImpl.startReplaceGroup(922727147);
                PlayerScreens.drawSectionTitle("\u9009\u62e9\u4e00\u9996\u6b4c\u66f2\u540e\uff0c\u8fd9\u91cc\u4f1a\u663e\u793a\u6b4c\u8bcd", isPlaying, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else if (this.isLoadingLyrics) {
                composerImpl.startReplaceGroup(922737023);
                LayoutHelper.spacer(androidx.compose.foundation.layout.c_2.e(companion4, 1.0F), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else if (menuButtonFadeNotVisible1 && menuButtonFadeNotVisible2 && this.isPureMusic) {
                composerImpl.startReplaceGroup(922744063);
                PlayerScreens.drawSectionTitle("纯音乐", isPlaying, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else if (menuButtonFadeNotVisible1 && menuButtonFadeNotVisible2) {
                composerImpl.startReplaceGroup(922747647);
                LayoutHelper.spacer(androidx.compose.foundation.layout.c_2.e(companion4, 1.0F), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                FocusDepth depthMode = FocusDepth.FOCUS_DEPTH;
                Function0 currentTimeProvider = this.positionProvider;
                ColorValue lyricsAccentColor = this.accentColor;
                FocusDepth depthMode2 = this.focusDepth;
                int lyricsDepthOffset = this.sizeLevel;
                boolean blurredPadding = this.isBlurred;
                int contentPadding = this.lineSpacing;
                // Prebuilt segments take priority over raw lines.
                if (!menuButtonFadeNotVisible2) {
                    composerImpl.startReplaceGroup(-1459324158);
                    long l = ((Number) currentTimeProvider.invoke()).longValue();
                    // Highlight is the accent colour, or white at 0.98 alpha when there is none.
                    long songCopied = lyricsAccentColor != null ? lyricsAccentColor.packedValue : ColorValue.copyWithAlpha(ColorValue.White, 0.98F);
                    // Dim lines use 0.58 alpha with FOCUS_DEPTH and 0.7 otherwise.
                    float menuButtonFade3_layout = depthMode2 == depthMode ? 0.58F : 0.7F;
                    long progressFraction4_ = lyricsAccentColor != null ? lyricsAccentColor.packedValue : ColorValue.White;
                    long songSelectionModSong = ColorValue.copyWithAlpha(progressFraction4_, menuButtonFade3_layout);
                    boolean lerpBoolean = depthMode2 == depthMode;
                    // Always 0.5 when showShadow is set; otherwise the shape-based value.
                    float lineAlpha = showShadow ? 0.5F : menuButtonFade4;
                    // Moves from 0.8 to 0.86 with progress.
                    float progressFraction5_layout = lerp ? 0.5F : PlayerScreens.lerpFloatFraction(0.8F, 0.86F, progressFraction1);
                    Modifier menuButtonFadeModifier5 = androidx.compose.foundation.layout.c_2.e(companion4, 1.0F);
                    // This call passes no click handler and false in the ninth slot, while the
                    // raw-line call passes onLineClick and true.
                    PlayerScreens.showSongList(lineSegments1, l, songCopied, songSelectionModSong, lyricsDepthOffset + 3,
                            lerpBoolean, blurredPadding, lineAlpha, false, progressFraction5_layout, false, startOffset,
                            contentPadding, null, menuButtonFadeModifier5, composerImpl, 100663296, 27702, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1457798307);
                    // The converted list is rebuilt only when rawLines changes or nothing has been
                    // remembered yet.
                    boolean layoutEnvironment1 = composerImpl.changed(layoutEnvironment);
                    Object menuButtonFade6 = composerImpl.rememberedValue();
                    if (layoutEnvironment1 || menuButtonFade6 == ComposerCompanion.placeholderKey) {
                        int menuButtonFade7 = CollectionUtils.sizeOf(layoutEnvironment);
                        ArrayList navigationEnvironmentEntry = new ArrayList(menuButtonFade7);
                        menuButtonFade6 = navigationEnvironmentEntry;
                        int insets = 0;
                        for (Object obj : layoutEnvironment) {
                            int menuButtonFade8 = insets + 1;
                            Long l_layout = null;
                            // The index goes negative only on int overflow, which throws.
                            if (insets < 0) {
                                Lists.throwIndexOutOfBounds();
                                throw null;
                            }
                            LyricLine navigationEnvironmentEntryValue = (LyricLine) obj;
                            // getOrNull yields null past the last line, which triggers the
                            // 4-second default.
                            LyricLine o = (LyricLine) ListUtils.getOrNull(menuButtonFade8, layoutEnvironment);
                            if (o != null) {
                                l_layout = o.timeMs;
                            }
                            long navigationEnvironmentEntryValue2 = navigationEnvironmentEntryValue.timeMs;
                            // 下一行存在时结束时间取其开始时间（至少 400ms），否则默认持续 4 秒
                            long lyricCountBadge = l_layout != null
                                    ? MathUtils.max(l_layout, navigationEnvironmentEntryValue.timeMs + 400L)
                                    : 4000L + navigationEnvironmentEntryValue2;
                            String menuButtonFadePhase = navigationEnvironmentEntryValue.text;
                            String lyricCountBadge_ = navigationEnvironmentEntryValue.translatedText;
                            // Passes the start time, end time, translation, null, false, the text
                            // and 24.
                            navigationEnvironmentEntry.add(new TimedLyricLine(navigationEnvironmentEntryValue2, lyricCountBadge,
                                    lyricCountBadge_, null, false, menuButtonFadePhase, 24));
                            insets = menuButtonFade8;
                        }
                        composerImpl.updateRememberedValue(menuButtonFade6);
                    }
                    List lineSegments = (List) menuButtonFade6;
                    // Time is read here separately, so each branch calls the provider exactly
                    // once.
                    long currentTimeMs = ((Number) currentTimeProvider.invoke()).longValue();
                    long highlightColor = lyricsAccentColor != null ? lyricsAccentColor.packedValue : ColorValue.copyWithAlpha(ColorValue.White, 0.98F);
                    long dimColor;
                    if (lyricsAccentColor != null) {
                        // Dim alpha here is 0.64 with FOCUS_DEPTH and 0.78 otherwise, higher than
                        // for segments.
                        dimColor = ColorValue.copyWithAlpha(lyricsAccentColor.packedValue, depthMode2 == depthMode ? 0.64F : 0.78F);
                    } else {
                        dimColor = ColorValue.copyWithAlpha(ColorValue.White, depthMode2 == depthMode ? 0.64F : 0.78F);
                    }
                    // Raw lines use one size step above sizeLevel, where segments use three.
                    int timeAdjust = lyricsDepthOffset + 1;
                    boolean lyricsTimeAdjustment = depthMode2 == depthMode;
                    float lyricsAccentColorComposed = showShadow ? 0.5F : menuButtonFade4;
                    // Moves from 0.82 to 0.9 with progress.
                    float menuButtonFade9 = lerp ? 0.54F : PlayerScreens.lerpFloatFraction(0.82F, 0.9F, progressFraction1);
                    Modifier menuButtonFade10 = androidx.compose.foundation.layout.c_2.e(companion4, 1.0F);
                    PlayerScreens.showSongList(lineSegments, currentTimeMs, highlightColor, dimColor, timeAdjust,
                            lyricsTimeAdjustment, blurredPadding, lyricsAccentColorComposed, true, menuButtonFade9, false,
                            startOffset, contentPadding, this.onLineClick, menuButtonFade10, composerImpl, 100663296,
                            24630, 0);
                    composerImpl.endReplaceGroup();
                }
            }
            // Closes the box node opened before the adjuster and body were emitted.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
