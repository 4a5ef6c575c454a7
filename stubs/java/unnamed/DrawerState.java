package unnamed;

/** Stands in for material3 DrawerState as LaunchDrawerAction passes it on (no members are used). */
public class DrawerState {
}
