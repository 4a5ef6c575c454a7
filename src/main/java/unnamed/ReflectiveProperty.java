/*
 * Base for property references. Equality and hashing use f() and the fields M and N, while h()
 * produces the reflected object through e() on first call and caches it in J.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectiveProperty extends ht implements pf1 {
    public final boolean isLocal;

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean; flags 3 passes true.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isLocal = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReflectiveProperty) {
            ReflectiveProperty other = (ReflectiveProperty) obj;
            // Two properties are equal when f(), M and N are equal and their K values match under
            // Intrinsics.areEqual.
            return f().equals(other.f()) && this.M.equals(other.M) && this.N.equals(other.N) && Intrinsics.areEqual(this.K, other.K);
        }
        // Any other pf1 decides equality itself, compared against this property's reflected
        // object.
        if (obj instanceof pf1) {
            return obj.equals(h());
        }
        return false;
    }

    // computes and caches the reflected callable on first use
    public final kf1 h() {
        if (this.isLocal) {
            return this;
        }
        kf1 reflected = this.J;
        if (reflected == null) {
            reflected = e();
            this.J = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        return this.N.hashCode() + nw0.c(f().hashCode() * 31, 31, this.M);
    }

    @Override
    public final String toString() {
        kf1 reflected = h();
        // Without a distinct reflected object, the text names M, giving "property size (Kotlin
        // reflection is not available)" when M is size.
        if (reflected != this) {
            return reflected.toString();
        }
        return wt.l(new StringBuilder("property "), this.M, " (Kotlin reflection is not available)");
    }
}
