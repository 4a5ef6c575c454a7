// Stands in for compose ui Canvas as a draw context hands it out: save/restore and clips are counted; nothing is
// drawn here.
package unnamed;

public final class CanvasRef {
    public int saveCount;
    public int clipCount;

    public void save() {
        saveCount++;
    }

    public void begin() {
        save();
    }

    public void restore() {
        if (saveCount > 0) {
            saveCount--;
        }
    }

    public void clear() {
        restore();
    }

    public void clipPath(PathHolder path) {
        clipCount++;
    }
}
