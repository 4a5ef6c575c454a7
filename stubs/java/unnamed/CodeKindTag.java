// Stands in for an R8 lambda group of library code under the tree's name CodeKindTag; only its kind is kept.
package unnamed;

public class CodeKindTag {
    public final byte kind;

    public CodeKindTag(byte kind) {
        this.kind = kind;
    }
}
