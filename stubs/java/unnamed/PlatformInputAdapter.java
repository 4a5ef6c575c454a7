package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for TextInputServiceAndroid (the platform input service). There is no IME here: it keeps the value the
 * field shows while input is started.
 */
public final class PlatformInputAdapter implements PlatformInput {
    public TextFieldValue value;
    public boolean active;

    @Override
    public void startInput(TextFieldValue value, ImeOptions imeOptions, Function1 onEditCommand, Function1 onImeAction) {
        this.value = value;
        active = true;
    }

    @Override
    public void stopInput() {
        active = false;
    }

    @Override
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        value = newValue;
    }
}
