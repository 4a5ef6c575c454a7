package unnamed;

/**
 * onAction receives each event together with its shared flag. onComplete takes no arguments.
 */
public interface ComposeEventListener extends BaseListener {
    abstract public void onAction(ActionEvent event, SharedFlag sharedFlag);

    abstract public void onComplete();
}
