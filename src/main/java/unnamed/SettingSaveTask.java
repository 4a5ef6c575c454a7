package unnamed;

/** Saves one switch of the settings screens to the engine, on the background executor (PreferenceSetter). */
public final class SettingSaveTask implements Runnable {
    // 5 plus_read_receipts ("on"/"off"), 6 delivery_reports, 7 auto_retry, 8 fold_chars ("1"/"0");
    // 4 has no screen that builds its setter.
    public final byte kind;
    public final boolean checked;

    public SettingSaveTask(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final void run() {
        String flag = this.checked ? "1" : "0";
        switch (this.kind) {
            case 5:
                CroftEngineHolder.getEngine().setSetting("plus_read_receipts", this.checked ? "on" : "off");
                break;
            case 6:
                CroftEngineHolder.getEngine().setSetting("delivery_reports", flag);
                break;
            case 7:
                CroftEngineHolder.getEngine().setSetting("auto_retry", flag);
                break;
            case 8:
                CroftEngineHolder.getEngine().setSetting("fold_chars", flag);
                break;
            default:
                break;
        }
    }
}
