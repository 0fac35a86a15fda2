/*
 * Renders a scrolling login form as a composable body: a status line, server, username and
 * password fields, an HTTPS switch row, an extra text field, an optional progress row, the action
 * buttons and a footer hint. The caller computes the flags, colors, keyboard controller and
 * password-visibility state and captures them in an instance. The composer then runs invoke. Field
 * values are read from PlayerViewModel state, and remembered callbacks built around the same view
 * model carry edits and clicks back to it. Layout nodes are opened and closed in strict nesting.
 * Remembered slots are read in a fixed sequence, so reordering calls shifts which slot each value
 * lands in. When readOnly is set, every field, the switch row and every button are disabled.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.text.StringsKt;

/**
 * All fields are final and set only by the constructor, so each instance renders one snapshot of
 * the caller's flags and colors. The viewModel and passwordVisible objects it holds are still live
 * state that the body reads on every run.
 */
public final class LoginContent implements Function2 {
    public final boolean verifying;
    public final boolean syncing;
    public final PlayerViewModel state;
    public final boolean loggedIn;
    public final long highlightColor;
    public final ColorScheme colors;
    public final boolean readOnly;
    public final long containerColor;
    public final SoftwareKeyboardController keyboardController;
    /**
     * Serves two purposes. The body reads it to choose masked or plain password text, and it is
     * also handed to the PasswordToggle trailing content together with readOnly.
     */
    public final MutableState passwordVisible;

    public LoginContent(boolean verifying, boolean syncing, PlayerViewModel state, boolean loggedIn, long highlightColor, ColorScheme colors, boolean readOnly, long containerColor, SoftwareKeyboardController keyboardController, MutableState passwordVisible) {
        this.verifying = verifying;
        this.syncing = syncing;
        this.state = state;
        this.loggedIn = loggedIn;
        this.highlightColor = highlightColor;
        this.colors = colors;
        this.readOnly = readOnly;
        this.containerColor = containerColor;
        this.keyboardController = keyboardController;
        this.passwordVisible = passwordVisible;
    }

    /**
     * Entry point called by the composer with the Composer and the changed bitmask. It always
     * returns Unit, whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits report what the caller knows about the parameters. A value of 2 means
        // they are known to be unchanged. For example, changed=2 gives parametersChanged=false and
        // forceFlag=0, so shouldExecute may skip the body, while changed=0 (unknown) gives true.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(parametersChanged, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            // The scroll state comes from rememberScrollState, so the scroll position survives
            // recomposition instead of resetting each time the form redraws.
            Modifier columnModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F),
                    0.0F, 520, 1), Scrolling.rememberScrollState(composer));
            // The same value of 12 serves as the gap in the outer column, the gap in the HTTPS row
            // and that row's corner radius.
            float spacing = 12;
            HorizontalOrVertical spacedBy = Arrangements.spacedBy(spacing);
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacedBy, start, composer, 6);

            // Outer column node
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUi.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // Each node opened here must be closed by a matching composer.endNode(). For this
            // outer column, that is the last call in the body. On first insertion a new node is
            // built; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered one. This avoids an update on every recomposition. The same check is
            // repeated for each nested node below.
            if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);

            PlayerViewModel viewModel = this.state;
            boolean verifying = this.verifying;
            boolean syncing = this.syncing;
            boolean loggedIn = this.loggedIn;
            // The first matching case wins: verifying, then syncing, then any non-blank message in
            // bufferingFlow, then the logged-in text, then the setup prompt. For example,
            // verifying=false, syncing=false, a blank message, loggedIn=true and an empty account
            // name give the logged-in prefix followed by the generic account label.
            String status;
            if (verifying) {
                status = "正在验证飞牛账号…";
            } else if (syncing) {
                status = "已登录，正在后台同步飞牛歌单…";
            } else {
                MutableState message = viewModel.bufferingFlow;
                if (!StringsKt.isBlank((String) message.getValue())) {
                    status = (String) message.getValue();
                } else if (loggedIn) {
                    String account = (String) viewModel.accountName.getValue();
                    // A blank accountName falls back to a fixed generic label, so the logged-in
                    // line never ends with an empty name.
                    status = "已登录：" + String.valueOf(StringsKt.isBlank(account) ? "飞牛账号" : account);
                } else {
                    status = "填写飞牛服务器地址和账号即可把 NAS 曲库接进来";
                }
            }
            boolean isError = (Boolean) viewModel.statusIsError.getValue();
            long highlight = this.highlightColor;
            ColorScheme colors = this.colors;
            // Error wins over logged-in. An error status is drawn in highlightColor even when
            // loggedIn is true, a logged-in status uses a fixed color literal, and every other
            // status uses the scheme's onSurfaceVariant.
            long statusColor;
            if (isError) {
                statusColor = highlight;
            } else if (loggedIn) {
                statusColor = ComposeHelpers.color(4281236786L);
            } else {
                statusColor = ColorSchemes.onSurfaceVariant(colors);
            }
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The body style comes from the typography composition local, consumed here. The other
            // texts in this body repeat the same lookup.
            TextComposables.text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composer.consume(typographyLocal)).bodyStyle, composer, 0,
                    0, 65530);

            String server = (String) viewModel.serverAddress.getValue();
            Modifier serverModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            boolean readOnly = this.readOnly;
            // Derived once and passed to every field, the clickable row, the switch and every
            // button, so readOnly turns off all input in one place.
            boolean enabled = !readOnly;
            // This is the remember pattern used for each callback. The next slot is read, and a
            // new StateCallback is built and stored only when the view model instance has changed
            // or the slot is still empty. On other recompositions the same callback object is
            // reused.
            boolean serverChanged = composer.changedInstance(viewModel);
            Object onServerChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (serverChanged || onServerChange == empty) {
                onServerChange = new StateCallback(viewModel, 11);
                composer.updateRememberedValue(onServerChange);
            }
            TextFields.outlinedTextField(server, (Function1) onServerChange, serverModifier, enabled, false, null, LoginSingletons.serverLabel, LoginSingletons.serverPlaceholder, null, null, null, null, LoginSingletons.serverSupportingText, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 14156160, 12583296, 0, 8253232);

            String username = (String) viewModel.username.getValue();
            Modifier usernameModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            boolean usernameChanged = composer.changedInstance(viewModel);
            Object onUsernameChange = composer.rememberedValue();
            if (usernameChanged || onUsernameChange == empty) {
                onUsernameChange = new StateCallback(viewModel, 12);
                composer.updateRememberedValue(onUsernameChange);
            }
            TextFields.outlinedTextField(username, (Function1) onUsernameChange, usernameModifier, enabled, false, null, LoginSingletons.usernameLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257456);

            String password = (String) viewModel.password.getValue();
            Modifier passwordModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            State passwordVisible = this.passwordVisible;
            // When passwordVisible is true, no transformation is applied. Otherwise a new
            // bullet-masking transformation is created on each run of the body.
            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022');
            KeyboardOptions keyboardConfig = KeyboardConfig.create(7, 7, 115);
            boolean passwordChanged = composer.changedInstance(viewModel);
            Object onPasswordChange = composer.rememberedValue();
            if (passwordChanged || onPasswordChange == empty) {
                onPasswordChange = new StateCallback(viewModel, 13);
                composer.updateRememberedValue(onPasswordChange);
            }
            // The label content is chosen by loggedIn. The trailing content is a PasswordToggle
            // that receives readOnly and the shared passwordVisible state.
            TextFields.outlinedTextField(password, (Function1) onPasswordChange, passwordModifier, enabled, false, null, Components.composableLambda(2105187213, new LabelContent(loggedIn, 3), composer), null, null,
                    Components.composableLambda(-1660795312, new PasswordToggle(readOnly, passwordVisible, 0), composer), null, null, null, false, transformation, keyboardConfig, null, true, 0, 0,
                    null, null, null, composer, 806879616, 12779520, 0, 8207792);

            // HTTPS switch row
            Modifier rowModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), RoundedShapes.rounded(spacing));
            // The whole rounded row gets its own click action, separate from the switch's change
            // handler. Because it shares the enabled flag, taps on the row are ignored when
            // readOnly is set.
            boolean rowClickChanged = composer.changedInstance(viewModel);
            Object onRowClick = composer.rememberedValue();
            if (rowClickChanged || onRowClick == empty) {
                onRowClick = new StateAction(viewModel, 11);
                composer.updateRememberedValue(onRowClick);
            }
            Modifier clickableRow = androidx.compose.foundation.a.f(14, (Function0) onRowClick, rowModifier, null, enabled);
            float smallSpacing = 2;
            Modifier paddedRow = androidx.compose.foundation.layout.a.o(clickableRow, 0.0F, smallSpacing, 1);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The row centers its children vertically and keeps them 12 apart.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUi.materializeModifier(composer, paddedRow);
            // This second node is the HTTPS row, nested inside the outer column. It stays open
            // until the switch has been emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocalMap);
            if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill=true lets the text column take whatever width the switch
            // leaves, which pushes the switch to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposeUi.materializeModifier(composer, weight);
            // This third node is the text column inside the row. It is closed right after the hint
            // text, so the switch that follows becomes the row's sibling child rather than part of
            // this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composer, setLocals, textLocalMap);
            if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), textKeyHash)) {
                NodeHelpers.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, textMaterialized);
            TextStyle titleStyle = ((Theme) composer.consume(typographyLocal)).titleStyle;
            TextComposables.text("HTTPS 安全访问", null, ColorSchemes.onSurface(colors), 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 196614, 0, 65498);
            State useHttps = viewModel.useHttps;
            // The hint is chosen from the current useHttps value, so it flips together with the
            // switch state read below.
            String httpsHint = ((Boolean) useHttps.getValue()).booleanValue()
                    ? "用 HTTPS 登录，和飞牛里这个开关保持一致"
                    : "用 HTTP 登录，飞牛里没开这个开关就选它";
            TextStyle hintStyle = ((Theme) composer.consume(typographyLocal)).bodyStyle;
            TextComposables.text(httpsHint, null, ColorSchemes.onSurfaceVariant(colors), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            // Closes the text column only. The row stays open for the switch.
            composer.endNode();
            boolean httpsChecked = (Boolean) useHttps.getValue();
            // Non-short-circuit | ensures that both changed checks always run and consume their
            // slots. With ||, a true first result would skip the second check and misalign later
            // slots.
            boolean toggleChanged = composer.changed(readOnly) | composer.changedInstance(viewModel);
            Object onHttpsChange = composer.rememberedValue();
            if (toggleChanged || onHttpsChange == empty) {
                // The handler captures readOnly, so it is rebuilt when readOnly changes as well as
                // when the view model instance changes.
                onHttpsChange = new HttpsToggleHandler(readOnly, viewModel, 0);
                composer.updateRememberedValue(onHttpsChange);
            }
            Switches.switchControl(httpsChecked, (Function1) onHttpsChange, null, null, enabled, null, null, composer, 0, 108);
            // Closes the HTTPS row node.
            composer.endNode();

            String extraText = (String) viewModel.extraText.getValue();
            Modifier extraModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            boolean extraChanged = composer.changedInstance(viewModel);
            Object onExtraChange = composer.rememberedValue();
            if (extraChanged || onExtraChange == empty) {
                onExtraChange = new StateCallback(viewModel, 10);
                composer.updateRememberedValue(onExtraChange);
            }
            TextFields.outlinedTextField(extraText, (Function1) onExtraChange, extraModifier, enabled, false, null, LoginSingletons.extraLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257456);

            // Progress row while verifying or syncing
            if (!verifying && !syncing) {
                // An empty replace group keeps the group structure in place when no progress row
                // is shown. The branch that shows the row uses a different key, so the composer
                // replaces rather than reuses content when the flags flip.
                composer.startReplaceGroup(-1630581213);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1622827524);
                // The progress row starts its children at the row's start and centers them
                // vertically.
                MeasurePolicy progressPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = ComposeUi.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, progressPolicy);
                NodeUpdater.set(composer, setLocals, progressLocalMap);
                if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), progressKeyHash)) {
                    NodeHelpers.setCompositeKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, progressMaterialized);
                ProgressIndicators.circular(androidx.compose.foundation.layout.a.q(modifier, 0.0F, 0.0F, 10, 0.0F, 11), 0L, smallSpacing, 0L, 0, composer, 390, 26);
                // Only syncing gets the message saying the window may be closed. Verifying alone
                // shows a plain please-wait text.
                String progressHint = syncing
                        ? "可以关闭此窗口，歌单会继续在后台同步"
                        : "请稍候…";
                TextStyle progressStyle = ((Theme) composer.consume(typographyLocal)).bodyStyle;
                TextComposables.text(progressHint, null, ColorSchemes.onSurfaceVariant(colors), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0,
                        65530);
                // The node must be closed before its enclosing replace group, matching the order
                // in which they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            }

            Modifier buttonWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            float buttonCorner = 10;
            Modifier clippedButton = Clipping.clip(buttonWidth, RoundedShapes.rounded(buttonCorner));
            Shape rectangle = ComposeUi.RECTANGLE_SHAPE;
            long containerColor = this.containerColor;
            // The login button's background is containerColor, drawn inside the 10-radius clip
            // applied just before it.
            Modifier loginButtonModifier = androidx.compose.foundation.a.b(clippedButton, containerColor, rectangle);
            SoftwareKeyboardController keyboardController = this.keyboardController;
            // SubmitAction captures the keyboard controller, so the remembered action is rebuilt
            // when either the controller or the view model instance changes.
            boolean submitChanged = composer.changed(keyboardController) | composer.changedInstance(viewModel);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new SubmitAction(keyboardController, 21, viewModel);
                composer.updateRememberedValue(onSubmit);
            }
            // The button's content is chosen by loggedIn through LoginButtonContent.
            Components.button((Function0) onSubmit, loginButtonModifier, enabled, null, null, null, null, null, null, Components.composableLambda(-856491262, new LoginButtonContent(loggedIn, 0), composer), composer,
                    805306368, 504);
            // Two extra buttons appear only when logged in. Both use their own remembered
            // StateAction.
            if (loggedIn) {
                composer.startReplaceGroup(-1621154888);
                Modifier plainButtonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                boolean plainChanged = composer.changedInstance(viewModel);
                Object onPlainButtonClick = composer.rememberedValue();
                if (plainChanged || onPlainButtonClick == empty) {
                    onPlainButtonClick = new StateAction(viewModel, 12);
                    composer.updateRememberedValue(onPlainButtonClick);
                }
                Components.button((Function0) onPlainButtonClick, plainButtonModifier, enabled, null, null, null, null, null, null, Components.composableLambda(-1182935440, new ButtonContent(containerColor, 0), composer),
                        composer, 805306416, 504);
                // The tinted button uses the same rounded clip as the login button, with a
                // background of highlightColor at 0.1 alpha.
                Modifier tintedButtonModifier = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F),
                        RoundedShapes.rounded(buttonCorner)), ColorUtils.withAlpha(highlight, 0.1F), rectangle);
                boolean tintedChanged = composer.changedInstance(viewModel);
                Object onTintedButtonClick = composer.rememberedValue();
                if (tintedChanged || onTintedButtonClick == empty) {
                    onTintedButtonClick = new StateAction(viewModel, 13);
                    composer.updateRememberedValue(onTintedButtonClick);
                }
                Components.button((Function0) onTintedButtonClick, tintedButtonModifier, enabled, null, null, null, null, null, null, Components.composableLambda(1277603097, new ButtonContent(highlight, 1), composer),
                        composer, 805306368, 504);
            } else {
                // An empty group with the same key as the empty progress branch. Either branch is
                // closed by the single endReplaceGroup that follows.
                composer.startReplaceGroup(-1630581213);
            }
            // Closes whichever replace group the branch above opened.
            composer.endReplaceGroup();
            TextStyle footerStyle = ((Theme) composer.consume(typographyLocal)).bodyStyle;
            // The footer is always shown last. It explains the expected host:port address format,
            // the default ports, and that playlists are stored only on the device.
            Texts.text("地址只填「域名:端口」，不用带 http:// 或 https://。飞牛默认 HTTP 端口 5666、HTTPS 端口 5667。飞牛歌单只保存在本机，不会推到多端同步服务。",
                    null, ColorSchemes.onSurfaceVariant(colors), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
            // Closes the outer scrolling column, which was the first node opened in this body.
            composer.endNode();
        } else {
            // Reached when shouldExecute declines. The composer jumps past this group and keeps
            // the content from the previous run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
