package app.core;

import androidx.compose.ui.text.input.OffsetMapping;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-text's OffsetMapping, handing on to the real one. */
public final class qx2 {
    public final OffsetMapping mapping;

    public qx2(OffsetMapping mapping) {
        this.mapping = mapping;
    }

    // originalToTransformed(offset)
    public int r(int offset) {
        return mapping.originalToTransformed(offset);
    }
}
