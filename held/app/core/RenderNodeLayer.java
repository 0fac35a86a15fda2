/*
 * A graphics layer backed by an Android RenderNode. Each setter stores its value in a field and
 * pushes it to the node, and each getter returns the field. Blend mode, color filter, render
 * effect and compositing strategy feed updateLayerType, which decides whether the node draws
 * through an offscreen layer. Bounds clipping and outline clipping are resolved together in
 * updateClipAndOutline. record points the shared canvas wrapper at the node's recording canvas
 * while the draw block runs.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class RenderNodeLayer implements LayerClipper2 {
    public final DrawScopeState drawScope;
    public final CanvasScope canvasScope;
    public final RenderNode renderNode;
    public long size;
    public long position;
    public float alpha;
    public int blendMode;
    public ColorFilterValue colorFilter;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationX;
    public float scaleX;
    public float scaleY;
    public float cameraDistance;
    public float pivotX;
    public int compositingStrategy;
    public boolean hasOutline;
    public boolean clipToBounds;
    public boolean clipApplied;
    public boolean outlineApplied;
    public RenderEffectValue renderEffect;
    public long packedSize;
    public Matrix matrix;
    public Paint paint;
    public float layerTint;

    /**
     * The defaults are alpha 1, scale 1, blend mode 3, camera distance 8 and strategy 0. Strategy
     * 0 has neither flag set, so the node starts with its layer disabled and overlap enabled.
     */
    public RenderNodeLayer() {
        final DrawScopeState drawScopeState = new DrawScopeState();
        final CanvasScope canvasScopeState = new CanvasScope();
        drawScope = drawScopeState;
        canvasScope = canvasScopeState;
        RenderNode node = RenderNodeOps.createRenderNode();
        renderNode = node;
        packedSize = 0L;
        RenderNodeOps.initialize(node);
        applyCompositingStrategy(node, 0);
        alpha = 1.0f;
        blendMode = 3;
        scaleX = 1.0f;
        scaleY = 1.0f;
        position = ColorValue.Black;
        size = ColorValue.Black;
        cameraDistance = 8.0f;
        compositingStrategy = 0;
    }

    @Override
    public void setTranslationX(float value) {
        translationX = value;
        RenderNodeOps.setTranslationX(renderNode, value);
    }

    /**
     * A single Matrix is allocated lazily and refilled on each call, so the returned object is
     * overwritten by the next call.
     */
    @Override
    public Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            Matrix matrix2 = new Matrix();
            this.matrix = matrix2;
            matrix = matrix2;
        }
        renderNode.getMatrix(matrix);
        return matrix;
    }

    /**
     * The paint is created lazily and carries the filter. updateLayerType then reapplies the
     * strategy, and applyCompositingStrategy hands that paint to the node.
     */
    @Override
    public void setColorFilter(ColorFilterValue filter) {
        colorFilter = filter;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(filter != null ? filter.nativeFilter : null);
        updateLayerType();
    }

    @Override
    public float getTranslationX() {
        return translationX;
    }

    @Override
    public void setCameraDistance(float value) {
        cameraDistance = value;
        RenderNodeOps.setCameraDistance(renderNode, value);
    }

    /**
     * The target must be a CanvasWrapper or the cast throws; the node's recorded display list is
     * replayed onto its canvas.
     */
    @Override
    public void draw(DrawScope target) {
        Canvas defaultCanvas = CanvasDefaults.canvas;
        ((CanvasWrapper) target).canvas.drawRenderNode(renderNode);
    }

    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public boolean hasDisplayList() {
        return renderNode.hasDisplayList();
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public void setRotationX(float value) {
        rotationX = value;
        RenderNodeCompat.setRotationX(renderNode, value);
    }

    @Override
    public float getTranslationY() {
        return translationY;
    }

    @Override
    public int getBlendMode() {
        return blendMode;
    }

    /**
     * When the packed value, with the sign bit of each 32-bit half masked off, equals the constant
     * compared here, the pivot is reset. Otherwise the high half is X and the low half is Y, as
     * float bits. The pivotX field is not updated here, so getPivotX reflects only setPivotX.
     */
    @Override
    public void setPivot(long packed) {
        if ((0x7FFFFFFF7FFFFFFFL & packed) == 9205357640488583168L) {
            RenderNodeCompat.resetPivot(renderNode);
        } else {
            RenderNodeCompat.setPivotX(renderNode, Float.intBitsToFloat((int) (packed >> 32)));
            RenderNodeOps.setPivotY(renderNode, Float.intBitsToFloat((int) (packed & 4294967295L)));
        }
    }

    @Override
    public long getSize() {
        return size;
    }

    /**
     * The two clips are exclusive. Bounds clipping applies only without an outline, and outline
     * clipping only with one. Example: clipToBounds true with an outline set gives clip false and
     * clipToOutline true. The node is called only when a value changes.
     */
    public final void updateClipAndOutline() {
        final boolean z = clipToBounds && !hasOutline;
        final boolean z2 = clipToBounds && hasOutline;
        if (z != clipApplied) {
            clipApplied = z;
            RenderNodeOps.setClip(renderNode, z);
        }
        if (z2 != outlineApplied) {
            outlineApplied = z2;
            RenderNodeCompat.setClipToOutline(renderNode, z2);
        }
    }

    /**
     * Flag 1 is tested first, so a value with both flags set acts as 1. Flag 2 disables both layer
     * and overlap, and anything else disables the layer but keeps overlap.
     */
    public final void applyCompositingStrategy(RenderNode renderNode, int compositingStrategy2) {
        if (CloseUtils.hasFlag(compositingStrategy2, 1)) {
            RenderNodeCompat.enableLayer(renderNode, paint);
            RenderNodeCompat.enableOverlap(renderNode);
        } else if (CloseUtils.hasFlag(compositingStrategy2, 2)) {
            RenderNodeCompat.disableLayer(renderNode, paint);
            RenderNodeCompat.disableOverlap(renderNode);
        } else {
            RenderNodeCompat.disableLayer(renderNode, paint);
            RenderNodeCompat.enableOverlap(renderNode);
        }
    }

    /**
     * A layer is forced when the strategy has flag 1, the blend mode differs from 3, or a filter
     * or effect is set. Example: blend 3, no filter, no effect and strategy 2 apply strategy 2
     * unchanged.
     */
    public final void updateLayerType() {
        if (CloseUtils.hasFlag(compositingStrategy, 1) || !ColorUtils.isSameInt(blendMode, 3) || colorFilter != null || renderEffect != null) {
            applyCompositingStrategy(renderNode, 1);
        } else {
            applyCompositingStrategy(renderNode, compositingStrategy);
        }
    }

    @Override
    public void setAlpha(float value) {
        alpha = value;
        RenderNodeCompat.setAlpha(renderNode, value);
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public void setElevation(float value) {
        elevation = value;
        RenderNodeCompat.setElevation(renderNode, value);
    }

    @Override
    public float getPivotX() {
        return pivotX;
    }

    @Override
    public RenderEffectValue getRenderEffect() {
        return renderEffect;
    }

    /**
     * The effect is stored on every API level, so getRenderEffect returns it, but it reaches the
     * node only on API 31 and above.
     */
    @Override
    public void setRenderEffect(RenderEffectValue effect) {
        renderEffect = effect;
        if (Build.VERSION.SDK_INT >= 31) {
            RenderNodeApi31.setRenderEffect(renderNode, effect != null ? effect.toRenderEffect() : null);
        }
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public ColorFilterValue getColorFilter() {
        return colorFilter;
    }

    @Override
    public void setTranslationY(float value) {
        translationY = value;
        RenderNodeOps.setTranslationY(renderNode, value);
    }

    @Override
    public void setPivotX(float value) {
        pivotX = value;
        RenderNodeOps.setPivotX(renderNode, value);
    }

    @Override
    public long getPosition() {
        return position;
    }

    /**
     * The packed size is converted by unpackOffset before reaching the node; the field keeps the
     * packed form.
     */
    @Override
    public void setSize(long value) {
        size = value;
        RenderNodeOps.setSize(renderNode, ColorUtils.unpackOffset(value));
    }

    @Override
    public void setOutline(Outline outline, long size) {
        RenderNodeCompat.setOutline(renderNode, outline);
        hasOutline = outline != null;
        updateClipAndOutline();
    }

    @Override
    public void setScaleX(float value) {
        scaleX = value;
        RenderNodeCompat.setScaleX(renderNode, value);
    }

    @Override
    public void setBlendMode(int mode) {
        blendMode = mode;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setBlendMode(SharedUtils.toBlendMode(mode));
        updateLayerType();
    }

    @Override
    public float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public void discardDisplayList() {
        renderNode.discardDisplayList();
    }

    /**
     * The bounds are left and top plus the high and low 32-bit integer halves as width and height.
     * Example: left 10, top 20, width 100 and height 50 give 10, 20, 110, 70. packedSize stores
     * the swapped form, which record later uses as the draw size.
     */
    @Override
    public void setLayerPosition(int left, long packed, int top) {
        RenderNodeOps.setLayerPosition(renderNode, left, top, left + ((int) (packed >> 32)), top + ((int) (packed & 4294967295L)));
        packedSize = ComposeUtilsKt.swapPackedFloats(packed);
    }

    @Override
    public float getLayerTint() {
        return layerTint;
    }

    /**
     * Only a flag is stored; the node's clip is decided together with the outline state.
     */
    @Override
    public void setClipToBounds(boolean clip) {
        clipToBounds = clip;
        updateClipAndOutline();
    }

    @Override
    public void record(Density density, LayoutDirection layoutDirection, LayerClipper layerClipper, DrawBlock drawBlock) {
        final CanvasScope canvasScope = this.canvasScope;
        // Recording always ends in the finally block; the previous canvas of the wrapper is put
        // back after the draw block returns normally.
        final RecordingCanvas canvas = renderNode.beginRecording();
        try {
            final DrawScopeState drawScopeState = this.drawScope;
            final CanvasWrapper canvasWrapper = drawScopeState.canvasWrapper;
            final Canvas oldCanvas = canvasWrapper.canvas;
            canvasWrapper.canvas = canvas;
            final DrawContextState drawContext = canvasScope.drawContext;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.clipper = layerClipper;
            drawContext.setSize(this.packedSize);
            drawContext.setCanvas(canvasWrapper);
            drawBlock.invoke(canvasScope);
            drawScopeState.canvasWrapper.canvas = oldCanvas;
        } finally {
            renderNode.endRecording();
        }
    }

    @Override
    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public float getRotationX() {
        return rotationX;
    }

    /**
     * Changing the strategy can be overridden by a non-default blend mode, filter or effect, which
     * updateLayerType checks.
     */
    @Override
    public void setCompositingStrategy(int strategy) {
        compositingStrategy = strategy;
        updateLayerType();
    }

    @Override
    public void setLayerTint(float value) {
        layerTint = value;
        RenderNodeOps.setLayerTint(renderNode, value);
    }

    @Override
    public void setPosition(long value) {
        position = value;
        RenderNodeOps.setPosition(renderNode, ColorUtils.unpackOffset(value));
    }

    @Override
    public void setScaleY(float value) {
        scaleY = value;
        RenderNodeCompat.setScaleY(renderNode, value);
    }
}
