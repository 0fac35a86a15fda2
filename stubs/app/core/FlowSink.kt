// Stand-in (stubs/): FlowSink is the invented name under which the Kotlin screens type a FlowCollector.
package app.core

typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
