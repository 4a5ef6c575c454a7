package unnamed;

/** animation-core AnimationSpec as the tree's specs implement it: vectorized with a converter. */
public interface VectorizableSpec {
    VectorizedAnimation createVectorizedAnimation(VectorConverter converter);
}
