package unnamed;

/** Stands in for androidx.compose.animation.core.AnimationSpec (spring, tween): its kind and its two numbers (spring: damping, stiffness; tween: duration, delay). */
public final class AnimationSpec implements Spec, AnimSpec, MotionSpec, SpringSpecHolder, AnimationSpecHolder {
    public final String kind;
    public final float a;
    public final float b;

    AnimationSpec(String kind, float a, float b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationSpec s && s.kind.equals(kind) && s.a == a && s.b == b;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, a, b);
    }

    @Override
    public String toString() {
        return kind + "(" + a + ", " + b + ")";
    }
}
