/*
 * Static arrays of style attribute ids, one per component kind; any code that reads values by
 * position depends on each array's order.
 */
package app.core;

/**
 * 组件属性集合。
 * 定义样式属性 ID 数组。
 */
public abstract class ComponentAttrs {

    public static final int[] rippleAttrs = {16843173, 16843551, 16844359, 2130968621, 2130968956};

    public static final int[] cardAttrs = {2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887,
            2130968888};

    public static final int[] chipAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968879, 2130968889, 2130968890,
            2130968891, 2130969274};

    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};

    /**
     * checkableAttrs begins with the same id as rippleAttrs.
     */
    public static final int[] checkableAttrs = {16843173, 16844052};
}
