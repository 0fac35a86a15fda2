// Stand-in (stubs/): ClassReference is the invented name under which the Kotlin helpers type a KClass.
package app.core

typealias ClassReference = kotlin.reflect.KClass<*>
