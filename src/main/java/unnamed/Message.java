/*
 * Immutable record of one message with value equality over all seven fields. equals checks
 * identity, then type and id, then the remaining fields; hashCode folds the same fields in a fixed
 * order; toString prints a compact Msg(...) form.
 */
package unnamed;

public final class Message {
    public final long id;
    public final long timestamp;
    public final boolean outbound;
    public final String channel;
    public final String body;
    public final boolean hasMedia;
    public final boolean failed;

    public Message(long id, long timestamp, boolean outbound, String channel, String body, boolean hasMedia, boolean failed) {
        this.id = id;
        this.timestamp = timestamp;
        this.outbound = outbound;
        this.channel = channel;
        this.body = body;
        this.hasMedia = hasMedia;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; another type or a different id returns false
        // before the other fields are compared.
        if (this != obj) {
            if (obj instanceof Message) {
                Message message = (Message) obj;
                if (this.id == message.id) {
                    if (this.timestamp == message.timestamp && this.outbound == message.outbound && this.channel.equals(message.channel) && this.body.equals(message.body) && this.hasMedia == message.hasMedia && this.failed == message.failed) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31, then folds timestamp, outbound, channel, body
        // and hasMedia through the HashUtils helpers with 31, and finally adds
        // Boolean.hashCode(failed); equal messages feed identical inputs and so hash alike.
        int hashCode = Long.hashCode(this.id) * 31;
        long timestamp = this.timestamp;
        return Boolean.hashCode(this.failed) + HashUtils.d(HashUtils.c(HashUtils.c(HashUtils.d(HashUtils.e(timestamp, hashCode, 31), 31, this.outbound), 31, this.channel), 31, this.body), 31, this.hasMedia);
    }

    @Override
    public final String toString() {
        // Labels differ from field names: timestamp prints as at, giving text like Msg(id=5,
        // at=1000, outbound=true, ...).
        StringBuilder sb = new StringBuilder("Msg(id=");
        sb.append(this.id);
        sb.append(", at=");
        sb.append(this.timestamp);
        sb.append(", outbound=");
        sb.append(this.outbound);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", hasMedia=");
        sb.append(this.hasMedia);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(")");
        return sb.toString();
    }
}
