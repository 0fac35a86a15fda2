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
}
