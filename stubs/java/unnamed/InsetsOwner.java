package unnamed;

/**
 * Stands in for a two-value R8 class the tree names InsetsOwner: kind 29 is WindowInsetsAnimationCompat.BoundsCompat
 * (first = lower bound, second = upper bound, both the tree's EdgeInsets); kind 17 is the Saver made of a save and a
 * restore function (SaveableStateHolder). Other files use the name for further classes (a triple, a bring-into-view
 * owner, a camera lambda); those are not this class.
 */
public final class InsetsOwner {
    public final Object first;
    public final Object second;
    public final byte kind;

    public InsetsOwner(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Bounds{lower=" + first + " upper=" + second + "}";
    }
}
