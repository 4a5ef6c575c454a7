package unnamed;

/**
 * Stands in for foundation LegacyTextFieldState: what a core text field keeps between compositions. Nothing is laid
 * out, so there is no layout result or coordinates.
 */
public final class TextInputState {
    public TextLayoutDelegate textDelegate;
    public final RecomposeHandle recomposeScope;
    public final KeyboardControl keyboardController;
    public final EditBufferProcessor editProcessor = new EditBufferProcessor();
    public final ImeActionRunner keyboardRunner = new ImeActionRunner();
    public TextInputSession inputSession;
    public Fn1 userOnValueChange = value -> kotlin.Unit.INSTANCE;
    /** Passes a value to userOnValueChange. */
    public final Fn1 onValueChange = value -> userOnValueChange.invoke(value);
    /**
     * The action is ignored here, unlike foundation's state, whose IME-action callback hands it to
     * the keyboard action runner.
     */
    public final Fn1 onImeAction = action -> kotlin.Unit.INSTANCE;
    public LayoutCache untransformedText;
    public long selectionBackground;
    public boolean layoutDirty;
    /** The current input node (the text-input service adapter's node). */
    public final ReadOnlyList nodeState = new ReadOnlyList(() -> null);
    public final MutableStateImpl hasFocusState = (MutableStateImpl) SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableStateImpl startHandleVisible = (MutableStateImpl) SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableStateImpl endHandleVisible = (MutableStateImpl) SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableStateImpl cursorHandleVisible = (MutableStateImpl) SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableStateImpl showFloatingToolbar = (MutableStateImpl) SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableStateImpl selectionHandlesVisible = (MutableStateImpl) SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableStateImpl deletionPreview = (MutableStateImpl) SnapshotStates.mutableStateOf(new TextRangeValue(0L));
    public final MutableStateImpl selectionPreview = (MutableStateImpl) SnapshotStates.mutableStateOf(new TextRangeValue(0L));

    public TextInputState(TextLayoutDelegate textDelegate, RecomposeHandle recomposeScope,
            KeyboardControl keyboardController) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboardController = keyboardController;
    }

    public boolean hasFocus() {
        return (Boolean) hasFocusState.getValue();
    }

    public LayoutResultHolder layoutResult() {
        // Always null here, while foundation's state holds a layout result once the field has been
        // measured.
        return null;
    }

    public Coordinates layoutCoordinates() {
        // Always null here, while foundation's state keeps the field's coordinates after it is
        // placed.
        return null;
    }
}
