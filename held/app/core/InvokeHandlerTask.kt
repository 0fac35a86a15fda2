/*
 * Calls the controller's handler with the stored arguments and input.
 */
package app.core

class InvokeHandlerTask(
    private val controller: Controller,
    private val args: Scriptable,
    private val input: Any?
) {
    suspend fun run() {
        controller.handler.invoke(args, input)
    }
}
