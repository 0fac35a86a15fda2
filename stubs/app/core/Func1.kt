// Stand-in (stubs/): Func1 is the invented name under which the Kotlin screens type a one-argument lambda.
package app.core

typealias Func1 = (Any?) -> Any?
