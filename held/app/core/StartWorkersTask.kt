/*
 * Collects host.store.events with a WorkerLambda that shares three mutable int refs, suspending
 * while collection continues.
 */
package app.core

import kotlin.jvm.internal.Ref

private suspend fun startWorkers(host: WorkerHost) {
    val firstRef = Ref.IntRef()
    val secondRef = Ref.IntRef()
    val thirdRef = Ref.IntRef()
    val collector = WorkerLambda(firstRef, secondRef, thirdRef, host, 2)
    host.store.events.collect(collector)
}
