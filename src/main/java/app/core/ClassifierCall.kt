/*
 * Runs the block on the classifier, or returns null when there is none.
 */
package app.core

import android.view.textclassifier.TextClassifier

class ClassifierCall(private val classifier: TextClassifier?, private val block: suspend (TextClassifier) -> Any?)  {

    suspend fun run(): Any? {
        val c = classifier ?: return null
        return block(c)
    }
}
