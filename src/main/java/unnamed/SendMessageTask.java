/*
 * Runs when the user sends a draft: it checks the draft, possibly stops to show link warnings, and
 * otherwise clears the compose state and hands the actual send to SendMessageTask2 on the engine
 * executor. The draft text and recipient list are read before any state is cleared, so the
 * background task gets the values that were shown. All outcomes return Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.LinkView;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PlusFieldsRec;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.util.Pair;

public final class SendMessageTask implements Action {
    public final MutableState draftText;
    public final MutableState recipients;
    public final MutableState linkWarnings;
    public final MutableState replyTarget;
    public final MutableState plusFields;
    public final MutableState pendingSend;
    public final Context context;
    public final boolean sendFlag;
    public final MutableState subjectState;
    public final MutableState messageStore;
    public final CompletionContinuation sendCallback;

    public SendMessageTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Context context, boolean z, MutableState mutableState7, MutableState mutableState8, CompletionContinuation completionContinuation) {
        this.draftText = mutableState;
        this.recipients = mutableState2;
        this.linkWarnings = mutableState3;
        this.replyTarget = mutableState4;
        this.plusFields = mutableState5;
        this.pendingSend = mutableState6;
        this.context = context;
        this.sendFlag = z;
        this.subjectState = mutableState7;
        this.messageStore = mutableState8;
        this.sendCallback = completionContinuation;
    }

    @Override // unnamed.Action
    public final Object run() {
        Set set = FileSafety.dangerousMimeTypes;
        MutableState mutableState = this.draftText;
        String sanitizeText = FileSafety.sanitizeText((String) mutableState.getValue());
        MutableState mutableState2 = this.recipients;
        List list = (List) mutableState2.getValue();
        boolean zIsBlank = StringUtils.isBlank(sanitizeText);
        Unit unit = Unit.INSTANCE;
        // Only an empty send with blank text and no recipients is dropped. Blank text with
        // recipients still goes ahead.
        if (zIsBlank && list.isEmpty()) {
            mutableState.setValue("");
            return unit;
        }
        Iterable iterableFindLinks = Croft_ffiKt.findLinks(sanitizeText);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableFindLinks) {
            if (!((LinkView) obj).getWarnings().isEmpty()) {
                arrayList.add(obj);
            }
        }
        // If any link has warnings, all of their warnings are flattened into one list and stored
        // with the text, and sending stops. The draft, recipients and reply target are left
        // untouched, so the user can still send or edit.
        if (!arrayList.isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj2 = arrayList.get(i);
                i++;
                kotlin.collections.CollectionsKt.addAll(arrayList2, ((LinkView) obj2).getWarnings());
            }
            List list2 = ListUtils.immutableCopy(arrayList2);
            Pair pair = new Pair(sanitizeText, list2);
            this.linkWarnings.setValue(pair);
            return unit;
        }
        MutableState mutableState3 = this.replyTarget;
        MessageView messageView = (MessageView) mutableState3.getValue();
        String replyBridgeId = null;
        // The reply reference prefers the message's plusId from plusFields. If there is no record,
        // or the record has no plusId, it falls back to the message id tagged with "local:".
        if (messageView != null) {
            PlusFieldsRec plusFieldsRec = (PlusFieldsRec) ((Map) this.plusFields.getValue()).get(messageView.getId());
            if (plusFieldsRec != null) {
                String strPlusId = plusFieldsRec.getPlusId();
                if (strPlusId == null) {
                    strPlusId = HashUtils.withPrefix(messageView.getId(), "local:");
                }
                replyBridgeId = strPlusId;
            } else {
                replyBridgeId = HashUtils.withPrefix(messageView.getId(), "local:");
            }
        }
        // Compose state is cleared before the send is queued, so the input resets at once and a
        // second tap finds blank text and no recipients.
        mutableState3.setValue(null);
        String str = sanitizeText;
        mutableState.setValue("");
        List empty = EmptyList.INSTANCE;
        this.pendingSend.setValue(empty);
        mutableState2.setValue(empty);
        String str2 = replyBridgeId;
        // The locals captured above carry the text, recipients and reply id into the background
        // task after the state has been reset.
        CroftEngineHolder.engineExecutor.execute(new SendMessageTask2(this.context, str, list, this.sendFlag, str2, this.subjectState, this.messageStore, this.sendCallback));
        return unit;
    }
}
