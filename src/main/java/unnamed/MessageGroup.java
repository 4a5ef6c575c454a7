package unnamed;

import java.util.List;

/**
 * One conversation of the search results (ChatItemRenderer's group row, SearchContent's hit count): its title, the
 * contacts of its avatar, the matching messages shown and the number of all its matches.
 */
public final class MessageGroup {
    public final String title;
    public final List contacts;
    public final List messages;
    public final int count;

    public MessageGroup(String title, List contacts, List messages, int count) {
        this.title = title;
        this.contacts = contacts;
        this.messages = messages;
        this.count = count;
    }
}
