package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The visualizer's band bars (DispatchFunction kind 8 hands each frame's band levels to setBands): one bar per band,
 * its height the band's level (0..1) of the view's height.
 */
public class BandsView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] bands = new float[0];

    public BandsView(Context context) {
        super(context);
        paint.setColor(0xFFFFFFFF);
    }

    public void setBands(float[] bands) {
        this.bands = bands.clone();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bands.length == 0) {
            return;
        }
        float width = (float) getWidth() / bands.length;
        for (int i = 0; i < bands.length; i++) {
            float level = Math.max(0.0f, Math.min(1.0f, bands[i]));
            canvas.drawRect(i * width + width * 0.1f, getHeight() * (1.0f - level), (i + 1) * width - width * 0.1f, getHeight(), paint);
        }
    }
}
