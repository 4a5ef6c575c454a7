package unnamed;

public interface Combinable {
    Object apply(e41 function2,
            Object obj);

    boolean matches(ProgressListener listener);

    default Combinable andThen(Combinable combinable) {
        // Appending the identity returns this, so chains gain no useless wrapper.
        if (combinable == IdentityModifier.INSTANCE) {
            return this;
        }
        return new Chained(this, combinable);
    }
}
