package unnamed

import kotlin.Any

/** The main-thread half of a load: writes the two loaded values into their states (a withContext block). */
class TwoStateWrite(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val first: MutableState,
    private val second: MutableState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        first.value = firstValue
        second.value = secondValue
        return UnitValue.INSTANCE
    }
}
