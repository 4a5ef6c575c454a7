package unnamed;

import android.graphics.Shader;

/** Stands in for ShaderBrush(shader) (a brush of one fixed shader) under the name ShaderPaintBrush. */
public final class ShaderPaintBrush extends ShaderBrush2 {
    public final Shader shader;

    public ShaderPaintBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
