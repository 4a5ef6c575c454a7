/*
 * Emits one fixed label into a composition, with the branch chosen by the kind byte set at
 * construction. Each apply call casts its composer to ComposeContext and its change mask to an
 * Integer, asks the context whether this pass must compose, and then either draws the label or
 * calls skipRemaining. Most branches look up a string resource through the context, two draw
 * literal text and one calls ContentPipeline.render. The only state is kind, and apply returns
 * UnitValue.INSTANCE whichever branch runs.
 */
package unnamed;

import org.lanvenix.messaging.R;
import kotlin.Unit;

/**
 * kind picks the branch in apply: bytes 0 to 28 each have their own case, and every other value,
 * negatives included, lands in the default branch.
 */
public final class ButtonContent implements TriFunction { public final byte kind;
    /**
     * No range check is made here, so a wrong kind only shows up later, when apply draws the
     * default label.
     */
    public ButtonContent(byte kind) { this.kind = kind; }
    /**
     * A null $changed fails on unboxing with NullPointerException, and a composer of another type
     * fails the cast, both before any branch draws; the returned value never depends on kind.
     */
    @Override public Object apply(Object scope, Object composer, Object $changed) { Unit result = UnitValue.INSTANCE; switch (this.kind) {
        // The two values passed to shouldCompose come from the mask: for changed = 16 they are 0
        // and false, since 16 & 17 is 16; for 17 they are 1 and true; for 0 they are 0 and true.
        case 0: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // The resource string is looked up through the composition on every composing pass,
            // then handed to TextComponent.text with the remaining arguments null, zero or false,
            // apart from the final constant shared by every text branch.
            TextComponent.text(StringResources.getString(R.string.group_photo, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            // Skipping emits nothing for this pass; every branch below ends with the same else
            // arm, so a change to the skip rule has to be repeated in all thirty branches.
            composition.skipRemaining();
        } break; }
        case 1: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kind 1 differs from kind 0 only in drawing the voice_file resource.
            TextComponent.text(StringResources.getString(R.string.voice_file, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 2: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kind 2 draws the fixed English text Expired instead of a resource, and passes 6
            // rather than 0 after the composition; only kind 3 does the same.
            TextComponent.text("Expired", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 6, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 3: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kind 3's text already contains its size figure; nothing here formats or computes it,
            // so showing another size means editing the literal.
            TextComponent.text("Large (12 MB)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 6, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 4: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kinds 4, 5 and 6 show text_only_mms, stt_done and ok in turn, each with the same
            // argument list as kind 0.
            TextComponent.text(StringResources.getString(R.string.text_only_mms, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 5: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextComponent.text(StringResources.getString(R.string.stt_done, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 6: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextComponent.text(StringResources.getString(R.string.ok, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 7: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kind 7 is the first of five kinds, 7, 8, 12, 15 and 18, whose branches are identical
            // and all show the cancel resource.
            TextComponent.text(StringResources.getString(R.string.cancel, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 8: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Because kind 8 repeats kind 7 line for line, building one instead of the other
            // changes nothing on screen.
            TextComponent.text(StringResources.getString(R.string.cancel, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 9: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kind 9 shows select_all with the standard argument list.
            TextComponent.text(StringResources.getString(R.string.select_all, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 10: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kinds 10 and 11 draw tr_read and tr_unread, a pair whose branches differ only in the
            // resource id.
            TextComponent.text(StringResources.getString(R.string.tr_read, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 11: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextComponent.text(StringResources.getString(R.string.tr_unread, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 12: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kind 12 is the third cancel branch.
            TextComponent.text(StringResources.getString(R.string.cancel, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 13: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kinds 13 and 14 show new_message and delete.
            TextComponent.text(StringResources.getString(R.string.new_message, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 14: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextComponent.text(StringResources.getString(R.string.delete, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 15: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kind 15 repeats the cancel branch again.
            TextComponent.text(StringResources.getString(R.string.cancel, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 16: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kinds 16 and 17 show tr_open_plus and block.
            TextComponent.text(StringResources.getString(R.string.tr_open_plus, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 17: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextComponent.text(StringResources.getString(R.string.block, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 18: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kind 18 is the last of the cancel duplicates.
            TextComponent.text(StringResources.getString(R.string.cancel, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 19: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kind 19 is the only branch that draws no string: ContentPipeline.render gets nulls,
            // zeros and the composition, with 15 as its last argument instead of the 262142 that
            // the text calls pass.
            ContentPipeline.render(null, 0L, 0L, null, composition, 0, 15);
        } else {
            // It still shares the same skip path as the text branches.
            composition.skipRemaining();
        } break; }
        case 20: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kinds 20 to 22 show suite_go_updates, suite_later and suite_run_allow.
            TextComponent.text(StringResources.getString(R.string.suite_go_updates, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 21: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextComponent.text(StringResources.getString(R.string.suite_later, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 22: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextComponent.text(StringResources.getString(R.string.suite_run_allow, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 23: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kinds 23 and 24 both show suite_run_close, so they cannot be told apart by their
            // output.
            TextComponent.text(StringResources.getString(R.string.suite_run_close, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 24: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextComponent.text(StringResources.getString(R.string.suite_run_close, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 25: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Kinds 25 to 28 show nohub_open, nohub_later, allow_continue and updates_check, in
            // that order.
            TextComponent.text(StringResources.getString(R.string.nohub_open, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 26: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextComponent.text(StringResources.getString(R.string.nohub_later, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 27: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextComponent.text(StringResources.getString(R.string.allow_continue, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        case 28: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextComponent.text(StringResources.getString(R.string.updates_check, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            composition.skipRemaining();
        } break; }
        // The default arm serves kind 29 and any unlisted byte, so an out-of-range kind shows
        // updates_advanced instead of throwing.
        default: { ComposeContext composition = (ComposeContext) composer; int changed = (Integer) $changed; if (composition.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextComponent.text(StringResources.getString(R.string.updates_advanced, composition), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composition, 0, 0, 262142);
        } else {
            // After the switch, result is returned unchanged: the same singleton for composed and
            // skipped passes alike.
            composition.skipRemaining();
        } } } return result; }
}
