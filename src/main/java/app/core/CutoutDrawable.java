/*
 * Draws a Material shape with a rectangular hole cut out of it. draw paints the shape, then fills
 * holeRect with a DST_OUT paint that erases the pixels already drawn there. The drawing happens in
 * a separate layer so the erasure stays inside this drawable and does not reach whatever lies
 * beneath. A host View is switched to a hardware layer; without a View callback, an offscreen
 * layer is saved before drawing and restored after. setHole moves the hole and asks for a redraw
 * only when a coordinate changes.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CutoutDrawable extends MaterialShapeDrawable {
    public final RectF holeRect;
    public final Paint holePaint = new Paint(1);
    /**
     * Save count returned by saveLayer, which draw uses to restore exactly that layer; it is only
     * set when the callback is not a View.
     */
    public int layerSaveCount;

    public CutoutDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        // A null model is replaced by a default ShapeAppearanceModel, so the superclass never receives null.
        super(shapeAppearanceModel == null ? new ShapeAppearanceModel() : shapeAppearanceModel);
        holePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // -1 is opaque white; under DST_OUT only the paint's alpha matters, and full alpha removes
        // the covered pixels completely.
        holePaint.setColor(-1);
        // DST_OUT clears whatever lies under the hole rectangle
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        holeRect = new RectF();
    }

    @Override
    public final void draw(Canvas canvas) {
        Drawable.Callback callback = getCallback();
        // The hole must only clear this drawable, so it is drawn into its own layer
        if (callback instanceof View) {
            View view = (View) callback;
            // Layer type 2 is View.LAYER_TYPE_HARDWARE; setting it only when it differs avoids
            // resetting the view's layer on every draw.
            if (view.getLayerType() != 2) {
                view.setLayerType(2, null);
            }
        } else {
            layerSaveCount = canvas.saveLayer(0.0F, 0.0F, (float) canvas.getWidth(), (float) canvas.getHeight(), null);
        }
        super.draw(canvas);
        canvas.drawRect(holeRect, holePaint);
        if (!(getCallback() instanceof View)) {
            // Pops the layer saved above, compositing the cut-out shape onto the canvas.
            canvas.restoreToCount(layerSaveCount);
        }
    }

    public final void setHole(float f, float f2, float f3, float f4) {
        RectF rect = holeRect;
        // Exact float comparison: passing the current coordinates again changes nothing and
        // triggers no invalidation.
        if (f != rect.left || f2 != rect.top || f3 != rect.right || f4 != rect.bottom) {
            rect.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }
}
