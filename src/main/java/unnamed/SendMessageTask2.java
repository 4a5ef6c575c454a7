/*
 * Runs one of two send jobs off the calling code, chosen by the constructor. Kind 0 sends the
 * typed text and items to the list held in the state. It may first decide whether the message goes
 * out jointly, and afterwards it reports a separate send to the user. Kind 1 forwards message
 * parts: it copies each part's file into an "mms" folder under the app's files directory, adds the
 * other attachment list, and sends to the given recipients. In both kinds the fields firstExtra
 * and secondExtra hold different types, which the matching branch of run casts back.
 */
package unnamed;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uniffi.croft_ffi.PartView;

public final class SendMessageTask2 implements Runnable {
    public final byte kind;
    public final Context context;
    /**
     * A String for kind 0 and a List of attachments for kind 1.
     */
    public final Object firstExtra;
    public final List items;
    /**
     * A MutableState of Boolean for kind 0 and the recipient list for kind 1.
     */
    public final Object secondExtra;
    public final boolean separately;
    public final MutableState state;
    public final String text;
    public final CompletionContinuation selection;

    public SendMessageTask2(Context context, String str, List list, boolean z, String str2, MutableState mutableState, MutableState mutableState2, CompletionContinuation completionContinuation) {
        this.kind = (byte) 0;
        this.context = context;
        this.text = str;
        this.items = list;
        this.separately = z;
        this.firstExtra = str2;
        this.state = mutableState;
        this.secondExtra = mutableState2;
        this.selection = completionContinuation;
    }

    public SendMessageTask2(Context context, List list, List list2, List list3, String str, boolean z, CompletionContinuation completionContinuation, MutableState mutableState) {
        this.kind = (byte) 1;
        this.context = context;
        this.items = list;
        this.firstExtra = list2;
        this.secondExtra = list3;
        this.text = str;
        this.separately = z;
        this.selection = completionContinuation;
        this.state = mutableState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        int i = 0;
        int i2 = 1;
        MutableState mutableState = this.state;
        CompletionContinuation completionContinuation = this.selection;
        Object obj = this.secondExtra;
        Object obj2 = this.firstExtra;
        switch (b) {
            case 0:
                String str2 = (String) obj2;
                MutableState mutableState2 = (MutableState) obj;
                List list = (List) mutableState.getValue();
                // The joint-send flag stays true unless the state's Boolean is false and
                // separately is set.
                if (!((Boolean) mutableState2.getValue()).booleanValue() && this.separately) {
                    i2 = 0;
                }
                Context context = this.context;
                MessageSender.sendMessageWithDefaults(context, list, this.text, this.items, i2 != 0, completionContinuation.current(), str2, 128);
                // The notice is posted only in the case where the flag above was cleared, namely
                // separately set and the state's Boolean false; it counts the entries in the list
                // held in state.
                if (!this.separately || ((Boolean) mutableState2.getValue()).booleanValue()) {
                    return;
                }
                MessageRenderer.postToMainThread(context, "Sent separately to " + ((List) mutableState.getValue()).size() + " people");
                return;
            default:
                List list2 = (List) obj2;
                List list3 = (List) obj;
                Context context2 = this.context;
                // Calling getClass on a null context or item list throws a NullPointerException
                // here, before any file is touched.
                context2.getClass();
                List list4 = this.items;
                list4.getClass();
                File file = new File(context2.getFilesDir(), "mms");
                file.mkdirs();
                // Presized to the part count, or to 10 when sizeOrDefault cannot give one.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list4, 10));
                for (Object obj3 : list4) {
                    int i3 = i + 1;
                    // Guards the index counter against int overflow before it is used in a file
                    // name.
                    if (i < 0) {
                        Addresses.indexOverflow();
                        throw null;
                    }
                    PartView partView = (PartView) obj3;
                    String extension = FileUtils.extension(new File(partView.getName()));
                    // If the part's name yields no extension, one is looked up from its MIME type;
                    // if that lookup returns null, "bin" is used.
                    if (StringUtils.isBlank(extension)) {
                        extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(partView.getMime());
                        if (extension == null) {
                            extension = "bin";
                        }
                    }
                    // The name is "fwd-", the current time in milliseconds, a hyphen and the part
                    // index, then the dot and extension passed to appendTwo. The index keeps names
                    // distinct when parts are copied within the same millisecond.
                    File file2 = new File(file, CommonHelpers.appendTwo(new StringBuilder("fwd-").append(System.currentTimeMillis()).append("-").append(i), ".", extension));
                    FileUtils.copyTo(new File(partView.getPath()), file2);
                    arrayList.add(file2);
                    i = i3;
                }
                // The copied part files are combined with the extra attachment list, and the
                // combined list is sent together.
                ArrayList files = ListUtils.concat(arrayList, list2);
                int current = completionContinuation.current();
                String str5 = (String) mutableState.getValue();
                // The sender identity comes from the state; when it holds null, "me" is used.
                MessageSender.sendMessage(context2, list3, this.text, files, this.separately, current, null, str5 == null ? "me" : str5);
                MessageRenderer.postToMainThread(context2, "Forwarded");
                return;
        }
    }
}
