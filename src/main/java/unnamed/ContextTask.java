package unnamed;

import android.content.Context;
import android.widget.Toast;

import org.lanvenix.messaging.R;

/**
 * Small jobs on a context, grouped by kind. kind 5: confirms on the main thread that a code was
 * copied; 24: tells that a search failed (its index was rebuilt); 9: the profile installer's delayed
 * write, which has no profile to write here; 26: the link's "update all" run.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final byte kind;

    public ContextTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                Toast.makeText(context, R.string.text_copied, Toast.LENGTH_SHORT).show();
                return;
            case 9:
                return;
            case 26:
                MainThreadTask.updateAll(context);
                return;
            case 24:
                Toast.makeText(context, "Search failed; the index was rebuilt", Toast.LENGTH_SHORT).show();
                return;
            default:
                throw new IllegalStateException("ContextTask kind " + kind);
        }
    }
}
