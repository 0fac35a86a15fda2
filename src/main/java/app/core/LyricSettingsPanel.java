/*
 * Renders the floating-lyric settings panel as a composable body. It emits a column node by hand
 * and fills it with four toggle rows, four icon rows that open dialogs through the given
 * callbacks, and two titled rows of three choice chips for horizontal and vertical alignment.
 * Every control reads its current value from the shared CategoryState on each composition. Its
 * click actions are remembered against that CategoryState, so they are rebuilt only when settings
 * changes.
 */
package app.core;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function3;

public final class LyricSettingsPanel implements Function3 {
   /**
    * Scale factor for the sizes built here: padding and title size derive from 14 * density, and
    * gaps derive from 8 * density.
    */
   public final float density;
   /**
    * May be null; its presence decides the sizing branch and whether a scrollable modifier is
    * added.
    */
   public final androidx.compose.foundation.ScrollState backgroundShape;
   public final CategoryState settings;
   /**
    * The four click callbacks are passed unchanged to the matching item rows; this class never
    * invokes them itself.
    */
   public final Function0 onAspectClick;
   public final Function0 onSizeClick;
   public final Function0 onOpacityClick;
   public final Function0 onLinesClick;
   /**
    * Only onSurface is read, to color the two section titles.
    */
   public final ColorScheme2 textColor;

   /**
    * The parameter order differs from the field order (size, aspect, lines, opacity), so two
    * swapped callbacks at a call site would still compile.
    */
   public LyricSettingsPanel(androidx.compose.foundation.ScrollState backgroundShape, float density, CategoryState settings, Function0 onSizeClick, Function0 onAspectClick, Function0 onLinesClick, Function0 onOpacityClick, ColorScheme2 textColor) {
      this.backgroundShape = backgroundShape;
      this.density = density;
      this.settings = settings;
      this.onSizeClick = onSizeClick;
      this.onAspectClick = onAspectClick;
      this.onLinesClick = onLinesClick;
      this.onOpacityClick = onOpacityClick;
      this.textColor = textColor;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SizeModifier scope = (SizeModifier)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Composer composerImpl = (Composer)composer;
      // 17 selects bits 0 and 4. Changed equal to 16 means unchanged and not forced, so the group
      // is skipped and its previous output kept; 0, 1 or 17 all run the body.
      if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
         composerImpl.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         EmptyModifier modifier = EmptyModifier.EMPTY;
         androidx.compose.foundation.ScrollState scrollState = this.backgroundShape;
         Modifier sizeModifier;
         if (scrollState != null) {
            // Which of the two sizing calls wraps the plain modifier depends only on whether
            // backgroundShape is present.
            sizeModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         } else {
            sizeModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
         }

         float density = this.density;
         float textSize = 14 * density;
         Modifier paddedModifier = androidx.compose.foundation.layout.a.m(sizeModifier, textSize);
         Modifier scrollModifier;
         // With no backgroundShape, or when scrollable returns null, the plain modifier is used,
         // so the panel simply does not scroll.
         if (scrollState == null || (scrollModifier = Utf8Processor.scrollable(modifier, scrollState, false, null, true, true)) == null) {
            scrollModifier = modifier;
         }

         // The scroll modifier is chained after the sized and padded one, so the two combine into
         // the single modifier set on the column.
         Modifier columnModifier = paddedModifier.then(scrollModifier);
         float spacing = 8 * density;
         // Children of the column are separated by spacing and aligned by
         // AppStore.columnAlignment.
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Colors.spacedBy(spacing), AppStore.columnAlignment, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = BuildersKt.materialize(composerImpl, columnModifier);
         ComposeNodeFactory nodeFactory = ThemeDefaults.constructor;
         // Emits the layout node by hand: start a reusable node, create it on first composition or
         // reuse the existing one, then write measure policy, composition locals, key hash and
         // modifier. The matching endNode is the last call before returning, after all children
         // have been emitted.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
         MusicUtils.updateSlot(composerImpl, setMeasurePolicy, columnPolicy);
         ComposeNodeSetter setCompositionLocals = ThemeDefaults.setCompositionLocals;
         MusicUtils.updateSlot(composerImpl, setCompositionLocals, localMap);
         ComposeNodeSetter setCompositeKeyHash = ThemeDefaults.setCompositeKeyHash;
         // The key hash is written only on insertion or when it differs from the remembered one,
         // which skips a redundant node update.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            StringFormatter2.updateNode(keyHash, composerImpl, keyHash, setCompositeKeyHash);
         }

         ComposeNodeSetter setModifier = ThemeDefaults.setModifier;
         MusicUtils.updateSlot(composerImpl, setModifier, materialized);
         CategoryState settings = this.settings;
         String subtitle;
         // The subtitle switches between a note that lyrics already show above other screens and a
         // note that enabling needs overlay-window permission.
         if (settings.isFloatingLyricEnabled()) {
            subtitle = "已在其他界面上方显示";
         } else {
            subtitle = "开启后需要悬浮窗权限";
         }

         boolean showLyrics = settings.isFloatingLyricEnabled();
         // Each action is remembered and recreated only when settings changes or nothing is stored
         // yet, so the same callback instance survives recompositions. Remembered slots are read
         // in order, so adding, removing or reordering any of these blocks shifts which stored
         // value each one receives.
         boolean settingsChanged = composerImpl.changed(settings);
         Object showAction = composerImpl.rememberedValue();
         Object placeholder = Composer.Companion.getEmpty();
         if (settingsChanged || showAction == placeholder) {
            // The second argument is the only difference between the four toggle actions; this
            // panel uses 15 to 18.
            showAction = new SettingsToggleAction(settings, 15);
            composerImpl.updateRememberedValue(showAction);
         }

         SettingsScreens.ToggleRow("显示歌词", subtitle, showLyrics, (Function1)showAction, composerImpl, 6);
         // The lock toggle shows loadedState, and the animation toggle below shows artistFlow,
         // each read fresh on every composition.
         boolean locked = (Boolean)settings.loadedState.getValue();
         settingsChanged = composerImpl.changed(settings);
         Object lockAction = composerImpl.rememberedValue();
         if (settingsChanged || lockAction == placeholder) {
            lockAction = new SettingsToggleAction(settings, 16);
            composerImpl.updateRememberedValue(lockAction);
         }

         SettingsScreens.ToggleRow("锁定歌词", "锁定后不响应拖动，避免误触", locked, (Function1)lockAction, composerImpl, 54);
         boolean animated = (Boolean)settings.artistFlow.getValue();
         settingsChanged = composerImpl.changed(settings);
         Object animationAction = composerImpl.rememberedValue();
         if (settingsChanged || animationAction == placeholder) {
            animationAction = new SettingsToggleAction(settings, 17);
            composerImpl.updateRememberedValue(animationAction);
         }

         SettingsScreens.ToggleRow("显示歌词切换动画", "歌词行变化时使用淡入动画", animated, (Function1)animationAction, composerImpl, 54);
         // Single-line mode also drives the max-lines row further down, which then shows a fixed
         // label instead of a count.
         if (settings.isRepeatOne()) {
            subtitle = "只显示当前行";
         } else {
            subtitle = "显示当前行与后续歌词";
         }

         boolean singleLine = settings.isRepeatOne();
         settingsChanged = composerImpl.changed(settings);
         Object singleLineAction = composerImpl.rememberedValue();
         if (settingsChanged || singleLineAction == placeholder) {
            singleLineAction = new SettingsToggleAction(settings, 18);
            composerImpl.updateRememberedValue(singleLineAction);
         }

         SettingsScreens.ToggleRow("使用单行歌词", subtitle, singleLine, (Function1)singleLineAction, composerImpl, 6);
         // The icon is built once and cached in a static field, and later compositions reuse the
         // stored ImageVector. All coordinates are in the 24 by 24 viewport given to the builder.
         ImageVector subtitlesIcon = GameBrushes.subtitlesIcon;
         if (subtitlesIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = VectorDefaults.defaultBlend;
            SolidBrush brush = new SolidBrush(Color2.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(20.0F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(4.0F, 12.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            StringFormatter2.addCornerArc(path, 4.0F, 14.0F, -2.0F);
            path.moveTo(14.0F, 18.0F);
            path.lineTo(4.0F, 18.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(20.0F, 18.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(20.0F, 14.0F);
            path.lineTo(10.0F, 14.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // The finished path is added as one node filled with the solid black brush before the
            // vector is built.
            ImageVectorBuilder.addPathNode(builder, path.getNodes(), 0, brush);
            subtitlesIcon = GameBrushes.subtitlesIcon = builder.build();
         }

         // The value text is the current size setting with an sp suffix; tapping the row calls
         // onSizeClick.
         SettingsScreens.ItemRow(subtitlesIcon, "歌词大小", StringFormatter2.format(settings.currentTypeState.readValue(), "sp"), false, this.onSizeClick, composerImpl, 48);
         // Same build-once caching as the subtitles icon, here stored in
         // CrossAxisAlignment.aspectRatioIcon.
         ImageVector aspectRatioIcon = CrossAxisAlignment.aspectRatioIcon;
         if (aspectRatioIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AspectRatio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = VectorDefaults.defaultBlend;
            SolidBrush brush = new SolidBrush(Color2.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(19.0F, 12.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-5.0F);
            path.close();
            path.moveTo(7.0F, 9.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(10.0F, 7.0F);
            path.lineTo(5.0F, 7.0F);
            path.verticalLineToRelative(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(7.0F, 9.0F);
            path.close();
            path.moveTo(21.0F, 3.0F);
            path.lineTo(3.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(18.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(23.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(21.0F, 19.01F);
            path.lineTo(3.0F, 19.01F);
            path.lineTo(3.0F, 4.99F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(14.02F);
            path.close();
            ImageVectorBuilder.addPathNode(builder, path.getNodes(), 0, brush);
            aspectRatioIcon = CrossAxisAlignment.aspectRatioIcon = builder.build();
         }

         // Shows the window width setting as a percentage; tapping calls onAspectClick.
         SettingsScreens.ItemRow(aspectRatioIcon, "窗口百分比宽度", StringFormatter2.format(settings.windowWidthPercentSetting.readValue(), "%"), false, this.onAspectClick, composerImpl, 48);
         // Same build-once caching, stored in Utf8Processor.viewHeadlineIcon.
         ImageVector viewHeadlineIcon = Utf8Processor.viewHeadlineIcon;
         if (viewHeadlineIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ViewHeadline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = VectorDefaults.defaultBlend;
            SolidBrush brush = new SolidBrush(Color2.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(4.0F, 15.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            StringFormatter2.addCornerArc(path, 4.0F, 13.0F, 2.0F);
            path.moveTo(4.0F, 19.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            StringFormatter2.addCornerArc(path, 4.0F, 17.0F, 2.0F);
            path.moveTo(4.0F, 11.0F);
            path.horizontalLineToRelative(16.0F);
            path.lineTo(20.0F, 9.0F);
            StringFormatter2.addCornerArc(path, 4.0F, 9.0F, 2.0F);
            path.moveTo(4.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.lineTo(20.0F, 5.0F);
            path.lineTo(4.0F, 5.0F);
            path.close();
            ImageVectorBuilder.addPathNode(builder, path.getNodes(), 0, brush);
            viewHeadlineIcon = Utf8Processor.viewHeadlineIcon = builder.build();
         }

         String maxLinesText;
         // In single-line mode the configured line count is not read, and a fixed single-line
         // label is shown instead.
         if (settings.isRepeatOne()) {
            maxLinesText = "单行模式";
         } else {
            maxLinesText = StringFormatter2.format(settings.progressLevel.readValue(), " 行");
         }

         // The lines row keeps its callback in both modes, so onLinesClick fires even while
         // single-line mode is on.
         SettingsScreens.ItemRow(viewHeadlineIcon, "最大行数", maxLinesText, false, this.onLinesClick, composerImpl, 48);
         // Same build-once caching, stored in SurfaceCard.opacityIcon after the vector is built.
         ImageVector opacityIcon = SurfaceCard.opacityIcon;
         if (opacityIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Opacity", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int blendMode = VectorDefaults.defaultBlend;
            SolidBrush brush = new SolidBrush(Color2.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(17.66F, 8.0F);
            path.lineTo(12.0F, 2.35F);
            path.lineTo(6.34F, 8.0F);
            path.curveTo(4.78F, 9.56F, 4.0F, 11.64F, 4.0F, 13.64F);
            path.reflectiveCurveToRelative(0.78F, 4.11F, 2.34F, 5.67F);
            path.reflectiveCurveToRelative(3.61F, 2.35F, 5.66F, 2.35F);
            path.reflectiveCurveToRelative(4.1F, -0.79F, 5.66F, -2.35F);
            path.reflectiveCurveTo(20.0F, 15.64F, 20.0F, 13.64F);
            path.reflectiveCurveTo(19.22F, 9.56F, 17.66F, 8.0F);
            path.close();
            path.moveTo(6.0F, 14.0F);
            path.curveToRelative(0.01F, -2.0F, 0.62F, -3.27F, 1.76F, -4.4F);
            path.lineTo(12.0F, 5.27F);
            path.lineToRelative(4.24F, 4.38F);
            path.curveTo(17.38F, 10.77F, 17.99F, 12.0F, 18.0F, 14.0F);
            path.horizontalLineTo(6.0F);
            path.close();
            ImageVectorBuilder.addPathNode(builder, path.getNodes(), 0, brush);
            opacityIcon = builder.build();
            SurfaceCard.opacityIcon = opacityIcon;
         }

         // Shows the floating lyric alpha setting as a percentage; tapping calls onOpacityClick.
         SettingsScreens.ItemRow(opacityIcon, "歌词字体透明度", StringFormatter2.format(settings.floatingAlphaSetting.readValue(), "%"), false, this.onOpacityClick, composerImpl, 48);
         ColorScheme2 colors = this.textColor;
         long color = colors.onSurface;
         androidx.compose.ui.text.font.FontWeight semiBold = FontWeights.SEMI_BOLD;
         // The horizontal title uses the scheme's onSurface color and semi-bold weight, and its
         // size argument is built from textSize; spacing is passed into its padding.
         TextComposables.Text("歌词水平对齐方式", ModifierPaddings.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), color, AppTrace.colorWithAlpha(4294967296L, textSize), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131024);
         // A row node is emitted with the same hand-written sequence as the column, reusing its
         // node factory and setters. Its children are the three horizontal chips, and its endNode
         // follows them.
         androidx.compose.ui.layout.MeasurePolicy horizontalRowPolicy = RowLayouts.rowMeasurePolicy(Colors.spacedBy(spacing), AppStore.biasStart, composerImpl, 0);
         int horizontalRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap horizontalRowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier horizontalRowModifier = BuildersKt.materialize(composerImpl, modifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         MusicUtils.updateSlot(composerImpl, setMeasurePolicy, horizontalRowPolicy);
         MusicUtils.updateSlot(composerImpl, setCompositionLocals, horizontalRowLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), horizontalRowKeyHash)) {
            StringFormatter2.updateNode(horizontalRowKeyHash, composerImpl, horizontalRowKeyHash, setCompositeKeyHash);
         }

         MusicUtils.updateSlot(composerImpl, setModifier, horizontalRowModifier);
         // A chip is selected only when albumFlow2 holds exactly its string (left, center or
         // right); any other value leaves all three chips unselected.
         boolean alignLeft = ObjectUtils.equal((String)settings.albumFlow2.getValue(), "left");
         settingsChanged = composerImpl.changed(settings);
         Object leftAction = composerImpl.rememberedValue();
         if (settingsChanged || leftAction == placeholder) {
            // Each chip gets its own code, 19 to 21, and is remembered with the same rule as the
            // toggle actions.
            leftAction = new ViewModelAction3(settings, 19);
            composerImpl.updateRememberedValue(leftAction);
         }

         SettingsScreens.HintText("左", alignLeft, (Function0)leftAction, composerImpl, 6);
         boolean alignHorizontalCenter = ObjectUtils.equal((String)settings.albumFlow2.getValue(), "center");
         settingsChanged = composerImpl.changed(settings);
         Object horizontalCenterAction = composerImpl.rememberedValue();
         if (settingsChanged || horizontalCenterAction == placeholder) {
            horizontalCenterAction = new ViewModelAction3(settings, 20);
            composerImpl.updateRememberedValue(horizontalCenterAction);
         }

         SettingsScreens.HintText("居中", alignHorizontalCenter, (Function0)horizontalCenterAction, composerImpl, 6);
         boolean alignRight = ObjectUtils.equal((String)settings.albumFlow2.getValue(), "right");
         settingsChanged = composerImpl.changed(settings);
         Object rightAction = composerImpl.rememberedValue();
         if (settingsChanged || rightAction == placeholder) {
            rightAction = new ViewModelAction3(settings, 21);
            composerImpl.updateRememberedValue(rightAction);
         }

         SettingsScreens.HintText("右", alignRight, (Function0)rightAction, composerImpl, 6);
         // Closes the horizontal row while the column stays open, so the next title and row become
         // further children of the column.
         composerImpl.endNode();
         Modifier verticalTitleModifier = androidx.compose.foundation.layout.a.q(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
         // Built the same way as the horizontal title's size, so both titles match.
         long verticalTitleSize = AppTrace.colorWithAlpha(4294967296L, textSize);
         TextComposables.Text("歌词垂直对齐方式", verticalTitleModifier, colors.onSurface, verticalTitleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131024);
         // The second row repeats the node sequence for the vertical chips.
         androidx.compose.ui.layout.MeasurePolicy verticalRowPolicy = RowLayouts.rowMeasurePolicy(Colors.spacedBy(spacing), AppStore.biasStart, composerImpl, 0);
         int verticalRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap verticalRowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier verticalRowModifier = BuildersKt.materialize(composerImpl, modifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         MusicUtils.updateSlot(composerImpl, setMeasurePolicy, verticalRowPolicy);
         MusicUtils.updateSlot(composerImpl, setCompositionLocals, verticalRowLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), verticalRowKeyHash)) {
            StringFormatter2.updateNode(verticalRowKeyHash, composerImpl, verticalRowKeyHash, setCompositeKeyHash);
         }

         MusicUtils.updateSlot(composerImpl, setModifier, verticalRowModifier);
         // Same exact-match rule against alignYFlow with top, center and bottom, using codes 22 to
         // 24.
         boolean alignTop = ObjectUtils.equal((String)settings.alignYFlow.getValue(), "top");
         settingsChanged = composerImpl.changed(settings);
         Object topAction = composerImpl.rememberedValue();
         if (settingsChanged || topAction == placeholder) {
            topAction = new ViewModelAction3(settings, 22);
            composerImpl.updateRememberedValue(topAction);
         }

         SettingsScreens.HintText("上", alignTop, (Function0)topAction, composerImpl, 6);
         boolean alignVerticalCenter = ObjectUtils.equal((String)settings.alignYFlow.getValue(), "center");
         settingsChanged = composerImpl.changed(settings);
         Object verticalCenterAction = composerImpl.rememberedValue();
         if (settingsChanged || verticalCenterAction == placeholder) {
            verticalCenterAction = new ViewModelAction3(settings, 23);
            composerImpl.updateRememberedValue(verticalCenterAction);
         }

         SettingsScreens.HintText("居中", alignVerticalCenter, (Function0)verticalCenterAction, composerImpl, 6);
         boolean alignBottom = ObjectUtils.equal((String)settings.alignYFlow.getValue(), "bottom");
         settingsChanged = composerImpl.changed(settings);
         Object bottomAction = composerImpl.rememberedValue();
         if (settingsChanged || bottomAction == placeholder) {
            bottomAction = new ViewModelAction3(settings, 24);
            composerImpl.updateRememberedValue(bottomAction);
         }

         SettingsScreens.HintText("下", alignBottom, (Function0)bottomAction, composerImpl, 6);
         // The first endNode closes the vertical row and the second closes the column opened at
         // the top; dropping either would leave the composer's node nesting unbalanced.
         composerImpl.endNode();
         composerImpl.endNode();
         return Unit.INSTANCE;
      }
   }
}
