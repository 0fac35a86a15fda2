/*
 * A graphics layer drawn through a child View that lives in a container. Each property setter
 * stores its value in a field and copies it onto the view, and each getter returns the field. Clip
 * changes only set clipDirty; drawLayer later applies or clears the bounds rectangle. Outline
 * clipping, by contrast, is set on the view right away. record installs the density, direction and
 * draw block, then draws the view once onto a placeholder canvas. Blend mode, color filter and
 * compositing strategy together decide the view's layer type through updateLayerState.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class RenderNodeLayer2 implements LayerBackend {
    /**
     * A single canvas shared by every layer and swapped into the holder only while record draws.
     */
    public static final PlaceholderCanvas DrawingCanvas = new PlaceholderCanvas();
    public float rotationY;
    public float rotationZ;
    public RenderEffectWrapper renderEffect;
    public Paint colorPaint;
    /**
     * The last left and top passed to setPosition, so an unchanged size can be handled by
     * offsetting the view.
     */
    public int left;
    public int top;
    /**
     * Set whenever the clip may need a new bounds rectangle; drawLayer checks it before drawing.
     */
    public boolean clipDirty;
    public boolean hasOutline;
    /**
     * A bounds clip is wanted only while no outline is set; with an outline, clipping goes through
     * setClipToOutline.
     */
    public boolean clipToBoundsRequested;
    public ColorFilterWrapper colorFilter;
    /**
     * True when the layer itself placed the pivot at the center below API 28, so setPosition
     * re-centres it after a resize.
     */
    public boolean pivotOverridden;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationX;
    public final LayerContainerView containerView;
    public final CanvasHolder graphicsContext;
    public final DrawingView layerView;
    public final Resources resources;
    public final Rect clipRect;
    /**
     * Width in the high 32 bits and height in the low 32 bits, as unpacked by setPivot and
     * setPosition.
     */
    public long size;
    public int blendMode;
    public int compositingStrategy;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;

    public RenderNodeLayer2(LayerContainerView containerView) {
        CanvasHolder canvasHolder = new CanvasHolder();
        LayerDrawScope drawScope = new LayerDrawScope();
        this.containerView = containerView;
        this.graphicsContext = canvasHolder;
        this.layerView = new DrawingView(containerView, canvasHolder, drawScope);
        this.resources = containerView.getResources();
        this.clipRect = new Rect();
        // The view joins the container at once, and record re-adds it if it has been removed.
        containerView.addView(this.layerView);
        this.layerView.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        this.blendMode = 3;
        this.compositingStrategy = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotShadowColor = this.ambientShadowColor = Colors.DEFAULT;
    }

    public final void updateLayerType(int i) {
        boolean z = true;
        // Strategy 1 uses a hardware layer with colorPaint. Strategy 2 uses no layer and turns the
        // compositing layer off. Any other value uses no layer but allows compositing.
        boolean isOffscreen = DelayUtils.isSame(i, 1);
        DrawingView view = this.layerView;
        if (isOffscreen) {
            view.setLayerType(2, this.colorPaint);
        } else if (DelayUtils.isSame(i, 2)) {
            view.setLayerType(0, this.colorPaint);
            z = false;
        } else {
            view.setLayerType(0, this.colorPaint);
        }
        view.setCanUseCompositingLayer$ui_graphics_release(z);
    }

    public final boolean isClipping() {
        // True if a bounds clip was requested or the view already clips to its outline.
        return this.clipToBoundsRequested || this.layerView.getClipToOutline();
    }

    public final void updateLayerState() {
        // Forces the strategy-1 path when the strategy matches 1, when the ObjectUtils.bc check of
        // blendMode against 3 fails, or when a color filter is set. Otherwise the stored strategy
        // decides.
        if (DelayUtils.isSame(this.compositingStrategy, 1) || !ObjectUtils.bc(this.blendMode, 3) || this.colorFilter != null) {
            updateLayerType(1);
        } else {
            updateLayerType(this.compositingStrategy);
        }
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        this.layerView.setAlpha(f);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.layerView.setScaleX(f);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.layerView.setScaleY(f);
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void setAmbientShadowColor(long j) {
        // Below API 28 the call is ignored and the field keeps its old value, so the getter does
        // not echo the argument.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;
            this.layerView.setOutlineAmbientShadowColor(ObjectUtils.bw(j));
        }
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final void setSpotShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = j;
            this.layerView.setOutlineSpotShadowColor(ObjectUtils.bw(j));
        }
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        this.layerView.setRotation(f);
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void setRotationX(float f) {
        this.rotationX = f;
        this.layerView.setRotationX(f);
    }

    @Override
    public final float getRotationX() {
        return this.rotationX;
    }

    @Override
    public final void setRotationY(float f) {
        this.rotationY = f;
        this.layerView.setRotationY(f);
    }

    @Override
    public final float getRotationY() {
        return this.rotationY;
    }

    @Override
    public final void setTranslationX(float f) {
        this.translationX = f;
        this.layerView.setTranslationX(f);
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
        this.layerView.setTranslationY(f);
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void setElevation(float f) {
        this.elevation = f;
        this.layerView.setElevation(f);
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final void setCameraDistance(float f) {
        // The view takes the distance in pixels, so the value is scaled by densityDpi and divided
        // back in the getter. For example, 8 at 420 dpi is stored as 3360.
        this.layerView.setCameraDistance(f * this.resources.getDisplayMetrics().densityDpi);
    }

    @Override
    public final float getCameraDistance() {
        return this.layerView.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final void setPivot(long j) {
        // Clears the sign bit of each 32-bit half, so the comparison below ignores the sign of
        // either coordinate.
        long j2 = 0x7fffffff7fffffffL & j;
        DrawingView view = this.layerView;
        // An unspecified pivot means the center of the layer.
        if (j2 == 9205357640488583168L) {
            int i = Build.VERSION.SDK_INT;
            // resetPivot exists only from API 28. Below it the center comes from the stored size;
            // for example, a 200 by 100 layer gets a pivot of 100, 50.
            if (i < 28) {
                this.pivotOverridden = true;
                view.setPivotX(((int) (this.size >> 32)) / 2.0f);
                view.setPivotY(((int) (4294967295L & this.size)) / 2.0f);
            } else {
                view.resetPivot();
            }
        } else {
            this.pivotOverridden = false;
            // Each half of the argument holds the raw bits of a float, x in the high half and y in
            // the low half.
            view.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
            view.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }

    @Override
    public final void setClipToBounds(boolean z) {
        // When an outline exists, clipping goes through the outline and the bounds request stays
        // off. Either way drawLayer must recompute the bounds rectangle.
        this.clipToBoundsRequested = z && !this.hasOutline;
        this.clipDirty = true;
        this.layerView.setClipToOutline(z && this.hasOutline);
    }

    @Override
    public final void setOutline(Outline outline, long j) {
        DrawingView view = this.layerView;
        view.outline = outline;
        view.invalidateOutline();
        boolean z = true;
        // If the layer was already clipping and now has an outline, clipping moves to the outline
        // and any bounds request is dropped.
        if (isClipping() && outline != null) {
            view.setClipToOutline(true);
            if (this.clipToBoundsRequested) {
                this.clipToBoundsRequested = false;
                this.clipDirty = true;
            }
        }
        if (outline == null) {
            z = false;
        }
        this.hasOutline = z;
    }

    @Override
    public final void setPosition(int i, long j, int i2) {
        int i3;
        DrawingView view = this.layerView;
        // A new size needs a full layout and a new bounds rectangle. Only a move with the same
        // size is done by offsetting; for example, left going from 10 to 25 offsets the view by
        // 15.
        if (!IntSizes.equal(this.size, j)) {
            if (isClipping()) {
                this.clipDirty = true;
            }
            int i4 = (int) (j >> 32);
            int i5 = (int) (4294967295L & j);
            view.layout(i, i2, i + i4, i2 + i5);
            this.size = j;
            // Keeps the centre pivot set below API 28 in step with the new width and height.
            if (this.pivotOverridden) {
                view.setPivotX(i4 / 2.0f);
                view.setPivotY(i5 / 2.0f);
            }
        } else {
            if (i != this.left && (i3 = i - this.left) != 0) {
                view.offsetLeftAndRight(i3);
            }
            if (i2 != this.top && (i3 = i2 - this.top) != 0) {
                view.offsetTopAndBottom(i3);
            }
        }
        this.left = i;
        this.top = i2;
    }

    @Override
    public final void record(Density density, LayoutDirection layoutDirection, LayerClipper layer, DrawBlock drawBlock) {
        DrawingView view = this.layerView;
        ViewParent parent = view.getParent();
        LayerContainerView container = this.containerView;
        // The view may have been removed by discard, so it is put back before drawing.
        if (parent == null) {
            container.addView(view);
        }
        view.density = density;
        view.layoutDirection = layoutDirection;
        view.drawBlock = drawBlock;
        view.parentLayer = layer;
        // The placeholder canvas is swapped in for the draw, and the holder's previous canvas is
        // put back afterwards. A ClassCastException during the draw is swallowed so record still
        // returns.
        if (view.isAttachedToWindow()) {
            view.setVisibility(4);
            view.setVisibility(0);
            try {
                CanvasHolder holder = this.graphicsContext;
                PlaceholderCanvas placeholder = DrawingCanvas;
                CanvasWrapper wrapper = holder.canvas;
                Canvas previous = wrapper.nativeCanvas;
                wrapper.nativeCanvas = placeholder;
                container.drawChildOnto(wrapper, view, view.getDrawingTime());
                holder.canvas.nativeCanvas = previous;
            } catch (ClassCastException unused) {
            }
        }
    }

    @Override
    public final void drawLayer(DrawCanvas drawCanvas) {
        if (this.clipDirty) {
            Rect rect = null;
            // The bounds rectangle is the full view only when clipping without an outline;
            // otherwise null clears the view's clip bounds.
            if (isClipping() && !this.hasOutline) {
                rect = this.clipRect;
                rect.left = 0;
                rect.top = 0;
                DrawingView view = this.layerView;
                rect.right = view.getWidth();
                rect.bottom = view.getHeight();
            }
            this.layerView.setClipBounds(rect);
        }
        Canvas sharedCanvas = CanvasWrappers.shared;
        // Only hardware-accelerated canvases receive the view; on any other canvas nothing is
        // drawn.
        if (!((CanvasWrapper) drawCanvas).nativeCanvas.isHardwareAccelerated()) {
            return;
        }
        DrawingView view2 = this.layerView;
        this.containerView.drawChildOnto(drawCanvas, view2, view2.getDrawingTime());
    }

    @Override
    public final RenderEffectWrapper getRenderEffect() {
        return this.renderEffect;
    }

    @Override
    public final void setRenderEffect(RenderEffectWrapper effect) {
        this.renderEffect = effect;
        // View render effects exist from API 31, but the field is stored on every version, so the
        // getter returns what was set.
        if (Build.VERSION.SDK_INT >= 31) {
            DrawingView view = this.layerView;
            RenderEffect platformEffect = null;
            if (effect != null) {
                platformEffect = effect.toPlatform();
            }
            view.setRenderEffect(platformEffect);
        }
    }

    @Override
    public final void setBlendMode(int i) {
        this.blendMode = i;
        Paint paint = this.colorPaint;
        // One paint is created lazily and shared by the blend mode, the color filter and the layer
        // type call.
        if (paint == null) {
            paint = new Paint();
            this.colorPaint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(AudioLoops.toPorterDuffMode(i)));
        // Changing the blend mode can change the layer type, so the layer state is evaluated
        // again.
        updateLayerState();
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final void setColorFilter(ColorFilterWrapper filter) {
        this.colorFilter = filter;
        Paint paint = this.colorPaint;
        if (paint == null) {
            paint = new Paint();
            this.colorPaint = paint;
        }
        paint.setColorFilter(filter != null ? filter.platformFilter : null);
        updateLayerState();
    }

    @Override
    public final ColorFilterWrapper getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public final void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        updateLayerState();
    }

    @Override
    public final Matrix getTransformMatrix() {
        // Returns the view's own matrix, built from the rotation, scale, translation and pivot
        // already applied to it.
        return this.layerView.getMatrix();
    }

    @Override
    public final void discard() {
        // Removes the view from the container; a later record adds it again.
        this.containerView.removeViewInLayout(this.layerView);
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }
}
