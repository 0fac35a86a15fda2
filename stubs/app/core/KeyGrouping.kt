// Stand-in (stubs/): KeyGrouping is the invented name under which the Kotlin screens type a Grouping by String keys.
package app.core

typealias KeyGrouping = kotlin.collections.Grouping<Any?, String>
