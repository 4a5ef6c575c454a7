package unnamed;

/** Stands in for ui CacheDrawScope (the scope a draw cache is built in) under the name DelegateSource. */
public class DelegateSource {
}
