// Stands in for the intrinsic-size part of compose ui's MeasurePolicy (its defaults; nothing is measured here).
package unnamed;

public interface PolicyBase {
}
