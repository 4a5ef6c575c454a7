/*
 * Immutable value holding a busy flag, a needs-confirm flag and a message. Two instances are equal
 * only when all three fields match, and toString renders them as Status(busy=..., message=...,
 * needsConfirm=...). The closing parenthesis is handed to a helper that appends the last flag.
 */
package unnamed;

public final class BusyStatus {
    public final boolean busy;
    public final String message;
    public final boolean needsConfirm;

    public BusyStatus(boolean busy, boolean needsConfirm, String message) {
        this.busy = busy;
        this.message = message;
        this.needsConfirm = needsConfirm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BusyStatus) && this.busy == ((BusyStatus) obj).busy && this.message.equals(((BusyStatus) obj).message) && this.needsConfirm == ((BusyStatus) obj).needsConfirm) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The busy flag's hash, times 31, is combined with the message, and the needs-confirm hash
        // is added last, so every field that equals compares also feeds the hash.
        int result = HashUtils.combine(Boolean.hashCode(this.busy) * 31, 31, this.message);
        return Boolean.hashCode(this.needsConfirm) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Status(busy=");
        sb.append(this.busy);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", needsConfirm=");
        return CommonHelpers.appendBool(sb, this.needsConfirm, ")");
    }
}
