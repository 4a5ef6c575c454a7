package unnamed;

/** A message bubble's colours, as ToggleColors.resolveColors gives them: a = container, b = content, c = secondary content. */
public final class ColorTriple {
    public final long a;
    public final long b;
    public final long c;

    public ColorTriple(long container, long content, long secondary) {
        this.a = container;
        this.b = content;
        this.c = secondary;
    }
}
