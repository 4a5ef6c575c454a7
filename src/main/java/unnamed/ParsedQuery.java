/*
 * Immutable value for a parsed search query: free text, a sender, attachment and unread switches,
 * an optional direction, a category, before and after bounds, and a list of operators. equals,
 * hashCode and toString each cover all nine fields in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class ParsedQuery {
    public final String text;
    public final String from;
    public final boolean attachment;
    public final boolean unread;
    /**
     * outbound is a nullable Boolean, so null is a third state, distinct from true and false in
     * equals and hashCode.
     */
    public final Boolean outbound;
    public final String category;
    public final Long before;
    public final Long after;
    public final ArrayList operators;

    public ParsedQuery(String text, String from, boolean attachment, boolean unread, Boolean outbound, String category, Long before, Long after, ArrayList operators) {
        this.text = text;
        this.from = from;
        this.attachment = attachment;
        this.unread = unread;
        this.outbound = outbound;
        this.category = category;
        this.before = before;
        this.after = after;
        this.operators = operators;
    }

    @Override
    public final boolean equals(Object other) {
        // text and operators are compared with equals directly and must be non-null; the other
        // object fields are compared null-safely.
        if (this != other) {
            if (other instanceof ParsedQuery) {
                ParsedQuery oq = (ParsedQuery) other;
                if (this.text.equals(oq.text)
                        && StringUtils2.equalsSafe(this.from, oq.from)
                        && this.attachment == oq.attachment
                        && this.unread == oq.unread
                        && StringUtils2.equalsSafe(this.outbound, oq.outbound)
                        && StringUtils2.equalsSafe(this.category, oq.category)
                        && StringUtils2.equalsSafe(this.before, oq.before)
                        && StringUtils2.equalsSafe(this.after, oq.after)
                        && this.operators.equals(oq.operators)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 combination in field order, where a null optional field
        // contributes 0 before the next multiplication. Example: with only text set, from,
        // outbound, category, before and after add nothing beyond the repeated *31 steps.
        int r0 = this.text.hashCode() * 31;
        String str = this.from;
        int r03 = HashCodes.mixBoolean(HashCodes.mixBoolean((r0 + (str == null ? 0 : str.hashCode())) * 31, 31, this.attachment), 31, this.unread);
        Boolean bool = this.outbound;
        int r05 = (r03 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.category;
        int r07 = (r05 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.before;
        int r09 = (r07 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.after;
        int r011 = (r09 + (l2 != null ? l2.hashCode() : 0)) * 31;
        return this.operators.hashCode() + r011;
    }

    @Override
    public final String toString() {
        String str = this.text;
        String str2 = this.from;
        boolean z = this.attachment;
        boolean z2 = this.unread;
        Boolean bool = this.outbound;
        String str3 = this.category;
        Long l = this.before;
        Long l2 = this.after;
        ArrayList arrayList = this.operators;
        // Produces text such as ParsedQuery(text=hi, from=null, attachment=false, unread=true,
        // outbound=null, category=null, before=null, after=null, operators=[]).
        return CommonHelpers.builderFiveStrings("ParsedQuery(text=", str, ", from=", str2, ", attachment=").append(z).append(", unread=").append(z2).append(", outbound=").append(bool).append(", category=").append(str3).append(", before=").append(l).append(", after=").append(l2).append(", operators=").append(arrayList).append(")").toString();
    }
}
