package unnamed;

/** Stands in for a compose text controller: the text it currently shows. */
public final class TextController {
    public LayoutCache text;

    public void update(LayoutCache text) {
        this.text = text;
    }
}
