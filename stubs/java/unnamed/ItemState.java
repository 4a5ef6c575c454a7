// Stands in for the lost state that BoxHolder carries (ComposeLambda5's default restart keys its effects on it).
package unnamed;

public class ItemState {
}
