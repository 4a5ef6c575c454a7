package unnamed;

/**
 * Receives add, move, remove and update events for items.
 */
public interface ItemListener {
    void onAdd(ItemEvent event);

    void onMove(ItemEvent event);

    void onRemove(ItemEvent event);

    void onUpdate(ItemEvent event);
}
