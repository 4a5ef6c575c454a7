// Stands in for compose ui DrawContext: its size, canvas and transform (the tree's names checkpoint/seek, current
// and getSession are getSize/setSize and canvas).
package unnamed;

public class DrawContextRef {
    public long size;
    public final CanvasRef canvas = new CanvasRef();
    public Object transform;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long checkpoint() {
        return size;
    }

    public void seek(long size) {
        this.size = size;
    }

    public CanvasRef canvas() {
        return canvas;
    }

    public CanvasRef current() {
        return canvas;
    }

    public CanvasRef getSession() {
        return canvas;
    }
}
