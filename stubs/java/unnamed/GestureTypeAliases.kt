// Stands in for Compose types under the other names the gesture Kotlin files use; typealiases keep the stand-in types.
package unnamed

/** The boxed geometry Offset (ValueComparator2) as RateLimitCollector and LaunchBooleanLambda name it. */
typealias Position = ValueComparator2
typealias OffsetValue = ValueComparator2

/** androidx.activity BackEventCompat as FloatAnimLambda names it. */
typealias BackEventSnapshot = BackEventCompat

/** foundation PagerState (PagerRef) as ThreadStateUpdater names it. */
typealias PagerModel = PagerRef
typealias PagerScrollable = PagerRef

/** ui Velocity boxed (SizeSpec) as LongPairAccumulator names it. */
typealias VelocityValue = SizeSpec

/** foundation ScrollingLogic (FlingHandler) and its ScrollScope as OffsetAnimationLambda names them. */
typealias ScrollLogic = FlingHandler
typealias ScrollScopeHandle = ScrollReceiver
