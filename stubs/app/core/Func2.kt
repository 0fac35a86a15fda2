// Stand-in (stubs/): Func2 is the invented name under which the Kotlin screens type a two-argument lambda.
package app.core

typealias Func2 = (Any?, Any?) -> Any?
