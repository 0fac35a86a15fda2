/*
 * Renders a set of Compose content bodies for player and search screens through one Function3,
 * where the id given at construction picks which body every invoke call runs and the
 * PlayerViewModel supplies the state that is read. Each body checks the composer's change flags,
 * then either skips its group or reads view-model values at composition time and emits text, icons
 * and layout nodes. Click handlers are small action objects built around the view model and cached
 * in the composer's slot table, rebuilt only on first composition or when a different view model
 * instance arrives. Several bodies emit layout nodes by hand, so each startNode must stay paired
 * with an endNode in nesting order. Id 8 places a second instance with id 11 inside a FlowRow, so
 * those two bodies run together.
 */
package app.core;

import androidx.compose.ui.ComposedModifierKt;
import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;

/**
 * Composable lambda bodies shared by the player screens; {@code $id} selects which body runs.
 */
public final class LambdaSection implements Function3 {
    /**
     * Read only by the switch in invoke. Ids 0 through 15 pick a dedicated case; any other int,
     * negative values and 16 included, falls to the default branch and shows the last icon row.
     */
    public final int $id;
    /**
     * The view model read during composition and handed to every cached click action. Each cache
     * is guarded by composer.changed(state), so giving a different instance makes those actions be
     * rebuilt on the body's next run.
     */
    public final PlayerViewModel state;

    /**
     * Stores both values without checks. A null view model is accepted here; the bodies that
     * dereference state are where it would first matter.
     */
    public LambdaSection(PlayerViewModel playerViewModel, int id) {
        this.$id = id;
        this.state = playerViewModel;
    }

    /**
     * Every branch casts p1 to Composer and p2 to Integer, so another Composer implementation
     * or a null flag value throws. The type p0 is cast to differs per id. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each case casts its own arguments, runs or skips, and returns Unit.INSTANCE. No case
        // falls through, because every one ends in a return.
        switch (this.$id) {
            // Message row: shows a fixed prefix joined to the current messageFlow value as one
            // line of text.
            case 0:
                LazyItemScope loading = (LazyItemScope) p0;
                Composer compose = (Composer) p1;
                int fl = ((Integer) p2).intValue();
                // Only bits 0 and 4 of the flags (mask 17) are tested. Example: fl = 16 gives 16 &
                // 17 = 16, so sk is false; fl = 17 gives 17 and fl = 0 gives 0, both making sk
                // true.
                boolean sk = (fl & 17) != 16;
                // Bit 0 of the same flags is passed separately. With fl = 16 it is 0, and with fl
                // = 17 it is 1.
                int dirtyFl = fl & 1;
                Composer composer = (Composer) compose;
                // Composer.shouldExecute takes both values and decides whether to run the body or
                // skip the group. The same three-step check opens every case below.
                if (composer.shouldExecute(sk, dirtyFl)) {
                    // The flow is read once when the body runs. Its value is cast to String, so
                    // anything else stored there throws ClassCastException.
                    String msg = (String) this.state.messageFlow.getValue();
                    // StringFormatter2.format combines the fixed prefix with the message. Its
                    // result is the only text this body shows.
                    String text = StringFormatter2.format("\u5b98\u65b9\u5206\u7c7b\u6682\u65f6\u6ca1\u62c9\u5230\uff1a", msg);
                    // The color is resolved through the composer on every run rather than stored.
                    // A theme change is therefore picked up the next time this body executes.
                    long errorColor = Spacing.resolveColor(composer);
                    EmptyModifier modifier = EmptyModifier.EMPTY;
                    float verticalPadding = 18;
                    // The 18 and the trailing 1 go straight into a.o on the empty modifier. The
                    // result is the only modifier handed to Text.show here.
                    Modifier modifierWithPadding = androidx.compose.foundation.layout.a.o(modifier, 0.0F, verticalPadding, 1);
                    int paddingFlag = 0;
                    int textFlags = 0;
                    // 48 is the flags argument and 131064 is the final int. The remaining numeric
                    // and reference arguments are zero or null.
                    Text.show(text, modifierWithPadding, errorColor, 0L, null, null, null, 0L, null, null, 0L, paddingFlag, false, textFlags, 0, null, null, composer, 48, 0, 131064);
                } else {
                    // Taken when shouldExecute returns false. It leaves the group's stored content
                    // in place instead of emitting the text again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label whose wording depends only on whether a cover bitmap exists.
            case 1:
                RowScope weightRow = (RowScope) p0;
                Composer compose2 = (Composer) p1;
                int fl2 = ((Integer) p2).intValue();
                boolean sk2 = (fl2 & 17) != 16;
                int dirtyFl2 = fl2 & 1;
                Composer composer2 = (Composer) compose2;
                if (composer2.shouldExecute(sk2, dirtyFl2)) {
                    // The bitmap only chooses the label and is never drawn here. The cast means a
                    // non-Bitmap value in coverBitmap throws ClassCastException.
                    Bitmap bmp = (Bitmap) this.state.coverBitmap.getValue();
                    // This is the default label. It is kept when coverBitmap is null.
                    String hint = "\u751f\u6210\u4e8c\u7ef4\u7801";
                    if (bmp != null) {
                        // Replaces the default as soon as any bitmap is present, so a non-null
                        // coverBitmap always selects this second string.
                        hint = "\u5237\u65b0\u4e8c\u7ef4\u7801";
                    }
                    int textFlags2 = 0;
                    // The accent is chosen from the dark-theme check on each run. Light and dark
                    // themes can therefore give different colors for the same label.
                    long accent = SettingsScreens.selectAccentColor(ThemeHelper.isDarkTheme(composer2));
                    int flag2 = 0;
                    // No modifier is passed (null). flag2 and textFlags2 are both 0 and fill
                    // several numeric slots, and 131066 is the final int.
                    Text.show(hint, null, accent, flag2, null, null, null, flag2, null, null, flag2, textFlags2, false, textFlags2, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Clickable block that runs view-model action code 9, followed by a spacer.
            case 2:
                LazyItemScope clearAll = (LazyItemScope) p0;
                Composer compose3 = (Composer) p1;
                int fl3 = ((Integer) p2).intValue();
                boolean sk3 = (fl3 & 17) != 16;
                int dirtyFl3 = fl3 & 1;
                Composer composer3 = (Composer) compose3;
                if (composer3.shouldExecute(sk3, dirtyFl3)) {
                    EmptyModifier empty = EmptyModifier.EMPTY;
                    float startPaddingVal = 12;
                    // applyWeightedPadding receives the empty modifier twice, the value 12, the
                    // composer and a weight of 1.0. Its result starts the chain that is then
                    // clipped, colored and made clickable.
                    Modifier leadingPadding = AppHelpers.applyWeightedPadding(empty, startPaddingVal, composer3, empty, 1.0F);
                    float cornerRadius = 20;
                    // The clip uses a fixed corner size of 20 from CornerSizeDefaults.createFixed.
                    // The same 20 is reused for the Spacer after the node closes.
                    Modifier clipped = CollectionUtils2.clip(leadingPadding, CornerSizeDefaults.createFixed(cornerRadius));
                    // The hex constant is passed as a long to ObjectUtils.toColor. The resulting
                    // color is the block's background.
                    long clearButtonColor = ObjectUtils.toColor(0xFF333333L);
                    Modifier modifierWithBg = androidx.compose.foundation.a.b(clipped, clearButtonColor, BuildersKt.roundedShape);
                    PlayerViewModel playerViewModel = this.state;
                    // The cached action is reused unless composer.changed reports a different view
                    // model or the slot is still empty on first composition. Without this check, a
                    // new action object would reach a.f on every run.
                    boolean builtViewEffects = composer3.changed(playerViewModel);
                    Object rememberedValue = composer3.rememberedValue();
                    if (builtViewEffects || rememberedValue == Composer.Companion.getEmpty()) {
                        // Action code 9 is bound to this view model. The cached object is what a.f
                        // receives as the click callback.
                        Object list = new MusicViewModelAction(playerViewModel, 9);
                        rememberedValue = list;
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // a.f gets 15, the cached callback and the colored modifier. The order of the
                    // modifier chain is clip, background, click, and then the call below.
                    Modifier clickableBg = androidx.compose.foundation.a.f(15, onClick, modifierWithBg, null, false);
                    float endPadding = startPaddingVal;
                    // Reuses the 12 held in startPaddingVal, so both calls with that value change
                    // together if it is edited.
                    Modifier modifierFinal = androidx.compose.foundation.layout.a.o(clickableBg, 0.0F, endPadding, 1);
                    Alignment rowArrangement = AppStore.center;
                    MeasurePolicy box = LayoutHelper.createPolicy(rowArrangement, false);
                    // The composite key hash is folded to an int with Long.hashCode. It is
                    // compared with the remembered value below to decide whether the hash setter
                    // must run again.
                    int __classId = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composer3.getCurrentCompositionLocalMap();
                    // materialize resolves the modifier chain against this composer before it is
                    // stored on the node through the modifier setter.
                    Modifier richModifier = BuildersKt.materialize(composer3, modifierFinal);
                    ComposeNodeFactory factory = ThemeDefaults.defaultShape;
                    // Opens the node that contains the text. It must be matched by the endNode
                    // call below, and anything emitted in between becomes its child.
                    composer3.startNode();
                    // On insertion a new node is built from the factory. On later runs the
                    // existing node is reused, so its state carries over.
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ThemeDefaults.outlineColor;
                    // Each updateSlot call pairs a setter with a value: first the measure policy,
                    // then the composition locals, and after the hash check the modifier.
                    MusicUtils.updateSlot(composer3, setMeasurePolicy, box);
                    ComposeNodeSetter setLocals = ThemeDefaults.accentColor;
                    MusicUtils.updateSlot(composer3, setLocals, currentLocals);
                    ComposeNodeSetter setHashBlock = ThemeDefaults.surfaceColor;
                    // The hash setter runs on insertion or when the remembered int differs. For
                    // example, a stored 42 with a new hash of 42 skips the call, while a new hash
                    // of 43 runs it.
                    if (composer3.getInserting() || !ObjectUtils.equalsBoxedInt(composer3.rememberedValue(), __classId)) {
                        StringFormatter2.setHashAndApply(__classId, composer3, __classId, setHashBlock);
                    }
                    ComposeNodeSetter setModifier = ThemeDefaults.primaryColor;
                    MusicUtils.updateSlot(composer3, setModifier, richModifier);
                    String clearText = "\u6e05\u7a7a\u961f\u5217";
                    long themeSecondaryColor = Color2.copyWithAlpha(Color2.White, 0.7F);
                    // The text is sized with AppTrace.sp(14) and colored White at 0.7 alpha. 6 |
                    // 3456 evaluates to 3462, which is passed as the flags.
                    Text.show(clearText, null, themeSecondaryColor, AppTrace.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6 | 3456, 0, 131058);
                    // Closes the node opened above. The Spacer that follows is emitted as a
                    // sibling of that node, not as its child.
                    composer3.endNode();
                    // Spacer built from the empty modifier and the corner radius value 20.
                    AppTrace.Spacer(composer3, androidx.compose.foundation.layout.c_2.i(empty, cornerRadius));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Column-scoped body that hands all rendering to the comment panel.
            case 3:
                ColumnScope columnScope = (ColumnScope) p0;
                Composer compose4 = (Composer) p1;
                int fl4 = ((Integer) p2).intValue();
                boolean sk4 = (fl4 & 17) != 16;
                int dirtyFl4 = fl4 & 1;
                Composer composer4 = (Composer) compose4;
                if (composer4.shouldExecute(sk4, dirtyFl4)) {
                    int nextSlot = 0;
                    // CommentPanel receives the view model and flags 0. This case adds no layout
                    // of its own, and the ColumnScope argument goes unused.
                    CommentItemsKt.CommentPanel(this.state, composer4, nextSlot);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Column with a status message and a retry label that runs action code 24.
            case 4:
                LazyItemScope retryLoading = (LazyItemScope) p0;
                Composer compose5 = (Composer) p1;
                int fl5 = ((Integer) p2).intValue();
                boolean sk5 = (fl5 & 17) != 16;
                int dirtyFl5 = fl5 & 1;
                Composer composer5 = (Composer) compose5;
                if (composer5.shouldExecute(sk5, dirtyFl5)) {
                    EmptyModifier empty2 = EmptyModifier.EMPTY;
                    float topPadding = 40;
                    // c_2.g gets 1.0 and a.o gets 40 with a trailing 1. The combined modifier is
                    // the one this column node is materialized with.
                    Modifier modifierWithBottomPad = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.g(empty2, 1.0F), 0.0F, topPadding, 1);
                    Alignment.Horizontal colPolicy = AppStore.verticalBiasCenter;
                    // rememberSpec gets Colors.top, the horizontal alignment and flags 48. Its
                    // result becomes the node's measure policy through the same setter sequence as
                    // case 2.
                    ColumnMeasurePolicy spacedBy = SpecCache.rememberSpec(Colors.top, colPolicy, composer5, 48);
                    int __classId2 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals2 = composer5.getCurrentCompositionLocalMap();
                    Modifier richModifier2 = BuildersKt.materialize(composer5, modifierWithBottomPad);
                    ComposeNodeFactory factory2 = ThemeDefaults.defaultShape;
                    // Opens the column. The message, spacer and retry label emitted below are its
                    // children, up to the endNode at the end of the case.
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(factory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy2 = ThemeDefaults.outlineColor;
                    MusicUtils.updateSlot(composer5, setMeasurePolicy2, spacedBy);
                    ComposeNodeSetter setLocals2 = ThemeDefaults.accentColor;
                    MusicUtils.updateSlot(composer5, setLocals2, currentLocals2);
                    ComposeNodeSetter setHashBlock2 = ThemeDefaults.surfaceColor;
                    if (composer5.getInserting() || !ObjectUtils.equalsBoxedInt(composer5.rememberedValue(), __classId2)) {
                        StringFormatter2.setHashAndApply(__classId2, composer5, __classId2, setHashBlock2);
                    }
                    ComposeNodeSetter setModifier2 = ThemeDefaults.primaryColor;
                    MusicUtils.updateSlot(composer5, setModifier2, richModifier2);
                    PlayerViewModel handler = this.state;
                    // detailState2 is read as a nullable String. When it is null the fixed
                    // fallback is used, so Text.show always receives a non-null string.
                    String platform = (String) handler.detailState2.getValue();
                    String hint2 = "\u8282\u76ee\u6682\u672a\u8fd4\u56de";
                    String presetAction = platform != null ? platform : hint2;
                    // The foreground color comes from the ColorsKey composition local. It follows
                    // whatever color scheme an enclosing composable provides.
                    ColorScheme2 scheme = (ColorScheme2) composer5.consume(ColorsKey.INSTANCE);
                    long hintColor = scheme.foregroundColor;
                    Text.show(presetAction, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                    // A spacer built with 10 separates the message from the retry label.
                    AppTrace.Spacer(composer5, androidx.compose.foundation.layout.c_2.i(empty2, 10));
                    long longValue = Spacing.linkColor;
                    Modifier btn = androidx.compose.foundation.layout.c_2.i(empty2, 48);
                    // Same caching rule as the other actions, here with code 24. A click runs that
                    // cached action, which was built around this view model.
                    boolean trackerIconFlow = composer5.changed(handler);
                    Object existing = composer5.rememberedValue();
                    if (trackerIconFlow || existing == Composer.Companion.getEmpty()) {
                        Object list2 = new MusicViewModelAction(handler, 24);
                        existing = list2;
                        composer5.updateRememberedValue(existing);
                    }
                    Function0 callback = (Function0) existing;
                    // a.f attaches the cached callback to the modifier built from 48. a.m with 12
                    // is then applied after it, in chain order.
                    Modifier finalReplyFuture = androidx.compose.foundation.a.f(15, callback, btn, null, false);
                    Modifier labelMod = androidx.compose.foundation.layout.a.m(finalReplyFuture, 12);
                    // The retry label is constant. It uses the link color and flags 390.
                    Text.show("\u91cd\u8bd5", labelMod, longValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131064);
                    // Closes the column opened by startNode above.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Sort label driven by the tip-visible flag, followed by a thin divider.
            case 5:
                LazyItemScope descLabel = (LazyItemScope) p0;
                Composer compose6 = (Composer) p1;
                int fl6 = ((Integer) p2).intValue();
                boolean sk6 = (fl6 & 17) != 16;
                int dirtyFl6 = fl6 & 1;
                Composer composer6 = (Composer) compose6;
                if (composer6.shouldExecute(sk6, dirtyFl6)) {
                    PlayerViewModel playerViewModel2 = this.state;
                    int trackPositions = 0;
                    // isTipVisible is read on each run and passed straight in as the label's
                    // state. It is not cached in the composer.
                    boolean textLayout = playerViewModel2.isTipVisible();
                    boolean tips = composer6.changed(playerViewModel2);
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (tips || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The cached callback is a PlayerActionFunction bound to
                        // toggleRadioProgramSort on this view model. The method name and JVM
                        // signature strings are passed along with the class.
                        Object list3 = new PlayerActionFunction(0, playerViewModel2, PlayerViewModel.class, "toggleRadioProgramSort", "toggleRadioProgramSort()V", 0, 17);
                        rememberedValue2 = list3;
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    Function0 callback2 = (Function0) rememberedValue2;
                    // trackPositions, which is 0, is the flags argument here.
                    RadioComposables.RadioSortLabel(textLayout, callback2, composer6, trackPositions);
                    float width = 0.5F;
                    Modifier label = null;
                    long color = Spacing.dividerColor;
                    int v = 432;
                    // Divider receives a null modifier, width 0.5, the divider color, flags 432
                    // and a final 1.
                    Dividers.Divider(label, width, color, composer6, v, 1);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as id 4, with different values. It uses 56 in place of 40, a spacer of 12
            // in place of 10, and action code 26 in place of 24. The retry label starts from a
            // clip with corner size 999 and uses a.n with 14 and 10 in place of the 48-based
            // modifier and a.m.
            case 6:
                LazyItemScope titleMapping = (LazyItemScope) p0;
                Composer compose7 = (Composer) p1;
                int fl7 = ((Integer) p2).intValue();
                boolean sk7 = (fl7 & 17) != 16;
                int dirtyFl7 = fl7 & 1;
                Composer composer7 = (Composer) compose7;
                if (composer7.shouldExecute(sk7, dirtyFl7)) {
                    EmptyModifier empty3 = EmptyModifier.EMPTY;
                    float topPadding2 = 56;
                    Modifier modifierWithBottomPad2 = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.g(empty3, 1.0F), 0.0F, topPadding2, 1);
                    Alignment.Horizontal colPolicy2 = AppStore.verticalBiasCenter;
                    // As in id 4, the column measure policy comes from rememberSpec with
                    // Colors.top and flags 48.
                    ColumnMeasurePolicy spacedBy2 = SpecCache.rememberSpec(Colors.top, colPolicy2, composer7, 48);
                    int __classId3 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals3 = composer7.getCurrentCompositionLocalMap();
                    Modifier richModifier3 = BuildersKt.materialize(composer7, modifierWithBottomPad2);
                    ComposeNodeFactory factory3 = ThemeDefaults.defaultShape;
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(factory3);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy3 = ThemeDefaults.outlineColor;
                    MusicUtils.updateSlot(composer7, setMeasurePolicy3, spacedBy2);
                    ComposeNodeSetter setLocals3 = ThemeDefaults.accentColor;
                    MusicUtils.updateSlot(composer7, setLocals3, currentLocals3);
                    ComposeNodeSetter setHashBlock3 = ThemeDefaults.surfaceColor;
                    if (composer7.getInserting() || !ObjectUtils.equalsBoxedInt(composer7.rememberedValue(), __classId3)) {
                        StringFormatter2.setHashAndApply(__classId3, composer7, __classId3, setHashBlock3);
                    }
                    ComposeNodeSetter setModifier3 = ThemeDefaults.primaryColor;
                    MusicUtils.updateSlot(composer7, setModifier3, richModifier3);
                    PlayerViewModel handler2 = this.state;
                    String platform2 = (String) handler2.detailState2.getValue();
                    String hint3 = "\u8282\u76ee\u6682\u672a\u8fd4\u56de";
                    // Null falls back to the fixed string, so the displayed text is never null.
                    String presetAction2 = platform2 != null ? platform2 : hint3;
                    ColorScheme2 scheme2 = (ColorScheme2) composer7.consume(ColorsKey.INSTANCE);
                    long hintColor2 = scheme2.foregroundColor;
                    Text.show(presetAction2, null, hintColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                    // Spacer of 12 between the message and the retry label.
                    AppTrace.Spacer(composer7, androidx.compose.foundation.layout.c_2.i(empty3, 12));
                    long longValue2 = Spacing.linkColor;
                    // The clip with a fixed corner size of 999 is applied before the click
                    // handler. The clickable modifier is therefore built on the clipped one.
                    Modifier shape2 = CollectionUtils2.clip(empty3, CornerSizeDefaults.createFixed(999));
                    boolean trackerIconFlow2 = composer7.changed(handler2);
                    Object existing2 = composer7.rememberedValue();
                    if (trackerIconFlow2 || existing2 == Composer.Companion.getEmpty()) {
                        // Action code 26, cached under the same rule as the other actions.
                        Object list4 = new MusicViewModelAction(handler2, 26);
                        existing2 = list4;
                        composer7.updateRememberedValue(existing2);
                    }
                    Function0 callback3 = (Function0) existing2;
                    Modifier finalReplyFuture2 = androidx.compose.foundation.a.f(15, callback3, shape2, null, false);
                    Modifier labelMod2 = androidx.compose.foundation.layout.a.n(finalReplyFuture2, 14, 10);
                    Text.show("\u91cd\u8bd5", labelMod2, longValue2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 131064);
                    // Closes the column. The message, spacer and label are its children.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Full-width row that shows either a loading indicator with a label or a clickable
            // action with code 29.
            case 7:
                LazyItemScope positionLabel = (LazyItemScope) p0;
                Composer compose8 = (Composer) p1;
                int fl8 = ((Integer) p2).intValue();
                boolean sk8 = (fl8 & 17) != 16;
                int dirtyFl8 = fl8 & 1;
                Composer composer8 = (Composer) compose8;
                if (composer8.shouldExecute(sk8, dirtyFl8)) {
                    EmptyModifier empty5 = EmptyModifier.EMPTY;
                    // c_2.g gets 1.0 and a.n gets 16 and 12. This is the outer node's modifier,
                    // and it wraps whichever branch runs below.
                    Modifier modifierWithPadding2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.g(empty5, 1.0F), 16, 12);
                    Alignment rowArrangement2 = AppStore.center;
                    MeasurePolicy box2 = LayoutHelper.createPolicy(rowArrangement2, false);
                    int __classId4 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals4 = composer8.getCurrentCompositionLocalMap();
                    Modifier richModifier4 = BuildersKt.materialize(composer8, modifierWithPadding2);
                    ComposeNodeFactory factory4 = ThemeDefaults.defaultShape;
                    // Opens the outer node. It is closed by the endNode after the if/else, not
                    // inside either branch.
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(factory4);
                    } else {
                        composer8.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy4 = ThemeDefaults.outlineColor;
                    MusicUtils.updateSlot(composer8, setMeasurePolicy4, box2);
                    ComposeNodeSetter setLocals4 = ThemeDefaults.accentColor;
                    MusicUtils.updateSlot(composer8, setLocals4, currentLocals4);
                    ComposeNodeSetter setHashBlock4 = ThemeDefaults.surfaceColor;
                    if (composer8.getInserting() || !ObjectUtils.equalsBoxedInt(composer8.rememberedValue(), __classId4)) {
                        StringFormatter2.setHashAndApply(__classId4, composer8, __classId4, setHashBlock4);
                    }
                    ComposeNodeSetter setModifier4 = ThemeDefaults.primaryColor;
                    MusicUtils.updateSlot(composer8, setModifier4, richModifier4);
                    PlayerViewModel playerViewModel3 = this.state;
                    // favoriteFlow2 must hold a non-null Boolean. The value is cast and unboxed,
                    // so null throws NullPointerException and any other type throws
                    // ClassCastException.
                    Object value = playerViewModel3.favoriteFlow2.getValue();
                    Boolean loading2 = (Boolean) value;
                    if (loading2.booleanValue()) {
                        // loading indicator followed by its label
                        composer8.startReplaceableGroup(-2128227962);
                        // Each branch uses a distinct group key. Switching between true and false
                        // replaces the group's content instead of reusing slots from the other
                        // branch.
                        Alignment.Vertical boxAlignment = AppStore.biasCenter;
                        // BoxKt.Box gets Colors.center, vertical centering and flags 54. Its
                        // policy lays out the indicator, spacer and label inside the inner node.
                        MeasurePolicy box3 = BoxKt.Box(Colors.center, boxAlignment, composer8, 54);
                        int frames = Long.hashCode(composer8.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals5 = composer8.getCurrentCompositionLocalMap();
                        Modifier richModifier5 = BuildersKt.materialize(composer8, empty5);
                        composer8.startNode();
                        if (composer8.getInserting()) {
                            // factory4 and the setters from the outer node are reused for this
                            // nested node, so both nodes are built the same way.
                            composer8.createNode(factory4);
                        } else {
                            composer8.useNode();
                        }
                        MusicUtils.updateSlot(composer8, setMeasurePolicy4, box3);
                        MusicUtils.updateSlot(composer8, setLocals4, currentLocals5);
                        if (composer8.getInserting() || !ObjectUtils.equalsBoxedInt(composer8.rememberedValue(), frames)) {
                            StringFormatter2.setHashAndApply(frames, composer8, frames, setHashBlock4);
                        }
                        MusicUtils.updateSlot(composer8, setModifier4, richModifier5);
                        // The indicator receives the modifier from c_2.o with 20, the theme accent
                        // color, 2, and flags 390 and 24.
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.o(empty5, 20), MusicComposables.getThemeAccentColor(composer8), 2, 0L, 0, composer8, 390, 24);
                        Modifier iconSpace = androidx.compose.foundation.layout.c_2.s(empty5, 8);
                        AppTrace.Spacer(composer8, iconSpace);
                        Theme theme = (Theme) composer8.consume(LocalTheme.INSTANCE);
                        TextStyle loadTextStyle = theme.titleMedium;
                        String loadingLabel = "\u52a0\u8f7d\u4e2d...";
                        ColorScheme2 scheme3 = (ColorScheme2) composer8.consume(ColorsKey.INSTANCE);
                        long accentColor = scheme3.foregroundColor;
                        // titleMedium is passed as the style, with the foreground color and flags
                        // 6.
                        Text.show(loadingLabel, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadTextStyle, composer8, 6, 0, 65530);
                        // The inner node is closed before its group ends, the reverse of the order
                        // in which they were opened. This keeps the node and group nesting
                        // aligned.
                        composer8.endNode();
                        composer8.endReplaceableGroup();
                    } else {
                        // clickable "load more" button
                        composer8.startReplaceableGroup(-2127149503);
                        // The action branch starts from a full-width modifier clipped with a fixed
                        // corner size of 8.
                        Modifier promotedModifier = CollectionUtils2.clip(androidx.compose.foundation.layout.c_2.g(empty5, 1.0F), CornerSizeDefaults.createFixed(8));
                        ProvidableCompositionLocal colorsKey = ColorsKey.INSTANCE;
                        ColorScheme2 bgScheme = (ColorScheme2) composer8.consume(colorsKey);
                        long bgColor = bgScheme.backgroundColor;
                        // The background comes from the scheme's backgroundColor, while the label
                        // below uses foregroundColor from the same local.
                        Modifier modifierWithBg2 = androidx.compose.foundation.a.b(promotedModifier, bgColor, BuildersKt.roundedShape);
                        boolean changedCheck = composer8.changed(playerViewModel3);
                        Object existing3 = composer8.rememberedValue();
                        if (changedCheck || existing3 == Composer.Companion.getEmpty()) {
                            // Action code 29, rebuilt only for a new view model or an empty slot.
                            Object list5 = new MusicViewModelAction(playerViewModel3, 29);
                            existing3 = list5;
                            composer8.updateRememberedValue(existing3);
                        }
                        Function0 callback4 = (Function0) existing3;
                        Modifier clickableBg2 = androidx.compose.foundation.a.f(15, callback4, modifierWithBg2, null, false);
                        // a.o gets 14 with a trailing 1 after the clickable modifier. Everything
                        // in this chain belongs to the inner node.
                        Modifier modifierWithPadding3 = androidx.compose.foundation.layout.a.o(clickableBg2, 0.0F, 14, 1);
                        // The same center alignment as the outer node, so the label sits centered
                        // inside the clickable area.
                        MeasurePolicy centerCollapse = LayoutHelper.createPolicy(rowArrangement2, false);
                        int usage = Long.hashCode(composer8.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals6 = composer8.getCurrentCompositionLocalMap();
                        Modifier richModifier6 = BuildersKt.materialize(composer8, modifierWithPadding3);
                        composer8.startNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(factory4);
                        } else {
                            composer8.useNode();
                        }
                        MusicUtils.updateSlot(composer8, setMeasurePolicy4, centerCollapse);
                        MusicUtils.updateSlot(composer8, setLocals4, currentLocals6);
                        if (composer8.getInserting() || !ObjectUtils.equalsBoxedInt(composer8.rememberedValue(), usage)) {
                            StringFormatter2.setHashAndApply(usage, composer8, usage, setHashBlock4);
                        }
                        MusicUtils.updateSlot(composer8, setModifier4, richModifier6);
                        Theme theme2 = (Theme) composer8.consume(LocalTheme.INSTANCE);
                        TextStyle actionStyle = theme2.bodySmall;
                        String loadMore = "\u52a0\u8f7d\u66f4\u591a";
                        ColorScheme2 scheme4 = (ColorScheme2) composer8.consume(colorsKey);
                        long labelColor = scheme4.foregroundColor;
                        int textFlags5 = 196614;
                        // bodySmall style with FontWeight.MEDIUM_ALIAS, flags 196614 and a final
                        // 65498.
                        Text.show(loadMore, null, labelColor, 0L, null, FontWeight.MEDIUM_ALIAS, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer8, textFlags5, 0, 65498);
                        // Closes the inner node before the branch group ends, matching the loading
                        // branch.
                        composer8.endNode();
                        composer8.endReplaceableGroup();
                    }
                    // Both branches close their own inner node first. This endNode therefore
                    // always pairs with the outer startNode opened before the if.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Flow layout of entry chips, whose content is the id 11 body.
            case 8:
                LazyItemScope radioChip = (LazyItemScope) p0;
                Composer compose9 = (Composer) p1;
                int fl9 = ((Integer) p2).intValue();
                boolean sk9 = (fl9 & 17) != 16;
                int dirtyFl9 = fl9 & 1;
                Composer composer9 = (Composer) compose9;
                if (composer9.shouldExecute(sk9, dirtyFl9)) {
                    float spacing = 8;
                    // The same 8 spacing is used for both arrangements, so chips are spaced
                    // equally across and between lines.
                    Arrangement.HorizontalOrVertical horizontalPadding = Colors.spacedBy(spacing);
                    Arrangement.HorizontalOrVertical verticalPadding2 = Colors.spacedBy(spacing);
                    // a.o gets 16, 0 and a trailing 2 on the empty modifier. This is the FlowRow's
                    // modifier.
                    Modifier modifierWithHPad = androidx.compose.foundation.layout.a.o(EmptyModifier.EMPTY, 16, 0.0F, 2);
                    int textFlags6 = 0;
                    // The content is a new LambdaSection with id 11 over the same view model,
                    // wrapped by ContextCompat.composableLambda under key 1297752426. Id 11 casts
                    // its first argument to FlowRowScope, so it depends on being called as FlowRow
                    // content. 1573302 and 56 are the flags.
                    FlowLayoutKt.FlowRow(modifierWithHPad, horizontalPadding, verticalPadding2, null, textFlags6, textFlags6, (Function3) ContextCompat.composableLambda(1297752426, new LambdaSection(this.state, 11), composer9), composer9, 1573302, 56);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Search field body that feeds submitted input to a cached SearchAction.
            case 9:
                LazyItemScope searchBox = (LazyItemScope) p0;
                Composer compose10 = (Composer) p1;
                int fl10 = ((Integer) p2).intValue();
                boolean sk10 = (fl10 & 17) != 16;
                int dirtyFl10 = fl10 & 1;
                Composer composer10 = (Composer) compose10;
                if (composer10.shouldExecute(sk10, dirtyFl10)) {
                    // a.b gets 16, 0 and 2 and returns the PaddingValues passed as the scaffold's
                    // third argument.
                    PaddingValues matchParentSize = androidx.compose.foundation.layout.a.b(16, 0.0F, 2);
                    Arrangement.HorizontalOrVertical gap = Colors.spacedBy(10);
                    PlayerViewModel playerViewModel4 = this.state;
                    boolean scrollPosition = composer10.changed(playerViewModel4);
                    Object existing4 = composer10.rememberedValue();
                    if (scrollPosition || existing4 == Composer.Companion.getEmpty()) {
                        // SearchAction with code 0 is a Function1, unlike the Function0 click
                        // actions elsewhere. It is handed to OutlinedScaffold as its callback.
                        Object list6 = new SearchAction(playerViewModel4, 0);
                        existing4 = list6;
                        composer10.updateRememberedValue(existing4);
                    }
                    Function1 onSearch = (Function1) existing4;
                    // Only the padding, the gap of 10 and the callback are given. The other
                    // arguments are null or false, and 24960 and 491 are the flags.
                    ComposeUiUtils.OutlinedScaffold(null, null, matchParentSize, false, gap, null, null, false, null, onSearch, composer10, 24960, 491);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header row with a history icon and label on one side and a clickable clear icon
            // (action code 28) on the other.
            case 10:
                LazyItemScope clearSearch = (LazyItemScope) p0;
                Composer compose11 = (Composer) p1;
                int fl11 = ((Integer) p2).intValue();
                boolean sk11 = (fl11 & 17) != 16;
                int dirtyFl11 = fl11 & 1;
                Composer composer11 = (Composer) compose11;
                if (composer11.shouldExecute(sk11, dirtyFl11)) {
                    EmptyModifier empty7 = EmptyModifier.EMPTY;
                    // applyWeightedPadding gets 20 and weight 1.0, and a.o with 16, 0 and 2 is
                    // applied on top.
                    Modifier modifierWithPadding4 = AppHelpers.applyWeightedPadding(empty7, 20, composer11, empty7, 1.0F);
                    Modifier wrapContent = androidx.compose.foundation.layout.a.o(modifierWithPadding4, 16, 0.0F, 2);
                    Arrangement.HorizontalOrVertical startArrangement = Colors.spaceBetween;
                    Alignment.Vertical boxAlignment2 = AppStore.biasCenter;
                    // The outer node uses Colors.spaceBetween with vertical centering. Its two
                    // children are the inner icon-and-label node and the clear icon.
                    MeasurePolicy box4 = BoxKt.Box(startArrangement, boxAlignment2, composer11, 54);
                    int __classId5 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals7 = composer11.getCurrentCompositionLocalMap();
                    Modifier richModifier7 = BuildersKt.materialize(composer11, wrapContent);
                    ComposeNodeFactory factory5 = ThemeDefaults.defaultShape;
                    composer11.startNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(factory5);
                    } else {
                        composer11.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy5 = ThemeDefaults.outlineColor;
                    MusicUtils.updateSlot(composer11, setMeasurePolicy5, box4);
                    ComposeNodeSetter setLocals5 = ThemeDefaults.accentColor;
                    MusicUtils.updateSlot(composer11, setLocals5, currentLocals7);
                    ComposeNodeSetter setHashBlock5 = ThemeDefaults.surfaceColor;
                    if (composer11.getInserting() || !ObjectUtils.equalsBoxedInt(composer11.rememberedValue(), __classId5)) {
                        StringFormatter2.setHashAndApply(__classId5, composer11, __classId5, setHashBlock5);
                    }
                    ComposeNodeSetter setModifier5 = ThemeDefaults.primaryColor;
                    MusicUtils.updateSlot(composer11, setModifier5, richModifier7);
                    // The inner node uses Colors.start and flags 48. It groups the icon, spacer
                    // and label so they stay together on the start side.
                    MeasurePolicy spacedBy3 = BoxKt.Box(Colors.start, boxAlignment2, composer11, 48);
                    int widthBehavior = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals8 = composer11.getCurrentCompositionLocalMap();
                    Modifier richModifier8 = BuildersKt.materialize(composer11, empty7);
                    composer11.startNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(factory5);
                    } else {
                        composer11.useNode();
                    }
                    MusicUtils.updateSlot(composer11, setMeasurePolicy5, spacedBy3);
                    MusicUtils.updateSlot(composer11, setLocals5, currentLocals8);
                    if (composer11.getInserting() || !ObjectUtils.equalsBoxedInt(composer11.rememberedValue(), widthBehavior)) {
                        StringFormatter2.setHashAndApply(widthBehavior, composer11, widthBehavior, setHashBlock5);
                    }
                    MusicUtils.updateSlot(composer11, setModifier5, richModifier8);
                    // The history icon has a null content description and a size of 18 from c_2.o.
                    // Flags are 432.
                    ImageVector icon2 = HistoryKt.getHistory(Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal colorsKey2 = ColorsKey.INSTANCE;
                    ColorScheme2 scheme5 = (ColorScheme2) composer11.consume(colorsKey2);
                    long textColor3 = scheme5.foregroundColor;
                    float iconModifier2 = 18;
                    Modifier sizedIcon = androidx.compose.foundation.layout.c_2.o(empty7, iconModifier2);
                    Icon2.Icon(icon2, null, sizedIcon, textColor3, composer11, 432, 0);
                    Modifier historySpacer = androidx.compose.foundation.layout.c_2.s(empty7, 6);
                    AppTrace.Spacer(composer11, historySpacer);
                    Theme historyTheme = (Theme) composer11.consume(LocalTheme.INSTANCE);
                    TextStyle historyStyle = historyTheme.titleSmall;
                    String historyLabel = "\u641c\u7d22\u5386\u53f2";
                    // The label color comes from Spacing.resolveHighlight on this composer. It is
                    // set in bold with titleSmall.
                    long historyAccent = Spacing.resolveHighlight(composer11);
                    int textFlags8 = 196614;
                    Text.show(historyLabel, null, historyAccent, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, historyStyle, composer11, textFlags8, 0, 65498);
                    // Closes the inner node. The clear icon emitted next becomes the outer node's
                    // second child.
                    composer11.endNode();
                    ImageVector clearIcon2 = AudioLoops.deleteIcon();
                    ColorScheme2 scheme6 = (ColorScheme2) composer11.consume(colorsKey2);
                    long clearIconColor = scheme6.foregroundColor;
                    // Reuses the size of 18 so both icons match.
                    Modifier sizedClearIcon = androidx.compose.foundation.layout.c_2.o(empty7, iconModifier2);
                    PlayerViewModel playerViewModel5 = this.state;
                    boolean restoredState = composer11.changed(playerViewModel5);
                    Object existing5 = composer11.rememberedValue();
                    if (restoredState || existing5 == Composer.Companion.getEmpty()) {
                        // Action code 28, cached like the others and attached through a.f to the
                        // sized clear icon.
                        Object list7 = new MusicViewModelAction(playerViewModel5, 28);
                        existing5 = list7;
                        composer11.updateRememberedValue(existing5);
                    }
                    Function0 onClear = (Function0) existing5;
                    Modifier clickableClearIcon = androidx.compose.foundation.a.f(15, onClear, sizedClearIcon, null, false);
                    String clearDesc = "\u6e05\u9664\u5386\u53f2";
                    // Unlike the history icon, this one passes a content description string and
                    // flags 48.
                    Icon2.Icon(clearIcon2, clearDesc, clickableClearIcon, clearIconColor, composer11, 48, 0);
                    // Closes the outer node. The Spacer after it is a sibling placed below the
                    // whole row.
                    composer11.endNode();
                    Modifier historySpacer2 = androidx.compose.foundation.layout.c_2.i(empty7, 8);
                    AppTrace.Spacer(composer11, historySpacer2);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Chip list inside the FlowRow from id 8: one clickable chip per string in
            // scopeStatesState, with the first three ranked and highlighted.
            case 11:
                FlowRowScope searchFlow = (FlowRowScope) p0;
                Composer compose12 = (Composer) p1;
                int fl12 = ((Integer) p2).intValue();
                boolean sk12 = (fl12 & 17) != 16;
                int dirtyFl12 = fl12 & 1;
                Composer composer12 = (Composer) compose12;
                if (composer12.shouldExecute(sk12, dirtyFl12)) {
                    PlayerViewModel playerViewModel6 = this.state;
                    // The state value is cast to List and each element to String, so a non-string
                    // element throws ClassCastException. An empty list emits nothing.
                    Iterator iter = ((List) playerViewModel6.scopeStatesState.getValue()).iterator();
                    int index = 0;
                    while (iter.hasNext()) {
                        Object entry = iter.next();
                        // n is the 1-based rank used for the label and becomes the next index. For
                        // example, index 0 gives n = 1.
                        int n = index + 1;
                        // index can only go negative after int overflow past Integer.MAX_VALUE
                        // elements. throwIndexOverflow throws in that case, and the throw null
                        // after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String platform3 = (String) entry;
                        // the first three entries are ranked and highlighted
                        int currentLine;
                        // Indices 0, 1 and 2 set currentLine to 1. For a list of four entries, the
                        // first three are highlighted and the fourth gets the plain style.
                        if (index < 3) {
                            currentLine = 1;
                        } else {
                            currentLine = 0;
                        }
                        EmptyModifier empty8 = EmptyModifier.EMPTY;
                        Modifier sizedBar = CollectionUtils2.clip(empty8, CornerSizeDefaults.createFixed(18));
                        long trackBg;
                        if (currentLine != 0) {
                            // Highlighted entries use the accent at 0.1 alpha as background, and
                            // the others use the scheme background. Distinct group keys keep the
                            // two paths in separate slots.
                            composer12.startReplaceableGroup(-609836670);
                            trackBg = ComposeColors.copy(MusicComposables.getThemeAccentColor(composer12), 0.1F);
                        } else {
                            composer12.startReplaceableGroup(-609835074);
                            ColorScheme2 theme3 = (ColorScheme2) composer12.consume(ColorsKey.INSTANCE);
                            trackBg = theme3.backgroundColor;
                        }
                        composer12.endReplaceableGroup();
                        Modifier filledBar = androidx.compose.foundation.a.b(sizedBar, trackBg, BuildersKt.roundedShape);
                        // Non-short-circuit | makes both changed calls run and record their values
                        // on every pass. Each entry's ArtistAction is rebuilt when either the view
                        // model or that entry's string differs.
                        boolean isFavorite = composer12.changed(playerViewModel6) | composer12.changed(platform3);
                        Object existing6 = composer12.rememberedValue();
                        if (isFavorite || existing6 == Composer.Companion.getEmpty()) {
                            Object integer = new ArtistAction(playerViewModel6, platform3, 1);
                            existing6 = integer;
                            composer12.updateRememberedValue(existing6);
                        }
                        Function0 onSelect = (Function0) existing6;
                        // a.f attaches the entry's callback, and a.n with 12 and 7 is applied
                        // after it. The whole chain is the chip node's modifier.
                        Modifier clickableBar = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, onSelect, filledBar, null, false), 12, 7);
                        Alignment.Vertical trailing = AppStore.biasCenter;
                        MeasurePolicy boxCenter = BoxKt.Box(Colors.start, trailing, composer12, 48);
                        int detailState1 = Long.hashCode(composer12.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals9 = composer12.getCurrentCompositionLocalMap();
                        Modifier richModifier9 = BuildersKt.materialize(composer12, clickableBar);
                        ComposeNodeFactory factory6 = ThemeDefaults.defaultShape;
                        // Opens one chip node per entry. It is closed at the bottom of the loop
                        // body, so every iteration leaves the node tree balanced.
                        composer12.startNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(factory6);
                        } else {
                            composer12.useNode();
                        }
                        MusicUtils.updateSlot(composer12, ThemeDefaults.outlineColor, boxCenter);
                        MusicUtils.updateSlot(composer12, ThemeDefaults.accentColor, currentLocals9);
                        ComposeNodeSetter setHashBlock6 = ThemeDefaults.surfaceColor;
                        if (composer12.getInserting() || !ObjectUtils.equalsBoxedInt(composer12.rememberedValue(), detailState1)) {
                            StringFormatter2.setHashAndApply(detailState1, composer12, detailState1, setHashBlock6);
                        }
                        MusicUtils.updateSlot(composer12, ThemeDefaults.primaryColor, richModifier9);
                        // Only ranked entries show the number label plus a 4 spacer. The else path
                        // opens an empty group with its own key so the group structure matches
                        // across both cases.
                        if (currentLine != 0) {
                            composer12.startReplaceableGroup(-316299513);
                            // The displayed rank is n, not index. For example, the entry at index
                            // 2 shows "3".
                            String moodText = String.valueOf(n);
                            Theme moodTheme = (Theme) composer12.consume(LocalTheme.INSTANCE);
                            TextStyle moodStyle = moodTheme.labelSmall;
                            Text.show(moodText, null, MusicComposables.getThemeAccentColor(composer12), 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, moodStyle, composer12, 196608, 0, 65498);
                            AppTrace.Spacer(composer12, androidx.compose.foundation.layout.c_2.s(empty8, 4));
                        } else {
                            composer12.startReplaceableGroup(-353630674);
                        }
                        composer12.endReplaceableGroup();
                        Theme artistTheme = (Theme) composer12.consume(LocalTheme.INSTANCE);
                        TextStyle detailStyle = artistTheme.titleMedium;
                        long detailColor;
                        if (currentLine != 0) {
                            composer12.startReplaceableGroup(1236745442);
                            detailColor = MusicComposables.getThemeAccentColor(composer12);
                        } else {
                            composer12.startReplaceableGroup(1236746916);
                            ColorScheme2 mediumScheme = (ColorScheme2) composer12.consume(ColorsKey.INSTANCE);
                            detailColor = mediumScheme.foregroundColor;
                        }
                        composer12.endReplaceableGroup();
                        // Ranked entries use the accent color and FontWeight.SEMI_BOLD_ALIAS, and
                        // the rest use the foreground color and FontWeight.NORMAL, both in
                        // titleMedium.
                        Text.show(platform3, null, detailColor, 0L, null, currentLine != 0 ? FontWeight.SEMI_BOLD_ALIAS : FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer12, 0, 0, 65498);
                        composer12.endNode();
                        // Advances the counter only after the chip is closed, so the overflow
                        // check sees the count of chips already emitted.
                        index = n;
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon row with the fire icon and PlaybackAction code 1. It is the only icon row that
            // passes true as the third argument.
            case 12:
                LazyItemScope favIcon = (LazyItemScope) p0;
                Composer compose13 = (Composer) p1;
                int fl13 = ((Integer) p2).intValue();
                boolean sk13 = (fl13 & 17) != 16;
                int dirtyFl13 = fl13 & 1;
                Composer composer13 = (Composer) compose13;
                if (composer13.shouldExecute(sk13, dirtyFl13)) {
                    ImageVector fireIcon = SizeUtils.getFireIcon();
                    PlayerViewModel navHandler2 = this.state;
                    boolean accessIcon = composer13.changed(navHandler2);
                    Object existing7 = composer13.rememberedValue();
                    if (accessIcon || existing7 == Composer.Companion.getEmpty()) {
                        // Cached per view model, like every action here. Ids 12 through 15 and the
                        // default use codes 1, 2, 3, 0 and 4 in that order.
                        Object list8 = new PlaybackAction(navHandler2, 1);
                        existing7 = list8;
                        composer13.updateRememberedValue(existing7);
                    }
                    Function0 action2 = (Function0) existing7;
                    int textFlags7 = 0;
                    int dirtyFlags2 = 432;
                    // Flags 432 and 0 here, where the other four icon rows pass 48 and 4.
                    MusicComposables.IconTextRow(fireIcon, "\u6296\u97f3\u70ed\u6b4c", true, action2, composer13, dirtyFlags2, textFlags7);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon row with the heart icon and PlaybackAction code 2, passing false.
            case 13:
                LazyItemScope heartIcon = (LazyItemScope) p0;
                Composer compose14 = (Composer) p1;
                int fl14 = ((Integer) p2).intValue();
                boolean sk14 = (fl14 & 17) != 16;
                int dirtyFl14 = fl14 & 1;
                Composer composer14 = (Composer) compose14;
                if (composer14.shouldExecute(sk14, dirtyFl14)) {
                    ImageVector icon3 = ResultUtils.getHeartIcon();
                    PlayerViewModel navHandler3 = this.state;
                    boolean refreshState = composer14.changed(navHandler3);
                    Object existing8 = composer14.rememberedValue();
                    if (refreshState || existing8 == Composer.Companion.getEmpty()) {
                        Object list9 = new PlaybackAction(navHandler3, 2);
                        existing8 = list9;
                        composer14.updateRememberedValue(existing8);
                    }
                    Function0 action3 = (Function0) existing8;
                    int dirtyFlags3 = 48;
                    int retryFlag = 4;
                    MusicComposables.IconTextRow(icon3, "\u4f24\u611f\u60c5\u6b4c", false, action3, composer14, dirtyFlags3, retryFlag);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon row with the music-note icon and PlaybackAction code 3.
            case 14:
                LazyItemScope musicIcon = (LazyItemScope) p0;
                Composer compose15 = (Composer) p1;
                int fl15 = ((Integer) p2).intValue();
                boolean sk15 = (fl15 & 17) != 16;
                int dirtyFl15 = fl15 & 1;
                Composer composer15 = (Composer) compose15;
                if (composer15.shouldExecute(sk15, dirtyFl15)) {
                    ImageVector musicNote = PlaylistUi.getMusicNoteIcon();
                    PlayerViewModel listenHandler = this.state;
                    boolean loadTime = composer15.changed(listenHandler);
                    Object existing9 = composer15.rememberedValue();
                    if (loadTime || existing9 == Composer.Companion.getEmpty()) {
                        Object list10 = new PlaybackAction(listenHandler, 3);
                        existing9 = list10;
                        composer15.updateRememberedValue(existing9);
                    }
                    Function0 action4 = (Function0) existing9;
                    int dirtyFlags4 = 48;
                    int playFlag = 4;
                    MusicComposables.IconTextRow(musicNote, "\u6000\u65e7\u91d1\u66f2", false, action4, composer15, dirtyFlags4, playFlag);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon row with the music-note icon and PlaybackAction code 0. It differs from id 14
            // only in its label and action code.
            case 15:
                LazyItemScope carIcon = (LazyItemScope) p0;
                Composer compose16 = (Composer) p1;
                int fl16 = ((Integer) p2).intValue();
                boolean sk16 = (fl16 & 17) != 16;
                int dirtyFl16 = fl16 & 1;
                Composer composer16 = (Composer) compose16;
                if (composer16.shouldExecute(sk16, dirtyFl16)) {
                    ImageVector musicNote2 = PlaylistUi.getMusicNoteIcon();
                    PlayerViewModel playbackHandler = this.state;
                    boolean processingState = composer16.changed(playbackHandler);
                    Object existing10 = composer16.rememberedValue();
                    if (processingState || existing10 == Composer.Companion.getEmpty()) {
                        Object list11 = new PlaybackAction(playbackHandler, 0);
                        existing10 = list11;
                        composer16.updateRememberedValue(existing10);
                    }
                    Function0 action5 = (Function0) existing10;
                    int dirtyFlags5 = 48;
                    int playFlag2 = 4;
                    MusicComposables.IconTextRow(musicNote2, "\u8f66\u8f7d\u97f3\u4e50", false, action5, composer16, dirtyFlags5, playFlag2);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles every id not matched above, 16 included. It shows the music-note icon row
            // with PlaybackAction code 4.
            default:
                LazyItemScope oldIcon = (LazyItemScope) p0;
                Composer compose17 = (Composer) p1;
                int fl17 = ((Integer) p2).intValue();
                boolean sk17 = (fl17 & 17) != 16;
                int dirtyFl17 = fl17 & 1;
                Composer composer17 = (Composer) compose17;
                if (composer17.shouldExecute(sk17, dirtyFl17)) {
                    ImageVector musicNote3 = PlaylistUi.getMusicNoteIcon();
                    PlayerViewModel favHandler = this.state;
                    boolean mainFlow = composer17.changed(favHandler);
                    Object existing11 = composer17.rememberedValue();
                    if (mainFlow || existing11 == Composer.Companion.getEmpty()) {
                        Object list12 = new PlaybackAction(favHandler, 4);
                        existing11 = list12;
                        composer17.updateRememberedValue(existing11);
                    }
                    Function0 action6 = (Function0) existing11;
                    int dirtyFlags6 = 48;
                    int playFlag3 = 4;
                    // Same flags as ids 13 through 15. Only the label and action code set this row
                    // apart.
                    MusicComposables.IconTextRow(musicNote3, "\u53e4\u98ce\u97f3\u4e50", false, action6, composer17, dirtyFlags6, playFlag3);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
