/*
 * Renders one of six bottom-sheet bodies for the player, chosen by the index given at
 * construction. Index 0 lists quality chips, 1 lists playback speeds, 2 shows a delay offset
 * panel, 3 lists the audio qualities the current song offers, 4 lists alternative sources found
 * for the song, and any other index lays out a card grid sized by the available width. Each body
 * reads its data from the shared PlayerViewModel. Click handlers are built around the view model
 * and the shared MutableState, and each handler is kept in the composer's remembered slots. A
 * handler is rebuilt only when a captured value changes. Every branch first checks the change bits
 * to decide whether to compose or skip its group.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.SetsKt;

public final class PlaybackQualityContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 through 4 pick a dedicated body, and any other value falls
     * through to the width-based grid.
     */
    public final int index;
    public final PlayerViewModel settings;
    /**
     * Passed into most click handlers, such as QualitySelectAction and DismissAction, so those
     * handlers can act on the state shared with the enclosing sheet.
     */
    public final MutableState scope;

    public PlaybackQualityContent(PlayerViewModel playerViewModel, MutableState scopedVar, int i) {
        this.index = i;
        this.settings = playerViewModel;
        this.scope = scopedVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyModifier drawer = EmptyModifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState scopedVar = this.scope;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. Comparing
        // against it guarantees a handler is created on the first pass even when no input has
        // changed.
        Object miscHelpers = PlaceholderKeys.placeholderKey;
        PlayerViewModel playerViewModel = this.settings;
        switch (this.index) {
            case 0: {
                LayoutWeightFactory layoutWeightFactory = (LayoutWeightFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // With obj3 = 16 (bit 16 set, bit 1 clear) this is false, which allows skipping.
                // Any value with bit 1 set, such as 17, forces composition.
                boolean shouldDraw = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldDraw, intValue & 1)) {
                    // One chip per entry of AudioQuality.ALL, in list order. The loop has no group
                    // of its own, so the chips are keyed by their position in this loop.
                    for (AudioQuality audioQuality : (Iterable<AudioQuality>) AudioQuality.ALL) {
                        int ordinal = audioQuality.ordinal();
                        long j;
                        // Each of the three ordinals gets its own fixed packed color, and that
                        // color is handed to QualityLambda together with the quality.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    j = ColorUtils.fromLong(4283215696L);
                                } else {
                                    // An ordinal outside 0 to 2 has no color mapping and aborts
                                    // composition with BranchException.
                                    throw new BranchException(0);
                                }
                            } else {
                                j = ColorUtils.fromLong(4283076825L);
                            }
                        } else {
                            j = ColorUtils.fromLong(4289374890L);
                        }
                        // The fixed integer keys the remembered lambda, so the same QualityLambda
                        // wrapper is reused across recompositions at this slot.
                        ComposableLambda content = LambdaFactory.rememberComposableLambda(303758858, new QualityLambda(audioQuality, j, 1), composerImpl);
                        // Recreate the click handler only when its captured values change
                        boolean changed = composerImpl.changedInstance(playerViewModel) | composerImpl.changed(audioQuality.ordinal());
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (changed || objRememberedValue == miscHelpers) {
                            objRememberedValue = new QualitySelectAction(playerViewModel, audioQuality, scopedVar);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // The two trailing integers are bit flags and defaults masks for
                        // optionChip. They must match that function's parameter list if its
                        // signature changes.
                        ColorUtils.optionChip(content, (Function0) objRememberedValue, null, null, null, false, null, null, null, composerImpl, 6, 508);
                    }
                } else {
                    // Taken when shouldExecute declines. The previous output for this group stays
                    // in place untouched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Context2 context2 = (Context2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When the caller supplied no change bits for context2 (bits 2 and 4 both clear),
                // they are filled in here. The value is 4 if the context changed and 2 if it is
                // the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(context2) ? 4 : 2;
                }
                // Skipping is possible only when context2 is marked unchanged (bit 2), the forcing
                // bit is clear and bit 16 is set. For example, 18 gives 18 and may skip, while 20
                // (context changed) composes.
                boolean shouldDraw = (intValue2 & 19) != 18;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldDraw, intValue2 & 1)) {
                    float f = context2.scale;
                    // Passes 520 times the scale to the layout helper, for example 780 at scale
                    // 1.5. All sizes in these bodies are multiplied by context2.scale in the same
                    // way.
                    Modifier cachedModifier = Utf8Processor.cachedModifier(androidx.compose.foundation.layout.c_2.k(drawer, 0.0f, f * 520, 1), Utf8Processor.rememberModifierCache(composerImpl2));
                    MeasurePolicy rememberSpec = MeasurePolicies.rememberSpec(Colors.toDp(f * 8), AppStore.verticalBiasStart, composerImpl2, 0);
                    // The composite key of the current position becomes this node's compound key.
                    // It is written below only when it differs from what the slot already holds.
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocals = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier2Resolve = ModifierResolver.resolveModifier(composerImpl2, cachedModifier);
                    Composables.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ThemeDefaults.defaultShape;
                    // A node is created only while inserting for the first time. On recomposition
                    // the existing node is reused, so the updateSlot calls that follow must run on
                    // both paths.
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    MusicUtils.updateSlot(composerImpl2, ThemeDefaults.outlineColor, rememberSpec);
                    MusicUtils.updateSlot(composerImpl2, ThemeDefaults.accentColor, currentCompositionLocals);
                    ComposeNodeSetter composeNodeSetter = ThemeDefaults.surfaceColor;
                    // Skips rewriting the compound key when the stored value already matches
                    // hashCode, sparing a redundant node update on recomposition.
                    if (composerImpl2.getInserting() || !ColorUtils.matches(composerImpl2.rememberedValue(), hashCode)) {
                        StringFormatter2.updateCompoundKey(hashCode, composerImpl2, hashCode, composeNodeSetter);
                    }
                    MusicUtils.updateSlot(composerImpl2, ThemeDefaults.primaryColor, modifier2Resolve);
                    // Wraps the loop below in a group with its own fixed key, so a change in the
                    // number of speed options does not disturb the slots that follow.
                    composerImpl2.startReplaceableGroup(1764079399);
                    Iterator it = playerViewModel.floatingAlignYFlow.iterator();
                    while (it.hasNext()) {
                        float fFloatValue = ((Number) it.next()).floatValue();
                        // Floats are compared with a tolerance of 0.01 rather than ==, so a
                        // current value of 1.2500001 still marks the 1.25 option as current.
                        boolean z = Math.abs(playerViewModel.floatingAlignXFlow.currentValue() - fFloatValue) < 0.01f;
                        String label = PlayerViewModel.formatSpeed(fFloatValue);
                        // Only the option matching the current speed gets a badge; every other row
                        // passes null and shows none.
                        String badge = z ? "当前" : null;
                        boolean changed = composerImpl2.changedInstance(playerViewModel) | composerImpl2.changed(fFloatValue);
                        Object objRememberedValue = composerImpl2.rememberedValue();
                        if (changed || objRememberedValue == miscHelpers) {
                            objRememberedValue = new PlaybackSpeedSelector(scopedVar, playerViewModel, fFloatValue);
                            composerImpl2.updateRememberedValue(objRememberedValue);
                        }
                        // Shifting the context2 change bits left by 3 moves them into the
                        // second-parameter slot of CommentItemText. For example, 4 becomes 32,
                        // still inside mask 112.
                        CommentItemsKt.CommentItemText(label, context2, null, null, badge, z, false, (Function0) objRememberedValue, composerImpl2, (intValue2 << 3) & 112, 76);
                    }
                    // The group must close before the node, in the reverse order of opening.
                    // Swapping these unbalances the composer.
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Context2 context2 = (Context2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composer3).changed(context2) ? 4 : 2;
                }
                boolean shouldDraw = (intValue3 & 19) != 18;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(shouldDraw, intValue3 & 1)) {
                    Arrangement.Horizontal drawer2 = Colors.defaultArrangement;
                    float f2 = context2.scale;
                    MeasurePolicy rememberSpec2 = MeasurePolicies.rememberSpec(Colors.toDp(f2 * 14), AppStore.verticalBiasCenter, composerImpl3, 48);
                    int hashCode2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocals2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifier2Resolve2 = ModifierResolver.resolveModifier(composerImpl3, drawer);
                    Composables.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ThemeDefaults.defaultShape;
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(composeNodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeSetter outlineColor = ThemeDefaults.outlineColor;
                    MusicUtils.updateSlot(composerImpl3, outlineColor, rememberSpec2);
                    ComposeNodeSetter accentColor = ThemeDefaults.accentColor;
                    MusicUtils.updateSlot(composerImpl3, accentColor, currentCompositionLocals2);
                    ComposeNodeSetter composeNodeSetter2 = ThemeDefaults.surfaceColor;
                    if (composerImpl3.getInserting() || !ColorUtils.matches(composerImpl3.rememberedValue(), hashCode2)) {
                        StringFormatter2.updateCompoundKey(hashCode2, composerImpl3, hashCode2, composeNodeSetter2);
                    }
                    ComposeNodeSetter primaryColor = ThemeDefaults.primaryColor;
                    MusicUtils.updateSlot(composerImpl3, primaryColor, modifier2Resolve2);
                    // The headline shows the current offset, taken from currentIndex and formatted
                    // by formatDelayMs.
                    String strFormatDelayMs = PlayerViewModel.formatDelayMs(playerViewModel.currentIndex.currentValue());
                    // The size is 24 scaled by context2.scale, for example 36 at scale 1.5, packed
                    // into a single long for Text.
                    long jPack = AppTrace.pack(4294967296L, f2 * 24.0f);
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeightSpec.displayWeight;
                    Texts.Text(strFormatDelayMs, null, context2.textColor, jPack, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 196608, 0, 131026);
                    Modifier modifierCachedFill = Utf8Processor.cachedFill(androidx.compose.foundation.layout.c_2.g(drawer, 1.0f), Utf8Processor.rememberModifierCache(composerImpl3));
                    Arrangement.HorizontalOrVertical spacing = Colors.toDp(8 * f2);
                    Alignment.Vertical biasStart = AppStore.biasStart;
                    MeasurePolicy rowPolicy = RowPolicies.boxMeasurePolicy(spacing, biasStart, composerImpl3, 0);
                    int hashCode3 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocals3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifier2Resolve3 = ModifierResolver.resolveModifier(composerImpl3, modifierCachedFill);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(composeNodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    MusicUtils.updateSlot(composerImpl3, outlineColor, rowPolicy);
                    MusicUtils.updateSlot(composerImpl3, accentColor, currentCompositionLocals3);
                    if (composerImpl3.getInserting() || !ColorUtils.matches(composerImpl3.rememberedValue(), hashCode3)) {
                        StringFormatter2.updateCompoundKey(hashCode3, composerImpl3, hashCode3, composeNodeSetter2);
                    }
                    MusicUtils.updateSlot(composerImpl3, primaryColor, modifier2Resolve3);
                    composerImpl3.startReplaceableGroup(80095157);
                    // Fixed offsets in milliseconds; the list has no zero, which is covered by the
                    // reset tag further down.
                    Iterator it2 = CollectionUtils2.listOf(new Long[]{-500L, -100L, 100L, 500L}).iterator();
                    while (it2.hasNext()) {
                        long jLongValue = ((Number) it2.next()).longValue();
                        StringBuilder sb = new StringBuilder();
                        // Only positive values need a sign added, since negatives already print
                        // with "-". This yields labels such as "+100ms" and "-500ms".
                        if (jLongValue > 0) {
                            sb.append("+");
                        }
                        sb.append(jLongValue);
                        sb.append("ms");
                        String label = sb.toString();
                        boolean changed = composerImpl3.changedInstance(playerViewModel) | composerImpl3.changed(jLongValue);
                        Object objRememberedValue = composerImpl3.rememberedValue();
                        if (changed || objRememberedValue == miscHelpers) {
                            // Each tag's handler captures its own offset, so it is rebuilt
                            // whenever the offset at this position or the view model changes.
                            objRememberedValue = new DeferredAction2(playerViewModel, jLongValue, 1);
                            composerImpl3.updateRememberedValue(objRememberedValue);
                        }
                        CommentItemsKt.CommentTag(label, context2, false, (Function0) objRememberedValue, composerImpl3, (intValue3 << 3) & 112, 4);
                    }
                    composerImpl3.endReplaceableGroup();
                    // Closes the inner row of offset tags. The outer column opened earlier stays
                    // open for the next row.
                    composerImpl3.endNode();
                    Modifier modifierCachedFill2 = Utf8Processor.cachedFill(androidx.compose.foundation.layout.c_2.g(drawer, 1.0f), Utf8Processor.rememberModifierCache(composerImpl3));
                    MeasurePolicy rowPolicy2 = RowPolicies.boxMeasurePolicy(Colors.toDp(f2 * 10), biasStart, composerImpl3, 0);
                    int hashCode4 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocals4 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifier2Resolve4 = ModifierResolver.resolveModifier(composerImpl3, modifierCachedFill2);
                    Composables.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ThemeDefaults.defaultShape;
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(composeNodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    MusicUtils.updateSlot(composerImpl3, ThemeDefaults.outlineColor, rowPolicy2);
                    MusicUtils.updateSlot(composerImpl3, ThemeDefaults.accentColor, currentCompositionLocals4);
                    ComposeNodeSetter composeNodeSetter3 = ThemeDefaults.surfaceColor;
                    if (composerImpl3.getInserting() || !ColorUtils.matches(composerImpl3.rememberedValue(), hashCode4)) {
                        StringFormatter2.updateCompoundKey(hashCode4, composerImpl3, hashCode4, composeNodeSetter3);
                    }
                    MusicUtils.updateSlot(composerImpl3, ThemeDefaults.primaryColor, modifier2Resolve4);
                    // The reset handler captures only the view model, so a change in that instance
                    // is the only trigger for rebuilding it.
                    boolean zChanged = composerImpl3.changedInstance(playerViewModel);
                    Object objRememberedValue = composerImpl3.rememberedValue();
                    if (zChanged || objRememberedValue == miscHelpers) {
                        objRememberedValue = new MusicViewModelAction(playerViewModel, 14);
                        composerImpl3.updateRememberedValue(objRememberedValue);
                    }
                    Function0 resetAction = (Function0) objRememberedValue;
                    int flags = (intValue3 << 3) & 112;
                    CommentItemsKt.CommentTag("重置为 0 ms", context2, false, resetAction, composerImpl3, flags | 6, 4);
                    Object objRememberedValue2 = composerImpl3.rememberedValue();
                    // No change check here: the dismiss handler is created once, when the slot is
                    // still empty, and then reused for the life of this slot.
                    if (objRememberedValue2 == miscHelpers) {
                        objRememberedValue2 = new DismissAction(scopedVar, 19);
                        composerImpl3.updateRememberedValue(objRememberedValue2);
                    }
                    CommentItemsKt.CommentTag("完成", context2, true, (Function0) objRememberedValue2, composerImpl3, flags | 3462, 0);
                    composerImpl3.endNode();
                    // The first call closes the row holding the reset and done tags; the second
                    // closes the outer column opened at the start of this branch.
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Context2 context2 = (Context2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer4).changed(context2) ? 4 : 2;
                }
                boolean shouldDraw = (intValue4 & 19) != 18;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(shouldDraw, intValue4 & 1)) {
                    float f3 = context2.scale;
                    Modifier cachedModifier2 = Utf8Processor.cachedModifier(androidx.compose.foundation.layout.c_2.k(drawer, 0.0f, f3 * 520, 1), Utf8Processor.rememberModifierCache(composerImpl4));
                    MeasurePolicy rememberSpec3 = MeasurePolicies.rememberSpec(Colors.toDp(8 * f3), AppStore.verticalBiasStart, composerImpl4, 0);
                    int hashCode5 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocals5 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifier2Resolve5 = ModifierResolver.resolveModifier(composerImpl4, cachedModifier2);
                    Composables.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ThemeDefaults.defaultShape;
                    composerImpl4.startNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(composeNodeFactory4);
                    } else {
                        composerImpl4.useNode();
                    }
                    MusicUtils.updateSlot(composerImpl4, ThemeDefaults.outlineColor, rememberSpec3);
                    MusicUtils.updateSlot(composerImpl4, ThemeDefaults.accentColor, currentCompositionLocals5);
                    ComposeNodeSetter composeNodeSetter4 = ThemeDefaults.surfaceColor;
                    if (composerImpl4.getInserting() || !ColorUtils.matches(composerImpl4.rememberedValue(), hashCode5)) {
                        StringFormatter2.updateCompoundKey(hashCode5, composerImpl4, hashCode5, composeNodeSetter4);
                    }
                    MusicUtils.updateSlot(composerImpl4, ThemeDefaults.primaryColor, modifier2Resolve5);
                    composerImpl4.startReplaceableGroup(1842070064);
                    // With no current song there is nothing to filter by, and every quality is
                    // offered.
                    Song currentSong = playerViewModel.getCurrentSong();
                    Iterable iterableOf;
                    if (currentSong == null) {
                        iterableOf = AudioQuality.ALL;
                    } else {
                        MusicSourceSearch songMatcher = MusicSourceSearch.INSTANCE;
                        Iterable iterableParseQualities = songMatcher.qualityOptions(currentSong);
                        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterableParseQualities));
                        for (String quality : (Iterable<String>) iterableParseQualities) {
                            // Lower-casing with Locale.ROOT makes the matches independent of the
                            // device language. For example, "FLAC" always becomes "flac".
                            arrayList.add(quality.toLowerCase(Locale.ROOT));
                        }
                        // Collecting into a set removes duplicates such as "320k" reported twice.
                        // An empty result falls back to the full list.
                        Set set = JoinUtils.toSet(arrayList);
                        if (set.isEmpty()) {
                            iterableOf = AudioQuality.ALL;
                        } else {
                            // Keep only the qualities the current song offers, matched by their known aliases
                            List<AudioQuality> entries = AudioQuality.ALL;
                            ArrayList arrayList2 = new ArrayList<>();
                            for (AudioQuality audioQuality2 : (Iterable<AudioQuality>) entries) {
                                int ordinal2 = audioQuality2.ordinal();
                                if (ordinal2 != 0) {
                                    if (ordinal2 != 1) {
                                        if (ordinal2 == 2) {
                                            Iterable iterable2 = set;
                                            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                                Iterator it3 = iterable2.iterator();
                                                while (it3.hasNext()) {
                                                    // On the first alias match the quality is added and
                                                    // the loop breaks, so each quality is added at most
                                                    // once, however many aliases match.
                                                    if (SetsKt.setOf(new String[]{"lossless", "flac", "flac24bit", "hires", "high"}).contains((String) it3.next())) {
                                                        arrayList2.add(audioQuality2);
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            // Any ordinal other than 0, 1 or 2 has no alias set
                                            // and aborts with BranchException.
                                            throw new BranchException(0);
                                        }
                                    } else {
                                        Iterable iterable3 = set;
                                        if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                                            Iterator it4 = iterable3.iterator();
                                            while (it4.hasNext()) {
                                                if (SetsKt.setOf(new String[]{"exhigh", "320", "320k"}).contains((String) it4.next())) {
                                                    arrayList2.add(audioQuality2);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    Iterable iterable4 = set;
                                    if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
                                        Iterator it5 = iterable4.iterator();
                                        while (it5.hasNext()) {
                                            if (SetsKt.setOf(new String[]{"standard", "128", "128k", "mp3"}).contains((String) it5.next())) {
                                                arrayList2.add(audioQuality2);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // A song whose qualities match no alias still gets the full list. For
                            // example, {"320k","flac"} keeps ordinals 1 and 2, while {"ogg"}
                            // matches nothing and falls back to ALL.
                            if (!arrayList2.isEmpty()) {
                                iterableOf = arrayList2;
                            } else {
                                iterableOf = AudioQuality.ALL;
                            }
                        }
                    }
                    for (AudioQuality audioQuality3 : (Iterable<AudioQuality>) iterableOf) {
                        // The row whose quality equals the one derived from the view model's
                        // settings state is marked selected and gets the badge.
                        boolean zEquals = AudioQuality.of(playerViewModel.getSettingsState()) == audioQuality3;
                        String displayName = audioQuality3.displayName;
                        String badge = zEquals ? "当前" : null;
                        boolean changed = composerImpl4.changedInstance(playerViewModel) | composerImpl4.changed(audioQuality3.ordinal());
                        Object objRememberedValue = composerImpl4.rememberedValue();
                        if (changed || objRememberedValue == miscHelpers) {
                            // The handler is rebuilt when the view model instance or this row's
                            // ordinal changes, keeping each row bound to its own quality.
                            objRememberedValue = new QualitySelectAction(scopedVar, playerViewModel, audioQuality3);
                            composerImpl4.updateRememberedValue(objRememberedValue);
                        }
                        CommentItemsKt.CommentItemText(displayName, context2, null, null, badge, zEquals, false, (Function0) objRememberedValue, composerImpl4, (intValue4 << 3) & 112, 76);
                    }
                    composerImpl4.endReplaceableGroup();
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Context2 context2 = (Context2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((Composer) composer5).changed(context2) ? 4 : 2;
                }
                boolean shouldDraw = (intValue5 & 19) != 18;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(shouldDraw, intValue5 & 1)) {
                    float f4 = context2.scale;
                    Modifier cachedModifier3 = Utf8Processor.cachedModifier(androidx.compose.foundation.layout.c_2.k(drawer, 0.0f, f4 * 520, 1), Utf8Processor.rememberModifierCache(composerImpl5));
                    MeasurePolicy rememberSpec4 = MeasurePolicies.rememberSpec(Colors.toDp(8 * f4), AppStore.verticalBiasStart, composerImpl5, 0);
                    int hashCode6 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocals6 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier modifier2Resolve6 = ModifierResolver.resolveModifier(composerImpl5, cachedModifier3);
                    Composables.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory5 = ThemeDefaults.defaultShape;
                    composerImpl5.startNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(composeNodeFactory5);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeSetter outlineColor = ThemeDefaults.outlineColor;
                    MusicUtils.updateSlot(composerImpl5, outlineColor, rememberSpec4);
                    ComposeNodeSetter accentColor = ThemeDefaults.accentColor;
                    MusicUtils.updateSlot(composerImpl5, accentColor, currentCompositionLocals6);
                    ComposeNodeSetter composeNodeSetter5 = ThemeDefaults.surfaceColor;
                    if (composerImpl5.getInserting() || !ColorUtils.matches(composerImpl5.rememberedValue(), hashCode6)) {
                        StringFormatter2.updateCompoundKey(hashCode6, composerImpl5, hashCode6, composeNodeSetter5);
                    }
                    ComposeNodeSetter primaryColor = ThemeDefaults.primaryColor;
                    MusicUtils.updateSlot(composerImpl5, primaryColor, modifier2Resolve6);
                    // While the search is running, a progress row with an indicator and status
                    // text is shown above the candidate list.
                    if ((Boolean) playerViewModel.bufferingState.getValue()) {
                        // The two branches open groups with different keys, so switching between
                        // them replaces the content rather than reusing slots. Both branches end
                        // at the shared endReplaceableGroup below.
                        composerImpl5.startReplaceableGroup(-1688523701);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(drawer, 1.0f);
                        float padding = 14 * f4;
                        Modifier clipped = CollectionUtils2.clipShape(fillWidth, CornerSizeDefaults.createFixed(padding));
                        Shape shape = ModifierResolver.defaultShape;
                        Modifier padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(clipped, context2.backgroundColor, shape), padding, 12 * f4);
                        Alignment.Vertical biasCenter = AppStore.biasCenter;
                        MeasurePolicy rowPolicy3 = RowPolicies.boxMeasurePolicy(Colors.defaultArrangement, biasCenter, composerImpl5, 48);
                        int hashCode7 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocals7 = composerImpl5.getCurrentCompositionLocalMap();
                        Modifier modifier2Resolve7 = ModifierResolver.resolveModifier(composerImpl5, padded);
                        composerImpl5.startNode();
                        if (composerImpl5.getInserting()) {
                            composerImpl5.createNode(composeNodeFactory5);
                        } else {
                            composerImpl5.useNode();
                        }
                        MusicUtils.updateSlot(composerImpl5, outlineColor, rowPolicy3);
                        MusicUtils.updateSlot(composerImpl5, accentColor, currentCompositionLocals7);
                        if (composerImpl5.getInserting() || !ColorUtils.matches(composerImpl5.rememberedValue(), hashCode7)) {
                            StringFormatter2.updateCompoundKey(hashCode7, composerImpl5, hashCode7, composeNodeSetter5);
                        }
                        MusicUtils.updateSlot(composerImpl5, primaryColor, modifier2Resolve7);
                        // The indicator is sized to 18 times the scale, and a spacer of 10 times
                        // the scale separates it from the status text.
                        LoadingIndicators.LinearIndicator(androidx.compose.foundation.layout.c_2.o(drawer, f4 * 18), context2.textColor, 2, 0L, 0, composerImpl5, 384, 24);
                        AppTrace.spacer(composerImpl5, androidx.compose.foundation.layout.c_2.s(drawer, f4 * 10));
                        long jPack2 = AppTrace.pack(4294967296L, f4 * 13.0f);
                        Texts.Text("正在搜索各平台歌曲", null, context2.subtextColor, jPack2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 6, 0, 131058);
                        composerImpl5.endNode();
                    } else {
                        composerImpl5.startReplaceableGroup(-1715446488);
                    }
                    composerImpl5.endReplaceableGroup();
                    composerImpl5.startReplaceableGroup(1608126270);
                    // Candidates are listed whether or not a search is still running, so results
                    // already found stay visible during buffering.
                    for (ResolvedSource resolvedSource : ((CategoryState) playerViewModel).candidates()) {
                        Song song = resolvedSource.song;
                        String songName = song.songName;
                        // The score is multiplied by 100 and truncated, not rounded. For example,
                        // 0.876 gives 87 and the label reads with "87%".
                        String matchLabel = TextJoin.join("匹配度 ", (int) (resolvedSource.matchScore * 100), "%");
                        // Keyed on the candidate instance as well as the view model, so each row's
                        // handler stays tied to the source it switches to.
                        boolean changed = composerImpl5.changedInstance(playerViewModel) | composerImpl5.changedInstance(resolvedSource);
                        Object objRememberedValue = composerImpl5.rememberedValue();
                        if (changed || objRememberedValue == miscHelpers) {
                            objRememberedValue = new ActionTask2(scopedVar, playerViewModel, resolvedSource, 22);
                            composerImpl5.updateRememberedValue(objRememberedValue);
                        }
                        CommentItemsKt.CommentItemText(songName, context2, null, song.artistName, matchLabel, false, false, (Function0) objRememberedValue, composerImpl5, (intValue5 << 3) & 112, 100);
                    }
                    composerImpl5.endReplaceableGroup();
                    // The empty message appears only when buffering has finished and the list is
                    // still empty. This avoids showing it while results may still arrive.
                    if (!(Boolean) playerViewModel.bufferingState.getValue() && ((CategoryState) playerViewModel).candidates().isEmpty()) {
                        composerImpl5.startReplaceableGroup(-1687095624);
                        long jPack3 = AppTrace.pack(4294967296L, f4 * 14.0f);
                        Texts.Text("没有搜索到可切换的歌曲", androidx.compose.foundation.layout.a.o(drawer, 0.0f, f4 * 18, 1), context2.subtextColor, jPack3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 6, 0, 131056);
                    } else {
                        composerImpl5.startReplaceableGroup(-1715446488);
                    }
                    composerImpl5.endReplaceableGroup();
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxWithConstraintsScope callback3 = (BoxWithConstraintsScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((Composer) composer6).changed(callback3) ? 4 : 2;
                }
                boolean shouldDraw = (intValue6 & 19) != 18;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(shouldDraw, intValue6 & 1)) {
                    BoxWithConstraintsScope widthScope = callback3;
                    // Wider layouts get larger grid cells
                    int i = Float.compare(BoxConstraints.maxWidth(widthScope), 1500) >= 0 ? 220 : Float.compare(BoxConstraints.maxWidth(widthScope), 1000) >= 0 ? 176 : 148;
                    SizeSpec sizeSpec = new SizeSpec(i);
                    Modifier modifier2E = androidx.compose.foundation.layout.c_2.e(drawer, 1.0f);
                    float horizontalPadding = 20;
                    IconKey iconKey = new IconKey(horizontalPadding, 8, horizontalPadding, 160);
                    Arrangement.HorizontalOrVertical dp = Colors.toDp(18);
                    Arrangement.HorizontalOrVertical dp2 = Colors.toDp(22);
                    boolean zChanged2 = composerImpl6.changedInstance(playerViewModel);
                    Object objRememberedValue3 = composerImpl6.rememberedValue();
                    // The grid's handler captures the view model and the shared state, and it is
                    // rebuilt only when the view model instance changes.
                    if (zChanged2 || objRememberedValue3 == miscHelpers) {
                        objRememberedValue3 = new PlaybackAction(playerViewModel, scopedVar, 4);
                        composerImpl6.updateRememberedValue(objRememberedValue3);
                    }
                    // The fill modifier, padding key and spacings of 22 and 18 are fixed. Only the
                    // cell size from sizeSpec varies with the width.
                    Buttons.card(sizeSpec, modifier2E, null, iconKey, false, dp2, dp, null, false, null, (Callback1) objRememberedValue3, composerImpl6, 1769520, 0, 916);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
