/*
 * Immutable record of one group's settings, the current user's standing in it and its member list,
 * compared by value. equals, hashCode and toString cover the same thirteen fields, so two
 * instances built from the same values compare equal and hash alike. equals and hashCode
 * dereference every object field, so both rely on those fields being non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupInfo {
    public final String gid;
    public final String name;
    public final String kind;
    public final String policy;
    public final String creator;
    public final boolean creatorMe;
    public final String myState;
    public final boolean usable;
    public final String privacy;
    public final String code;
    public final String pendingAdd;
    public final String pendingBy;
    /**
     * Raw list compared with ArrayList.equals, so member order counts: the same members in another
     * order make two GroupInfo values unequal.
     */
    public final ArrayList members;

    public GroupInfo(String gid, String name, String kind, String policy, String creator, boolean creatorMe, String myState, boolean usable, String privacy, String code, String pendingAdd, String pendingBy, ArrayList members) {
        this.gid = gid;
        this.name = name;
        this.kind = kind;
        this.policy = policy;
        this.creator = creator;
        this.creatorMe = creatorMe;
        this.myState = myState;
        this.usable = usable;
        this.privacy = privacy;
        this.code = code;
        this.pendingAdd = pendingAdd;
        this.pendingBy = pendingBy;
        this.members = members;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; any other object that is not a GroupInfo, null
        // included, gives false.
        if (this != obj) {
            if (obj instanceof GroupInfo) {
                GroupInfo groupInfo = (GroupInfo) obj;
                // Calls equals on this instance's fields, so a null field in the other instance
                // just gives false, while a null field here throws.
                if (this.gid.equals(groupInfo.gid) && this.name.equals(groupInfo.name) && this.kind.equals(groupInfo.kind)
                        && this.policy.equals(groupInfo.policy) && this.creator.equals(groupInfo.creator)
                        && this.creatorMe == groupInfo.creatorMe && this.myState.equals(groupInfo.myState)
                        && this.usable == groupInfo.usable && this.privacy.equals(groupInfo.privacy)
                        && this.code.equals(groupInfo.code) && this.pendingAdd.equals(groupInfo.pendingAdd)
                        && this.pendingBy.equals(groupInfo.pendingBy) && this.members.equals(groupInfo.members)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from gid's hash times 31, and combines
        // the running value with each next field through the Hashing helpers; the fields match
        // those in equals, so equal instances hash alike.
        int result = Hashing.mixObject(Hashing.mixObject(Hashing.mixObject(Hashing.mixObject(Hashing.mixBoolean(Hashing.mixObject(Hashing.mixBoolean(Hashing.mixObject(Hashing.mixObject(Hashing.mixObject(Hashing.mixObject(this.gid.hashCode() * 31, 31, this.name), 31, this.kind), 31, this.policy), 31, this.creator), 31, this.creatorMe), 31, this.myState), 31, this.usable), 31, this.privacy), 31, this.code), 31, this.pendingAdd), 31, this.pendingBy);
        // The member list's hash is added on top of the mixed value rather than being passed
        // through Hashing.
        return this.members.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output reads "Info(gid=..., name=..., ..., members=[...])" with the fields in
        // declaration order; the prefix is "Info(", not the class name.
        StringBuilder builderFiveStrings = CommonHelpers.builderFiveStrings("Info(gid=", this.gid, ", name=", this.name, ", kind=");
        CommonHelpers.appendFour(builderFiveStrings, this.kind, ", policy=", this.policy, ", creator=");
        builderFiveStrings.append(this.creator);
        builderFiveStrings.append(", creatorMe=");
        builderFiveStrings.append(this.creatorMe);
        builderFiveStrings.append(", myState=");
        builderFiveStrings.append(this.myState);
        builderFiveStrings.append(", usable=");
        builderFiveStrings.append(this.usable);
        builderFiveStrings.append(", privacy=");
        CommonHelpers.appendFour(builderFiveStrings, this.privacy, ", code=", this.code, ", pendingAdd=");
        CommonHelpers.appendFour(builderFiveStrings, this.pendingAdd, ", pendingBy=", this.pendingBy, ", members=");
        builderFiveStrings.append(this.members);
        builderFiveStrings.append(")");
        return builderFiveStrings.toString();
    }
}
