package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The rows of the attach menu's "More" submenu (a menu content lambda). Each row raises the flag state that shows
 * what it opens: the quick-reply menu (the composer's second dropdown) and the schedule dialog. Scheduling is
 * offered only while there is something to send (draft text or files) to at least one recipient. The first flag
 * (the screen's text dialog) gets no row here.
 */
public final class MoreMenuContent implements Function3 {
    public final MutableState quickRepliesShown;
    public final MutableState files;
    public final MutableState draft;
    public final MutableState recipients;
    public final MutableState scheduleShown;

    public MoreMenuContent(MutableState textDialogShown, MutableState quickRepliesShown, MutableState files,
            MutableState draft, MutableState recipients, MutableState scheduleShown) {
        this.quickRepliesShown = quickRepliesShown;
        this.files = files;
        this.draft = draft;
        this.recipients = recipients;
        this.scheduleShown = scheduleShown;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ColumnScope menu = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            MutableState quickReplies = quickRepliesShown;
            ColumnScope.item(menu, StringResources.stringResource(org.lanvenix.messaging.R.string.quick_replies, composer),
                    false, null, raise(quickReplies), 30);
            List recipientList = (List) recipients.getValue();
            boolean hasContent = !StringUtils.trim(StateReads.text(draft)).toString().isEmpty()
                    || !StateReads.files(files).isEmpty();
            if (hasContent && recipientList != null && !recipientList.isEmpty()) {
                composer.startReplaceGroup(-1203447146);
                ColumnScope.item(menu, StringResources.stringResource(org.lanvenix.messaging.R.string.st_title, composer),
                        false, null, raise(scheduleShown), 30);
            } else {
                composer.startReplaceGroup(-1203316460);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A row click that sets the flag state to true. */
    private static Action raise(MutableState shown) {
        return new Action() {
            @Override
            public Object invoke() {
                shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
    }
}
