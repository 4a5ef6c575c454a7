package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for androidx.compose.ui.text.input.TextInputService: the platform input and the current session. */
public class TextInputService {
    public final PlatformInput platformInput;
    public final AtomicReference currentSession = new AtomicReference();

    public TextInputService(PlatformInput platformInput) {
        this.platformInput = platformInput;
    }
}
