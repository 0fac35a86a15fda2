/*
 * Keeps one shader for the last size in a SoftKeyboardController holder and, on each applyTo,
 * rebuilds it only when the holder is missing or the size changed. It then makes the paint match
 * black, the cached shader and the requested alpha.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * 一个以 {@link Shader} 填充绘制的画刷 —— 子类只需提供 [createShader]
 * (在指定尺寸下创建着色器) 即可，本类按尺寸缓存着色器：
 * 尚未缓存或新 size 与上次记录的 size 不相同时，size 未指定则清空缓存，
 * 否则通过 [createShader] 重新生成；并在 [applyTo] 里把颜色 / shader /
 * alpha 同步到画笔（颜色不是黑色时重置为黑色、shader 变化时重新设置、
 * alpha 不一致时更新）。
 */

public abstract class ShaderBrush extends PaintBrush {
    /**
     * 缓存当前建立的 [Shader]。
     */
    public SoftKeyboardController shaderCache;

    /**
     * 上次应用的 [Size]。
     */
    public long lastSize = 9205357640488583168L;

    /**
     * 根据画布在固定 [size] 的尺寸下创建着色器。
     */
    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintStyle style) {
        SoftKeyboardController shaderCache = this.shaderCache;
        if (shaderCache == null || !FloatUtils.isSameSize(lastSize, size)) {
            if (FloatUtils.isUnspecified(size)) {
                this.shaderCache = null;
                // Clearing the holder here means the next call with a specified size rebuilds the
                // shader, whatever isSameSize reports.
                lastSize = 9205357640488583168L;
                shaderCache = null;
            } else {
                if (shaderCache == null) {
                    shaderCache = new SoftKeyboardController(11);
                    this.shaderCache = shaderCache;
                }
                // 缓存为空就新建，随后写入新的着色器。
                shaderCache.target = createShader(size);
                this.shaderCache = shaderCache;
                lastSize = size;
            }
        }
        DrawContext drawStyle = (DrawContext) style;
        long black = ColorValue.Black;
        if (!ColorValue.isSamePacked(ColorUtils.fromArgb(((Paint) drawStyle.paint).getColor()), black)) {
            drawStyle.setColor(black);
        }
        // When the holder is null, the paint's shader is set to null.
        if (!ColorUtils.isSameShader((Shader) drawStyle.shader, shaderCache != null ? (Shader) shaderCache.target : null)) {
            drawStyle.setShader(shaderCache != null ? (Shader) shaderCache.target : null);
        }
        // Paint alpha is an int out of 255, so 128 reads as about 0.502, and a requested 0.5 still
        // triggers setAlpha.
        if (((Paint) drawStyle.paint).getAlpha() / 255.0f != alpha) {
            drawStyle.setAlpha(alpha);
        }
    }
}
