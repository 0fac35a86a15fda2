/*
 * Composes a scrollable sync settings column. It shows a colored status line taken from syncState,
 * an account text field, a row with a Boolean switch and its caption, the normalized connection
 * address, a server field, login and connected buttons, a sync-mode switch, a row of action
 * buttons, a text for the selected strategy, a dialog button and a final message. All persistent
 * state arrives as MutableState objects from the caller. Callbacks that capture viewModel are
 * rebuilt whenever changedInstance reports a new instance, while those capturing only states are
 * built once. Every startReplaceGroup is paired with an endReplaceGroup and every startNode with
 * an endNode in a fixed order on each branch, so edits must keep that pairing.
 */
package app.core;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.SwitchKt;

public final class SyncSettingsContent implements Function2 {

    /**
     * String state shown in the first text field and fed, together with passwordText, into
     * normalizeUrl.
     */
    public final MutableState accountName;

    /**
     * Boolean state; while it is true the login button gets a false enabled argument.
     */
    public final MutableState busy;

    /**
     * Boolean state that picks the color of the final message.
     */
    public final MutableState cloudMode;

    /**
     * String state; when it is not blank it is shown as the last line.
     */
    public final MutableState localMode;

    /**
     * Source of the primaryText and secondaryText colors used by the labels.
     */
    public final ColorScheme2 palette;

    /**
     * Its instance identity keys most remembered callbacks, and its connectionName is read for the
     * connected status.
     */
    public final CategoryState viewModel;

    /**
     * Handed only to the IconLambda built for the server field.
     */
    public final Marker3 icons;

    /**
     * Fixed for this instance. It chooses the connected status text and the fallback color, shows
     * or hides the connected and strategy buttons, and is the enabled argument of the dialog
     * button.
     */
    public final boolean httpsEnabled;

    /**
     * SyncStrategy state; its ordinal picks the description text, and OFF hides the strategy
     * button.
     */
    public final MutableState selectedStrategy;

    /**
     * String state behind the server field, written by a ValueLambda.
     */
    public final MutableState serverUrl;

    /**
     * Boolean state bound to the sync-mode switch.
     */
    public final MutableState strategyFlag;

    /**
     * Holds a Connected, Syncing, SuccessResult2 or ErrorState value; any other type makes the
     * status text throw.
     */
    public final MutableState syncState;

    /**
     * Read as a Boolean: it drives the row switch and its caption and is passed to normalizeUrl.
     */
    public final MutableState passwordText;

    /**
     * Parameters are stored under different names and in a different order from the fields (e.g.
     * lrcInfo becomes icons), so positional callers must follow this list.
     */
    public SyncSettingsContent(boolean z, CategoryState viewModel, ColorScheme2 palette, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Marker3 lrcInfo, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.httpsEnabled = z;
        this.viewModel = viewModel;
        this.palette = palette;
        this.syncState = mutableState;
        this.accountName = mutableState2;
        this.passwordText = mutableState3;
        this.serverUrl = mutableState4;
        this.icons = lrcInfo;
        this.busy = mutableState5;
        this.localMode = mutableState6;
        this.cloudMode = mutableState7;
        this.strategyFlag = mutableState8;
        this.selectedStrategy = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // z is false only when the two low bits equal exactly 2 (e.g. intValue 2 or 6). Together
        // with bit 0, shouldExecute decides whether to compose the body or jump to skipToGroupEnd
        // at the bottom.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            // The column modifier ends in verticalScroll with a ScrollState remembered at this
            // position, so the scroll offset survives recomposition.
            Modifier columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0f), 0.0f, 520, 1), ScrollModifiers.rememberScrollState(composerImpl));
            float f = 12;
            Arrangement.HorizontalOrVertical vertical = Colors.spacedBy(f);
            Alignment.Horizontal horizontalAlignment = AppStore.verticalBiasStart;
            // Passing 6 means rememberSpec never asks about the arrangement ((6 & 14) ^ 6 = 0) but
            // still checks the alignment, because (6 & 112) ^ 48 = 48.
            MeasurePolicy spec = SpecCache.rememberSpec(vertical, horizontalAlignment, composerImpl, 6);
            // The key hash and the current locals are captured before startNode because they
            // describe this position and must be pushed into the node being opened.
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = BuildersKt.materialize(composerImpl, columnModifier);
            Typography.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ThemeDefaults.defaultShape;
            // The node is created only while inserting; on recomposition the existing one is
            // reused, and the setters below then update it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.setNodeProperty(composerImpl, ThemeDefaults.outlineColor, spec);
            MusicUtils.setNodeProperty(composerImpl, ThemeDefaults.accentColor, localMapCurrentCompositionLocalMap);
            ComposeNodeSetter composeNodeSetter = ThemeDefaults.surfaceColor;
            // The key hash is written only when inserting or when the remembered value differs, so
            // recomposition with an unchanged key skips the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                StringFormatter2.updateCompositeKey(hashCode, composerImpl, hashCode, composeNodeSetter);
            }
            MusicUtils.setNodeProperty(composerImpl, ThemeDefaults.primaryColor, modifierMaterialize);
            MutableState mutableState2 = this.syncState;
            Object status = mutableState2.getValue();
            // ErrorState with message "timeout" yields the error prefix followed by "timeout". For
            // Connected, httpsEnabled alone picks between the connection-name label and the
            // not-connected text.
            String statusText;
            if (status instanceof Connected) {
                statusText = this.httpsEnabled ? StringFormatter2.format("已连接：", (String) this.viewModel.connectionName.getValue()) : "未连接同步服务";
            } else if (status instanceof Syncing) {
                statusText = "同步中…";
            } else if (status instanceof SuccessResult2) {
                statusText = ((SuccessResult2) status).message;
            } else {
                if (!(status instanceof ErrorState)) {
                    // A new status type must be added here and in the color chain below, or
                    // composition throws.
                    throw new BranchException(0);
                }
                statusText = "错误：".concat(((ErrorState) status).message);
            }
            Object status2 = mutableState2.getValue();
            long j;
            // Each color branch opens its own replace group key so the composer can tell branches
            // apart when the status type changes. The ErrorState and Syncing colors also follow
            // the dark theme.
            if (status2 instanceof ErrorState) {
                composerImpl.startReplaceGroup(418973291);
                j = ThemeHelper.isDark(composerImpl) ? ObjectUtils.colorFromLong(4292059296L) : ObjectUtils.colorFromLong(4287253323L);
                composerImpl.endReplaceGroup();
            } else if (status2 instanceof SuccessResult2) {
                composerImpl.startReplaceGroup(418975678);
                composerImpl.endReplaceGroup();
                j = ObjectUtils.colorFromLong(4281236786L);
            } else if (status2 instanceof Syncing) {
                composerImpl.startReplaceGroup(418977677);
                j = SettingsScreens.selectAccentColor(ThemeHelper.isDark(composerImpl));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(418979653);
                composerImpl.endReplaceGroup();
                if (this.httpsEnabled) {
                    j = ObjectUtils.colorFromLong(4281236786L);
                } else {
                    j = this.palette.secondaryText;
                }
            }
            // The status line uses the body style of the theme read from LocalTheme.
            Text.render(statusText, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl.consume(LocalTheme.current)).bodyStyle, composerImpl, 0, 0, 65530);
            MutableState mutableState22 = this.accountName;
            Modifier accountFieldModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0f);
            // Remembered slots are read in a fixed order, so adding, removing or moving a
            // rememberedValue call shifts which cached object every later read receives.
            boolean zChanged = composerImpl.changedInstance(this.viewModel);
            Object objNextSlot = composerImpl.rememberedValue();
            Object obj3 = Composer.Companion.getEmpty();
            if (zChanged || objNextSlot == obj3) {
                // Mode 0 of FilterAction captures accountName and passwordText; it is cached until
                // the viewModel instance changes.
                objNextSlot = new FilterAction(this.viewModel, mutableState22, this.passwordText, 0);
                composerImpl.updateRememberedValue(objNextSlot);
            }
            TextField.OutlinedTextField((String) mutableState22.getValue(), (Function1) objNextSlot, accountFieldModifier, false, false, null, CollectionUtils2.firstFieldLabel, CollectionUtils2.firstFieldPlaceholder, null, null, null, null, CollectionUtils2.firstFieldSupport, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 14156160, 12583296, 0, 8253240);
            MutableState mutableState23 = this.passwordText;
            Modifier fillWidthModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0f);
            // The 12-unit spacing value is reused as the corner size of the clip.
            RoundedCornerShape roundedCornerShapeCreateFixed = CornerSizeDefaults.createFixed(f);
            Modifier modifierClip = ClipKt.clip(fillWidthModifier, roundedCornerShapeCreateFixed);
            boolean zChanged2 = composerImpl.changedInstance(this.viewModel);
            Object objNextSlot2 = composerImpl.rememberedValue();
            if (zChanged2 || objNextSlot2 == obj3) {
                // Mode 3 of this action captures passwordText before accountName, and it is fed
                // into the row modifier chain.
                objNextSlot2 = new ViewModelActionLambda(this.viewModel, mutableState23, mutableState22, 3);
                composerImpl.updateRememberedValue(objNextSlot2);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(15, (Function0) objNextSlot2, modifierClip, null, false), 0.0f, 2, 1);
            Alignment.Vertical biasAlignment = AppStore.biasCenter;
            // The row spaces children by 12 and centers them vertically; 54 is passed as its
            // changed flags.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Colors.spacedBy(f), biasAlignment, composerImpl, 54);
            int hashCode1 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = BuildersKt.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.setNodeProperty(composerImpl, ThemeDefaults.outlineColor, measurePolicyBoxMeasurePolicy);
            MusicUtils.setNodeProperty(composerImpl, ThemeDefaults.accentColor, localMapCurrentCompositionLocalMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode1))) {
                StringFormatter2.updateCompositeKey(hashCode1, composerImpl, hashCode1, composeNodeSetter);
            }
            MusicUtils.setNodeProperty(composerImpl, ThemeDefaults.primaryColor, modifierMaterialize2);
            // The text column takes weight 1 inside the row, leaving the remaining width to the
            // switch.
            Modifier weightModifier = WeightScope.weight(emptyModifier, 1.0f);
            // Passing 0 leaves both change checks in rememberSpec to the composer.
            MeasurePolicy spec2 = SpecCache.rememberSpec(Colors.top, horizontalAlignment, composerImpl, 0);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMapCurrentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = BuildersKt.materialize(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.setNodeProperty(composerImpl, ThemeDefaults.outlineColor, spec2);
            MusicUtils.setNodeProperty(composerImpl, ThemeDefaults.accentColor, localMapCurrentCompositionLocalMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode2))) {
                StringFormatter2.updateCompositeKey(hashCode2, composerImpl, hashCode2, composeNodeSetter);
            }
            MusicUtils.setNodeProperty(composerImpl, ThemeDefaults.primaryColor, modifierMaterialize3);
            Text.render("HTTPS 登录", null, this.palette.primaryText, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl.consume(LocalTheme.current)).titleStyle, composerImpl, 196614, 0, 65498);
            Text.render(((Boolean) mutableState23.getValue()).booleanValue() ? "打开：使用 HTTPS 登录" : "关闭：使用 HTTP 登录", null, this.palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl.consume(LocalTheme.current)).bodyStyle, composerImpl, 0, 0, 65530);
            // This closes the inner text column; the row itself stays open until the switch is
            // emitted.
            composerImpl.endNode();
            boolean zBooleanValue = ((Boolean) mutableState23.getValue()).booleanValue();
            boolean zChanged3 = composerImpl.changedInstance(this.viewModel);
            Object objNextSlot3 = composerImpl.rememberedValue();
            if (zChanged3 || objNextSlot3 == obj3) {
                // Mode 1 captures the same two states in the opposite order from the account
                // field's action.
                objNextSlot3 = new FilterAction(this.viewModel, mutableState23, mutableState22, 1);
                composerImpl.updateRememberedValue(objNextSlot3);
            }
            SwitchKt.Switch(zBooleanValue, (Function1) objNextSlot3, null, null, false, null, null, composerImpl, 0, 124);
            // This closes the row opened for the HTTPS option.
            composerImpl.endNode();
            // The derived address is recomputed on every composition from the two current values
            // and is shown only when it is not blank.
            String normalizeUrl = HttpUtils.normalizeUrl((String) mutableState22.getValue(), (Boolean) mutableState23.getValue());
            if (!StringUtils2.isBlank(normalizeUrl)) {
                composerImpl.startReplaceGroup(105841616);
                Text.render("实际连接：".concat(normalizeUrl), null, this.palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl.consume(LocalTheme.current)).bodyStyle, composerImpl, 0, 0, 65530);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps the group structure matching on both branches; the same key
                // also appears for the empty branches further down.
                composerImpl.startReplaceGroup(-89865259);
                composerImpl.endReplaceGroup();
            }
            MutableState mutableState25 = this.serverUrl;
            Modifier serverFieldModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0f);
            // This change handler captures only serverUrl, so it is created once and never
            // rebuilt.
            Object objNextSlot4 = composerImpl.rememberedValue();
            if (objNextSlot4 == obj3) {
                objNextSlot4 = new ValueLambda(mutableState25, 13);
                composerImpl.updateRememberedValue(objNextSlot4);
            }
            TextField.OutlinedTextField((String) mutableState25.getValue(), (Function1) objNextSlot4, serverFieldModifier, false, false, null, ContextCompat.composableLambda(-149145762, new StatusLambda(this.httpsEnabled, 4), composerImpl), CollectionUtils2.secondFieldPlaceholder, null, ContextCompat.composableLambda(139700347, new IconLambda(this.icons, this.viewModel, mutableState25, 4), composerImpl), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 819462576, 12582912, 0, 8256824);
            MutableState mutableState26 = this.busy;
            // The login button is enabled only while busy is false, so a running request blocks
            // repeated presses.
            boolean z2 = !((Boolean) mutableState26.getValue()).booleanValue();
            float f3 = 10;
            Modifier modifierClip2 = ClipKt.clip(androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0f), CornerSizeDefaults.createFixed(f3));
            long jSelectAccentColor = SettingsScreens.selectAccentColor(ThemeHelper.isDark(composerImpl));
            Shape shape = BuildersKt.shape;
            Modifier loginButtonModifier = androidx.compose.foundation.a.b(modifierClip2, jSelectAccentColor, shape);
            boolean zChanged4 = composerImpl.changedInstance(this.viewModel);
            Object objNextSlot5 = composerImpl.rememberedValue();
            if (zChanged4 || objNextSlot5 == obj3) {
                // The login action captures every input it needs: the account text, the Boolean,
                // the server text, both message states and busy.
                objNextSlot5 = new LyricSearchAction(this.viewModel, mutableState22, mutableState23, mutableState25, this.localMode, this.cloudMode, mutableState26);
                composerImpl.updateRememberedValue(objNextSlot5);
            }
            // The button content receives httpsEnabled and busy, so its display can follow both.
            ContextCompat.Button((Function0) objNextSlot5, loginButtonModifier, z2, null, null, null, null, null, null, ContextCompat.composableLambda(1367738826, new ScreenContentLambda2(this.httpsEnabled, mutableState26, 2), composerImpl), composerImpl, 805306368, 504);
            if (this.httpsEnabled) {
                composerImpl.startReplaceGroup(108808905);
                boolean zChanged5 = composerImpl.changedInstance(this.viewModel);
                Object objNextSlot6 = composerImpl.rememberedValue();
                if (zChanged5 || objNextSlot6 == obj3) {
                    // Mode 4 captures the two message states, so its result appears in the bottom
                    // message.
                    objNextSlot6 = new ViewModelActionLambda(this.viewModel, this.localMode, this.cloudMode, 4);
                    composerImpl.updateRememberedValue(objNextSlot6);
                }
                Function0 action = (Function0) objNextSlot6;
                // The background is a theme-dependent color at 0.1 alpha, clipped to 10-unit
                // corners.
                Modifier connectedButtonModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0f), CornerSizeDefaults.createFixed(f3)), ColorUtils.withAlpha(ThemeHelper.isDark(composerImpl) ? ColorKt.Color(4292059296L) : ColorKt.Color(4287253323L), 0.1f), shape);
                ComposableLambda composableLambdaArg = CollectionUtils2.connectedButtonContent;
                ContextCompat.Button(action, connectedButtonModifier, false, null, null, null, null, null, null, composableLambdaArg, composerImpl, 805306368, 508);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-89865259);
                composerImpl.endReplaceGroup();
            }
            Text.render("同步模式", null, this.palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl.consume(LocalTheme.current)).sectionStyle, composerImpl, 6, 0, 65530);
            MutableState mutableState210 = this.strategyFlag;
            boolean zBooleanValue2 = ((Boolean) mutableState210.getValue()).booleanValue();
            Object objNextSlot7 = composerImpl.rememberedValue();
            if (objNextSlot7 == obj3) {
                objNextSlot7 = new ValueLambda(mutableState210, 14);
                composerImpl.updateRememberedValue(objNextSlot7);
            }
            // The toggle handler captures only strategyFlag and is built once; the switch content
            // reads selectedStrategy as well.
            ToggleComposables.Switch(zBooleanValue2, (Function1) objNextSlot7, androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0f), ContextCompat.composableLambda(-1910491101, new SwitchContentLambda(this.selectedStrategy, mutableState210, 1), composerImpl), composerImpl, 3504);
            Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0f);
            // The action row spaces buttons by 8 and aligns them to the end.
            MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxKt.boxMeasurePolicy(Colors.spacedBy(8), AppStore.biasEnd, composerImpl, 6);
            int hashCode3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMapCurrentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = BuildersKt.materialize(composerImpl, buttonRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.setNodeProperty(composerImpl, ThemeDefaults.outlineColor, measurePolicyBoxMeasurePolicy2);
            MusicUtils.setNodeProperty(composerImpl, ThemeDefaults.accentColor, localMapCurrentCompositionLocalMap4);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode3))) {
                StringFormatter2.updateCompositeKey(hashCode3, composerImpl, hashCode3, composeNodeSetter);
            }
            MusicUtils.setNodeProperty(composerImpl, ThemeDefaults.primaryColor, modifierMaterialize4);
            boolean zChanged6 = composerImpl.changedInstance(this.viewModel);
            Object objNextSlot8 = composerImpl.rememberedValue();
            if (zChanged6 || objNextSlot8 == obj3) {
                objNextSlot8 = new SyncPairLambda(this.viewModel, mutableState22, this.localMode, this.cloudMode, mutableState23, this.selectedStrategy, 0);
                composerImpl.updateRememberedValue(objNextSlot8);
            }
            Function0 action2 = (Function0) objNextSlot8;
            // Both row buttons take weight 1, so one button fills the row and two buttons split it
            // evenly.
            Modifier syncButtonModifier = androidx.compose.foundation.a.b(ClipKt.clip(WeightScope.weight(emptyModifier, 1.0f), CornerSizeDefaults.createFixed(f3)), SettingsScreens.selectAccentColor(ThemeHelper.isDark(composerImpl)), shape);
            ContextCompat.Button(action2, syncButtonModifier, false, null, null, null, null, null, null, CollectionUtils2.syncButtonContent, composerImpl, 805306368, 508);
            // The strategy button appears only when httpsEnabled is true and a strategy other than
            // OFF is selected.
            if (this.httpsEnabled && ((SyncStrategy) this.selectedStrategy.getValue()) != SyncStrategy.OFF) {
                composerImpl.startReplaceGroup(2095920047);
                boolean zChanged7 = composerImpl.changedInstance(this.viewModel);
                Object objNextSlot9 = composerImpl.rememberedValue();
                MutableState mutableState212 = this.selectedStrategy;
                if (zChanged7 || objNextSlot9 == obj3) {
                    objNextSlot9 = new ModeSelectLambda(this.viewModel, mutableState212, 3);
                    composerImpl.updateRememberedValue(objNextSlot9);
                }
                Function0 action3 = (Function0) objNextSlot9;
                Modifier strategyButtonModifier = androidx.compose.foundation.a.b(ClipKt.clip(WeightScope.weight(emptyModifier, 1.0f), CornerSizeDefaults.createFixed(f3)), SettingsScreens.selectSecondaryColor(ThemeHelper.isDark(composerImpl)), shape);
                ComposableLambda composableLambdaArg3 = CollectionUtils2.strategyButtonContent;
                ContextCompat.Button(action3, strategyButtonModifier, false, null, null, null, null, null, null, composableLambdaArg3, composerImpl, 805306368, 508);
            } else {
                // Each branch opens a different group key, and the shared endReplaceGroup below
                // closes whichever one was opened.
                composerImpl.startReplaceGroup(1893708442);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Descriptions follow declaration order: ordinal 2, for example, gives the
            // cloud-to-local merge text. Reordering SyncStrategy constants changes the mapping,
            // and a fifth constant throws.
            int ordinal = ((SyncStrategy) this.selectedStrategy.getValue()).ordinal();
            String strategyText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new BranchException(0);
                        }
                        strategyText = "先上传本地，再拉取云端，双向合并";
                    } else {
                        strategyText = "云端歌单合并到本地，不删除本地独有歌单";
                    }
                } else {
                    strategyText = "本地歌单上传到云端，已存在的歌单仅追加歌曲";
                }
            } else {
                strategyText = "不进行任何同步操作";
            }
            Text.render(strategyText, null, this.palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl.consume(LocalTheme.current)).bodyStyle, composerImpl, 0, 0, 65530);
            Object objNextSlot10 = composerImpl.rememberedValue();
            if (objNextSlot10 == obj3) {
                // This flag lives only in this composition's slot: it survives recomposition,
                // starts false again after the content leaves composition, and is shared by the
                // toggle action and the button content.
                objNextSlot10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objNextSlot10);
            }
            MutableState mutableState214 = (MutableState) objNextSlot10;
            Modifier dialogButtonModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0f);
            Object objNextSlot11 = composerImpl.rememberedValue();
            if (objNextSlot11 == obj3) {
                objNextSlot11 = new ToggleLambda(mutableState214, 10);
                composerImpl.updateRememberedValue(objNextSlot11);
            }
            // The dialog button is enabled only when httpsEnabled is true.
            ContextCompat.Button((Function0) objNextSlot11, dialogButtonModifier, this.httpsEnabled, null, null, null, null, null, null, ContextCompat.composableLambda(-953336511, new ActionButtonContent(mutableState214, 2), composerImpl), composerImpl, 805306422, 504);
            if (!StringUtils2.isBlank((String) this.localMode.getValue())) {
                composerImpl.startReplaceGroup(116971267);
                String str = (String) this.localMode.getValue();
                TextStyle textStyle = ((Theme) composerImpl.consume(LocalTheme.current)).bodyStyle;
                long j2;
                // A true cloudMode paints the message in the accent color; otherwise it uses a
                // fixed color.
                if (((Boolean) this.cloudMode.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(419420301);
                    j2 = SettingsScreens.selectAccentColor(ThemeHelper.isDark(composerImpl));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(419421502);
                    composerImpl.endReplaceGroup();
                    j2 = ObjectUtils.colorFromLong(4281236786L);
                }
                Text.render(str, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(-89865259);
            }
            // This closes whichever message group was opened above.
            composerImpl.endReplaceGroup();
            // This closes the outer column opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
