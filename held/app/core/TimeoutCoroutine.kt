package app.core

suspend fun TimeoutCoroutine(
    action: suspend (MusicSource, PointerPosition) -> Unit,
    request: MusicSource,
    config: Marker
) {
    // The marker's position is wrapped and passed to action along with the request.
    val point = PointerPosition(config.position)
    action.invoke(request, point)
}
