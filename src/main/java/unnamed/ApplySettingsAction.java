package unnamed;

import kotlin.Unit;

/**
 * The advanced search sheet's Reset button (AdvertisementScreen; its label is SettingsContentLambda 21, adv_reset):
 * puts every filter of the sheet back to its default, so the search runs again without them. The filters are the
 * search's own states: unread, attachments, starred, sent or received, the last days, the kind, the contact, close
 * matches (on by default) and inside pictures.
 */
public final class ApplySettingsAction implements Action {
    public final LiveValue unread;
    public final LiveValue attachments;
    public final LiveValue starred;
    public final LiveValue outbound;
    public final CounterState days;
    public final LiveValue category;
    public final LiveValue contact;
    public final LiveValue closeMatches;
    public final LiveValue inside;

    public ApplySettingsAction(LiveValue unread, LiveValue attachments, LiveValue starred, LiveValue outbound,
            CounterState days, LiveValue category, LiveValue contact, LiveValue closeMatches, LiveValue inside) {
        this.unread = unread;
        this.attachments = attachments;
        this.starred = starred;
        this.outbound = outbound;
        this.days = days;
        this.category = category;
        this.contact = contact;
        this.closeMatches = closeMatches;
        this.inside = inside;
    }

    @Override
    public Object invoke() {
        unread.setValue(false);
        attachments.setValue(false);
        starred.setValue(false);
        outbound.setValue(null);
        days.setIntValue(0);
        category.setValue(null);
        contact.setValue(null);
        closeMatches.setValue(true);
        inside.setValue(false);
        return Unit.INSTANCE;
    }
}
