/*
 * Three constants naming the parts of a tab bar.
 */
package unnamed;

public enum TabBarPart {
    Tabs,
    Divider,
    Indicator
}
