package unnamed;

/** Stands in for foundation TextFieldSelectionManager as the field's selection gestures read it. */
public class TextFieldSelection {
    public final InteractionState interactions = new InteractionState();
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    // The members the core text field sets and reads (the stand-in shows no toolbar or handles).
    public final UndoTracker undoManager;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public Object visualTransformation;
    public Fn1 onValueChange = value -> kotlin.Unit.INSTANCE;
    public TextInputState state;
    public final MutableStateImpl valueState = (MutableStateImpl) SnapshotStates.mutableStateOf(
            new TextFieldValue(new LayoutCache(""), 0L, null));
    public TextRangeValue previewSelection;
    public Object clipboard;
    public Object coroutineScope;
    public Object haptics;
    public Object focusRequester;
    public Object textRole;
    public SettingsStore dragObserver;
    public MouseObserver mouseObserver;
    public kotlin.jvm.functions.Function0 callback; // requestAutofillAction
    public final MutableStateImpl editable = (MutableStateImpl) SnapshotStates.mutableStateOf(Boolean.TRUE);
    public final MutableStateImpl enabledState = (MutableStateImpl) SnapshotStates.mutableStateOf(Boolean.TRUE);
    public TextFieldValue oldValue = new TextFieldValue(new LayoutCache(""), 0L, null);
    public boolean toolbarShown;

    public TextFieldSelection() {
        this(null);
    }

    public TextFieldSelection(UndoTracker undoManager) {
        this.undoManager = undoManager;
    }

    public TextFieldValue currentValue() {
        return (TextFieldValue) valueState.getValue();
    }

    /** The shown text, or null while no field state is set. */
    public LayoutCache transformedText() {
        return state == null ? null : state.textDelegate.text;
    }

    public void showToolbar() {
        toolbarShown = true;
    }

    public void hideToolbar() {
        toolbarShown = false;
    }
}
