package app.core;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

/**
 * Stand-in (stubs/): KClassHolder is an invented name for kotlin's
 * kotlin.jvm.internal.ClassBasedDeclarationContainer (a class reference that holds its Java class),
 * as held KotlinClassReference (a copy of kotlin's ClassReference) implements it.
 */
public interface KClassHolder extends ClassBasedDeclarationContainer {
    // ClassBasedDeclarationContainer.getJClass under the name the callers use
    Class getJavaClass();

    // ClassBasedDeclarationContainer.getJClass hands on to getJavaClass
    @Override
    default Class<?> getJClass() {
        return getJavaClass();
    }

    // KDeclarationContainer.getMembers: as kotlin's ClassReference without kotlin-reflect, it throws
    @Override
    default java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
