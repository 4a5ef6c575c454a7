package unnamed

import kotlin.Any
import android.content.Context

// The pieces AccountsLoadJob runs whose bodies are not in the tree: each loads or handles nothing.

/** The loader of AccountsLoadJob kind 1. */
class Loader

/** The options of AccountsLoadJob kind 1. */
class Options

/** What AccountsLoadJob kind 0 hands each received item to. */
interface ItemHandler

/** Handles one received item (kind 1); its body is lost. */
class ItemLaunchLambda(
    @Suppress("UNUSED_PARAMETER") item: Any?,
    @Suppress("UNUSED_PARAMETER") handler: ItemHandler,
    @Suppress("UNUSED_PARAMETER") resultState: StateCell?,
    @Suppress("UNUSED_PARAMETER") state: StateCell,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TwoArgCallable {
    override fun invoke(scope: Any?, continuation: Any?): Any? = UnitValue.INSTANCE
}

/** The list load of AccountsLoadJob kind 1; its body is lost, so the list is empty. */
class ListLoadLambda(
    @Suppress("UNUSED_PARAMETER") state: StateCell,
    @Suppress("UNUSED_PARAMETER") loader: Loader,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") options: Options,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : TwoArgCallable {
    override fun invoke(scope: Any?, continuation: Any?): Any? = emptyList<Any?>()
}

/** The keyed load of AccountsLoadJob kind 2 (kind 0); its body is lost, so nothing is loaded. */
class LoadLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") counter: StateCell,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") key: String,
) : TwoArgCallable {
    override fun invoke(scope: Any?, continuation: Any?): Any? = LoadResult(false)
}
