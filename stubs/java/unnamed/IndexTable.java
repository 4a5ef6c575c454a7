// Stands in for Compose runtime's slot index table of a composition (no slot table is kept here).
package unnamed;

public class IndexTable {
}
