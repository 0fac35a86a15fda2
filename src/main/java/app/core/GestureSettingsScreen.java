/*
 * Compose content for the gesture settings panel, switched by screenIndex. Index 0 draws a
 * clickable, medium-shaped surface at 94% of the available width. It fills that surface with a new
 * instance of this class at index 1, passing the same close callback and state holders. Any other
 * index lays out a scrolling column with a title row and close button, and chips that set the
 * trigger finger count in settingsState to 2 or 3. Below those come three switches for the volume,
 * player-style and playlist gesture states, and explanatory rows whose text follows the chosen
 * finger count.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;

public final class GestureSettingsScreen implements Function3 {
   /**
    * Invoked by the close icon button in the title row.
    */
   public final Function0 onCloseRequest;
   /**
    * Trigger finger count: the chips write 2 or 3, and every value other than 3 is shown as
    * two-finger.
    */
   public final MutableIntState settingsState;
   /**
    * This and the next two fields are Boolean states, each read for one switch and flipped through
    * a remembered ToggleLambda.
    */
   public final MutableState volumeGestureState;
   public final MutableState playerStyleState;
   public final MutableState playlistGestureState;
   /**
    * 0 selects the outer card; any other value selects the panel content.
    */
   public final int screenIndex;

   public GestureSettingsScreen(Function0 onCloseRequest, MutableIntState settingsState, MutableState volumeGestureState,
         MutableState playerStyleState, MutableState playlistGestureState, int screenIndex) {
      this.screenIndex = screenIndex;
      this.onCloseRequest = onCloseRequest;
      this.settingsState = settingsState;
      this.volumeGestureState = volumeGestureState;
      this.playerStyleState = playerStyleState;
      this.playlistGestureState = playlistGestureState;
   }

   @Override
   public Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.screenIndex) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Compose skip check: the body runs unless changed has bit 4 set and bit 0 clear
            // (changed & 0x11 == 16). In that case skipToGroupEnd keeps the previous output.
            boolean shouldRun = (changed & 0x11) != 16;
            int forceBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, forceBit)) {
               Modifier size = androidx.compose.foundation.layout.c_2.u(SizeKt.fillMaxWidth(Modifier.Companion,
                     0.94F), 0.0F, 560, 1);
               // Remembered slots are read by position, so the order of rememberedValue calls here
               // must stay the same on every recomposition.
               Object remembered = impl.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               MutableInteractionSource interaction = (MutableInteractionSource) (remembered == empty ? MiscUtils.rememberInteraction(impl) : remembered);
               Object onClick = impl.rememberedValue();
               // The click action is built once, on first composition, and then read back from its
               // slot.
               if (onClick == empty) {
                  onClick = new SwallowClickAction();
                  impl.updateRememberedValue(onClick);
               }
               Modifier clickable = androidx.compose.foundation.a.e(size, interaction, null, false, null, (Function0) onClick, 28);
               // The surface call below wraps the content in composableLambda with a fixed key.
               // That key must stay constant so the runtime treats the content as the same group
               // across recompositions.
               Shape shape = ShapeDefaults.INSTANCE.getMedium();
               MutableState playerStyle = this.playerStyleState;
               MutableState playlistGesture = this.playlistGestureState;
               // The sheet content is this same class with screen index 1.
               ComposeUiUtils.surface(clickable, shape, 0L, false, 0, 0,
                     ComposableFactory.composableLambda(-669128788, new GestureSettingsScreen(this.onCloseRequest, this.settingsState,
                           this.volumeGestureState, playerStyle, playlistGesture, 1), impl), impl, 1769472, 28);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 0x11) != 16;
            int forceBit = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, forceBit)) {
               Modifier base = Modifier.Companion;
               // Content column: padded by 16, scrolls vertically with a remembered scroll state,
               // and spaces its children 14 apart.
               Modifier scrollModifier = ScrollHelpers.verticalScroll(ModifierPaddings.padding(base, 16),
                     ScrollHelpers.rememberScroll(impl));
               Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14);
               Alignment.Horizontal start = Alignment.Companion.getStart();
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, impl, 6);
               int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier columnModifier = SharedOps.materialize(impl, scrollModifier);
               Function0 factory = NodeOps.constructor;
               // Each layout node follows this sequence: start a reusable node, create it when
               // inserting or reuse the existing one, then set measure policy, composition locals,
               // key hash and modifier. Every start is closed by an endNode. The title row, the
               // chip row and the notes column each close before the next section, and this column
               // closes last.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               Function2 setPolicy = NodeOps.setMeasurePolicy;
               NodeUpdater.set(impl, setPolicy, columnPolicy);
               Function2 setLocals = NodeOps.setLocals;
               NodeUpdater.set(impl, setLocals, locals);
               Function2 setKeyHash = NodeOps.setCompositeKeyHash;
               // The key hash is pushed only on insertion or when it differs from the remembered
               // one, which avoids a node update on stable recompositions.
               if (impl.getInserting() || !Checks.areEqual(impl.rememberedValue(), hashCode)) {
                  MiscUtils.updateKeyHash(hashCode, impl, hashCode, setKeyHash);
               }
               Function2 setModifier = NodeOps.setModifier;
               NodeUpdater.set(impl, setModifier, columnModifier);

               // Title row with close button
               Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
               int titleHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
               Modifier titleModifier = SharedOps.materialize(impl, rowModifier);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               NodeUpdater.set(impl, setPolicy, titlePolicy);
               NodeUpdater.set(impl, setLocals, titleLocals);
               if (impl.getInserting() || !Checks.areEqual(impl.rememberedValue(), titleHash)) {
                  MiscUtils.updateKeyHash(titleHash, impl, titleHash, setKeyHash);
               }
               NodeUpdater.set(impl, setModifier, titleModifier);
               CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
               long titleColor = ColorSchemes.onSurface((ColorScheme) impl.consume(localColors));
               FontWeight bold = FontWeight.Companion.getBold();
               long titleSize = TextUnits.sp(17);
               // The weight is the constant 1.0, so this check passes. The title fills the row's
               // remaining width and the close button sits at the end.
               if (!(1.0F > 0.0)) {
                  Failures.illegalArgument("invalid weight; must be greater than zero");
               }
               // The title reads "Gesture settings", in bold 17 sp with the onSurface color.
               TextComposables.text("手势设置", new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                     titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0,
                     131024);
               Function3 closeIcon = StaticHelpers.closeIcon;
               // Close icon button; clicking it invokes onCloseRequest.
               ComposableFactory.iconButton(this.onCloseRequest, null, false, null, null, null, null, null, null, closeIcon, impl,
                     805306368, 510);
               impl.endNode();

               // Finger count selection
               long headerColor = ColorSchemes.onSurface((ColorScheme) impl.consume(localColors));
               FontWeight semiBold = FontWeight.Companion.getSemiBold();
               // Section header "trigger fingers", followed by a hint: choosing the other finger
               // count avoids clashing with a car system's own two- or three-finger gestures.
               TextComposables.text("触发手指", null, headerColor, TextUnits.sp(14), null, semiBold, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, impl, 199686, 0, 131026);
               TextComposables.text("车机系统自带双指或三指手势时，选择另一组可避开冲突。",
                     null, ColorSchemes.onSurfaceVariant((ColorScheme) impl.consume(localColors)), TextUnits.sp(12), null, null, null, 0L, null,
                     null, TextUnits.sp(17), 0, false, 0, 0, null, null, impl, 3078, 6, 130034);
               // The chip row spaces chips 8 apart and aligns them to the top.
               float gap = 8;
               MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap), Alignment.Companion.getTop(), impl, 6);
               int chipsHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap chipsLocals = impl.getCurrentCompositionLocalMap();
               Modifier chipsModifier = SharedOps.materialize(impl, base);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               NodeUpdater.set(impl, setPolicy, chipsPolicy);
               NodeUpdater.set(impl, setLocals, chipsLocals);
               if (impl.getInserting() || !Checks.areEqual(impl.rememberedValue(), chipsHash)) {
                  MiscUtils.updateKeyHash(chipsHash, impl, chipsHash, setKeyHash);
               }
               NodeUpdater.set(impl, setModifier, chipsModifier);
               // The chips sit in their own replace group, so the slots created inside the loop
               // stay together.
               impl.startReplaceGroup(943266787);
               // Each option pairs the stored finger count with its label: 2 for two-finger, 3 for
               // three-finger.
               Pair[] options = new Pair[2];
               Integer two = 2;
               options[0] = new Pair(two, "双指");
               Integer three = 3;
               options[1] = new Pair(three, "三指");
               Iterator iterator = StaticHelpers.listOf(options).iterator();
               MutableIntState fingerState;
               Object empty;
               // empty and fingerState are reassigned on each pass, so after the loop they hold
               // Composer's empty marker and settingsState for the sections below.
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  empty = Composer.Companion.getEmpty();
                  fingerState = this.settingsState;
                  if (!hasNext) {
                     break;
                  }
                  Pair option = (Pair) iterator.next();
                  int fingers = ((Number) option.getFirst()).intValue();
                  String label = (String) option.getSecond();
                  // With settingsState at 3 only the 3 chip is selected; a value such as 1 selects
                  // neither chip.
                  boolean selected = fingerState.getIntValue() == fingers;
                  // changed(fingers) runs for every chip, so each chip keeps its slot in the same
                  // order. The setter is rebuilt on first composition or when the option value
                  // differs from the remembered one.
                  boolean fingersChanged = impl.changed(fingers);
                  Object onSelect = impl.rememberedValue();
                  if (fingersChanged || onSelect == empty) {
                     onSelect = new IntSetterLambda(fingers, fingerState, 1);
                     impl.updateRememberedValue(onSelect);
                  }
                  SettingsWidgets.choiceChip(label, selected, (Function0) onSelect, impl, 0);
               }
               impl.endReplaceGroup();
               impl.endNode();

               // Gesture feature switches
               CompositionLocal sectionColors = ColorSchemeKt.getLocalColorScheme();
               long sectionColor = ColorSchemes.onSurface((ColorScheme) impl.consume(sectionColors));
               FontWeight sectionWeight = FontWeight.Companion.getSemiBold();
               TextComposables.text("手势功能", null, sectionColor, TextUnits.sp(14), null, sectionWeight, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, impl, 199686, 0, 131026);
               MutableIntState fingerCount = fingerState;
               // Volume description: "all screens, <fingers> swipe up/down to adjust volume". With
               // settingsState at 3 it says three-finger; with 2, or anything else, it says
               // two-finger.
               String volumeDescription = Strings.concat3("所有界面，",
                     fingerCount.getIntValue() == 3 ? "三指" : "双指",
                     "上下滑动调音量");
               MutableState volume = this.volumeGestureState;
               boolean volumeEnabled = (Boolean) volume.getValue();
               // Each switch callback is created once and then reused from its slot; it captures
               // the state object, not the state's current value.
               Object onVolumeChange = impl.rememberedValue();
               if (onVolumeChange == empty) {
                  onVolumeChange = new ToggleLambda(volume, 17);
                  impl.updateRememberedValue(onVolumeChange);
               }
               // Volume switch; its checked state is read from volumeGestureState on every
               // recomposition.
               SettingsWidgets.switchRow("上下滑调节音量", volumeDescription, volumeEnabled, (Function1) onVolumeChange, impl, 3078);
               MutableState playerStyle = this.playerStyleState;
               boolean playerStyleEnabled = (Boolean) playerStyle.getValue();
               Object onPlayerStyleChange = impl.rememberedValue();
               if (onPlayerStyleChange == empty) {
                  onPlayerStyleChange = new ToggleLambda(playerStyle, 18);
                  impl.updateRememberedValue(onPlayerStyleChange);
               }
               // Player-style switch: a horizontal swipe on the playback screen changes between
               // cover, vinyl and similar styles.
               SettingsWidgets.switchRow("横滑切换播放器样式",
                     "播放界面横滑切换封面/黑胶等样式",
                     playerStyleEnabled, (Function1) onPlayerStyleChange, impl, 3126);
               MutableState playlistGesture = this.playlistGestureState;
               boolean playlistEnabled = (Boolean) playlistGesture.getValue();
               Object onPlaylistChange = impl.rememberedValue();
               if (onPlaylistChange == empty) {
                  onPlaylistChange = new ToggleLambda(playlistGesture, 19);
                  impl.updateRememberedValue(onPlaylistChange);
               }
               // Playlist switch: a horizontal swipe on the main page opens the left or right
               // playlist.
               SettingsWidgets.switchRow("横滑唤出播放列表",
                     "主页面横滑唤出左右侧播放列表",
                     playlistEnabled, (Function1) onPlaylistChange, impl, 3126);

               // Gesture instructions
               TextComposables.text("手势说明", null, ColorSchemes.onSurface((ColorScheme) impl.consume(sectionColors)), TextUnits.sp(14), null,
                     sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 131026);
               // After the "gesture instructions" header comes a notes column, spaced 8 apart and
               // start-aligned, opened as its own node.
               MeasurePolicy notesPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(gap), start, impl, 6);
               int notesHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap notesLocals = impl.getCurrentCompositionLocalMap();
               Modifier notesModifier = SharedOps.materialize(impl, base);
               Function0 notesFactory = NodeOps.constructor;
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(notesFactory);
               } else {
                  impl.useNode();
               }
               NodeUpdater.set(impl, NodeOps.setMeasurePolicy, notesPolicy);
               NodeUpdater.set(impl, NodeOps.setLocals, notesLocals);
               Function2 notesKeyHash = NodeOps.setCompositeKeyHash;
               if (impl.getInserting() || !Checks.areEqual(impl.rememberedValue(), notesHash)) {
                  MiscUtils.updateKeyHash(notesHash, impl, notesHash, notesKeyHash);
               }
               NodeUpdater.set(impl, NodeOps.setModifier, notesModifier);
               // Same rule as the volume description: 3 gives three-finger, and any other value
               // gives two-finger.
               String fingersLabel;
               if (fingerCount.getIntValue() == 3) {
                  fingersLabel = "三指";
               } else {
                  fingersLabel = "双指";
               }
               // Five rows follow: main page, playback screen, full-screen lyrics, all screens and
               // the Dock bar. The lyrics and Dock rows describe single-finger swipes and stay
               // fixed, while the other three use fingersLabel.
               SettingsWidgets.infoRow("主页面",
                     fingersLabel.concat("左右滑动，唤出播放列表。"),
                     impl, 6);
               SettingsWidgets.infoRow("播放界面",
                     fingersLabel.concat("左右滑动，切换全屏播放器样式。"),
                     impl, 6);
               SettingsWidgets.infoRow("全屏歌词",
                     "播放界面单指左右滑动，切换全屏歌词。",
                     impl, 54);
               SettingsWidgets.infoRow("所有界面",
                     fingersLabel.concat("上下滑动，调节音量。"), impl, 6);
               SettingsWidgets.infoRow("Dock 控制条",
                     "单指左右滑动，切换上一首或下一首；也可以暂停播放。",
                     impl, 54);
               // Closes the notes column; the next endNode closes the outer content column.
               impl.endNode();
               impl.endNode();
            } else {
               // On a skipped recomposition the whole group's previous output is reused.
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
