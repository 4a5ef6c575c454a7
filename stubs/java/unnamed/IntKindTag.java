// Stands in for a library value class of one int under the tree's name IntKindTag.
package unnamed;

public class IntKindTag {
    public final int value;

    public IntKindTag(int value) {
        this.value = value;
    }
}
