/*
 * Shader brush that returns the same wrapped Shader for every requested size.
 */
package app.core;

import android.graphics.Shader;

public final class ShaderBrush2 extends ShaderBrushBase {

    public final Shader shader;

    public ShaderBrush2(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
