// Stand-in (stubs/): Kotlin's Reflection.getOrCreateKotlinClass under an invented name.
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    private ClassReflection() {
    }

    // Reflection.getOrCreateKotlinClass(cls): the KClass of a Java class
    public static KClass kotlinClassOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
