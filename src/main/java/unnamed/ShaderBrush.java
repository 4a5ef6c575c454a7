package unnamed;

import android.graphics.Shader;

/**
 * Wraps one fixed Shader; createShader ignores the size and returns the same instance every time.
 */
public final class ShaderBrush extends ShaderBrush2 {
    public final Shader shader;

    public ShaderBrush(final Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(final long n) {
        return this.shader;
    }
}
