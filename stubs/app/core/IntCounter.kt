// Stand-in (stubs/): IntCounter is the stdlib's mutable Int box (Ref.IntRef) that eachCount counts in, under the
// name the Kotlin screens use.
package app.core

class IntCounter {
    // Ref.IntRef.element
    @JvmField
    var value: Int = 0
}
