/*
 * Holds six composable item bodies in one FourArgFunction, picked by caseIndex, each with two
 * captured objects whose types depend on the case. The pairs are a song list and a view model, a
 * channel list and a selected-index state, a track list and a click callback, a string list and a
 * selected-value state, a list of string pairs and a click callback, and, for any other index, a
 * playlist list and a per-item callback. invoke forwards to apply, which casts the four arguments
 * and fills in the composer's change bits for arguments whose state is not yet known. It then
 * either draws the item or skips to the end of the group. Click actions are remembered in the
 * composer and rebuilt only when their inputs change, and a null from ListUtils.getOrNull draws a
 * fixed section label in place of a card.
 */
package app.core;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Each instance is bound to one case at construction, so callers must pass the argument types that
 * case casts to, or a ClassCastException follows.
 */
public final class PlaylistContentLambda2 implements FourArgFunction {
    /**
     * Values 0 to 4 select the matching case; any other value falls through to the default
     * playlist-panel body.
     */
    public final int caseIndex;
    /**
     * This is the list read by index in every case; it is cast to ArrayList in case 0, ChannelList
     * in case 1 and List elsewhere.
     */
    public final Object first;
    /**
     * Depending on the case this is a view model, an index state, a callback or a selection state;
     * case 4 passes it straight on as the click action without remembering it.
     */
    public final Object second;

    /**
     * The argument order is first object, case index, second object, which differs from the field
     * order.
     */
    public PlaylistContentLambda2(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Delegates so that calls through either interface method reach the same switch.
        return apply(obj, obj2, obj3, obj4);
    }

    @Override // app.core.FourArgFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                Modifier modifier2 = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int flags = ((Integer) obj4).intValue();
                // Bits 2 and 4 hold the first argument's change state; when neither is set the
                // composer is asked, setting 4 if the index changed and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(intValue) ? 4 : 2;
                }
                // The modifier works the same way in bits 16 and 32: for example, incoming flags 0
                // with the index changed and the modifier unchanged give 4 | 16 = 20.
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(modifier2) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // shouldExecute receives whether flags & 147 differs from 146, plus bit 1; for
                // flags 20 the masked value is 16, so the first argument is true. When it
                // declines, skipToGroupEnd keeps what was composed before.
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    ArrayList arrayList = (ArrayList) this.first;
                    // A null result switches to the label branch below instead of a song card.
                    Song song = (Song) ListUtils.getOrNull(intValue, arrayList);
                    if (song != null) {
                        // The two branches open replace groups with different keys, so the
                        // composer keeps their slots apart when an item switches between song and
                        // label.
                        composerImpl.startReplaceGroup(390588578);
                        PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                        // changedInstance compares by identity, so a new list, view model or song
                        // object rebuilds the click action even when its content is equal.
                        boolean changed = composerImpl.changedInstance(playerViewModel) | composerImpl.changedInstance(arrayList) | composerImpl.changedInstance(song);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The placeholder key marks an empty slot on first composition, so the
                        // action is created then as well.
                        if (changed || rememberedValue == PlaceholderKeys.placeholderKey) {
                            rememberedValue = new ActionTask2(4, playerViewModel, arrayList, song, false);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // flags & 112 forwards only the modifier's change bits, 16 and 32, to the
                        // card.
                        HomeCards.showHotSongItem(song, modifier2, (Function0) rememberedValue, composerImpl, flags & 112);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(391048618);
                        // (flags >> 3) & 14 moves the modifier bits 16/32 down to 2/4, and then 48
                        // is added: for example, flags 36 give 4 | 48 = 52.
                        CategoryComposables.sectionLabel(((flags >> 3) & 14) | 48, composerImpl, modifier2, "待上新");
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope listScope = (LazyItemScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Integer) obj4).intValue();
                // Here the index is the second argument, so its change state lives in bits 16 and
                // 32.
                if ((flags2 & 48) == 0) {
                    flags2 |= ((Composer) composer2).changed(intValue2) ? 32 : 16;
                }
                boolean z2 = true;
                Composer composerImpl2 = (Composer) composer2;
                // Mask 145 keeps bits 1, 16 and 128; a masked value of 144 (index unchanged, bit
                // 128 set, bit 1 clear) is the case passed to shouldExecute as false.
                if (composerImpl2.shouldExecute((flags2 & 145) != 144, flags2 & 1)) {
                    SubCategory subCategory = (SubCategory) ((ChannelList) this.first).items.get(intValue2);
                    MutableIntState indicatorState = (MutableIntState) this.second;
                    // A pill is selected when its index equals the shared index state, so one
                    // state drives every pill in the row.
                    boolean selected = intValue2 == indicatorState.getIntValue();
                    String str = subCategory.label;
                    Configurator configurator = Configurator.EMPTY;
                    // The background and border below use the same fixed 999 corner size, so their
                    // outlines match this clip.
                    Modifier modifierClip = ClipKt.clip(configurator, CornerSizeDefaults.createFixed(999));
                    long backgroundColor;
                    // Selected pills tint primary at 0.17 alpha and others use surfaceMuted at
                    // 0.42; because the colors are read from LocalColors inside each branch, each
                    // branch has its own group key.
                    if (selected) {
                        composerImpl2.startReplaceGroup(930701376);
                        backgroundColor = Color2.copyWithAlpha(((ColorScheme2) composerImpl2.consume(ColorsKey.LocalColors)).primary, 0.17f);
                    } else {
                        composerImpl2.startReplaceGroup(930703264);
                        backgroundColor = Color2.copyWithAlpha(((ColorScheme2) composerImpl2.consume(ColorsKey.LocalColors)).surfaceMuted, 0.42f);
                    }
                    composerImpl2.endReplaceGroup();
                    Modifier modifierB = androidx.compose.foundation.a.b(modifierClip, backgroundColor, BuildersKt.cardShape);
                    long borderColor;
                    // The border is primary at 0.36 alpha when selected and outline at 0.1
                    // otherwise, drawn 0.55 wide.
                    if (selected) {
                        composerImpl2.startReplaceGroup(930706912);
                        borderColor = Color2.copyWithAlpha(((ColorScheme2) composerImpl2.consume(ColorsKey.LocalColors)).primary, 0.36f);
                    } else {
                        composerImpl2.startReplaceGroup(930708800);
                        borderColor = Color2.copyWithAlpha(((ColorScheme2) composerImpl2.consume(ColorsKey.LocalColors)).outline, 0.1f);
                    }
                    composerImpl2.endReplaceGroup();
                    Modifier modifierL = BorderModifiers.border(modifierB, 0.55f, borderColor, CornerSizeDefaults.createFixed(999));
                    // z2 stays true only when bits 112 equal 32, meaning the index was reported
                    // changed; together with the state check it decides whether SelectIndexLambda
                    // is rebuilt.
                    if ((flags2 & 112) != 32) {
                        z2 = false;
                    }
                    boolean changed2 = composerImpl2.changed(indicatorState) | z2;
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == PlaceholderKeys.placeholderKey) {
                        rememberedValue2 = new SelectIndexLambda(intValue2, indicatorState, 0);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Modifier modifierN = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, (Function0) rememberedValue2, modifierL, null, false), 10, 5);
                    long textColor;
                    // Text is primary when selected and the title color otherwise, with bold
                    // versus medium weight; sizes 11 and 13 go through AppTrace.textSize.
                    if (selected) {
                        composerImpl2.startReplaceGroup(930716884);
                        textColor = ((ColorScheme2) composerImpl2.consume(ColorsKey.LocalColors)).primary;
                    } else {
                        composerImpl2.startReplaceGroup(930717306);
                        textColor = Spacing.titleColor(composerImpl2);
                    }
                    composerImpl2.endReplaceGroup();
                    Text.showText(str, modifierN, textColor, AppTrace.textSize(11), null, selected ? FontWeight.BOLD : FontWeight.MEDIUM_ALIAS, null, 0L, null, null, AppTrace.textSize(13), 0, false, 0, 0, null, null, composerImpl2, 3072, 6, 130000);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int intValue3 = ((Integer) obj).intValue();
                Modifier modifier22 = (Modifier) obj2;
                Composer composer3 = (Composer) obj3;
                int flags3 = ((Integer) obj4).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= ((Composer) composer3).changed(intValue3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= ((Composer) composer3).changed(modifier22) ? 32 : 16;
                }
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((flags3 & 147) != 146, flags3 & 1)) {
                    // This follows the same layout as case 0, but over a List of RawTrack that is
                    // cast to PlaylistEntry2 for the card, so each non-null element must be both
                    // types.
                    RawTrack rawTrack = (RawTrack) ListUtils.getOrNull(intValue3, (List) this.first);
                    if (rawTrack != null) {
                        composerImpl3.startReplaceGroup(-87367070);
                        PlaylistEntry2 playlistSummary = (PlaylistEntry2) rawTrack;
                        Function2 function2 = (Function2) this.second;
                        // changed compares by equality rather than identity, so an equal but new
                        // callback or track keeps the remembered ActionThunk.
                        boolean changed3 = composerImpl3.changed(function2) | composerImpl3.changed(rawTrack);
                        Object rememberedValue3 = composerImpl3.rememberedValue();
                        if (changed3 || rememberedValue3 == PlaceholderKeys.placeholderKey) {
                            rememberedValue3 = new ActionThunk(function2, 14, rawTrack);
                            composerImpl3.updateRememberedValue(rememberedValue3);
                        }
                        CategoryComposables.playlistCard(playlistSummary, modifier22, (Function0) rememberedValue3, composerImpl3, flags3 & 112);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(-86684729);
                        // The label uses the same bit remapping as case 0, with a different fixed
                        // text.
                        CategoryComposables.sectionLabel(((flags3 >> 3) & 14) | 48, composerImpl3, modifier22, "歌单");
                        composerImpl3.endReplaceGroup();
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope listScope2 = (LazyItemScope) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int flags4 = ((Integer) obj4).intValue();
                if ((flags4 & 48) == 0) {
                    flags4 |= ((Composer) composer4).changed(intValue4) ? 32 : 16;
                }
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((flags4 & 145) != 144, flags4 & 1)) {
                    String str2 = (String) ((List) this.first).get(intValue4);
                    MutableState mutableState2 = (MutableState) this.second;
                    // Selection compares the item string with the state's current value, so every
                    // item equal to it renders as selected, duplicates included.
                    boolean isSelected = ObjectUtils.equal(str2, (String) mutableState2.getValue());
                    Configurator configurator2 = Configurator.EMPTY;
                    Modifier modifierClip2 = ClipKt.clip(configurator2, CornerSizeDefaults.createFixed(999));
                    // The SourceSelectLambda is keyed on the state object and the item string.
                    boolean changed4 = composerImpl4.changed(mutableState2) | composerImpl4.changed(str2);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue4 == PlaceholderKeys.placeholderKey) {
                        rememberedValue4 = new SourceSelectLambda(str2, mutableState2, 0);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    Modifier modifierC = androidx.compose.foundation.a.f(15, (Function0) rememberedValue4, modifierClip2, null, false);
                    // borderAlpha starts at 0.14, the value for an unselected pill in dark theme;
                    // the branches below overwrite it with 0.58 for selected pills and 0.42 for
                    // the light theme.
                    float borderAlpha = 0.14f;
                    long backgroundColor2;
                    if (isSelected) {
                        composerImpl4.startReplaceGroup(-1588314592);
                        backgroundColor2 = CategoryComposables.surfaceColor(ThemeHelper.isDark(composerImpl4));
                    } else {
                        composerImpl4.startReplaceGroup(-1588312975);
                        // An unselected background is white at 0.14 alpha in dark theme and 0.72
                        // in light theme.
                        backgroundColor2 = Color2.copyWithAlpha(Color2.White, ThemeHelper.isDark(composerImpl4) ? 0.14f : 0.72f);
                    }
                    composerImpl4.endReplaceGroup();
                    Modifier modifierB2 = androidx.compose.foundation.a.b(modifierC, backgroundColor2, BuildersKt.cardShape);
                    long borderBase;
                    if (isSelected) {
                        composerImpl4.startReplaceGroup(-1588308525);
                        borderBase = CategoryComposables.onSurfaceColor(ThemeHelper.isDark(composerImpl4));
                        borderAlpha = 0.58f;
                    } else {
                        composerImpl4.startReplaceGroup(-1588307311);
                        borderBase = Color2.White;
                        if (!ThemeHelper.isDark(composerImpl4)) {
                            borderAlpha = 0.42f;
                        }
                    }
                    long borderColor2 = Color2.copyWithAlpha(borderBase, borderAlpha);
                    composerImpl4.endReplaceGroup();
                    Modifier modifierN2 = androidx.compose.foundation.layout.a.n(BorderModifiers.border(modifierB2, 0.6f, borderColor2, CornerSizeDefaults.createFixed(999)), 14, 8);
                    long textColor2;
                    // Each branch here closes its own group instead of sharing one
                    // endReplaceGroup; both forms leave the groups balanced.
                    if (isSelected) {
                        composerImpl4.startReplaceGroup(-1588301083);
                        composerImpl4.endReplaceGroup();
                        textColor2 = Color2.White;
                    } else {
                        composerImpl4.startReplaceGroup(-1588300725);
                        textColor2 = Spacing.subtitleColor(composerImpl4);
                        composerImpl4.endReplaceGroup();
                    }
                    Text.showText(str2, modifierN2, textColor2, AppTrace.textSize(12), null, isSelected ? FontWeight.BOLD : FontWeight.MEDIUM_ALIAS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 3072, 0, 131024);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                int intValue5 = ((Integer) obj).intValue();
                Modifier modifier23 = (Modifier) obj2;
                Composer composer5 = (Composer) obj3;
                int flags5 = ((Integer) obj4).intValue();
                if ((flags5 & 6) == 0) {
                    flags5 |= ((Composer) composer5).changed(intValue5) ? 4 : 2;
                }
                if ((flags5 & 48) == 0) {
                    flags5 |= ((Composer) composer5).changed(modifier23) ? 32 : 16;
                }
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((flags5 & 147) != 146, flags5 & 1)) {
                    // Each element is a Pair of two strings, passed as the card's two text
                    // arguments.
                    Pair pair = (Pair) ListUtils.getOrNull(intValue5, (List) this.first);
                    if (pair != null) {
                        composerImpl5.startReplaceGroup(-1690305474);
                        String str4 = (String) pair.getFirst();
                        String str5 = (String) pair.getSecond();
                        // (flags << 3) & 896 moves the modifier bits 16/32 up to 128/256: for
                        // example, flags 36 give 288 & 896 = 256. The captured Function0 is passed
                        // directly, so nothing is remembered here.
                        HomeCards.showSectionCard((flags5 << 3) & 896, composerImpl5, (Function0) this.second, modifier23, str4, str5);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(-1689897328);
                        CategoryComposables.sectionLabel(((flags5 >> 3) & 14) | 48, composerImpl5, modifier23, "待上新");
                        composerImpl5.endReplaceGroup();
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The float argument scales every size below, and the colors object supplies the
                // message text color.
                float fFloatValue = ((Float) obj).floatValue();
                LandscapeGlassColors landscapeGlassColors = (LandscapeGlassColors) obj2;
                Composer composer6 = (Composer) obj3;
                int flags6 = ((Integer) obj4).intValue();
                if ((flags6 & 6) == 0) {
                    flags6 |= ((Composer) composer6).changed(fFloatValue) ? 4 : 2;
                }
                if ((flags6 & 48) == 0) {
                    flags6 |= ((Composer) composer6).changed(landscapeGlassColors) ? 32 : 16;
                }
                boolean z6 = true;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute((flags6 & 147) != 146, flags6 & 1)) {
                    List list = (List) this.first;
                    boolean empty = list.isEmpty();
                    Configurator configurator3 = Configurator.EMPTY;
                    // An empty list draws a single box node holding a fixed message in place of
                    // the list.
                    if (empty) {
                        composerImpl6.startReplaceGroup(383464143);
                        // 140 is multiplied by the scale, giving 210 at a scale of 1.5.
                        Modifier modifierI = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(configurator3, 1.0f), 140 * fFloatValue);
                        MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(AppStore.center, false);
                        int compoundKeyHash = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl6.getCurrentCompositionLocalMap();
                        Modifier modifierResolveModifier = BuildersKt.materializeModifier(composerImpl6, modifierI);
                        Typography.instance.getClass();
                        ComposeNodeFactory composeNodeFactory = ThemeDefaults.defaultShape;
                        // Node emission must keep this order: startNode, then create when
                        // inserting or reuse otherwise, then the slot updates and children, and
                        // finally endNode.
                        composerImpl6.startNode();
                        if (composerImpl6.getInserting()) {
                            composerImpl6.createNode(composeNodeFactory);
                        } else {
                            composerImpl6.useNode();
                        }
                        SlotUpdater.updateSlot(composerImpl6, ThemeDefaults.outlineColor, measurePolicy);
                        SlotUpdater.updateSlot(composerImpl6, ThemeDefaults.accentColor, localMap);
                        ComposeNodeSetter composeNodeSetter = ThemeDefaults.surfaceColor;
                        // The compound key hash is written only on insertion or when the
                        // remembered value differs from it, so it is not rewritten on every
                        // recomposition.
                        if (composerImpl6.getInserting() || !ObjectUtils.equal(composerImpl6.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            StringFormatter2.initNode(compoundKeyHash, composerImpl6, compoundKeyHash, composeNodeSetter);
                        }
                        SlotUpdater.updateSlot(composerImpl6, ThemeDefaults.primaryColor, modifierResolveModifier);
                        // The font size is 14 times the scale.
                        long fontSize = AppTrace.toTextUnit(4294967296L, fFloatValue * 14.0f);
                        Text.showText("暂无可用歌单", null, landscapeGlassColors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 6, 0, 131058);
                        composerImpl6.endNode();
                        composerImpl6.endReplaceGroup();
                    } else {
                        composerImpl6.startReplaceGroup(383755326);
                        Modifier modifierK = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.g(configurator3, 1.0f), 0.0f, 430 * fFloatValue, 1);
                        Arrangement.Vertical roundedShape = Colors.roundedCorners(8 * fFloatValue);
                        PaddingValues iconKey = androidx.compose.foundation.layout.a.b(0.0f, 2 * fFloatValue, 1);
                        // The list is compared by identity, the scale by (flags & 14) == 4 and the
                        // colors by (flags & 112) == 32; z6 is always true, so the last term
                        // reduces to that test.
                        boolean changed6 = composerImpl6.changedInstance(list) | ((flags6 & 14) == 4) | ((flags6 & 112) != 32 ? false : z6);
                        Function1 function1 = (Function1) this.second;
                        boolean changed7 = changed6 | composerImpl6.changed(function1);
                        Object rememberedValue6 = composerImpl6.rememberedValue();
                        if (changed7 || rememberedValue6 == PlaceholderKeys.placeholderKey) {
                            // The list lambda is rebuilt only when the list, scale, colors or
                            // callback changed, or on first composition.
                            PlaylistListLambda playlistListLambda = new PlaylistListLambda(list, fFloatValue, landscapeGlassColors, function1, 0);
                            composerImpl6.updateRememberedValue(playlistListLambda);
                            rememberedValue6 = playlistListLambda;
                        }
                        // The sizes passed here also scale: 430, 8 and 2 are each multiplied by
                        // the scale factor.
                        ComposeUiUtils.ScaffoldLayout(modifierK, null, iconKey, false, roundedShape, null, null, false, null, (Function1) rememberedValue6, composerImpl6, 0, 490);
                        composerImpl6.endReplaceGroup();
                    }
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
