/*
 * Composes a feedback form inside a vertically scrolling, full-width column, or shows only the
 * result text once one exists. The MutableStates passed in are shared with the callers and with
 * the remembered change handlers. Title, details and attachLogs feed the inputs, error shows under
 * them, and a non-null result replaces the whole form. Each input's handler is a PendingPageLambda
 * that receives the edited state first and the other two after it; it is rebuilt only when the
 * context changes. Nodes are emitted with startReusableNode and endNode in matching pairs so group
 * structure stays balanced.
 */
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;

import androidx.compose.foundation.layout.SizeKt;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.CheckboxKt;

public final class FeedbackContent implements Function2 {
    public final Context context;
    /**
     * When this is non-null, the form is hidden and this text is shown instead.
     */
    public final MutableState result;
    public final MutableState title;
    public final MutableState details;
    public final MutableState attachLogs;
    /**
     * Optional message shown under the checkbox row; null shows nothing.
     */
    public final MutableState error;

    public FeedbackContent(Context context, MutableState result, MutableState title, MutableState details, MutableState attachLogs, MutableState error) {
        this.context = context;
        this.result = result;
        this.title = title;
        this.details = details;
        this.attachLogs = attachLogs;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composerImpl = (Composer) composer;
        // The body runs unless the low change bits equal 2, which means no inputs changed and
        // skipping is allowed. A skipped call jumps to the group end, so the previous output
        // stays.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // The column fills the width and scrolls vertically using a remembered scroll state.
            Modifier columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), ScrollModifiers.rememberScrollState(composerImpl));
            // Children are spaced by 12 and aligned to the start.
            MeasurePolicy columnPolicy = SpecCache.rememberSpec(Arrangements.spacedBy(12), AppStore.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Utf8Processor.materialize(composerImpl, columnModifier);
            UiNode.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new node is created on first composition (inserting) and reused on recomposition;
            // in both cases the setters below are applied to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids a node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                composerImpl.updateRememberedValue(Integer.valueOf(hashCode)); composerImpl.apply(Integer.valueOf(hashCode), setKeyHash);
            }
            ComposeUpdaters.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            MutableState resultState = this.result;
            // A null result selects the form. Each branch opens its own replace-group key so
            // Compose does not mix their slots.
            if (((String) resultState.getValue()) == null) {
                composerImpl.startReplaceGroup(-624103034);
                MutableState titleState = this.title;
                // Fixed instruction text drawn in the scheme's secondaryText colour with the
                // theme's body style.
                TextComposables.text("请说明具体问题、复现步骤、预期结果和实际结果。", null, ((ColorScheme2) composerImpl.consume(ColorsKey.KEY)).secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Theme) composerImpl.consume(LocalTheme.KEY)).body, composerImpl, 6, 0, 65530);
                String titleValue = (String) titleState.getValue();
                Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                Context context = this.context;
                boolean contextChanged = composerImpl.changed(context);
                Object onTitleChange = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                MutableState detailsState = this.details;
                MutableState attachLogsState = this.attachLogs;
                // The handler is remembered across recompositions and rebuilt only when the
                // context changed or the slot is still empty, so the text field receives a stable
                // lambda.
                if (contextChanged || onTitleChange == empty) {
                    onTitleChange = new PendingPageLambda(context, titleState, detailsState, attachLogsState, 2);
                    composerImpl.updateRememberedValue(onTitleChange);
                }
                // Besides the label, the title field shows supporting text built from titleState.
                TextFields.textField(titleValue, (Function1) onTitleChange, titleModifier, false, false, null, Colors.TITLE_LABEL, null, null, null, null, null, ComposableLambdas.remember(624642996, new SupportTextLambda(titleState, 0), composerImpl), false, null, null, null, false, 8, 4, null, null, null, composerImpl, 1573248, 905970048, 0, 7598008);
                String detailsValue = (String) detailsState.getValue();
                Modifier detailsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                boolean contextChanged2 = composerImpl.changed(context);
                Object onDetailsChange = composerImpl.rememberedValue();
                if (contextChanged2 || onDetailsChange == empty) {
                    // Same pattern for details: detailsState is passed as the edited state, and
                    // the last argument selects the lambda's variant.
                    onDetailsChange = new PendingPageLambda(context, detailsState, titleState, attachLogsState, 0);
                    composerImpl.updateRememberedValue(onDetailsChange);
                }
                // The details field has both a label and a placeholder.
                TextFields.textField(detailsValue, (Function1) onDetailsChange, detailsModifier, false, false, null, Colors.DETAILS_LABEL, Colors.DETAILS_PLACEHOLDER, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 14156160, 0, 0, 8388408);
                Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                Alignment.Vertical centerVertically = AppStore.CENTER_VERTICALLY;
                // The row lays out the checkbox and its label from start to end, centred
                // vertically.
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier2 = Utf8Processor.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdaters.set(composerImpl, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode2))) {
                    composerImpl.updateRememberedValue(Integer.valueOf(hashCode2)); composerImpl.apply(Integer.valueOf(hashCode2), setKeyHash);
                }
                ComposeUpdaters.set(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());
                // The checkbox reflects attachLogs and toggles it through a handler remembered the
                // same way as the text fields' handlers.
                boolean booleanValue = ((Boolean) attachLogsState.getValue()).booleanValue();
                boolean contextChanged3 = composerImpl.changed(context);
                Object onAttachLogsChange = composerImpl.rememberedValue();
                if (contextChanged3 || onAttachLogsChange == empty) {
                    onAttachLogsChange = new PendingPageLambda(context, attachLogsState, titleState, detailsState, 1);
                    composerImpl.updateRememberedValue(onAttachLogsChange);
                }
                CheckboxKt.Checkbox(booleanValue, (Function1) onAttachLogsChange, null, false, null, null, composerImpl, 0, 60);
                TextComposables.text("附带最近运行日志", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Theme) composerImpl.consume(LocalTheme.KEY)).body, composerImpl, 6, 0, 65534);
                // Closes the row node; the column stays open until the end of the body.
                composerImpl.endNode();
                String errorText = (String) this.error.getValue();
                // Both outcomes open a group, even the empty one, so group positions stay the same
                // whether or not an error is shown.
                if (errorText == null) {
                    composerImpl.startReplaceGroup(-622097025);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-622097024);
                    TextComposables.text(errorText, null, ((ColorScheme2) composerImpl.consume(ColorsKey.KEY)).error, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Theme) composerImpl.consume(LocalTheme.KEY)).body, composerImpl, 0, 0, 65530);
                    composerImpl.endReplaceGroup();
                }
                // Ends the replace group opened for the form branch.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-621783397);
                String resultText = (String) resultState.getValue();
                // The result is read again and a null becomes empty text, so text() never receives
                // null.
                if (resultText == null) {
                    resultText = "";
                }
                // The result is shown in the primary colour with the emphasis style.
                TextComposables.text(resultText, null, ((ColorScheme2) composerImpl.consume(ColorsKey.KEY)).primary, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Theme) composerImpl.consume(LocalTheme.KEY)).emphasis, composerImpl, 0, 0, 65530);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
