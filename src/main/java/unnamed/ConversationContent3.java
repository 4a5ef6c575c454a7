/*
 * Serves as a two-mode Compose callback: one mode renders a conversation header, the other
 * forwards stored arguments to FocusTraversal.i. Header mode builds a column whose modifier
 * carries an OpenContactAction, then draws the title, an optional friend label, and either a group
 * recipient count or a single-recipient subtitle. The subtitle draws on an international-number
 * note, a sender-name note, the thread's mute label and a blocked marker. Its colour changes when
 * any of the international, blocked or named-sender conditions holds. All header values are read
 * from their state objects at invoke time rather than captured when the instance is built.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.util.Pair;

/**
 * One class serves two unrelated callbacks. The fields are typed Object so each constructor can
 * store its own argument types, and invoke casts them back by kind. A field's meaning therefore depends
 * on which constructor ran.
 */
public final class ConversationContent3 implements Function2<Object, Object, Object> {
    // Kind 0 keeps the conversation header state; kind 1 keeps the arguments forwarded to FocusTraversal.i.
    public final byte kind;
    /**
     * Holds the Context in kind 0 and the Action in kind 1.
     */
    public final Object context;
    /**
     * Holds the recipient-list state in kind 0 and the Combinable in kind 1.
     */
    public final Object recipients;
    /**
     * Selects the group branch of the header in kind 0; in kind 1 it is the boolean passed to
     * FocusTraversal.i.
     */
    public final boolean isGroup;
    /**
     * Holds the title state in kind 0 and the ShapeFactory in kind 1.
     */
    public final Object title;
    /**
     * Holds the thread state in kind 0 and the ContentSlot in kind 1.
     */
    public final Object thread;
    /**
     * Holds the blocked state in kind 0 and the ComposableLambda2 in kind 1.
     */
    public final Object blocked;

    /**
     * Kind 0 holds the context, recipient list, group flag, title, thread and blocked state, all
     * read when invoke renders the header.
     */
    public ConversationContent3(Context context, MutableState recipients, boolean z, MutableState title, MutableState thread, MutableState blocked) {
        this.kind = (byte) 0;
        this.context = context;
        this.recipients = recipients;
        this.isGroup = z;
        this.title = title;
        this.thread = thread;
        this.blocked = blocked;
    }

    /**
     * Kind 1 keeps the forwarded arguments in the order FocusTraversal.i takes them.
     */
    public ConversationContent3(Action action, Combinable combinable, boolean z, ShapeFactory shapeFactory, ContentSlot contentSlot, ComposableLambda2 screenController, int flags) {
        this.kind = (byte) 1;
        this.context = action;
        this.recipients = combinable;
        this.isGroup = z;
        this.title = shapeFactory;
        this.thread = contentSlot;
        this.blocked = screenController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 falls through to the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // obj is the Composer and obj2 the boxed change bits. When shouldExecute returns
                // false, only composer.U() runs and all header code is skipped.
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                Context context = (Context) this.context;
                LiveValue recipients = (LiveValue) this.recipients;
                LiveValue title = (LiveValue) this.title;
                LiveValue thread = (LiveValue) this.thread;
                LiveValue blocked = (LiveValue) this.blocked;
                boolean h = composer.h(context);
                Object clickAction = composer.O();
                EmptyMarker any = ComposeDefaults.EMPTY;
                // The OpenContactAction over context and recipients is recreated when
                // composer.h(context) is true or the stored value is the EMPTY marker; the same
                // test guards PlusFriendCheck below.
                if (h || clickAction == any) {
                    clickAction = new OpenContactAction(context, recipients, (byte) 1);
                    composer.k0(clickAction);
                }
                Action action = (Action) clickAction;
                Combinable combinable = IdentityModifier.INSTANCE;
                Combinable clickable = FocusTraversal.y(combinable, false, null, null, action, 15);
                LayoutMeasurePolicy columnPolicy = SwitchStates.a(FutureUtils.h, Alignment.Start, composer, 0);
                int i = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap locals = composer.l();
                Combinable materialized = ButtonHelpers.L(composer, clickable);
                SurfaceDefaults.h.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(LayoutNode2.B0);
                } else {
                    composer.n0();
                }
                ComposerSetter.f(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                ComposerSetter.f(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                ComposerSetter.f(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(i));
                ComposerSetter.e(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                ComposerSetter.f(ComposeUiNode.SetModifier, composer, materialized);
                String str = (String) title.getValue();
                // An empty title falls back to the fixed text "Conversation".
                TextButton.b(str.length() == 0 ? "Conversation" : str, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                List list = (List) recipients.getValue();
                boolean h2 = composer.h(context);
                Object friendTask = composer.O();
                if (h2 || friendTask == any) {
                    friendTask = new PlusFriendCheck(context, recipients, null, (byte) 0);
                    composer.k0(friendTask);
                }
                String noLabel;
                // The friend label appears only when the Boolean held by DialogHost.D's result is
                // true. noLabel is null on both paths and later serves as the null value for
                // absent subtitle parts.
                if (((Boolean) DialogHost.D(list, (Function2) friendTask, composer, 6).getValue()).booleanValue()) {
                    composer.a0(-1233814369);
                    String friendLabel = StringResources.d0(R.string.croft_friend, composer);
                    Filter filter = ((Typography) composer.j(ThemeColorLookup.stateKey)).labelSmall;
                    long j = ((ThemeSpec) composer.j(ThemeLocals.a)).a;
                    noLabel = null;
                    TextButton.b(friendLabel, null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, filter, composer, 0, 0, 131066);
                } else {
                    noLabel = null;
                    composer.a0(-1233688478);
                }
                composer.p(false);
                // Groups show only the formatted string with the recipient count (a list of 3
                // passes 3) and skip the whole single-recipient subtitle.
                if (this.isGroup) {
                    composer.a0(-1563816040);
                    TextButton.b(StringResources.e0(R.string.f_group_x_people_sent_as_separat, new Object[]{Integer.valueOf(((List) recipients.getValue()).size())}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(ThemeColorLookup.stateKey)).labelSmall, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.a0(-1233491039);
                    String first = (String) ListUtils.k0((List) recipients.getValue());
                    // phoneInfo stays null when ListUtils.k0 returns null. Otherwise
                    // NumberLabels.describe supplies a Pair whose Boolean second element decides
                    // whether the international note is added.
                    Pair phoneInfo = first != null ? NumberLabels.describe(first) : null;
                    String sender = (String) ListUtils.k0((List) recipients.getValue());
                    // A sender counts as named once it contains a letter, unless it is "Voicemail".
                    boolean namedSender = false;
                    // Because the whole string is compared, "Shop 24" and "+1 Voicemail" count as
                    // named, while "12345" and "Voicemail" do not.
                    if (sender != null) {
                        int i2 = 0;
                        while (true) {
                            if (i2 >= sender.length()) {
                                break;
                            }
                            if (Character.isLetter(sender.charAt(i2))) {
                                if (!sender.equals("Voicemail")) {
                                    namedSender = true;
                                }
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                    // If describe returns ("N", true), the first subtitle part becomes "N ·
                    // International"; a false flag or no recipient leaves it null.
                    Pair international = (phoneInfo == null || !((Boolean) phoneInfo.second).booleanValue()) ? null : phoneInfo;
                    String number = international != null ? (String) international.first : noLabel;
                    String internationalLabel = number != null ? number.concat(" · International") : noLabel;
                    String senderNote;
                    // The unnamed branch still makes one composer.a0 and one composer.p(false)
                    // call even though it produces no text.
                    if (namedSender) {
                        senderNote = HashUtils.stringRes(composer, -1563796535, R.string.sender_name_only, composer, false);
                    } else {
                        composer.a0(-1233006851);
                        composer.p(false);
                        senderNote = noLabel;
                    }
                    ThreadView threadView = (ThreadView) thread.getValue();
                    // Four candidates go through ArrayUtils.b0 and ListUtils.c0 with " · " as
                    // separator: the international note, the sender note, the mute label when a
                    // thread is present, and "Blocked" when the blocked state is true. An empty
                    // result draws no subtitle.
                    String subtitle = ListUtils.c0(ArrayUtils.b0(new String[]{internationalLabel, senderNote, threadView != null ? ThreadListUiKt.muteLabel(threadView.getMutedUntil()) : null, ((Boolean) blocked.getValue()).booleanValue() ? "Blocked" : null}), " · ", null, null, null, 62);
                    if (subtitle.length() > 0) {
                        composer.a0(-1232849649);
                        Filter filter2 = ((Typography) composer.j(ThemeColorLookup.stateKey)).labelSmall;
                        long j2;
                        // ThemeSpec.s is used only when the number is not international, the
                        // thread is not blocked and the sender is not named. Any one of those, for
                        // example a blocked number that is not international, switches the colour
                        // to ToggleColors.uncheckedColor.
                        if (((phoneInfo == null || !((Boolean) phoneInfo.second).booleanValue()) && !((Boolean) blocked.getValue()).booleanValue() && !namedSender)) {
                            composer.a0(-1563782992);
                            j2 = ((ThemeSpec) composer.j(ThemeLocals.a)).s;
                        } else {
                            composer.a0(-1563784342);
                            j2 = ((ToggleColors) composer.j(AppThemeKt.themeProvider)).uncheckedColor;
                        }
                        composer.p(false);
                        TextButton.b(subtitle, null, j2, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, filter2, composer, 0, 24960, 110586);
                    } else {
                        composer.a0(-1232616126);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                composer.p(true);
                return Unit.INSTANCE;
            default:
                Action action2 = (Action) this.context;
                Combinable combinable2 = (Combinable) this.recipients;
                ShapeFactory shapeFactory = (ShapeFactory) this.title;
                ContentSlot contentSlot = (ContentSlot) this.thread;
                ComposableLambda2 screenController = (ComposableLambda2) this.blocked;
                // obj2 is not read here: the flags come from DefaultContext.j0 applied to the
                // constant 1572865 on every call, and obj is cast to the Composer.
                int updatedFlags = DefaultContext.j0(1572865);
                FocusTraversal.i(action2, combinable2, this.isGroup, shapeFactory, contentSlot, screenController, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
