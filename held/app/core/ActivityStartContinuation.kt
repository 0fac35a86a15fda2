/*
 * Invoking it suspends on UserOperations.userOperationStarting with the held activity and the flag
 * true.
 */
package app.core

import com.soltarel.music.MainActivity

class ActivityStartContinuation(
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        UserOperations.userOperationStarting(
            activity,
            true,
        )
    }
}
