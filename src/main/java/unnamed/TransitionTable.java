/*
 * Builds a fixed table at class load that maps packed pairs of state ids to transitions between
 * PRIMARY and SECONDARY: one self transition and one in each direction.
 */
package unnamed;

public abstract class TransitionTable {

    public static final IntObjectMap2 table;

    static {
        TransitionState primary = TransitionStates.PRIMARY;
        int primaryId = primary.id;
        SelfTransition selfTransition = new SelfTransition(primary, primary, 1);
        int primaryKeyPart = primary.id;
        TransitionState secondary = TransitionStates.SECONDARY;
        // Keys pack two state ids, six bits each
        int forwardKey = (secondary.id << 6) | primaryKeyPart;
        CrossTransition forward = new CrossTransition(primary, secondary, 0);
        int backwardKey = (primaryKeyPart << 6) | secondary.id;
        CrossTransition backward = new CrossTransition(secondary, primary, 0);
        IntObjectMap2 zeroConstraints = ConstraintsHolder.zeroConstraints;
        IntObjectMap2 intObjectMap2 = new IntObjectMap2();
        // Each key holds the transition's second state id in the high bits and its first in the
        // low bits. With primary id 3, the self key is 3 | (3 << 6) = 195. Keys stay distinct only
        // for ids in 0..63.
        intObjectMap2.put(primaryId | (primaryId << 6), selfTransition);
        intObjectMap2.put(forwardKey, forward);
        intObjectMap2.put(backwardKey, backward);
        table = intObjectMap2;
    }
}
