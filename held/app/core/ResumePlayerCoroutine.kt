package app.core

internal class ResumePlayerCoroutine(
    private val owner: AsyncHandle
) {
    suspend fun run(): Any? {
        // Returns whatever owner.await() produces, with no conversion or error handling.
        return owner.await()
    }
}
