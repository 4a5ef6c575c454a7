package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

/**
 * Kind 2 (on the main thread) tells the user how many files were refused because they are
 * programs or scripts; kind 3 marks the threads with the given ids read, as MarkThreadsReadTask
 * type 0 does, and raises the change counter so the lists reload.
 */
public final class ExportTask implements Runnable {
    public final byte kind;
    public final Context context;
    public final List items;

    public ExportTask(Context context, List items, byte kind) {
        this.kind = kind;
        this.context = context;
        this.items = items;
    }

    public ExportTask(List items, Context context, byte kind) {
        this(context, items, kind);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                Toast.makeText(this.context, this.items.size() + " file(s) not sent: programs and scripts are not sent",
                        Toast.LENGTH_LONG).show();
                return;
            default:
                new MarkThreadsReadTask(this.items, this.context, (byte) 0).invoke();
                MessageCounts.refresh(CroftEngineHolder.getEngine());
        }
    }
}
