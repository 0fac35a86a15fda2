/*
 * Compose content lambda with two bodies, chosen by which constructor built it. Variant 0 receives
 * a Context2 and lays out a column that holds either a notice, when the view model has no
 * playlists, or a lazy column whose items come from ActionLambda; in both cases a
 * create-new-playlist item follows. Variant 1 ignores its first argument and renders
 * PlayerControlsBar with four remembered callbacks. Both bodies share the two MutableState fields,
 * which their callbacks capture.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmptyPlaylistContent implements Function3 {
    /**
     * Set to 0 or 1 by the constructor. invoke switches on it, and any value other than 0 takes
     * the controls-bar body.
     */
    public final int variant;
    public final PlayerViewModel viewModel;
    public final Song song;
    public final MutableState sheetState;
    public final MutableState dialogState;

    /**
     * Only the argument order separates this constructor from the next; both store the same four
     * references.
     */
    public EmptyPlaylistContent(PlayerViewModel playerViewModel, Song song, MutableState mutableState2, MutableState mutableState22) {
        this.variant = 0;
        this.viewModel = playerViewModel;
        this.song = song;
        this.sheetState = mutableState2;
        this.dialogState = mutableState22;
    }

    public EmptyPlaylistContent(Song song, PlayerViewModel playerViewModel, MutableState mutableState2, MutableState mutableState22) {
        this.variant = 1;
        this.song = song;
        this.viewModel = playerViewModel;
        this.sheetState = mutableState2;
        this.dialogState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once here because both bodies pass dialogState to an ActionCallback.
        MutableState mutableState2 = this.dialogState;
        Unit unit = Unit.INSTANCE;
        // Compose's empty sentinel: a remembered value equal to it means the slot was never
        // filled, so the value must be created.
        Object obj4 = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0:
                Context2 context2 = (Context2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // When the caller supplied no change information for the context, the composer is
                // asked: 4 marks it changed, 2 unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((Composer) composer).changed(context2) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // The body runs unless the bits report the context unchanged and the composer
                // allows skipping; skipToGroupEnd then keeps the earlier output.
                if (!composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal drawer = Colors.start;
                    float f = context2.scale;
                    // Every size here is multiplied by f = context2.scale; at scale 1.5 this
                    // spacing becomes 18 and the notice text size 21.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Colors.dp(12 * f);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, AppStore.columnAlignment, composerImpl, 0);
                    // Composite key hash for the column node. It is written to the node below only
                    // on insertion or when it differs from the remembered value.
                    int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierWithModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    NodeCompanion.INSTANCE.getClass();
                    // Node order: startNode, then createNode while inserting or useNode when
                    // reusing, then measure policy, locals, key hash and modifier. endNode at the
                    // end of the body closes it, so these steps must stay paired.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.outlineColor, columnMeasurePolicy);
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.accentColor, compositionLocalMapCurrentCompositionLocalMap);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                        composerImpl.updateRememberedValue(Integer.valueOf(i2)); composerImpl.apply(Integer.valueOf(i2), composeNodeSetter);
                    }
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.primaryColor, modifierWithModifier);
                    PlayerViewModel playerViewModel = this.viewModel;
                    // The empty and non-empty branches open groups with different keys, so
                    // switching between them replaces the content instead of reusing slots meant
                    // for the other branch.
                    if (playerViewModel.getPlaylists().isEmpty()) {
                        composerImpl.startReplaceableGroup(2065993629);
                        // A full-width box, padded using 32 * f, that holds only the notice text.
                        Modifier modifierO = ModifierPaddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 32 * f, 1);
                        MeasurePolicy boxMeasurePolicyD2 = BoxKt.maybeCachedBoxMeasurePolicy(AppStore.contentAlignment, false);
                        int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifierWithModifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifierO);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MusicUtils.updateSlot(composerImpl, ThemeDefaults.outlineColor, boxMeasurePolicyD2);
                        MusicUtils.updateSlot(composerImpl, ThemeDefaults.accentColor, compositionLocalMapCurrentCompositionLocalMap2);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                            composerImpl.updateRememberedValue(Integer.valueOf(i3)); composerImpl.apply(Integer.valueOf(i3), composeNodeSetter);
                        }
                        MusicUtils.updateSlot(composerImpl, ThemeDefaults.primaryColor, modifierWithModifier2);
                        // Font size scales with f, giving 14 at scale 1.
                        TextComposables.text("暂无歌单，请先创建歌单", null, context2.textColor, TextSizes.fromPacked(4294967296L, f * 14.0f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131058);
                        composerImpl.endNode();
                        // Closes the empty-branch group before the shared create item.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(2066398458);
                        Modifier modifierK = androidx.compose.foundation.layout.c_2.k(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 360 * f, 1);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacingItems = Colors.dp(8 * f);
                        androidx.compose.foundation.layout.PaddingValues iconKeyB = androidx.compose.foundation.layout.a.b(0.0f, 4 * f, 1);
                        // The items lambda is rebuilt when the view model, song or scale changes,
                        // or when the context bits equal 4, meaning the caller reported it
                        // changed; otherwise the remembered one is reused.
                        boolean zChanged = composerImpl.changedInstance(playerViewModel) | composerImpl.changedInstance(this.song) | composerImpl.changed(f) | (iIntValue & 14) == 4;
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == obj4) {
                            objRememberedValue = new ActionLambda(playerViewModel, f, context2, this.song, this.sheetState, 1);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // The items come from the remembered ActionLambda, which also captures
                        // sheetState and the context.
                        ComposeUiUtils.lazyColumn(modifierK, null, iconKeyB, false, spacingItems, null, null, false, null, (Function1) objRememberedValue, composerImpl, 0, 490);
                        composerImpl.endReplaceGroup();
                    }
                    // Remembered with no keys, so it is created on the first composition and kept
                    // afterwards, holding sheetState and dialogState.
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (objRememberedValue2 == obj4) {
                        objRememberedValue2 = new ActionCallback(this.sheetState, mutableState2, 3);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    // Shifting the context's change bits left by 3 moves them into the slot for
                    // the second argument, which matches context2's position in this call.
                    CommentItemsKt.CommentItemText("创建新歌单", context2, null, "使用当前歌曲作为新歌单初始内容", "+", false, false, (Function0) objRememberedValue2, composerImpl, (iIntValue << 3) & 112 | 0xc06c06, 100);
                    // Closes the column node started before the branch.
                    composerImpl.endNode();
                }
                return unit;
            default:
                // This body never reads the first argument.
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Composer composerImpl2 = (Composer) composer2;
                // Runs unless the incoming bits match the skip pattern and the composer allows
                // skipping.
                if (!composerImpl2.shouldExecute((iIntValue2 & 17) != 16, 1 & iIntValue2)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    PlayerViewModel playerViewModel2 = this.viewModel;
                    // Each TrackAction is keyed on the view model and song and differs only in its
                    // last argument (6, 7, 8). The remember calls must keep this order, because
                    // remembered slots are read by position.
                    boolean zChanged2 = composerImpl2.changedInstance(playerViewModel2) | composerImpl2.changedInstance(this.song);
                    MutableState mutableState22 = this.sheetState;
                    Object objRememberedValue3 = composerImpl2.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == obj4) {
                        objRememberedValue3 = new TrackAction(playerViewModel2, this.song, mutableState22, 6);
                        composerImpl2.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function0 = (Function0) objRememberedValue3;
                    boolean zChanged3 = composerImpl2.changedInstance(playerViewModel2) | composerImpl2.changedInstance(this.song);
                    Object objRememberedValue4 = composerImpl2.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == obj4) {
                        objRememberedValue4 = new TrackAction(playerViewModel2, this.song, mutableState22, 7);
                        composerImpl2.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function02 = (Function0) objRememberedValue4;
                    // Keyless, so this ActionCallback over dialogState and sheetState is built
                    // once and then reused.
                    Object objRememberedValue5 = composerImpl2.rememberedValue();
                    if (objRememberedValue5 == obj4) {
                        objRememberedValue5 = new ActionCallback(mutableState2, mutableState22, 8);
                        composerImpl2.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function03 = (Function0) objRememberedValue5;
                    boolean zChanged4 = composerImpl2.changedInstance(playerViewModel2) | composerImpl2.changedInstance(this.song);
                    Object objRememberedValue6 = composerImpl2.rememberedValue();
                    if (zChanged4 || objRememberedValue6 == obj4) {
                        objRememberedValue6 = new TrackAction(playerViewModel2, this.song, mutableState22, 8);
                        composerImpl2.updateRememberedValue(objRememberedValue6);
                    }
                    // Receives the song, the view model and the four callbacks in the order they
                    // were remembered.
                    MusicComposables.PlayerControlsBar(this.song, playerViewModel2, function0, function02, function03, (Function0) objRememberedValue6, composerImpl2, 24576);
                }
                return unit;
        }
    }
}
