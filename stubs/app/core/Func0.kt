// Stand-in (stubs/): Func0 is the invented name under which the Kotlin screens type a no-argument lambda.
package app.core

typealias Func0 = () -> Any?
