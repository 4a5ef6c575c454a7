package unnamed;

/** Stands in for the lazy layout state that MessagingUtils.relayoutItems only checks for null (sticky items need one). */
public class ItemProviderState {
}
