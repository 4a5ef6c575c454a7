/*
 * Interface for a control with settable int mode, position and size, plus isActive.
 */
package unnamed;

public interface PlaybackControl {
    int getMode();

    void setMode(int i);

    int getPosition();

    void setPosition(int i);

    int getSize();

    void setSize(int i);

    boolean isActive();
}
