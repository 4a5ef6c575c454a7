/*
 * Single callback class in which the byte kind, fixed at construction, picks one of thirty
 * behaviours in invoke. Each case casts its argument to the type it expects. The cases cover
 * display keys for blocked addresses, threads, contacts, messages, parts and files, draw hooks,
 * small state updates, and several that only check their argument and return the unit value. An
 * argument of the wrong type for the kind throws ClassCastException. Any kind outside 0 to 28
 * falls through to the default, which reads a ValueBox.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.lanvenix.messaging.BridgeProvider;

import uniffi.croft_ffi.BlockedView;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PartView;
import uniffi.croft_ffi.ThreadView;

public final class MmsKindTag implements ProgressListener {
    public final byte kind;

    public MmsKindTag(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutNode2 layoutNode = null;
        switch (kind) {
            case 0:
                BlockedView blockedView = (BlockedView) p0;
                // getClass() serves only as a null check here and in the other cases: a null
                // argument throws NullPointerException.
                blockedView.getClass();
                return blockedView.getAddress();
            case 1:
                ThreadView threadView = (ThreadView) p0;
                threadView.getClass();
                return HashUtils.prefixed(threadView.getId(), "t");
            case 2:
                DrawContentScope drawScope = (DrawContentScope) p0;
                drawScope.drawContent();
                return UnitValue.INSTANCE;
            case 3:
                Density density = (Density) p0;
                return UnitValue.INSTANCE;
            case 4:
                Density density2 = (Density) p0;
                return UnitValue.INSTANCE;
            case 5:
                String str = (String) p0;
                str.getClass();
                // Writes to the static CroftActions.lastStatus, which every caller shares, so the
                // last call wins.
                CroftActions.lastStatus = str;
                return UnitValue.INSTANCE;
            case 6:
                LocalValueConsumer input = (LocalValueConsumer) p0;
                ThreadActionFactory threadActionFactory = AndroidCompositionLocals_androidKt.LocalContext;
                input.getClass();
                // On devices that report the leanback (TV) system feature, the registry singleton
                // is returned; on all others, the default style is.
                if (((Context) LocalValueConsumer.currentValueOf(input, threadActionFactory)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return Singletons.registry;
                }
                DefaultsHolder.instance.getClass();
                return Defaults.defaultStyle;
            case 7:
                DrawScope2 drawScope2 = (DrawScope2) p0;
                // Cases 7 and 10 call DrawScopeUtils.apply with 0, and case 11 calls it with 1.
                DrawScopeUtils.apply(drawScope2, 0);
                return UnitValue.INSTANCE;
            case 8:
                DrawScope2 drawScope22 = (DrawScope2) p0;
                return UnitValue.INSTANCE;
            case 9:
                ValueProvider valueProvider = (ValueProvider) p0;
                valueProvider.getClass();
                ContinuationBase continuationBase = (ContinuationBase) valueProvider;
                // Clears the suspended flag before marking the continuation resumed. The provider
                // must actually be a ContinuationBase, and this case always returns false.
                continuationBase.suspended = false;
                ContinuationUtils.markResumed(continuationBase);
                return Boolean.FALSE;
            case 10:
                DrawScope2 drawScope23 = (DrawScope2) p0;
                DrawScopeUtils.apply(drawScope23, 0);
                return UnitValue.INSTANCE;
            case 11:
                DrawScope2 drawScope24 = (DrawScope2) p0;
                DrawScopeUtils.apply(drawScope24, 1);
                return UnitValue.INSTANCE;
            case 12:
                ((Long) p0).getClass();
                return UnitValue.INSTANCE;
            case 13:
                LayoutNode uiNode = (LayoutNode) p0;
                // Only LayoutNode2 instances carry the deactivated flag, so other node types pass
                // without a warning.
                if (uiNode instanceof LayoutNode2) {
                    layoutNode = (LayoutNode2) uiNode;
                }
                if (layoutNode != null && layoutNode.deactivated) {
                    CheckUtil.warn("Apply is called on deactivated node " + uiNode);
                }
                return UnitValue.INSTANCE;
            case 14:
                // Returns true for any node that is not a DelegatingNode.
                return Boolean.valueOf(!((ModifierNodeBase) p0 instanceof DelegatingNode));
            case 15:
                ContactEntry contactEntry = (ContactEntry) p0;
                contactEntry.getClass();
                // Keys take the form "s|name|number" here and "a|name|number" in case 16.
                return CommonHelpers.concatFour("s|", contactEntry.name, "|", contactEntry.number);
            case 16:
                ContactEntry contactEntry2 = (ContactEntry) p0;
                contactEntry2.getClass();
                return CommonHelpers.concatFour("a|", contactEntry2.name, "|", contactEntry2.number);
            case 17:
                File file = (File) p0;
                file.getClass();
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                return absolutePath;
            case 18:
                ((String) p0).getClass();
                // Every non-null string maps to the fixed placeholder "?".
                return "?";
            case 19:
                MatchResultImpl regexMatch = (MatchResultImpl) p0;
                regexMatch.getClass();
                // The span's end is the range's last index plus one, so a match over indices 4..7
                // gives start 4 and end 8. Capture group 1 supplies the text.
                return new ThreadSummary(regexMatch.getRange().getFirst(), regexMatch.getRange().getLast() + 1, null, null, null, null, (String) ((ListViewAdapter) regexMatch.getGroups()).get(1), 128);
            case 20:
                MessageView messageView = (MessageView) p0;
                messageView.getClass();
                return messageView.getBody();
            case 21:
                MessageView messageView2 = (MessageView) p0;
                messageView2.getClass();
                return messageView2.getBody();
            case 22:
                PartView partView = (PartView) p0;
                partView.getClass();
                // A part named photo.jpg renders as "[photo.jpg]".
                return CommonHelpers.concatThree("[", partView.getName(), "]");
            case 23:
                Map.Entry entry = (Map.Entry) p0;
                entry.getClass();
                String what = (String) entry.getKey();
                List contacts = (List) entry.getValue();
                // A key with zero or one contact is shown alone; with three contacts, "x" becomes
                // "x 3".
                if (contacts.size() <= 1) {
                    return what;
                }
                return what + " " + contacts.size();
            case 24:
                ((Long) p0).getClass();
                return UnitValue.INSTANCE;
            case 25:
                ((Long) p0).getClass();
                return UnitValue.INSTANCE;
            case 26:
                ((Long) p0).getClass();
                return UnitValue.INSTANCE;
            case 27:
                Density density3 = (Density) p0;
                return UnitValue.INSTANCE;
            case 28:
                kotlin.coroutines.CoroutineContext.Element dispatcherBase = (kotlin.coroutines.CoroutineContext.Element) p0;
                // Returns the element only when it is an ExecutorCoroutineDispatcher, and null for
                // every other element.
                if (dispatcherBase instanceof kotlinx.coroutines.ExecutorCoroutineDispatcher) {
                    return (kotlinx.coroutines.ExecutorCoroutineDispatcher) dispatcherBase;
                }
                return null;
            default:
                // The default case covers every remaining kind and returns the boxed value.
                ValueBox resultHolder = (ValueBox) p0;
                resultHolder.getClass();
                return resultHolder.value;
        }
    }
}
