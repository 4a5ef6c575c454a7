/*
 * Captures the thread handle, the four states and the changed word of one SmsRoleSetup.MainContent
 * call, and composes MainContent again with them when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SmsRoleSetup.MainContent (kind 0: onboarding path, 1: main path); both compose
 * MainContent again with the same arguments.
 */
public final class SetupScopeBlock implements Function2<Object, Object, Object> {
    /**
     * The states are the same MutableState objects the first call received, so a replay reads
     * whatever values they hold at that time.
     */
    public final ThreadHandle threadHandle;
    public final MutableState conversationState;
    public final MutableState addressState;
    public final MutableState bodyState;
    public final MutableState attachmentsState;
    public final int changed;
    public final byte kind;

    public SetupScopeBlock(ThreadHandle threadHandle, MutableState conversationState, MutableState addressState,
            MutableState bodyState, MutableState attachmentsState, int changed, byte kind) {
        this.threadHandle = threadHandle;
        this.conversationState = conversationState;
        this.addressState = addressState;
        this.bodyState = bodyState;
        this.attachmentsState = attachmentsState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first argument is used, cast to Composer; the changed word is passed with its
        // lowest bit set, through ChangedFlags.update.
        SmsRoleSetup.MainContent(threadHandle, conversationState, addressState, bodyState, attachmentsState,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
