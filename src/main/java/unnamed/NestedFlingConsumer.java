/*
 * Single-method contract that takes a rect, two velocities and a layout direction and returns a
 * long.
 */
package unnamed;

public interface NestedFlingConsumer {
    long consumeVelocity(RectData preferredRect, long velocityToConsume, LayoutDirection direction, long unfulfilledVelocity);
}
