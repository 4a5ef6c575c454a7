// Stands in for kotlin.sequences.DropTakeSequence as the tree's EmptySequence has it (take, its count argument dropped by R8).
package unnamed;

public interface TakeableSequence extends kotlin.sequences.Sequence {
    kotlin.sequences.Sequence take();
}
