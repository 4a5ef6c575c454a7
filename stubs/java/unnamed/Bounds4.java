// Stands in for animation-core AnimationVector4D as the colour converter reads it (L, a, b, alpha in Oklab).
package unnamed;

public final class Bounds4 {
    public float beta;
    public float gamma;
    public float delta;
    public float alpha;

    public Bounds4(float beta, float gamma, float delta, float alpha) {
        this.beta = beta;
        this.gamma = gamma;
        this.delta = delta;
        this.alpha = alpha;
    }
}
