// Stands in for the foundation gesture pieces PathSearchCoroutine names by raw names (text-field tap/selection
// gestures, the stylus-handwriting node, the first-down wait): canonical classes under those names, and their
// raw members as extensions. No pointer input reaches the stand-ins.
package unnamed

import kotlin.Any
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias xc2 = PointerInputChange
typealias qc2 = InputEvent
typealias rc2 = EventPass
typealias ez1 = MutableVector
typealias n01 = FocusTargetNode

/** PointerInputChange: a id, b uptimeMillis, c position, d pressed, i type; a() consume, c() isConsumed. */
val PointerInputChange.a: Long get() = id
val PointerInputChange.b: Long get() = uptimeMillis
val PointerInputChange.c: Long get() = position
val PointerInputChange.d: Boolean get() = pressed
val PointerInputChange.i: Int get() = type
fun PointerInputChange.a() = consume()
fun PointerInputChange.c(): Boolean = isConsumed

/** PointerEvent: a changes, c type, d buttons. */
val InputEvent.a: List<PointerInputChange> get() = changes
val InputEvent.c: Int get() = type
val InputEvent.d: Int get() = buttons

/** Modifier.Node: L kindSet, M aggregateChildKindSet, O child, W isAttached; DelegatingNode.Y its delegate. */
val ModifierNodeBase.L: Int get() = kindSet
val ModifierNodeBase.M: Int get() = aggregateChildKindSet
val ModifierNodeBase.O: ModifierNodeBase? get() = child
val ModifierNodeBase.W: Boolean get() = isAttached
val DelegatingNode.Y: ModifierNodeBase? get() = delegate

/** MutableVector: b add, k get, L size. */
fun MutableVector.b(element: Any?) = add(element)
fun MutableVector.k(index: Int): Any? = get(index)
val MutableVector.L: Int get() = size

/** ui ViewConfiguration: b doubleTapTimeoutMillis, c longPressTimeoutMillis, e handwriting slop. */
interface hk3 {
    fun b(): Long
    fun c(): Long
    fun e(): Float
}

/** ui AwaitPointerEventScope: N the input node (g0 its packed size), e() its view configuration, a awaitPointerEvent. */
interface i33 : InputEventScope {
    class Bounds(@JvmField val g0: Long)

    val N: Bounds

    fun e(): hk3

    fun a(pass: EventPass, continuation: Continuation<Any?>): Any? =
        (suspend { awaitEvent(pass) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** foundation ClicksCounter: a the count of quick taps, b the view configuration, c the last down. */
class k9(@JvmField val b: hk3) {
    @JvmField var a = 0
    @JvmField var c: PointerInputChange? = null
}

/** foundation MouseSelectionObserver. */
interface ax1

/** foundation TextDragObserver. */
interface s63

/** The node whose state holds the offset between a down and its release (c). */
class bl0(@JvmField val c: MutableState)

/** foundation StylusHandwritingNode: J its node, a0 whether focused, Z the slop-exceeded callback. */
class u03(@JvmField val J: ModifierNodeBase, @JvmField val Z: SlopCallback) {
    @JvmField var a0 = false

    fun interface SlopCallback {
        fun a()
    }
}

/** Boxed Offset: o22(packed), e minus, d distance. */
object o22 {
    operator fun invoke(packed: Long): ValueComparator2 = ValueComparator2(packed)

    fun e(a: Long, b: Long): Long = ValueComparator2.minus(a, b)

    fun d(offset: Long): Float = ValueComparator2.getDistance(offset)
}

/** awaitFirstDown(requireUnconsumed, pass). */
object h53 {
    fun a(scope: i33, requireUnconsumed: Boolean, pass: EventPass, continuation: Continuation<Any?>): Any? =
        (suspend { PointerGestures.awaitPress(scope, pass) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** throwIllegalStateException. */
object ec1 {
    fun b(message: String): Nothing = throw IllegalStateException(message)
}

/** isPrecisePointer: every change comes from a mouse (type 2). */
object kr2 {
    fun a(event: InputEvent): Boolean = event.changes.isNotEmpty() && event.changes.all { it.type == 2 }
}

/** The click slop of a pointer type: the configuration's slop. */
object aq0 {
    fun h(config: hk3, type: Int): Float = config.e()
}
