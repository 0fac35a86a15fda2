package app.core;

/**
 * 内部状态持有者类。
 * 用于存储运行时的浮动值。
 */
public final class FloatHolder {

    // 存储一个可更改的 Float 类型对象的引用。
    public Float value;
}
