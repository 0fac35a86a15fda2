/*
 * Names a source and target class and builds an object from an Animator2.
 */
package app.core;

public interface TypeAdapter {
    Class getSourceClass();

    Class getTargetClass();

    Object deserialize(Animator2 animator2);
}
