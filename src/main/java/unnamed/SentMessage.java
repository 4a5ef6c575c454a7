/*
 * Immutable record of a sent message. equals compares all four fields, hashCode folds them
 * together with multiplier 31 through HashUtils, and toString starts with Sent(id= and appends
 * each field after its label.
 */
package unnamed;

public final class SentMessage {
    public final String messageId;
    public final long sequence;
    public final long timestamp;
    public final boolean waiting;

    public SentMessage(String str, long j, long j2, boolean z) {
        this.messageId = str;
        this.sequence = j;
        this.timestamp = j2;
        this.waiting = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentMessage)) {
            return false;
        }
        SentMessage sentMessage = (SentMessage) obj;
        // messageId is dereferenced, so it must be non-null for equals and hashCode.
        return this.messageId.equals(sentMessage.messageId) && this.sequence == sentMessage.sequence && this.timestamp == sentMessage.timestamp && this.waiting == sentMessage.waiting;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.waiting) + HashUtils.hashLong(this.timestamp, HashUtils.hashLong(this.sequence, this.messageId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sent(id=");
        sb.append(this.messageId);
        sb.append(", seq=");
        sb.append(this.sequence);
        HashUtils.appendLabeled(sb, ", ts=", this.timestamp, ", waiting=");
        return CommonHelpers.appendBool(sb, this.waiting, ")");
    }
}
