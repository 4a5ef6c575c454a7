/*
 * Immutable value holding three strings, with equality, hash and text form all computed over the
 * three of them. Every field must be non-null, because equals and hashCode call methods on each
 * one.
 */
package unnamed;

public final class MemberRecord {

    public final String number;
    public final String state;
    public final String route;

    public MemberRecord(String str, String str2, String str3) {
        this.number = str;
        this.state = str2;
        this.route = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MemberRecord) {
            MemberRecord memberRecord = (MemberRecord) obj;
            if (this.number.equals(memberRecord.number) && this.state.equals(memberRecord.state) && this.route.equals(memberRecord.route)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The number's hash times 31 is combined with state by HashCodes.mix, and the route's hash
        // is added to the result.
        int combined = HashCodes.mix(this.number.hashCode() * 31, 31, this.state);
        return this.route.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Builds text of the form Member(number=…, state=…, route=…) from the literal pieces
        // passed.
        StringBuilder builderFiveStrings = CommonHelpers.builderFiveStrings("Member(number=", this.number, ", state=", this.state, ", route=");
        return CommonHelpers.appendTwo(builderFiveStrings, this.route, ")");
    }
}
