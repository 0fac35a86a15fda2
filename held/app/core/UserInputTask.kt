/*
 * Runs the settle animation through the processor under the UserInput dispatcher.
 */
package app.core

suspend fun UserInputTask(processor: Processor, anim: SettleAnimation) {
    processor.perform(Dispatcher.UserInput, anim)
}
