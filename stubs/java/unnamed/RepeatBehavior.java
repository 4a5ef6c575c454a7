// Stands in for animation-core RepeatMode.
package unnamed;

public enum RepeatBehavior {
    Restart, Reverse
}
