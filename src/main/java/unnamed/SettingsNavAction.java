package unnamed;

import kotlin.Unit;

/**
 * The settings home page's row clicks, picked by kind: a section key for onOpenSection, or a "go:" screen target for
 * onNavigate (the same targets as the settings search index); the home page's pinned row (22) goes to the list, where
 * the pinned threads are.
 */
public final class SettingsNavAction implements Action {
    public final ProgressListener listener;
    public final int kind;

    public SettingsNavAction(ProgressListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.listener.invoke(target(this.kind));
        return Unit.INSTANCE;
    }

    static String target(int kind) {
        switch (kind) {
            case 7: return "about";
            case 8: return "go:Diagnostics";
            case 9: return "carrier";
            case 10: return "go:Versions";
            case 11: return "go:Blocked";
            case 12: return "go:Templates";
            case 13: return "go:Rules";
            case 14: return "links";
            case 15: return "maps";
            case 16: return "go:Scheduled";
            case 17: return "messages";
            case 18: return "typing";
            case 19: return "go:Backup";
            case 20: return "go:Starred";
            case 21: return "go:Trash";
            case 22: return "go:List";
            case 23: return "appearance";
            case 24: return "region";
            case 25: return "power";
            case 26: return "notifications";
            case 27: return "privacy";
            default: throw new IllegalStateException("kind " + kind);
        }
    }
}
