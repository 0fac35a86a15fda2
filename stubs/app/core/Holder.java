package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.OffsetMapping;

/** Library stand-in (stubs/): Compose's TextFieldSelectionManager, the members the handle placement reads. */
public final class Holder {
    /** The field value; selection packs start (high 32 bits) and end (low 32 bits). */
    public static final class Value {
        public final long selection;

        public Value(int start, int end) {
            this.selection = (long) start << 32 | end & 4294967295L;
        }
    }

    public static final class Mapping {
        public final OffsetMapping mapping;

        public Mapping(OffsetMapping mapping) {
            this.mapping = mapping;
        }

        public int toTransformed(int offset) {
            return mapping.originalToTransformed(offset);
        }
    }

    public final MutableState<Field2> activeField = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Offset> drag = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Value value = new Value(0, 0);
    public AnnotatedText text;
    public PlayerState layoutState;
    public Mapping offsetMapping = new Mapping(OffsetMapping.Companion.getIdentity());

    public Offset dragPosition() {
        return drag.getValue();
    }

    public AnnotatedText annotatedText() {
        return text;
    }

    public Value fieldValue() {
        return value;
    }

    // TextFieldSelectionManager.enabled: whether the field takes pointer selection at all
    public boolean fieldEnabled = true;

    // TextFieldSelectionManager.editable, as the snapshot state the menu reads
    public final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    // TextFieldSelectionManager.visualTransformation
    public androidx.compose.ui.text.input.VisualTransformation transformation = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();

    // The clipboard's current entry as the menu sees it (ClipEntry), null when it holds nothing
    public final MutableState<ClipHolder> clipState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // TextFieldSelectionManager.state: the field's LegacyTextFieldState
    public PlayerState playerState;

    // Asked by autofill(), when set (the field's autofill request)
    public kotlin.jvm.functions.Function0 autofillRequest;

    // TextFieldSelectionManager.enabled
    public boolean isReady() {
        return fieldEnabled;
    }

    // TextFieldSelectionManager.value: the text and the selection as one TextFieldValue
    public tf4 getValue() {
        AnnotatedText current = text != null ? text : new AnnotatedText(new androidx.compose.ui.text.AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        return new tf4(current, value.selection, null);
    }

    // TextFieldSelectionManager.copy$foundation_release(): the selected text goes to the clipboard entry
    public void copy() {
        tf4 v = getValue();
        if (!wg4.c(v.b)) {
            clipState.setValue(new ClipHolder(android.content.ClipData.newPlainText("text", v.a.text.substring(wg4.f(v.b), wg4.e(v.b)))));
        }
    }

    // TextFieldSelectionManager.cut$foundation_release(): copy, then the selection is removed and the cursor sits at its start
    public void cut() {
        tf4 v = getValue();
        if (!wg4.c(v.b)) {
            copy();
            replaceSelection("");
        }
    }

    // TextFieldSelectionManager.paste$foundation_release(): the clipboard's text replaces the selection, the cursor after it
    public void paste() {
        ClipHolder clip = clipState.getValue();
        if (clip != null && clip.clip.getItemCount() > 0) {
            CharSequence pasted = clip.clip.getItemAt(0).getText();
            if (pasted != null) {
                replaceSelection(pasted.toString());
            }
        }
    }

    // TextFieldSelectionManager.selectAll$foundation_release(): the selection covers the whole text
    public void selectAll() {
        value = new Value(0, getValue().a.text.length());
    }

    // TextFieldSelectionManager.autofill$foundation_release(): asks for autofill when the field has a request
    public void autofill() {
        if (autofillRequest != null) {
            autofillRequest.invoke();
        }
    }

    // The text with the selection replaced by the given text; the cursor after it
    private void replaceSelection(String replacement) {
        tf4 v = getValue();
        String old = v.a.text;
        int from = wg4.f(v.b);
        String updated = old.substring(0, from) + replacement + old.substring(wg4.e(v.b));
        text = new AnnotatedText(new androidx.compose.ui.text.AnnotatedString(updated, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        value = new Value(from + replacement.length(), from + replacement.length());
    }
}
