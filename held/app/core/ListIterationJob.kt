package app.core

class ListIterationJob(
    private val sourceList: List<Any?>,
    private val targetList: ArrayList<Any?>
) {
    suspend fun run(initial: Any?): Any? {
        // An empty list returns initial unchanged.
        for (item in sourceList) {
            // Any non-null element throws ClassCastException.
            if (item != null) {
                throw ClassCastException()
            }
            // The check for each element is made on a null element and fails
            val accepted: Boolean = throw NullPointerException()
            if (accepted) {
                targetList.add(ChildHolder(1, null))
                throw NullPointerException()
            }
        }
        return initial
    }
}
