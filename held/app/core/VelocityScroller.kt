/*
 * Reads the owner's scroll logic and forwards it with the stored velocity, returning that call's
 * result.
 */
package app.core

class VelocityScroller(private val owner: ScrollHost, private val velocity: Long) {
    suspend fun run(): Any? {
        val scrollLogic = owner.scrollLogic
        return androidx.compose.foundation.gestures.a.a(scrollLogic, velocity)
    }
}
