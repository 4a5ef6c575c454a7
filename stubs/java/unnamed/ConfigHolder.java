// Stands in for an R8 lambda group of library code under the tree's name ConfigHolder; only its kind is kept.
package unnamed;

public class ConfigHolder {
    public final byte kind;

    public ConfigHolder(byte kind) {
        this.kind = kind;
    }
}
