package unnamed;

/** Stands in for the third part of a CacheKeyData (compared by equals only). */
public class MessageWindow {
}
