/*
 * Abstract SlotSource whose subclasses must supply a header slot and a footer store.
 */
package unnamed;

public abstract class ContentSlots implements SlotSource {
  public abstract HeaderSlot getHeader();

  public abstract QuadStore getFooter();
}
