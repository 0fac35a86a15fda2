package app.core

/** 等待按下并把按下位置交给 block，随后等待抬起；两次事件都会被消费。 */
class MainDispatchCoroutine(
    val block: (PointerOffset) -> Unit,
) : suspend (LayoutScope) -> Unit {
    override suspend fun invoke(scope: LayoutScope) {
        val marker = AppEnvironment.awaitDown(scope)
        marker.consume()
        val offset = PointerOffset(marker.position)
        // block runs on press, before release. If awaitUp returns null, nothing more is consumed.
        block.invoke(offset)
        val second = Awaits.awaitUp(scope, DispatcherType.Main) ?: return
        second.consume()
    }
}
