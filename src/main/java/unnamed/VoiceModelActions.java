/*
 * Runs one of five actions, chosen by kind, against two MutableState holders and an Android
 * Context. Kind 0 deletes a voice model file and resets both states. Kinds 1 and 2 gather the
 * parts of the selected messages, clear the selection, and then either submit a MessageActionTask
 * or share the media. Kinds 3 and 4 set the two states and open a system settings screen for this
 * package. In kinds 0, 3 and 4 the messages state takes a Boolean, and selectedIds takes a String
 * or a Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import uniffi.croft_ffi.MessageView;
import kotlin.Unit;

public final class VoiceModelActions implements Action {
    public final byte kind;
    public final MutableState messages;
    public final Context context;
    public final MutableState selectedIds;

    /**
     * Always builds kind 1.
     */
    public VoiceModelActions(MutableState messages, MutableState selectedIds, Context context) {
        this.kind = (byte) 1;
        this.messages = messages;
        this.selectedIds = selectedIds;
        this.context = context;
    }

    public VoiceModelActions(Context context, MutableState messages, MutableState selectedIds, byte b) {
        this.kind = b;
        this.context = context;
        this.messages = messages;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        Set idle;
        // Shared index, used only by the parts loop in kind 1 or kind 2.
        int i = 0;
        MutableState mutableState = this.selectedIds;
        MutableState mutableState2 = this.messages;
        Context context = this.context;
        Unit unit = UnitValue.INSTANCE;
        // Written into selectedIds to clear the selection after kinds 1 and 2.
        idle = Idle.INSTANCE;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException here if context is null, before any file work.
                context.getClass();
                File file = new File(context.getFilesDir(), "voice");
                // Creates the folder if it is absent so the path exists; deleting a missing file
                // just returns false.
                file.mkdirs();
                new File(file, "voice-tiny-en-q5_1.bin").delete();
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("");
                return unit;
            case 1:
                List list = (List) mutableState2.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object message : list) {
                    // Keeps message-list order, not selection order: messages a, b, c with ids {c,
                    // a} selected give a, then c.
                    if (((Set) mutableState.getValue()).contains(((MessageView) message).getId())) {
                        arrayList.add(message);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                int size = arrayList.size();
                while (i < size) {
                    Object selected = arrayList.get(i);
                    i++;
                    // Flattens the parts in that order, so a's parts come before c's.
                    ListUtils.addAll(arrayList2, ((MessageView) selected).getParts());
                }
                mutableState.setValue(idle);
                // Collection happens on the calling thread; only the task runs on the engine
                // executor.
                CroftEngineHolder.engineExecutor.execute(new MessageActionTask(context, arrayList2, (byte) 1));
                return unit;
            case 2:
                List list2 = (List) mutableState2.getValue();
                ArrayList arrayList3 = new ArrayList();
                for (Object message : list2) {
                    if (((Set) mutableState.getValue()).contains(((MessageView) message).getId())) {
                        arrayList3.add(message);
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                int size2 = arrayList3.size();
                while (i < size2) {
                    Object selected = arrayList3.get(i);
                    i++;
                    ListUtils.addAll(arrayList4, ((MessageView) selected).getParts());
                }
                mutableState.setValue(idle);
                MessageHelpers.shareMedia(context, arrayList4);
                return unit;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + context.getPackageName())));
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                context.getClass();
                // Kind 4, or any value other than 0 to 3, opens the unknown-app-sources screen for
                // this package.
                context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                return unit;
        }
    }
}
