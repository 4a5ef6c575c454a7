/*
 * Runs one of three pointer-input handlers as a restartable suspending lambda, with the variant
 * fixed in switching_field. invoke asks o for a fresh instance that carries the captured inputs
 * and the scope, then starts it with q, so every call gets its own label and slots. q is a
 * label-driven state machine. Before each suspending call it stores the scope in obj, spills
 * locals into primarySlot and secondarySlot and sets label, and on resumption it reads them back.
 * Variant 1 instead keeps fixed inputs in the slots, and its tap count lives in the k9 it is
 * given, which outlasts each call.
 */
package unnamed

import kotlin.Any
import kotlin.coroutines.Continuation

/**
 * Pointer-input coroutine body shared by three gesture handlers, selected by [switching_field]:
 * 0 stores the offset between the first down and the later release,
 * 1 counts consecutive taps,
 * 2 waits for a stylus or eraser pointer to move past the touch slop, then requests focus.
 */
class PathSearchCoroutine : ej2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of q. Each variant sets it just before a suspending call, and any value q does
     * not expect leads to Failures.illegalState.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds the scope between suspensions. o stores the invoke argument here, and label 0 reads it
     * back.
     */
    @JvmField var obj: Any? = null
    /**
     * Set by the constructor and never changed; invoke, o and q all branch on it.
     */
    @JvmField val switching_field: Byte
    /**
     * Input per variant: a bl0 for 0, an optional s63 for 1 and a u03 for 2.
     */
    @JvmField val captured: Any?
    @JvmField var primarySlot: Any? = null
    /**
     * Variants 0 and 2 spill the down change into primarySlot, and up or the pass into this slot.
     * Variant 1 keeps tapState and the ax1 argument in the two slots for its whole run.
     */
    @JvmField var secondarySlot: Any? = null

    /**
     * Only variant 1 uses this constructor, because only it needs the two slots filled from the
     * start.
     */
    constructor(tapState: k9, ax: ax1?, s: s63?, continuation: Continuation<Any?>) : super(continuation) {
        switching_field = 1
        primarySlot = tapState
        secondarySlot = ax
        captured = s
    }

    /**
     * Each branch does the same: it builds a fresh instance through o and runs it from label 0
     * with Unit. It returns what q returns, which is COROUTINE_SUSPENDED while the handler waits.
     */
    override fun invoke(scopeArg: Any?, continuationArg: Any?): Any? {
        val variant = switching_field
        val unit = Unit
        val scope = scopeArg as i33
        val continuation = continuationArg as Continuation<Any?>
        when (variant.toInt()) {
            0 -> return (o(continuation, scope) as PathSearchCoroutine).q(unit)
            1 -> return (o(continuation, scope) as PathSearchCoroutine).q(unit)
            else -> return (o(continuation, scope) as PathSearchCoroutine).q(unit)
        }
    }

    /**
     * Only captured inputs and the scope pass to the new instance, and label and the spilled slots
     * start empty. Variant 1 is the exception: its slots are inputs and are copied.
     */
    override fun o(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = switching_field
        val target = captured
        when (variant.toInt()) {
            0 -> {
                val coroutine = PathSearchCoroutine(target as bl0, continuation, 0.toByte())
                coroutine.obj = value
                return coroutine
            }
            1 -> {
                val coroutine = PathSearchCoroutine(primarySlot as k9, secondarySlot as ax1?, target as s63?, continuation)
                coroutine.obj = value
                return coroutine
            }
            else -> {
                val coroutine = PathSearchCoroutine(target as u03, continuation, 2.toByte())
                coroutine.obj = value
                return coroutine
            }
        }
    }

    override fun q(result: Any?): Any? {
        val variant = switching_field
        val initialPass = rc2.Initial
        val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
        val unit = Unit
        val target = captured
        when (variant.toInt()) {
            0 -> {
                // offsetState.value is written twice per run: it is reset to o22(0L) once a down
                // arrives and set to the final offset at the end.
                val offsetState = (target as bl0).c
                val state = label
                var down: xc2
                var up: xc2?
                l1@ do {
                    var scope: i33
                    var event: Any?
                    l2@ do {
                        val downResult: Any?
                        if (state.toInt() != 0) {
                            if (state.toInt() != 1) {
                                if (state.toInt() == 2) {
                                    // At label 2, down and up come back from the slots spilled
                                    // before the wait, and the result is taken as the new event.
                                    up = secondarySlot as xc2?
                                    down = primarySlot as xc2
                                    scope = obj as i33
                                    ah0.W(result)
                                    event = result
                                    break@l2
                                }
                                // Any label outside 0 to 2 means q ran on an instance that was
                                // never started through invoke.
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = obj as i33
                            ah0.W(result)
                            downResult = result
                        } else {
                            ah0.W(result)
                            scope = obj as i33
                            obj = scope
                            // label is 1 before h53.a is called, so a suspension there resumes in
                            // the label-1 branch with the scope read from obj.
                            label = 1
                            downResult = h53.a(scope, false, initialPass, this)
                            if (downResult === suspended) {
                                return suspended
                            }
                        }
                        down = downResult as xc2
                        offsetState.value = o22(0L)
                        up = null
                        if (up != null) {
                            break@l1
                        }
                        // Every local needed later is spilled before scope.a, so the label-2
                        // branch can rebuild them.
                        obj = scope
                        primarySlot = down
                        secondarySlot = up
                        label = 2
                        event = scope.a(initialPass, this)
                        if (event === suspended) {
                            return suspended
                        }
                    } while (false)
                    // Wait until every change of an event passes zt2.q, then take the first change
                    while (true) {
                        // For an event whose two changes both pass zt2.q, index reaches 2 and up
                        // becomes the first change. If the second fails, the inner loop stops
                        // early, up stays null and the handler spills its state and waits for
                        // another event.
                        val pointerEvent = event as qc2
                        val changes = pointerEvent.a
                        val size = changes.size
                        var index = 0
                        while (true) {
                            if (index >= size) {
                                up = pointerEvent.a[0] as xc2
                                break
                            }
                            if (!zt2.q(changes.get(index) as xc2)) {
                                break
                            }
                            index++
                        }
                        if (up != null) {
                            break
                        }
                        // This is the same spill as before the first wait, since each resumption
                        // enters through label 2.
                        obj = scope
                        primarySlot = down
                        secondarySlot = up
                        label = 2
                        event = scope.a(initialPass, this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                } while (false)
                // The stored result is o22.e applied to the c of up and of down, wrapped in o22
                // like the reset value.
                val offset = o22.e(up!!.c, down.c)
                offsetState.value = o22(offset)
                return unit
            }
            1 -> {
                // The tap count and the last change live in this k9, so they carry over from one
                // invocation to the next.
                val tapState = primarySlot as k9
                val state = label
                val scope: i33
                val eventResult: Any?
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        // Labels 2 to 4 follow the last call to SelectionGesturesKt.mouseSelection, SelectionGesturesKt.touchSelectionFirstPress or SelectionGesturesKt.touchSelectionSubsequentPress. Nothing
                        // remains after it, so resuming only passes the result to ah0.W and
                        // finishes.
                        if (state.toInt() != 2 && state.toInt() != 3 && state.toInt() != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ah0.W(result)
                        return unit
                    }
                    // At label 1, the awaited event arrives as result and the scope is read back
                    // from obj.
                    scope = obj as i33
                    ah0.W(result)
                    eventResult = result
                } else {
                    ah0.W(result)
                    scope = obj as i33
                    obj = scope
                    label = 1
                    eventResult = SelectionGesturesKt.awaitDown(scope, this)
                    if (eventResult === suspended) {
                        return suspended
                    }
                }
                val pointerEvent = eventResult as qc2
                val config = tapState.b as hk3
                val previous = tapState.c as xc2?
                val current = pointerEvent.a[0] as xc2
                // The count grows only when a previous change exists, current.b minus previous.b
                // is below config.b(), and o22.d of the offset between the two c values is below
                // the slop from aq0.h. With a count of 2, a close and quick third down makes it 3,
                // while a late or distant one resets it to 1. A down with no previous change also
                // gives 1.
                if (previous != null && current.b - previous.b < config.b()) {
                    val slop = aq0.h(config, previous.i)
                    if (o22.d(o22.e(previous.c, current.c)) < slop) {
                        tapState.a++
                    } else {
                        tapState.a = 1
                    }
                } else {
                    tapState.a = 1
                }
                // current becomes the previous change for the next invocation's comparison.
                tapState.c = current
                val matches = kr2.a(pointerEvent)
                // When matches holds, SelectionGesturesKt.touchSelectionFirstPress and SelectionGesturesKt.touchSelectionSubsequentPress are never reached. The event goes to SelectionGesturesKt.mouseSelection
                // only if d has one of the 0x21 bits and no change reports c(). Otherwise the
                // handler ends with no call.
                if (matches && (pointerEvent.d and 0x21) != 0) {
                    val changes = pointerEvent.a
                    val size = changes.size
                    var index = 0
                    // The loop reaches mouseSelection only when no change reports c(). The first
                    // one that does ends the loop, and since matches holds, nothing further runs
                    // and Unit is returned.
                    while (true) {
                        if (index >= size) {
                            val ax = secondarySlot as ax1?
                            obj = null
                            label = 2
                            if (SelectionGesturesKt.mouseSelection(scope, ax, tapState, pointerEvent, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if ((changes.get(index) as xc2).c()) {
                            break
                        }
                        index++
                    }
                }
                if (!matches) {
                    val s = target as s63?
                    if (s != null) {
                        val tapCount = tapState.a
                        // A count of one goes to SelectionGesturesKt.touchSelectionFirstPress. Any higher count is passed on to SelectionGesturesKt.touchSelectionSubsequentPress.
                        if (tapCount == 1) {
                            // As before the mouse call, the scope is dropped, since nothing
                            // follows the final call.
                            obj = null
                            label = 3
                            if (SelectionGesturesKt.touchSelectionFirstPress(scope, s, pointerEvent, this) === suspended) {
                                return suspended
                            }
                        } else {
                            obj = null
                            label = 4
                            if (SelectionGesturesKt.touchSelectionSubsequentPress(scope, s, pointerEvent, tapCount, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
            else -> {
                // From u come a0, which picks the pass and whether focus is searched, the node J
                // where the search starts, and Z, whose a() runs once movement is found.
                val u = target as u03
                val state = label
                var down: xc2
                var scope: i33
                var event: Any?
                l6@ do {
                    var pass: rc2
                    var moveEvent: Any?
                    l7@ do {
                        val downResult: Any?
                        if (state.toInt() != 0) {
                            if (state.toInt() != 1) {
                                if (state.toInt() != 2) {
                                    if (state.toInt() == 3) {
                                        down = primarySlot as xc2
                                        scope = obj as i33
                                        ah0.W(result)
                                        event = result
                                        break@l6
                                    }
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // At label 2, pass, down and scope come back from the slots, and
                                // the movement loop continues.
                                pass = secondarySlot as rc2
                                down = primarySlot as xc2
                                scope = obj as i33
                                ah0.W(result)
                                moveEvent = result
                                break@l7
                            }
                            scope = obj as i33
                            ah0.W(result)
                            downResult = result
                        } else {
                            ah0.W(result)
                            scope = obj as i33
                            obj = scope
                            label = 1
                            // Unlike variant 0, h53.a gets true here.
                            downResult = h53.a(scope, true, initialPass, this)
                            if (downResult === suspended) {
                                return suspended
                            }
                        }
                        down = downResult as xc2
                        // Only a down whose i is 3 or 4 goes on. Any other ends the handler with
                        // Unit and no further wait.
                        val type = down.i
                        val position = down.c
                        if (type != 3 && type != 4) {
                            return unit
                        }
                        // c packs two Float bit patterns into one Long, x in the high 32 bits and
                        // y in the low 32. For example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
                        // scope.N.g0 is split the same way, but its halves are compared as Ints.
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        // Whether the down position lies inside the bounds of the pointer input area
                        val inBounds = Float.fromBits(xBits) >= 0.0f && Float.fromBits(xBits) < (scope.N.g0 shr 32).toInt() &&
                            Float.fromBits(yBits) >= 0.0f && Float.fromBits(yBits) < (scope.N.g0 and 0xffffffffL).toInt()
                        // rc2.Main is used only when u.a0 is false and the down lies outside. With
                        // u.a0 false and x at -5.0, pass is Main, while a down inside or u.a0 true
                        // keeps rc2.Initial.
                        pass = if (!u.a0 && !inBounds) rc2.Main else initialPass
                        obj = scope
                        primarySlot = down
                        // pass is spilled along with down because each later wait in the movement
                        // loop reuses it.
                        secondarySlot = pass
                        label = 2
                        moveEvent = scope.a(pass, this)
                        if (moveEvent === suspended) {
                            return suspended
                        }
                    } while (false)
                    var moved: xc2?
                    while (true) {
                        // The candidate is the first change whose c() is false, whose a matches
                        // down.a under lg0.I and whose d is true.
                        val pointerEvent = moveEvent as qc2
                        val changes = pointerEvent.a
                        val size = changes.size
                        var index = 0
                        var found: Any?
                        while (true) {
                            if (index >= size) {
                                found = null
                                break
                            }
                            found = changes.get(index)
                            val candidate = found as xc2
                            if (!candidate.c() && (lg0.I(candidate.a, down.a) && candidate.d)) {
                                break
                            }
                            index++
                        }
                        // Three conditions end the wait with moved set to null: no candidate,
                        // moved.b minus down.b reaching scope.e().c(), or the event's c being 2.
                        // Each leads to the Unit return after the loop.
                        moved = found as xc2?
                        if (moved == null || moved.b - down.b >= scope.e().c() || pointerEvent.c == 2) {
                            moved = null
                            break
                        }
                        // A candidate beyond scope.e().e() ends the loop with moved kept. A nearer
                        // one leads to another wait with the same pass.
                        if (o22.d(o22.e(moved.c, down.c)) > scope.e().e()) {
                            break
                        }
                        obj = scope
                        primarySlot = down
                        secondarySlot = pass
                        label = 2
                        moveEvent = scope.a(pass, this)
                        if (moveEvent === suspended) {
                            return suspended
                        }
                    }
                    if (moved == null) {
                        return unit
                    }
                    // Focus search runs only when u.a0 is false. With u.a0 true, the handler goes
                    // straight to u.Z.a().
                    if (!u.a0) {
                        // Search this node and then its children for the first n01 node and request focus on it
                        var node: ModifierNodeBase? = u.J
                        // The chain from u.J is walked first. When a bm0 has several delegates
                        // with bit 0x400, the extras are pushed here and taken back by LayoutNodeUtils.pop.
                        var stack: ez1? = null
                        // The walk ends only by finding an n01 or by node becoming null, which
                        // hands over to the children search. With marked delegates A, B and C,
                        // node becomes A, then A and B are pushed when B is seen and C after it,
                        // and the walk goes on with what LayoutNodeUtils.pop returns.
                        while (true) {
                            if (node == null) {
                                if (!u.J.W) {
                                    ec1.b("visitChildren called on an unattached node")
                                }
                                // The children search starts from self.O when it is set, otherwise
                                // from the layout-node children of u.J, in a queue created with
                                // room for 16 entries.
                                val queue = ez1(arrayOfNulls<ModifierNodeBase>(16))
                                val self = u.J
                                val child = self.O
                                if (child == null) {
                                    LayoutNodeUtils.addLayoutNodeChildrenToStack(queue, self)
                                } else {
                                    queue.b(child)
                                }
                                l11@ while (true) {
                                    // An empty queue ends the search without requesting focus.
                                    // Otherwise the entry at L minus one is read with k.
                                    var index = queue.L
                                    if (index == 0) {
                                        break
                                    }
                                    index--
                                    var current: ModifierNodeBase? = queue.k(index) as ModifierNodeBase
                                    // When M lacks bit 0x400, the O chain of that entry is skipped
                                    // and only its layout-node children are queued.
                                    if ((current!!.M and 0x400) == 0) {
                                        LayoutNodeUtils.addLayoutNodeChildrenToStack(queue, current)
                                        continue
                                    }
                                    l12@ while (true) {
                                        if (current == null) {
                                            continue@l11
                                        }
                                        // The first node in the O chain whose L has 0x400 gets the
                                        // same delegate walk as above. Finding an n01 ends both
                                        // loops; otherwise the next queued entry is taken.
                                        if ((current.L and 0x400) != 0) {
                                            var branchStack: ez1? = null
                                            while (current != null) {
                                                if (current is n01) {
                                                    FocusTargetNode.requestFocus(current)
                                                    break@l12
                                                }
                                                if ((current.L and 0x400) != 0 && current is DelegatingNode) {
                                                    var delegateNode: ModifierNodeBase? = current.Y
                                                    var count = 0
                                                    while (delegateNode != null) {
                                                        if ((delegateNode.L and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                current = delegateNode
                                                            } else {
                                                                if (branchStack == null) {
                                                                    branchStack = ez1(arrayOfNulls<ModifierNodeBase>(16))
                                                                }
                                                                if (current != null) {
                                                                    branchStack.b(current)
                                                                    current = null
                                                                }
                                                                branchStack.b(delegateNode)
                                                            }
                                                        }
                                                        delegateNode = delegateNode.O
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                current = LayoutNodeUtils.pop(branchStack)
                                            }
                                            continue@l11
                                        }
                                        // Nodes without the 0x400 bit in L are passed over along
                                        // O.
                                        current = current.O
                                    }
                                    break
                                }
                                break
                            }
                            if (node is n01) {
                                FocusTargetNode.requestFocus(node)
                                break
                            }
                            if ((node.L and 0x400) != 0 && node is DelegatingNode) {
                                var delegateNode: ModifierNodeBase? = node.Y
                                var count = 0
                                while (delegateNode != null) {
                                    if ((delegateNode.L and 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegateNode
                                        } else {
                                            if (stack == null) {
                                                stack = ez1(arrayOfNulls<ModifierNodeBase>(16))
                                            }
                                            if (node != null) {
                                                stack.b(node)
                                                node = null
                                            }
                                            stack.b(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.O
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = LayoutNodeUtils.pop(stack)
                        }
                    }
                    // u.Z.a() and moved.a() run on both paths: after the focus search, or directly
                    // when u.a0 is true.
                    u.Z.a()
                    moved.a()
                    obj = scope
                    primarySlot = down
                    // pass is no longer needed, so its slot is cleared, and the rest of the
                    // gesture waits with rc2.Initial.
                    secondarySlot = null
                    label = 3
                    event = scope.a(initialPass, this)
                    if (event === suspended) {
                        return suspended
                    }
                } while (false)
                // Consume further changes of the same pressed pointer until none is left
                while (true) {
                    val changes = (event as qc2).a
                    val size = changes.size
                    var index = 0
                    var found: Any?
                    while (true) {
                        if (index >= size) {
                            found = null
                            break
                        }
                        found = changes.get(index)
                        val candidate = found as xc2
                        // The match test is the one the movement loop uses. Each match gets a()
                        // and another event is awaited under label 3, and the first event without
                        // a match ends the handler.
                        if (!candidate.c() && lg0.I(candidate.a, down.a) && candidate.d) {
                            break
                        }
                        index++
                    }
                    val change = found as xc2?
                    if (change == null) {
                        break
                    }
                    change.a()
                    obj = scope
                    primarySlot = down
                    secondarySlot = null
                    label = 3
                    event = scope.a(initialPass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    constructor(captured: Any?, continuation: Continuation<Any?>, variant: Byte) : super(continuation) {
        switching_field = variant
        this.captured = captured
    }
}
