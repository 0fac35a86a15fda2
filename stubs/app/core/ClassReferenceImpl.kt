// Stand-in (stubs/): ClassReferenceImpl is the invented name of the stdlib's KClass implementation
// (kotlin.jvm.internal.ClassReference); jClass() reads its Java class.
package app.core

import kotlin.jvm.internal.ClassReference

typealias ClassReferenceImpl = ClassReference

// ClassReference.jClass
fun ClassReference.jClass(): Class<*> = jClass
