package unnamed;

/** Stands in for the render options part of CacheKey2 (compared by equals/hashCode only). */
public class RenderOptions {
}
