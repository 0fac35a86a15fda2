// Stand-in (stubs/): ChannelSource is the invented name under which the Kotlin screens type a ReceiveChannel.
package app.core

typealias ChannelSource = kotlinx.coroutines.channels.ReceiveChannel<Any?>
