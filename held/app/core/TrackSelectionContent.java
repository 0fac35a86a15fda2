/*
 * Composes a full-size box for a player screen. When visible is true it shows LyricsView, fed
 * either the raw playlist items or timed lines built from the recent or playlist list and
 * remembered. When visible is false it shows a centered TitleRow for the stored song with a
 * remembered action. A RepeatIndicator is overlaid at top center while repeat is on. Each Compose
 * group or node that is started is ended in matching order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackSelectionContent implements FourArgFunction {
    public final PlayerViewModel player;
    public final boolean showLoading;
    public final boolean showSwitchButton;
    public final boolean isLive;
    public final long seekPosition;
    public final float scale;
    public final Song colors;
    public final boolean isHighlighted;
    public final boolean isFirst;
    public final boolean showStatus;
    public final MutableState2 callbacks;

    public TrackSelectionContent(boolean showLoading, PlayerViewModel player, boolean showSwitchButton, boolean isLive, long seekPosition, float scale, Song colors, boolean isHighlighted, boolean isFirst, boolean showStatus, MutableState2 callbacks) {
        this.showLoading = showLoading;
        this.player = player;
        this.showSwitchButton = showSwitchButton;
        this.isLive = isLive;
        this.seekPosition = seekPosition;
        this.scale = scale;
        this.colors = colors;
        this.isHighlighted = isHighlighted;
        this.isFirst = isFirst;
        this.showStatus = showStatus;
        this.callbacks = callbacks;
    }

    @Override
    public final Object apply(Object scopeObject, Object visibleObject, Object composerObject, Object changedObject) {
        NoopHandler scope = (NoopHandler) scopeObject;
        boolean visible = (Boolean) visibleObject;
        Composer composer = (Composer) composerObject;
        Integer changedFlags = (Integer) changedObject;
        EmptyModifier modifier = EmptyModifier.EMPTY;
        Modifier2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(AppStore.topStart, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
        Modifier2 materialized = ModifierUtils.composed(composer, fillModifier);
        ComposeNodeFactory constructor = ThemeDefaults.constructor;
        // Emits the outer box node: it is created on first composition (inserting) and reused
        // afterwards. Its measure policy, locals, key hash and modifier are then updated, and the
        // matching end(true) is the last call.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
        MusicUtils.updateSlot(composer, setMeasurePolicy, measurePolicy);
        ComposeNodeSetter setCompositionLocalMap = ThemeDefaults.setCompositionLocalMap;
        MusicUtils.updateSlot(composer, setCompositionLocalMap, localMap);
        ComposeNodeSetter setCompositeKeyHash = ThemeDefaults.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from it.
        if (composerImpl.inserting || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), keyHash)) {
            StringFormatter2.initNode(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ThemeDefaults.setModifier;
        MusicUtils.updateSlot(composer, setModifier, materialized);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        PlayerViewModel playerViewModel = this.player;
        boolean isLive = this.isLive;
        if (visible) {
            // Each branch opens a replace group with its own key, so switching branches drops the
            // other branch's remembered slots instead of reusing them.
            composerImpl.startReplaceGroup(329830458);
            if (this.showLoading) {
                composerImpl.startReplaceGroup(329803519);
                List playlistItems = playerViewModel.getPlaylistItems();
                // Position is durationState plus floatingColorSetting, clamped at 0: 3000 and
                // -5000 give 0, while 3000 and 250 give 3250.
                long position = RangeUtils.coerceAtLeast(playerViewModel.durationState.getLongValue() + playerViewModel.floatingColorSetting.getLongValue(), 0L);
                // A player index of 0 falls back to white at 0.98 alpha; the current page falls
                // back the same way to 0.68 alpha.
                long loadingProgress = playerViewModel.getPlayerIndex() != 0 ? ObjectUtils.toColor(playerViewModel.getPlayerIndex()) : Color2.copyWithAlpha(Color2.White, 0.98f);
                long gradientTop = playerViewModel.getCurrentPage() != 0 ? ObjectUtils.toColor(playerViewModel.getCurrentPage()) : Color2.copyWithAlpha(Color2.White, 0.68f);
                int bufferSize = playerViewModel.getBufferSize(false);
                boolean switchVisible = this.showSwitchButton;
                // This call passes the playlist items as they are, false where the other branch
                // passes true, and a null callback.
                PlayerScreens.LyricsView(playlistItems, position, loadingProgress, gradientTop, bufferSize, switchVisible, playerViewModel.isCrossfadeEnabled(), 0.5f, false, 0.88f, false, 0.0f, 0, null, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), composer, 918552576, 24576, 15360);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(330844716);
                List recentList = playerViewModel.getRecentList();
                List playlistItems = playerViewModel.getPlaylistItems();
                // The built lines are remembered and rebuilt only on first composition or when the
                // recent list, the playlist items or isLive change.
                boolean linesChanged = composerImpl.changed(recentList) | composerImpl.changed(playlistItems) | composerImpl.changed(isLive);
                Object remembered = composerImpl.rememberedValue();
                if (linesChanged || remembered == ComposerCompanion.EMPTY) {
                    List sourceLines;
                    // Live mode takes the recent list as is, and the loop below casts its elements
                    // to LyricLine2. Otherwise each playlist LyricLine is copied into a LyricLine2
                    // with its start time, text and secondary text.
                    if (isLive) {
                        sourceLines = playerViewModel.getRecentList();
                    } else {
                        Iterable iterable = playerViewModel.getPlaylistItems();
                        ArrayList converted = new ArrayList(CollectionUtils.size(iterable));
                        for (LyricLine source : (Iterable<LyricLine>) iterable) {
                            converted.add(new LyricLine2(source.startTime, source.text, source.secondaryText));
                        }
                        sourceLines = converted;
                    }
                    ArrayList arrayList = new ArrayList(CollectionUtils.size(sourceLines));
                    Iterator it = sourceLines.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        Long nextStart = null;
                        // A negative index means the counter overflowed.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        LyricLine2 line = (LyricLine2) next;
                        LyricLine2 following = (LyricLine2) ListUtils.getOrNull(nextIndex, sourceLines);
                        if (following != null) {
                            nextStart = following.startTime;
                        }
                        long start = line.startTime;
                        // A line ends where the next one starts (at least 400 ms later), or 4 s after its own start.
                        long wordsEnd = nextStart != null ? RangeUtils.coerceAtLeast(nextStart.longValue(), start + 400) : start + 4000;
                        // Example: a line starting at 1000 with the next at 1200 ends at 1400;
                        // with the next at 5000 it ends at 5000. A last line starting at 1000 ends
                        // at 5000. wordsEnd always equals end and bounds the word timing.
                        long end = nextStart != null ? RangeUtils.coerceAtLeast(nextStart.longValue(), start + 400) : start + 4000;
                        String text = line.text;
                        arrayList.add(new LyricLine(start, end, text, AppHelpers.buildWords(start, wordsEnd, text), false, line.secondaryText, 16));
                        index = nextIndex;
                    }
                    // Storing the list and assigning it locally lets the first composition use it
                    // without a second read.
                    composerImpl.updateRememberedValue(arrayList);
                    remembered = arrayList;
                }
                List lines = (List) remembered;
                long position2 = RangeUtils.coerceAtLeast(playerViewModel.durationState.getLongValue() + playerViewModel.floatingColorSetting.getLongValue(), 0L);
                long loadingProgress2 = playerViewModel.getPlayerIndex() != 0 ? ObjectUtils.toColor(playerViewModel.getPlayerIndex()) : Color2.copyWithAlpha(Color2.White, 0.98f);
                long gradientTop2 = playerViewModel.getCurrentPage() != 0 ? ObjectUtils.toColor(playerViewModel.getCurrentPage()) : Color2.copyWithAlpha(Color2.White, 0.68f);
                int bufferSize2 = playerViewModel.getBufferSize(false);
                boolean switchVisible = this.showSwitchButton;
                boolean crossfadeEnabled = playerViewModel.isCrossfadeEnabled();
                long seekPosition = this.seekPosition;
                // Remembered slots are read in sequence, so this slot must stay after the lines
                // slot. The callback is rebuilt when the player instance or seekPosition changes.
                boolean progressChanged = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(seekPosition);
                Object rememberedProgress = composerImpl.rememberedValue();
                if (progressChanged || rememberedProgress == ComposerCompanion.EMPTY) {
                    rememberedProgress = new ProgressLambda(playerViewModel, seekPosition, 1);
                    composerImpl.updateRememberedValue(rememberedProgress);
                }
                Function1 function1 = (Function1) rememberedProgress;
                PlayerScreens.LyricsView(lines, position2, loadingProgress2, gradientTop2, bufferSize2, switchVisible, crossfadeEnabled, 0.5f, true, 0.88f, false, 0.0f, 0, function1, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), composer, 918552576, 24582, 6144);
                composerImpl.end(false);
            }
            composerImpl.end(false);
        } else {
            // Inner centered box, closed by end(true) before its group's end(false).
            composerImpl.startReplaceGroup(333068377);
            Modifier2 fillModifier2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            MeasurePolicy centerPolicy = LayoutHelper.boxMeasurePolicy(AppStore.center, false);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.getCompositionLocalMap();
            Modifier2 materialized2 = ModifierUtils.composed(composer, fillModifier2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.updateSlot(composer, setMeasurePolicy, centerPolicy);
            MusicUtils.updateSlot(composer, setCompositionLocalMap, localMap2);
            if (composerImpl.inserting || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), keyHash2)) {
                StringFormatter2.initNode(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
            }
            MusicUtils.updateSlot(composer, setModifier, materialized2);
            Song song = this.colors;
            String name = song.name;
            boolean highlighted = this.isHighlighted;
            // The crossfade hint shows only for a song that is not highlighted while crossfade is
            // on.
            boolean showCrossfade = !highlighted && playerViewModel.isCrossfadeEnabled();
            float speed = playerViewModel.speed.getFloatValue();
            // The non-short-circuit | makes every changed call run each time. The action is
            // rebuilt when any of its six captured values changes.
            boolean actionChanged = composerImpl.changed(highlighted) | composerImpl.changedInstance(song) | composerImpl.changedInstance(playerViewModel) | composerImpl.changed(isLive);
            boolean showStatus = this.showStatus;
            boolean statusChanged = actionChanged | composerImpl.changed(showStatus);
            MutableState2 callbacks = this.callbacks;
            boolean callbacksChanged = statusChanged | composerImpl.changed(callbacks);
            Object rememberedAction = composerImpl.rememberedValue();
            if (callbacksChanged || rememberedAction == ComposerCompanion.EMPTY) {
                rememberedAction = new DeferredAction(highlighted, song, playerViewModel, isLive, showStatus, callbacks, 0);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            CommentItemsKt.TitleRow(this.scale, name, showCrossfade, speed, this.isFirst, (Function0) rememberedAction, composer, 0);
            composerImpl.end(true);
            composerImpl.end(false);
        }
        // The indicator is aligned to the box's top center. When repeat is off, an empty group
        // with a different key takes its place, so one group is always closed below.
        if (playerViewModel.isRepeatEnabled()) {
            composerImpl.startReplaceGroup(333707814);
            CommentItemsKt.RepeatIndicator(playerViewModel, androidx.compose.foundation.layout.a.q(boxScope.align(modifier, AppStore.topCenter), 0.0f, 12, 0.0f, 0.0f, 13), composer, 48);
        } else {
            composerImpl.startReplaceGroup(238875435);
        }
        // Closes the repeat group; the next line closes the outer node opened by startNode.
        composerImpl.end(false);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
