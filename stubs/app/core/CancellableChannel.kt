// Stand-in (stubs/): CancellableChannel is the invented name under which the Kotlin screens type a ReceiveChannel
// they cancel.
package app.core

typealias CancellableChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
