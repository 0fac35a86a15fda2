/*
 * Builds an Android CursorAnchorInfo from the stored text field value, layout, offset mapping and
 * two rectangles, and sends it to the input method manager for the held view. Callers fill those
 * fields and the include flags first; update sends nothing until the input method is active for
 * the view and all five objects are set. The position matrix combines the layout coordinates'
 * transform with a shift by the editor bounds' top-left corner. Sending clears needsUpdate.
 */
package app.core;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorUpdater {
    public boolean monitorEnabled;
    public boolean needsUpdate;
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public TextFieldValue textFieldValue;
    public TextLayout textLayout;
    public OffsetMapping offsetMapping;
    public Rect3 cursorRect;
    public Rect3 editorBounds;
    public final FunctionRefAdapter textFieldState;
    public final SyncTask viewHolder;
    public final Object lock = new Object();
    public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = MatrixHelper.identity();
    public final Matrix matrix = new Matrix();

    public CursorAnchorUpdater(FunctionRefAdapter functionRefAdapter, SyncTask syncTask) {
        this.textFieldState = functionRefAdapter;
        this.viewHolder = syncTask;
    }

    public final void update() {
        // Returns without sending, leaving needsUpdate as it was, when the view is not the active
        // input target or any state object is still null.
        if (!viewHolder.getInputMethodManager().isActive((View) viewHolder.view) || this.textFieldValue == null || this.offsetMapping == null || this.textLayout == null || this.cursorRect == null || this.editorBounds == null) {
            return;
        }
        float[] fArr = this.matrixValues;
        // The reused float array restarts from identity each time so transforms from earlier
        // updates do not pile up.
        MatrixHelper.reset(fArr);
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((TextFieldState) this.textFieldState.target).layoutCoordinatesState.getValue();
        if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
            layoutCoordinates.transformTo(fArr);
        }
        MatrixHelper.translate(-this.editorBounds.left, -this.editorBounds.top, 0.0f, fArr);
        Matrix matrix = this.matrix;
        Lists.multiplyByMatrix(matrix, fArr);
        TextFieldValue textFieldValue = this.textFieldValue;
        final OffsetMapping offsetMapping = this.offsetMapping;
        final TextLayout textLayout = this.textLayout;
        final Rect3 rect3 = this.cursorRect;
        Rect3 rect32 = this.editorBounds;
        boolean z = this.includeInsertionMarker;
        boolean z2 = this.includeComposingText;
        boolean z3 = this.includeEditorBounds;
        boolean z4 = this.includeLineBounds;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        // The builder is shared across calls, so reset drops bounds added by the previous update.
        builder.reset();
        builder.setMatrix(matrix);
        int selectionStart = TextRange.getStart(textFieldValue.selection);
        int selectionEnd = TextRange.getEnd(textFieldValue.selection);
        builder.setSelectionRange(selectionStart, selectionEnd);
        if (z && selectionStart >= 0) {
            int iOriginalToTransformed = offsetMapping.originalToTransformed(selectionStart);
            final Rect3 boundingBox = textLayout.getBoundingBox(iOriginalToTransformed);
            // Keeps the marker x inside the layout width held in the high 32 bits of packedSize;
            // with width 300, a box left of -4 becomes 0 and 320 becomes 300.
            final float fClamp = MathUtils.clamp(boundingBox.left, 0.0f, (int) (textLayout.packedSize >> 32));
            boolean zIsWithin = SurfaceCard.isWithin(rect3, fClamp, boundingBox.top);
            boolean zIsWithin2 = SurfaceCard.isWithin(rect3, fClamp, boundingBox.bottom);
            boolean z5 = textLayout.getParagraphDirection(iOriginalToTransformed) == 2;
            // Marker flags use CursorAnchorInfo values: 1 when SurfaceCard.isWithin finds the top
            // or bottom point in cursorRect, 2 when either is outside, 4 for a right-to-left
            // paragraph (direction 2); a marker half inside gets 1|2 = 3.
            int i = (zIsWithin || zIsWithin2) ? 1 : 0;
            if (!zIsWithin || !zIsWithin2) {
                i |= 2;
            }
            int i2 = z5 ? i | 4 : i;
            float f = boundingBox.bottom;
            // The box bottom is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(fClamp, boundingBox.top, f, f, i2);
        }
        LayoutHelper layoutHelper = textLayout.helper;
        final float f2 = rect3.bottom;
        final float f3 = rect3.top;
        if (z2) {
            TextRange textRange = textFieldValue.composition;
            // A missing composition gives -1 for both ends, which the start < end test below
            // rejects, as it does an empty range.
            int start = textRange != null ? TextRange.getStart(textRange.packed) : -1;
            TextRange textRange2 = textFieldValue.composition;
            int end = textRange2 != null ? TextRange.getEnd(textRange2.packed) : -1;
            if (start >= 0 && start < end) {
                builder.setComposingText(start, textFieldValue.text.text.subSequence(start, end));
                int iOriginalToTransformed2 = offsetMapping.originalToTransformed(start);
                int iOriginalToTransformed3 = offsetMapping.originalToTransformed(end);
                // Four floats per transformed character: a composition mapped to transformed
                // offsets 5..8 needs 12 slots, filled with left, top, right, bottom per character.
                float[] fArr2 = new float[(iOriginalToTransformed3 - iOriginalToTransformed2) * 4];
                layoutHelper.fillBounds(TextRanges.ofRange(iOriginalToTransformed2, iOriginalToTransformed3), fArr2);
                while (start < end) {
                    int iOriginalToTransformed4 = offsetMapping.originalToTransformed(start);
                    // Slots are indexed from the first transformed offset, so the character at
                    // transformed offset 7 reads slots 8 to 11.
                    int i3 = (iOriginalToTransformed4 - iOriginalToTransformed2) * 4;
                    float f4 = fArr2[i3];
                    float f5 = fArr2[i3 + 1];
                    float f6 = fArr2[i3 + 2];
                    float f7 = fArr2[i3 + 3];
                    // Flag 1 when the character box overlaps cursorRect on both axes, tested with
                    // strict comparisons, so a box that only touches an edge does not count.
                    int i4 = ((rect3.left >= f6 ? 0 : 1) & (f4 < rect3.right ? 1 : 0) & (f3 >= f7 ? 0 : 1) & (f5 < f2 ? 1 : 0)) == 1 ? 1 : 0;
                    // Flag 2 when the top-left or bottom-right corner falls outside cursorRect.
                    if (!SurfaceCard.isWithin(rect3, f4, f5) || !SurfaceCard.isWithin(rect3, f6, f7)) {
                        i4 |= 2;
                    }
                    builder.addCharacterBounds(start, f4, f5, f6, f7, textLayout.getParagraphDirection(iOriginalToTransformed4) == 2 ? i4 | 4 : i4);
                    start++;
                }
            }
        }
        int i5 = Build.VERSION.SDK_INT;
        // Editor bounds info exists only from API 33; the same rectangle serves as editor and
        // handwriting bounds.
        if (i5 >= 33 && z3) {
            builder.setEditorBoundsInfo(IntentCompat.createEditorBoundsBuilder().setEditorBounds(HttpUtils.toRectF(rect32)).setHandwritingBounds(HttpUtils.toRectF(rect32)).build());
        }
        // From API 34, adds bounds for each line from the one at cursorRect's top through the one
        // at its bottom, inclusive; an empty rectangle or inverted indices add none.
        if (i5 >= 34 && z4 && !rect3.isEmpty()) {
            int iAbsoluteLineIndexOfTop = layoutHelper.getLineIndex(f3);
            int iAbsoluteLineIndexOfTop2 = layoutHelper.getLineIndex(f2);
            if (iAbsoluteLineIndexOfTop <= iAbsoluteLineIndexOfTop2) {
                while (true) {
                    CursorAnchorHelper.addLineBounds(builder, textLayout.getLineLeft(iAbsoluteLineIndexOfTop), layoutHelper.getLineTop(iAbsoluteLineIndexOfTop), textLayout.getLineRight(iAbsoluteLineIndexOfTop), layoutHelper.getLineBottom(iAbsoluteLineIndexOfTop));
                    if (iAbsoluteLineIndexOfTop == iAbsoluteLineIndexOfTop2) {
                        break;
                    } else {
                        iAbsoluteLineIndexOfTop++;
                    }
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
        viewHolder.getInputMethodManager().updateCursorAnchorInfo((View) viewHolder.view, cursorAnchorInfoBuild);
        this.needsUpdate = false;
    }
}
