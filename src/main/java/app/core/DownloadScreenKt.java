/*
 * Builds a downloads management page with Jetpack Compose, along with the row for one downloaded
 * song and a header for a group of songs. DownloadPage reads the downloaded songs from the view
 * model and groups them by category in first-seen order. It hands that map, the view model and the
 * selected-song state to the lazy column's content lambda. Four remembered states decide which of
 * three glass dialogs appear: the selected song, the path-dialog flag, the edited cache path and
 * the quality-dialog flag. PlatformSection looks up a two-color gradient for its label in the
 * static platformGroups table and uses fallbackColors when the label is missing. Each composable
 * opens a restart group and records its arguments, so the runtime can skip it when nothing changed
 * or rerun it alone.
 */
package app.core;

import androidx.compose.material3.ColorScheme;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import coil.compose.SingletonAsyncImageKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static members: the gradient tables and three composable functions. Being abstract,
 * it is never instantiated directly.
 */
public abstract class DownloadScreenKt {

    /**
     * Maps a group label string to a two-element list of Color2, built once in the static
     * initializer. It is typed Object, so readers cast it to Map, as PlatformSection does.
     */
    public static final Object platformGroups;
    /**
     * Two-color gradient that PlatformSection uses for any label with no entry in platformGroups.
     */
    public static final List fallbackColors;

    static {
        // Seven slots, one per label. Slot 0 is filled as soon as its colors exist, and slots 1 to
        // 6 are filled together after all their lists are built, just before the map is made.
        Pair[] pairs = new Pair[7];
        List<Color2> colorList1 = CollectionUtils2.listOf(new Color2[]{
                new Color2(ObjectUtils.toColor(4279416821L)),
                new Color2(ObjectUtils.toColor(4280191205L)),
        });
        // Labels are stored as escaped string literals. PlatformSection matches them by exact
        // string equality against the header text it is given.
        pairs[0] = new Pair("QQ\u97f3\u4e50", colorList1);
        List<Color2> colorList2 = CollectionUtils2.listOf(new Color2[]{
                new Color2(ObjectUtils.toColor(4293212469L)),
                new Color2(ObjectUtils.toColor(4291176488L)),
        });
        // This key and the one built just below hold equal color lists, so both labels draw the
        // same gradient.
        Pair p1 = new Pair("\u7f51\u6613\u4e91", colorList2);
        List<Color2> colorList3 = CollectionUtils2.listOf(new Color2[]{
                new Color2(ObjectUtils.toColor(4293212469L)),
                new Color2(ObjectUtils.toColor(4291176488L)),
        });
        Pair p2 = new Pair("\u7f51\u6613\u4e91\u97f3\u4e50", colorList3);
        List<Color2> colorList4 = CollectionUtils2.listOf(new Color2[]{
                new Color2(ObjectUtils.toColor(4294940672L)),
                new Color2(ObjectUtils.toColor(4294278144L)),
        });
        Pair p3 = new Pair("\u9177\u6211\u97f3\u4e50", colorList4);
        List<Color2> colorList5 = CollectionUtils2.listOf(new Color2[]{
                new Color2(ObjectUtils.toColor(4280391411L)),
                new Color2(ObjectUtils.toColor(4279592384L)),
        });
        Pair p4 = new Pair("\u9177\u72d7\u97f3\u4e50", colorList5);
        List<Color2> colorList6 = CollectionUtils2.listOf(new Color2[]{
                new Color2(ObjectUtils.toColor(4288423856L)),
                new Color2(ObjectUtils.toColor(4285143962L)),
        });
        Pair p5 = new Pair("\u54aa\u5495\u97f3\u4e50", colorList6);
        List<Color2> colorList7 = CollectionUtils2.listOf(new Color2[]{
                new Color2(ObjectUtils.toColor(4278190080L)),
                new Color2(ObjectUtils.toColor(4281545523L)),
        });
        Pair p6 = new Pair("\u6296\u97f3", colorList7);
        pairs[1] = p1;
        pairs[2] = p2;
        pairs[3] = p3;
        pairs[4] = p4;
        pairs[5] = p5;
        pairs[6] = p6;
        // Built from all seven pairs in array order. From this point on, the table is only read.
        platformGroups = MapFactory.mapOf(pairs);

        // Used whenever a label lookup in platformGroups returns null.
        fallbackColors = CollectionUtils2.listOf(new Color2[]{
                new Color2(ObjectUtils.toColor(4284513675L)),
                new Color2(ObjectUtils.toColor(4282735204L)),
        });
    }

    /**
     * Draws the whole downloads page: a header row with a back button, title and totals, two
     * tappable cards, and either an empty-state message or a play-all button above the grouped
     * list. onBack is handed to the header icon button, and vm supplies the songs, the cache
     * directory and the actions.
     */
    public static final void DownloadPage(PlayerViewModel vm, Function0 onBack, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(570105070);
        int $dirty;
        // The low three bits of $changed describe vm. When the caller leaves them at 0, the
        // composer compares the instance and records 4 (changed) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 0x30 do the same for onBack, recording 32 for changed or 16 for same.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
        }
        // 0x13 keeps both parameters' "same" bits plus bit 0. For example, $dirty of 2|16 = 18
        // means neither input changed, so the body may be skipped. Any 4 or 32 makes the test
        // true, and the page is drawn again.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ColorScheme2 s = (ColorScheme2) $composer2.consume(ColorsKey.key);
            // The list from getCoverState() is treated as DownloadedSong items. It is read again
            // later for the count, the byte total and the empty check.
            Iterable downloads = vm.getCoverState();
            // Downloads grouped by their category, keeping first-seen order
            LinkedHashMap grouped = new LinkedHashMap<>();
            // LinkedHashMap allows a null key, so songs with a null category form their own group.
            // For categories A, B, A, the result is A→[1st, 3rd] and B→[2nd].
            for (Object element : downloads) {
                String category = ((DownloadedSong) element).category;
                Object group = grouped.get(category);
                if (group == null) {
                    ArrayList list = new ArrayList<>();
                    grouped.put(category, list);
                    group = list;
                }
                ((List) group).add(element);
            }
            ValueHolder2 selectedItem = new ValueHolder2(0);
            // Remembered values are matched by position. On first composition rememberedValue()
            // returns the empty sentinel, so a new state is created and stored. The four remember
            // blocks must keep this order, or each would read another's slot on recomposition.
            Object rememberedSelected = $composer2.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (rememberedSelected == empty) {
                rememberedSelected = AppEnvironment.mutableStateOf(null);
                $composer2.updateRememberedValue(rememberedSelected);
            }
            // Each state is wrapped in a ValueHolder2, so the dialog and list lambdas below share
            // and change the same MutableState.
            selectedItem.value = rememberedSelected;
            ValueHolder2 showPathDialog = new ValueHolder2(0);
            Object rememberedPathDialog = $composer2.rememberedValue();
            if (rememberedPathDialog == empty) {
                rememberedPathDialog = AppEnvironment.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(rememberedPathDialog);
            }
            showPathDialog.value = rememberedPathDialog;
            ValueHolder2 customCachePath = new ValueHolder2(0);
            Object rememberedPath = $composer2.rememberedValue();
            if (rememberedPath == empty) {
                // The path starts as vm.getCachedMusicDir() only on first composition. Later
                // changes in the view model do not reset what the user is editing.
                rememberedPath = AppEnvironment.mutableStateOf(vm.getCachedMusicDir());
                $composer2.updateRememberedValue(rememberedPath);
            }
            customCachePath.value = rememberedPath;
            ValueHolder2 showDownloadDialog = new ValueHolder2(0);
            Object rememberedDownloadDialog = $composer2.rememberedValue();
            if (rememberedDownloadDialog == empty) {
                rememberedDownloadDialog = AppEnvironment.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(rememberedDownloadDialog);
            }
            showDownloadDialog.value = rememberedDownloadDialog;
            // Reading the state's value during composition ties this page to it, so changing the
            // flag recomposes the page and shows or hides the dialog.
            if ((Boolean) ((MutableState) rememberedDownloadDialog).getValue()) {
                // Shown and hidden use different replace-group keys, so the dialog's slots are
                // inserted or removed as a unit when the flag flips.
                $composer2.startReplaceGroup(1700012189);
                // Both the dialog's action and its content lambda receive the same flag holder.
                // The content also gets the color scheme and vm for the quality choices.
                ButtonDefaults.glassDialog(new ValueAction(showDownloadDialog, 0), "\u4e0b\u8f7d\u97f3\u8d28", null,
                        ComposableLambdas.composableLambda(458385627, new DownloadPageSlots(showDownloadDialog, null, null, 0), $composer2),
                        ComposableLambdas.composableLambda(-1544288094, new DownloadDialogContent(s, vm, showDownloadDialog, 0), $composer2),
                        $composer2, 27696, 4);
            } else {
                $composer2.startReplaceGroup(1696123828);
            }
            $composer2.endReplaceGroup();
            if ((Boolean) ((MutableState) showPathDialog.value).getValue()) {
                $composer2.startReplaceGroup(1702364655);
                // The path dialog's slots share customCachePath: one also gets vm and the flag,
                // the other gets the color scheme for drawing the field.
                ButtonDefaults.glassDialog(new ValueAction(showPathDialog, 1), "\u4fee\u6539\u4e0b\u8f7d\u8def\u5f84", null,
                        ComposableLambdas.composableLambda(491824658, new DownloadPageSlots(customCachePath, vm, showPathDialog, 1), $composer2),
                        ComposableLambdas.composableLambda(67727385, new DownloadPageSlots(customCachePath, s, null, 2), $composer2),
                        $composer2, 27696, 4);
            } else {
                $composer2.startReplaceGroup(1696123828);
            }
            $composer2.endReplaceGroup();
            // A non-null selection opens the delete confirmation for that song. The row lambdas in
            // the list set this state through the selectedItem holder passed to DispatchLambda.
            DownloadedSong selectedSong = (DownloadedSong) ((MutableState) selectedItem.value).getValue();
            if (selectedSong == null) {
                $composer2.startReplaceGroup(1703615163);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1703615164);
                // The button slot gets the holder, vm and the song, so it can act on the song and
                // clear the selection. The text slot gets only the song.
                ButtonDefaults.glassDialog(new ValueAction(selectedItem, 2), "\u5220\u9664\u4e0b\u8f7d", null,
                        ComposableLambdas.composableLambda(-1327770519, new PlaylistContentLambda(selectedItem, vm, selectedSong, 7), $composer2),
                        ComposableLambdas.composableLambda(1776014658, new LabelLambda(4, selectedSong), $composer2),
                        $composer2, 27696, 4);
                $composer2.endReplaceGroup();
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            long background = s.background;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // Root column: fills the screen, paints the scheme background with a plain rectangle,
            // and pads for window insets.
            Modifier rootModifier = ModifierHelpers.insetsPadding(androidx.compose.foundation.a.b(fillModifier, background, rectangleShape));
            Arrangement.Vertical verticalArrangement = Arrangements.columnTop;
            Alignment.Horizontal alignment = AppStore.verticalBiasStart;
            ColumnMeasurePolicy columnMeasurePolicy = SpecCache.rememberSpec(verticalArrangement, alignment, $composer2, 0);
            // The compound key hash is written to the node below, but only when inserting or when
            // it differs from the stored value. This avoids a write on every recomposition.
            int $changed2 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = BuildersKt.materializeModifier($composer2, rootModifier);
            UiNode.companion.getClass();
            ComposeNodeFactory constructor = ThemeDefaults.constructor;
            // A reusable node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then updated in that fixed order, and the
            // same pattern repeats for every layout node in this file.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            MusicUtils.updateSlot($composer2, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter setLocalMap = ThemeDefaults.setCompositionLocalMap;
            MusicUtils.updateSlot($composer2, setLocalMap, localMap);
            ComposeNodeSetter setKeyHash = ThemeDefaults.setCompositeKeyHash;
            if ($composer2.getInserting() || !ObjectUtils.areEqual($composer2.rememberedValue(), $changed2)) {
                StringFormatter2.updateCompositeKeyHash($changed2, $composer2, $changed2, setKeyHash);
            }
            ComposeNodeSetter setModifier = ThemeDefaults.setModifier;
            MusicUtils.updateSlot($composer2, setModifier, modifier4);
            // Header row across the full width with 8 padding on each side, its children centered
            // vertically.
            Modifier modifier5 = SizeKt.fillMaxWidth(modifier, 1.0F);
            float f = 8;
            Modifier modifier6 = ModifierPaddings.padding(modifier5, f, f);
            Alignment.Vertical centerVertically = AppStore.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowSpecCache.rememberRowSpec(Arrangements.rowStart, centerVertically, $composer2, 48);
            int $changed3 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier7 = BuildersKt.materializeModifier($composer2, modifier6);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            MusicUtils.updateSlot($composer2, setMeasurePolicy, rowMeasurePolicy);
            MusicUtils.updateSlot($composer2, setLocalMap, localMap2);
            if ($composer2.getInserting() || !ObjectUtils.areEqual($composer2.rememberedValue(), $changed3)) {
                StringFormatter2.updateCompositeKeyHash($changed3, $composer2, $changed3, setKeyHash);
            }
            MusicUtils.updateSlot($composer2, setModifier, modifier7);
            // $dirty >> 3 & 0xe moves onBack's bits into the callee's first-parameter position.
            // For example, 32 >> 3 = 4 means "changed".
            IconButtons.iconButton(onBack, null, false, null, null,
                    ComposableLambdas.composableLambda(1101501093, new HeaderLambda(s, 0), $composer2), $composer2,
                    $dirty >> 3 & 0xe | 0x30000, 30);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 passes the positive check and is left at 1.0 by coerceAtMost. With
            // fill set to true, the title column takes all width left after the back button.
            LayoutWeightElement weightElement = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnMeasurePolicy2 = SpecCache.rememberSpec(verticalArrangement, alignment, $composer2, 0);
            int $changed4 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier9 = BuildersKt.materializeModifier($composer2, weightElement);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            MusicUtils.updateSlot($composer2, setMeasurePolicy, columnMeasurePolicy2);
            MusicUtils.updateSlot($composer2, setLocalMap, localMap3);
            if ($composer2.getInserting() || !ObjectUtils.areEqual($composer2.rememberedValue(), $changed4)) {
                StringFormatter2.updateCompositeKeyHash($changed4, $composer2, $changed4, setKeyHash);
            }
            MusicUtils.updateSlot($composer2, setModifier, modifier9);
            // Copies the theme's titleLarge with only the font weight set to bold. The final mask
            // marks which arguments count as given.
            TextStyle titleStyle = TextStyle2.copy(((Theme) $composer2.consume(LocalTheme.key)).titleLarge, 0L, 0L,
                    FontWeight2.bold, null, 0L, 0L, null, null, 16777211);
            AppText.text("\u4e0b\u8f7d\u7ba1\u7406", null, s.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, $composer2, 6, 0, 65530);
            // The subtitle totals the byte sizes of all songs. For three songs of 1000, 2000 and
            // 3000 bytes, totalSize is 6000 before AudioCacheManager formats it.
            int size = vm.getCoverState().size();
            Iterator it = vm.getCoverState().iterator();
            long totalSize = 0L;
            while (it.hasNext()) {
                totalSize += ((DownloadedSong) it.next()).size;
            }
            // Builds the song count, a separator text and the formatted total into one line.
            String str = size + " \u9996 \u00b7 " + AudioCacheManager.formatSize(totalSize);
            CompositionLocal themeKey = LocalTheme.key;
            TextStyle bodySmall = ((Theme) $composer2.consume(themeKey)).bodySmall;
            AppText.text(str, null, s.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmall, $composer2, 0, 0, 65530);
            // Closes the title column and then the header row. The root column stays open until
            // the end of the body.
            $composer2.endNode();
            $composer2.endNode();
            // The path card's click handler gets the edited path state, vm and the path-dialog
            // flag, so tapping the card can open the dialog.
            TextSubmitAction onPathClick = new TextSubmitAction(customCachePath, vm, showPathDialog, 0);
            Modifier modifier10 = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 4;
            Modifier modifier11 = ModifierPaddings.padding(modifier10, horizontalPadding, verticalPadding);
            float radius = CornerTokens.cardCorner;
            RoundedCornerShape cornerShape = CornerSizeDefaults.rounded(radius);
            long cardColor = AppColors.accent;
            float spacing = 12;
            // Both cards share padding (16 horizontal, 4 vertical), corner radius, accent color
            // and spacing. Each card builds its own shape instance.
            ButtonDefaults.pressableGlassSurface(spacing, 14180400, 40, cardColor,
                    ComposableLambdas.composableLambda(928621939, new DownloadPageSlots(s, vm, null, 4), $composer2), $composer2,
                    onPathClick, modifier11, cornerShape, false, false);
            // Tapping the quality card goes through ValueAction on the quality-dialog flag, the
            // same holder the quality dialog reads above.
            ValueAction onQualityClick = new ValueAction(showDownloadDialog, 5);
            Modifier modifier12 = ModifierPaddings.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    horizontalPadding, verticalPadding);
            RoundedCornerShape cornerShape2 = CornerSizeDefaults.rounded(radius);
            ButtonDefaults.pressableGlassSurface(spacing, 14180400, 40, cardColor,
                    ComposableLambdas.composableLambda(-135363414, new DownloadPageSlots(s, vm, null, 5), $composer2), $composer2,
                    onQualityClick, modifier12, cornerShape2, false, false);
            // With no downloads, a centered box shows an icon and two lines of text in place of
            // the play-all button and the list.
            if (vm.getCoverState().isEmpty()) {
                $composer2.startReplaceGroup(-478919147);
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                MeasurePolicy boxMeasurePolicy = LayoutHelper.boxMeasurePolicy(AppStore.center, false);
                int $changed5 = Long.hashCode($composer2.getCompoundKeyHash());
                CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
                Modifier modifier13 = BuildersKt.materializeModifier($composer2, boxModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                MusicUtils.updateSlot($composer2, setMeasurePolicy, boxMeasurePolicy);
                MusicUtils.updateSlot($composer2, setLocalMap, localMap4);
                if ($composer2.getInserting() || !ObjectUtils.areEqual($composer2.rememberedValue(), $changed5)) {
                    StringFormatter2.updateCompositeKeyHash($changed5, $composer2, $changed5, setKeyHash);
                }
                MusicUtils.updateSlot($composer2, setModifier, modifier13);
                ColumnMeasurePolicy columnMeasurePolicy3 = SpecCache.rememberSpec(verticalArrangement, AppStore.verticalBiasCenter, $composer2, 48);
                int $changed6 = Long.hashCode($composer2.getCompoundKeyHash());
                CompositionLocalMap localMap5 = $composer2.getCurrentCompositionLocalMap();
                Modifier modifier14 = BuildersKt.materializeModifier($composer2, modifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                MusicUtils.updateSlot($composer2, setMeasurePolicy, columnMeasurePolicy3);
                MusicUtils.updateSlot($composer2, setLocalMap, localMap5);
                if ($composer2.getInserting() || !ObjectUtils.areEqual($composer2.rememberedValue(), $changed6)) {
                    StringFormatter2.updateCompositeKeyHash($changed6, $composer2, $changed6, setKeyHash);
                }
                MusicUtils.updateSlot($composer2, setModifier, modifier14);
                ImageVector imageVector = PlaylistUi.getMusicNoteIcon();
                long secondaryColor = s.onSurfaceVariant;
                // The icon is drawn at 30% alpha of the secondary color, and the hint text further
                // down at 60%, so it stays lighter than the main message.
                long iconTint = Color2.copyWithAlpha(secondaryColor, 0.3F);
                Icon2.icon(imageVector, null, androidx.compose.foundation.layout.c_2.o(modifier, 52), iconTint, $composer2, 432, 0);
                Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.i(modifier, spacing));
                TextStyle bodyMedium = ((Theme) $composer2.consume(themeKey)).bodyMedium;
                AppText.text("\u6682\u65e0\u4e0b\u8f7d", null, s.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyMedium, $composer2, 6, 0, 65530);
                Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.i(modifier, verticalPadding));
                TextStyle bodySmall2 = ((Theme) $composer2.consume(themeKey)).bodySmall;
                AppText.text("\u5728\u64ad\u653e\u5668\u4e2d\u70b9\u51fb\u4e0b\u8f7d\u6309\u94ae\uff0c\u4ec5\u63d2\u4ef6\u97f3\u4e50\u53ef\u4e0b\u8f7d",
                        null, Color2.copyWithAlpha(secondaryColor, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodySmall2, $composer2, 6, 0, 65530);
                ComposeGroups.endNodes($composer2, true, true, false);
            } else {
                $composer2.startReplaceGroup(-477867658);
                // Play-all background: full width, padded 16 by 4, clipped to a 12-radius rounded
                // shape, then filled with the accent color.
                Modifier playAllBackground = androidx.compose.foundation.a.b(ClipKt.clip(
                        androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F),
                                horizontalPadding, verticalPadding), CornerSizeDefaults.rounded(spacing)), cardColor, rectangleShape);
                // The click callback is rebuilt only when the vm instance changes. Otherwise the
                // remembered PlayAllAction is reused across recompositions.
                boolean vmChanged = $composer2.changedInstance(vm);
                Object onPlayAll = $composer2.rememberedValue();
                if (vmChanged || onPlayAll == empty) {
                    onPlayAll = new PlayAllAction(vm, 10);
                    $composer2.updateRememberedValue(onPlayAll);
                }
                Modifier playAllModifier = ModifierPaddings.padding(androidx.compose.foundation.a.f(15,
                        (Function0) onPlayAll, playAllBackground, null, false), horizontalPadding, 10);
                // Space-between arrangement with center alignment for the icon and label inside
                // the button.
                MeasurePolicy rowMeasurePolicy2 = RowSpecCache.rememberRowSpec(Arrangements.rowSpaceBetween, centerVertically, $composer2, 54);
                int $changed5 = Long.hashCode($composer2.getCompoundKeyHash());
                CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
                Modifier modifier13 = BuildersKt.materializeModifier($composer2, playAllModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                MusicUtils.updateSlot($composer2, setMeasurePolicy, rowMeasurePolicy2);
                MusicUtils.updateSlot($composer2, setLocalMap, localMap4);
                if ($composer2.getInserting() || !ObjectUtils.areEqual($composer2.rememberedValue(), $changed5)) {
                    StringFormatter2.updateCompositeKeyHash($changed5, $composer2, $changed5, setKeyHash);
                }
                MusicUtils.updateSlot($composer2, setModifier, modifier13);
                ImageVector imageVector2 = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                int defaultIndex = Color2.DefaultIndex;
                long white = Color2.White;
                Icon2.icon(imageVector2, null, androidx.compose.foundation.layout.c_2.o(modifier, 20), white, $composer2, 3504, 0);
                Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.s(modifier, 6));
                FontWeight semiBold = FontWeight2.semiBold;
                AppText.text("\u5168\u90e8\u64ad\u653e", null, white, Spacers.sp(14), null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer2, 200070, 0, 131026);
                // Closes the play-all row. The list that follows is a sibling inside the root
                // column.
                $composer2.endNode();
                Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.i(modifier, f));
                // The lazy column fills the remaining height. Its content lambda receives the
                // grouped map, vm and the selection holder, so the rows it builds can open the
                // delete dialog.
                ComposeUiUtils.lazyColumn(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null,
                        androidx.compose.foundation.layout.a.d(0.0F, 160, 7), false, null, null, null, false, null,
                        new DispatchLambda(grouped, vm, selectedItem, 8), $composer2, 390, 506);
                $composer2.endReplaceGroup();
            }
            // Closes the root column opened at the top of the body.
            $composer2.endNode();
        } else {
            // Every input was reported unchanged, so the previously drawn content is kept as is.
            $composer2.skipToGroupEnd();
        }
        // The returned scope lets the runtime rerun only this function with the same vm, onBack
        // and change bits when state it read changes.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PageUpdateLambda(vm, onBack, $changed, 1));
        }
    }

    /**
     * Draws one song row: a 48 cover box, the name and artist with size, and a 36 delete icon
     * button. Tapping the row calls onPlay, and the icon calls onDelete.
     */
    public static final void DownloadItemRow(DownloadedSong item, Function0 onPlay, ActionThunk onDelete, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1845464905);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onPlay) ? 32 : 16;
        }
        // Third parameter bits sit at 0x180: 256 for changed and 128 for same, checked only when
        // the caller left them at 0.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onDelete) ? 256 : 128;
        }
        // 0x93 covers all three parameters' "same" bits plus bit 0. The value 146 = 128 + 16 + 2
        // means nothing changed, so drawing may be skipped.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ColorScheme2 s = (ColorScheme2) $composer2.consume(ColorsKey.key);
            // The formatted size is cached and rebuilt only when item.size changes.
            boolean sizeChanged = $composer2.changed(item.size);
            Object remembered = $composer2.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (sizeChanged || remembered == empty) {
                long size = item.size;
                // Binary units: 1572864 bytes gives "1.5 MB", 2048 gives "2 KB", and 500 gives
                // "500 B". String.format uses the default locale, so the decimal mark may be a
                // comma.
                if (size >= 1048576L) {
                    remembered = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1));
                } else if (size >= 1024L) {
                    // %.0f rounds, so 1048575 bytes is 1023.999 KB and shows as "1024 KB", because
                    // it stays under the MB threshold.
                    remembered = String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1));
                } else {
                    remembered = size + " B";
                }
                $composer2.updateRememberedValue(remembered);
            }
            String formattedSize = (String) remembered;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifier6 = SizeKt.fillMaxWidth(modifier, 1.0F);
            // ($dirty & 0x70) == 32 means onPlay was reported changed. Only then is the remembered
            // click wrapper rebuilt.
            boolean onPlayChanged = ($dirty & 0x70) == 32;
            Object onClick = $composer2.rememberedValue();
            if (onPlayChanged || onClick == empty) {
                onClick = new ClickLambda(onPlay, 8);
                $composer2.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.f(15, (Function0) onClick, modifier6, null, false);
            float paddingWindow = 8;
            // The clickable area covers the whole row, including its 16 by 8 padding, since
            // padding is applied after clickable.
            Modifier rowModifier = ModifierPaddings.padding(clickableModifier, 16, paddingWindow);
            Alignment.Vertical centerVertically = AppStore.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowSpecCache.rememberRowSpec(Arrangements.rowStart, centerVertically, $composer2, 48);
            int $changed2 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BuildersKt.materializeModifier($composer2, rowModifier);
            UiNode.companion.getClass();
            ComposeNodeFactory constructor = ThemeDefaults.constructor;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            MusicUtils.updateSlot($composer2, setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeSetter setLocalMap = ThemeDefaults.setCompositionLocalMap;
            MusicUtils.updateSlot($composer2, setLocalMap, localMap);
            ComposeNodeSetter setKeyHash = ThemeDefaults.setCompositeKeyHash;
            if ($composer2.getInserting() || !ObjectUtils.areEqual($composer2.rememberedValue(), $changed2)) {
                StringFormatter2.updateCompositeKeyHash($changed2, $composer2, $changed2, setKeyHash);
            }
            ComposeNodeSetter setModifier = ThemeDefaults.setModifier;
            MusicUtils.updateSlot($composer2, setModifier, materializedModifier);
            // Cover box: 48 square, clipped to radius 8, with a surfaceVariant background behind
            // the image or icon.
            Modifier coverModifier = androidx.compose.foundation.a.b(ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.o(modifier, 48), CornerSizeDefaults.rounded(paddingWindow)),
                    s.surfaceVariant, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxMeasurePolicy = LayoutHelper.boxMeasurePolicy(AppStore.center, false);
            int $changed3 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = BuildersKt.materializeModifier($composer2, coverModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            MusicUtils.updateSlot($composer2, setMeasurePolicy, boxMeasurePolicy);
            MusicUtils.updateSlot($composer2, setLocalMap, localMap2);
            if ($composer2.getInserting() || !ObjectUtils.areEqual($composer2.rememberedValue(), $changed3)) {
                StringFormatter2.updateCompositeKeyHash($changed3, $composer2, $changed3, setKeyHash);
            }
            MusicUtils.updateSlot($composer2, setModifier, materializedModifier2);
            Song song = item.song;
            // An empty coverUrl shows a note icon instead of loading an image. A null coverUrl
            // would throw on length().
            if (song.coverUrl.length() > 0) {
                $composer2.startReplaceGroup(-741842771);
                String coverUrl = song.coverUrl;
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                // The image fills the box and is cropped to it. The song name serves as its
                // content description.
                CoilImages.AsyncImage_3HmZ8SU(coverUrl, song.name, fillModifier, null, null, null, contentScale,
                        0.0F, null, 0, $composer2, 1573248, 952);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-741545450);
                ImageVector imageVector = PlaylistUi.getMusicNoteIcon();
                long iconTint = Color2.copyWithAlpha(s.onSurfaceVariant, 0.5F);
                Icon2.icon(imageVector, null, androidx.compose.foundation.layout.c_2.o(modifier, 24), iconTint, $composer2, 432, 0);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
            Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.s(modifier, 12));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The text column takes all width left between the cover and the delete button, so the
            // button stays at the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnMeasurePolicy = SpecCache.rememberSpec(Arrangements.columnTop, AppStore.verticalBiasStart, $composer2, 0);
            int $changed4 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = BuildersKt.materializeModifier($composer2, weightElement);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            MusicUtils.updateSlot($composer2, setMeasurePolicy, columnMeasurePolicy);
            MusicUtils.updateSlot($composer2, setLocalMap, localMap3);
            if ($composer2.getInserting() || !ObjectUtils.areEqual($composer2.rememberedValue(), $changed4)) {
                StringFormatter2.updateCompositeKeyHash($changed4, $composer2, $changed4, setKeyHash);
            }
            MusicUtils.updateSlot($composer2, setModifier, materializedModifier3);
            CompositionLocal themeKey = LocalTheme.key;
            TextStyle bodyMedium = ((Theme) $composer2.consume(themeKey)).bodyMedium;
            AppText.text(song.name, null, s.onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    bodyMedium, $composer2, 0, 3120, 55290);
            // The subtitle joins the artist name, a middle-dot separator and the cached size text.
            String subtitle = song.artistName + " \u00b7 " + formattedSize;
            TextStyle bodySmall = ((Theme) $composer2.consume(themeKey)).bodySmall;
            AppText.text(subtitle, null, s.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    bodySmall, $composer2, 0, 3120, 55290);
            $composer2.endNode();
            // $dirty >> 6 & 0xe moves onDelete's bits down into the first-parameter position for
            // the icon button.
            IconButtons.iconButton(onDelete, androidx.compose.foundation.layout.c_2.o(modifier, 36), false, null, null,
                    ComposableLambdas.composableLambda(-1166655576, new HeaderLambda(s, 1), $composer2), $composer2,
                    $dirty >> 6 & 0xe | 0x30030, 28);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The row can be rerun alone with its original item, callbacks and change bits.
            endRestartGroup.updateScope(new ItemUpdateLambda($changed, 12, item, onPlay, onDelete));
        }
    }

    /**
     * Draws a group header: a gradient dot for the label, the label in bold, and the count. The
     * int parameter is shown as a number followed by a suffix text.
     */
    public static final void PlatformSection(String downloadedBy, int grouped, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(454981547);
        int $dirty;
        if (($changed & 6) == 0) {
            // Both arguments are compared by value with changed(), not by instance, since one is a
            // String and the other an int.
            $dirty = ($composer2.changed(downloadedBy) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(grouped) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // An exact string lookup in platformGroups. A null result, such as for a label not
            // among the seven keys, selects fallbackColors.
            List platformColors = (List) ((Map) platformGroups).get(downloadedBy);
            List colors = platformColors == null ? DownloadScreenKt.fallbackColors : platformColors;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            float verticalPadding = 6;
            Modifier rowModifier = ModifierPaddings.padding(fillModifier, 16, verticalPadding);
            Alignment.Vertical centerVertically = AppStore.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowSpecCache.rememberRowSpec(Arrangements.rowStart, centerVertically, $composer2, 48);
            int $changed2 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BuildersKt.materializeModifier($composer2, rowModifier);
            UiNode.companion.getClass();
            ComposeNodeFactory constructor = ThemeDefaults.constructor;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            MusicUtils.updateSlot($composer2, ThemeDefaults.setMeasurePolicy, rowMeasurePolicy);
            MusicUtils.updateSlot($composer2, ThemeDefaults.setCompositionLocalMap, localMap);
            ComposeNodeSetter setKeyHash = ThemeDefaults.setCompositeKeyHash;
            if ($composer2.getInserting() || !ObjectUtils.areEqual($composer2.rememberedValue(), $changed2)) {
                StringFormatter2.updateCompositeKeyHash($changed2, $composer2, $changed2, setKeyHash);
            }
            MusicUtils.updateSlot($composer2, ThemeDefaults.setModifier, materializedModifier);
            float dotSize = 8;
            // Small rounded dot filled with the platform's gradient colors
            LayoutHelper.box(androidx.compose.foundation.a.a(CollectionUtils2.clip(
                    androidx.compose.foundation.layout.c_2.o(modifier, dotSize), CornerSizeDefaults.rounded(4)),
                    new LinearGradient2(colors, null, 0L, 9187343241974906880L, 0), null, 6), $composer2, 0);
            // A spacer the same width as the dot separates it from the label.
            Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.s(modifier, dotSize));
            CompositionLocal themeKey = LocalTheme.key;
            TextStyle titleStyle = TextStyle2.copy(((Theme) $composer2.consume(themeKey)).titleSmall, 0L, 0L,
                    FontWeight2.bold, null, 0L, 0L, null, null, 16777211);
            CompositionLocal colorsKey = ColorsKey.key;
            // $dirty & 0xe passes the label's change bits on to the text call, so it can skip its
            // own comparison.
            AppText.text(downloadedBy, null, ((ColorScheme2) $composer2.consume(colorsKey)).onBackground, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, $dirty & 0xe, 0, 65530);
            // A 6-wide gap reuses the vertical padding value between the label and the count.
            Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.s(modifier, verticalPadding));
            String countText = grouped + " \u9996";
            TextStyle bodySmall = ((Theme) $composer2.consume(themeKey)).bodySmall;
            AppText.text(countText, null, ((ColorScheme2) $composer2.consume(colorsKey)).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer2, 0, 0, 65530);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a rerun with the same count, label and change bits.
            endRestartGroup.updateScope(new ListUpdateLambda(grouped, $changed, 1, downloadedBy));
        }
    }

}
