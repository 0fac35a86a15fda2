package app.core

class FlowCollectBlock(
    private val owner: FlagSource2,
    private val flow: MutableState2
) {
    /**
     * The value must be an EmitTarget; otherwise the cast throws.
     */
    suspend fun invoke(value: Any?) {
        val target = value as EmitTarget
        val owner = this.owner
        val changes = FlowSources.observe { owner.value }
        val collector = StateForwarder(target, owner, this.flow)
        changes.collect(collector)
    }
}
