package app.core;
import kotlin.jvm.functions.Function1;


/**
 * Source of values looked up by key, with an explicit release step.
 */
public interface ValueSource2 extends SettingKey, Function1 {
    Object get(Object key);

    void release();
}
