/*
 * Composes the paste-link panel as a Compose function of (Composer, changed mask). An outer column
 * holds a header row with a title column and a status badge, then a spacer, the link text field, a
 * row of three buttons, another spacer and the link details. Every shown value comes from the
 * constructor fields. The two MutableValueState fields, input text and error text, are read here
 * and handed to callbacks that are remembered in the composer's slots and rebuilt only when their
 * keys change. Nodes open with startReusableNode and close with end(true) in strict nesting order,
 * so adding or removing a node means moving its matching end call too.
 */
package app.core;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class PasteLinkContent implements Function2 {
    /**
     * Picks the smaller gap under the header: 10 when true, 16 otherwise.
     */
    public final boolean compact;
    /**
     * Passed as the second argument of the text field's modifier chain; it is the only size here
     * that the caller chooses.
     */
    public final float fieldHeight;
    public final LinkResult linkState;
    public final CategoryState state;
    /**
     * Non-null means the input was recognised: it supplies the badge label and the details label,
     * and it is the only way the confirm button becomes enabled.
     */
    public final LinkInfo validInfo;
    public final Function1 onLinkAction;
    /**
     * Checked first when choosing the badge label, disables confirm while true, and is also passed
     * to both button label lambdas.
     */
    public final boolean parsing;
    public final ThemeColors colors;
    /**
     * Read for the badge and the details, and captured by the input, paste and confirm callbacks.
     */
    public final MutableValueState errorText;
    /**
     * Current field text, shown in the text field and passed to the input and paste callbacks.
     */
    public final MutableValueState linkInput;
    public final ClipboardHost clipboard;
    public final Function0 onParse;
    /**
     * Only forwarded to the confirm button's label lambda.
     */
    public final boolean alternateLabel;

    public PasteLinkContent(boolean compact, float fieldHeight, LinkResult linkState, CategoryState state, LinkInfo validInfo, Function1 onLinkAction, boolean parsing, ThemeColors colors, MutableValueState errorText, MutableValueState linkInput, ClipboardHost clipboard, Function0 onParse, boolean alternateLabel) {
        this.compact = compact;
        this.fieldHeight = fieldHeight;
        this.linkState = linkState;
        this.state = state;
        this.validInfo = validInfo;
        this.onLinkAction = onLinkAction;
        this.parsing = parsing;
        this.colors = colors;
        this.errorText = errorText;
        this.linkInput = linkInput;
        this.clipboard = clipboard;
        this.onParse = onParse;
        this.alternateLabel = alternateLabel;
    }

    /**
     * Runs the whole panel on each composition, or skips it as a unit when the composer allows,
     * and always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldRun is false only when the low two bits equal 2: changed = 2 or 6 gives false,
        // while changed = 1 gives true and also sets forced to 1.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        Composer impl = (Composer) composer;
        // When this fails, skipToGroupEnd in the else branch keeps the previous output untouched.
        if (impl.shouldExecute(forced, shouldRun)) {
            EmptyModifier companion = Modifier.Companion;
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;

            // Outer column
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            // Each node is tagged with the compound key hash of its position, taken before the
            // node starts.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(impl, companion);
            NodeConstructor constructor = UiNodeOps.constructor;
            // Each node follows the same steps: start, create on first insert or reuse otherwise,
            // then set measure policy, local map, key hash and modifier. The header row, title
            // column and button row repeat this pattern.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(impl, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is rewritten only on insert or when the remembered one differs, so
            // unchanged recompositions skip that node update.
            if (impl.inserting || !CoreUtils.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(impl, setModifier, columnModifier);

            // Header row: title column and status badge
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Header row places children from the start and centres them vertically.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, impl, 48);
            int headerKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap headerLocalMap = impl.currentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(impl, companion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(impl, setLocalMap, headerLocalMap);
            if (impl.inserting || !CoreUtils.areEqual(impl.rememberedValue(), headerKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, headerModifier);

            // The title column is the only weighted child of the header row, given weight 1.0; the
            // badge after it is unweighted.
            Modifier titleWeight = WeightModifier.weight(companion, 1.0F);
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int titleKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap titleLocalMap = impl.currentCompositionLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(impl, titleWeight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(impl, setLocalMap, titleLocalMap);
            if (impl.inserting || !CoreUtils.areEqual(impl.rememberedValue(), titleKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(titleKeyHash, impl, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, titleModifier);
            ThemeColors colors = this.colors;
            long titleColor = colors.textPrimary;
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            // Typography is read from the composition local at each use, so theme changes reach
            // both the title and the caption text.
            TextStyle titleStyle = ((Typography) impl.consume(typographyLocal)).titleStyle;
            TextComposables.Text("\u7c98\u8d34\u94fe\u63a5", null, titleColor, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 196614, 0, 65498);
            TextStyle captionStyle = ((Typography) impl.consume(typographyLocal)).captionStyle;
            TextComposables.Text("\u7b49\u5f85\u6b4c\u5355\u94fe\u63a5", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, impl, 6, 0, 65530);
            // Closes the title column; the badge below is added to the header row.
            impl.end(true);
            MutableValueState linkInput = this.linkInput;
            LinkResult linkState = this.linkState;
            LinkInfo validInfo = this.validInfo;
            boolean parsing = this.parsing;
            MutableValueState errorText = this.errorText;
            // Label order: parsing wins, then a completed link, then, if there is neither a
            // LinkError nor error text, validInfo's label or one of two labels chosen by whether
            // the input is blank; any error picks the last label. The flag is true on error or
            // error text, or on non-blank input with no validInfo, e.g. input "abc" with validInfo
            // null and no error gives true.
            PasteLinkParts.StatusBadge(parsing ? "\u89e3\u6790\u4e2d"
                    : linkState instanceof LinkCompleted ? "\u5df2\u5b8c\u6210"
                    : !(linkState instanceof LinkError) && (String) errorText.getValue() == null
                    ? validInfo != null ? validInfo.label
                    : StringUtils.isBlank((String) linkInput.getValue()) ? "\u7b49\u5f85\u94fe\u63a5" : "\u672a\u8bc6\u522b"
                    : "\u9700\u68c0\u67e5",
                    linkState instanceof LinkError || (String) errorText.getValue() != null || !StringUtils.isBlank((String) linkInput.getValue()) && validInfo == null,
                    impl, 0);
            // Closes the header row.
            impl.end(true);
            // Spacer sized 10 when compact, else 16.
            SpacersKt.Spacer(impl, androidx.compose.foundation.layout.c_2.i(companion, this.compact ? (float) 10 : 16));

            // Link input field
            String value = (String) linkInput.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(companion, 1.0F),
                    this.fieldHeight);
            // The field uses a rounded shape of 22, unlike the buttons' 24.
            RoundedCornerShape fieldShape = Shapes.rounded(22);
            boolean linkStateChanged = impl.changed(linkState);
            CategoryState state = this.state;
            // Non-short-circuit | makes both change checks run on every pass; each check uses a
            // composer slot, so skipping one would shift the slots read after it.
            boolean inputKeysChanged = linkStateChanged | impl.changedInstance(state);
            Object onValueChange = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The handler is rebuilt when linkState or state changes, or when the slot is empty on
            // first composition; otherwise the stored instance is reused.
            if (inputKeysChanged || onValueChange == empty) {
                LinkInputHandler handler = new LinkInputHandler(linkState, state, linkInput, errorText, 1);
                impl.updateRememberedValue(handler);
                onValueChange = handler;
            }
            ClipboardHost clipboard = this.clipboard;
            // The icon lambda captures the clipboard and both mutable states, so it can change the
            // input and error text directly.
            TextFieldUi.render(value, (Function1) onValueChange, fieldModifier, false, false, null, null, CrossAxisAlignment.linkFieldPlaceholder, null,
                    Widgets.composableLambda(-596987113, new PasteFieldIcon(clipboard, linkInput, errorText, 3), impl), null, null, null, false, null, null, null,
                    false, 5, 0, null, fieldShape, null, impl, 817889280, 113246208, 0, 5897592);

            // Button row
            Modifier buttonRowBase = LayoutShortcuts.spacerThenFullWidth(companion, 12, impl, companion, 1.0F);
            // Buttons are spaced 10 apart and aligned to the top of the row.
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.top, impl, 6);
            int buttonRowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap buttonRowLocalMap = impl.currentCompositionLocalMap();
            Modifier buttonRowModifier = ModifierMaterializer.materialize(impl, buttonRowBase);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.set(impl, setLocalMap, buttonRowLocalMap);
            if (impl.inserting || !CoreUtils.areEqual(impl.rememberedValue(), buttonRowKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(buttonRowKeyHash, impl, buttonRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, buttonRowModifier);
            boolean stateChanged = impl.changedInstance(state);
            Function0 onParse = this.onParse;
            // The parse callback is keyed on state and onParse, again with | so that both checks
            // always run.
            boolean parseKeysChanged = stateChanged | impl.changed(onParse);
            Object parseClick = impl.rememberedValue();
            if (parseKeysChanged || parseClick == empty) {
                parseClick = new ParseAction(state, onParse, 0);
                impl.updateRememberedValue(parseClick);
            }
            Function0 onParseClick = (Function0) parseClick;
            // Height 52 and corner radius 24 are shared by all three buttons.
            float buttonHeight = 52;
            Modifier parseModifier = WeightModifier.weight(androidx.compose.foundation.layout.c_2.i(companion, buttonHeight), 0.92F);
            float cornerRadius = 24;
            RoundedCornerShape parseShape = Shapes.rounded(cornerRadius);
            ButtonColors parseColors = PasteLinkParts.secondaryButtonColors(impl);
            ComposableLambda parseLabel = Widgets.composableLambda(29241389, new ParseButtonLabel(parsing, 1), impl);
            // Stays false unless validInfo is non-null and parsing is false; a valid link that is
            // still parsing keeps confirm disabled.
            boolean confirmEnabled = false;
            Widgets.OutlinedButton(onParseClick, parseModifier, false, parseShape, parseColors, null, null, null, null, parseLabel, impl, 805306368, 484);
            // The paste callback is keyed only on the clipboard host.
            boolean clipboardChanged = impl.changedInstance(clipboard);
            Object pasteClick = impl.rememberedValue();
            if (clipboardChanged || pasteClick == empty) {
                pasteClick = new PasteAction(clipboard, linkInput, errorText, 1);
                impl.updateRememberedValue(pasteClick);
            }
            Widgets.OutlinedButton((Function0) pasteClick, WeightModifier.weight(androidx.compose.foundation.layout.c_2.i(companion, buttonHeight), 0.92F), false, Shapes.rounded(cornerRadius), PasteLinkParts.secondaryButtonColors(impl),
                    null, null, null, null, CrossAxisAlignment.pasteButtonContent, impl, 805306368, 484);
            if (validInfo != null && !parsing) {
                confirmEnabled = true;
            }
            // Confirm is weighted 1.2 against 0.92 for each outlined button.
            Modifier confirmModifier = WeightModifier.weight(androidx.compose.foundation.layout.c_2.i(companion, buttonHeight), 1.2F);
            RoundedCornerShape confirmShape = Shapes.rounded(cornerRadius);
            ButtonDefaults buttonDefaults = ButtonColorsFactory.DEFAULTS;
            long containerColor = PasteLinkParts.primaryContainerColor(impl);
            CompositionLocal colorsLocal = ThemeLocals.localColors;
            // A primary colour with luminance below 0.5 (e.g. 0.3) takes the fixed colour; 0.5 or
            // above (e.g. 0.8) takes the default content colour.
            long contentColor = CoreUtils.luminance(((ThemeColors) impl.consume(colorsLocal)).primary) < 0.5F ? CoreUtils.colorOf(4279309336L) : ColorOps.defaultContentColor;
            // Disabled colours are theme colours at reduced alpha: 0.62 for the container and 0.58
            // for the content.
            long disabledContainerColor = ColorOps.withAlpha(((ThemeColors) impl.consume(colorsLocal)).surfaceVariant, 0.62F);
            long disabledContentColor = ColorOps.withAlpha(((ThemeColors) impl.consume(colorsLocal)).textSecondary, 0.58F);
            // Alias of linkInput, read again for the details section.
            ValueState input = linkInput;
            ButtonColors confirmColors = ButtonColorsFactory.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, impl, 0);
            // The confirm callback is rebuilt when validInfo or state changes.
            boolean confirmKeysChanged = impl.changed(validInfo) | impl.changedInstance(state);
            Object confirmClick = impl.rememberedValue();
            if (confirmKeysChanged || confirmClick == empty) {
                confirmClick = new ConfirmAction(validInfo, state, errorText, 8);
                impl.updateRememberedValue(confirmClick);
            }
            Widgets.Button((Function0) confirmClick, confirmModifier, confirmEnabled, confirmShape, confirmColors, null, null, null, null, Widgets.composableLambda(1269406379, new ConfirmButtonLabel(parsing, this.alternateLabel), impl), impl,
                    805306368, 480);
            // Closes the button row.
            impl.end(true);
            SpacersKt.Spacer(impl, androidx.compose.foundation.layout.c_2.i(companion, 14));

            // Link details
            String inputValue = (String) input.getValue();
            // Null whenever no recognised link is present.
            String infoLabel = validInfo != null ? validInfo.label : null;
            String errorValue = (String) errorText.getValue();
            boolean detailsStateChanged = impl.changedInstance(state);
            Function1 onLinkAction = this.onLinkAction;
            // The details callback is keyed on state and onLinkAction.
            boolean detailsKeysChanged = detailsStateChanged | impl.changed(onLinkAction);
            Object detailsAction = impl.rememberedValue();
            if (detailsKeysChanged || detailsAction == empty) {
                detailsAction = new LinkDetailsAction(state, 13, onLinkAction);
                impl.updateRememberedValue(detailsAction);
            }
            // Details receive the raw input, the recognised label, the error text and the link
            // state as read in this pass.
            PasteLinkParts.LinkDetails(inputValue, infoLabel, errorValue, linkState, (Function1) detailsAction, impl, 0);
            // Closes the outer column opened at the top.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
