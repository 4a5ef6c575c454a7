// Stands in for an object with an enabled flag that a Boolean callback sets (ActionHandler kind 2).
package unnamed;

public class ToggleTarget {
    public volatile boolean enabled;
}
