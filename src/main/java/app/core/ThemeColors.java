package app.core;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

/**
 * 主题颜色处理工具集。
 * 提供主题属性颜色解析及线程本地的 TypedValue 缓存。
 */
public abstract class ThemeColors {

    // 线程本地变量：缓存 TypedValue 对象，避免重复创建实例
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    // 不同状态的状态集常量
    public static final int[] disabledStateSet = {-android.R.attr.state_enabled};
    public static final int[] focusedStateSet = {android.R.attr.state_focused};
    public static final int[] pressedStateSet = {android.R.attr.state_pressed};
    public static final int[] checkedStateSet = {android.R.attr.state_checked};
    public static final int[] emptyStateSet = new int[0];

    // 重复使用的单元素属性数组缓冲区
    public static final int[] singleAttrBuffer = new int[1];

    /**
     * 检查当前主题是否定义了所需的属性。
     */
    public static void checkThemeAttributes(View view, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            // The index is read from R.styleable.AppCompatTheme, not from an attribute id.
            if (!typedArray.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
                view.getClass().toString();
            }
        } finally {
            // Recycled in finally, so the array is released even if the check throws.
            typedArray.recycle();
        }
    }

    /**
     * 解析并返回处于禁用状态下的颜色值。
     */
    public static int resolveDisabledColor(Context context, int attributeId) {
        // A stateful list supplies its own disabled color. A null or non-stateful result falls
        // back to scaling the plain color's alpha.
        ColorStateList stateList = resolveColorStateList(context, attributeId);

        // 是否定义了有状态的颜色列表？
        if (stateList != null && stateList.isStateful()) {
            // 直接获取其处于禁用状态（-state_enabled）下的颜色
            return stateList.getColorForState(disabledStateSet, stateList.getDefaultColor());
        } else {
            ThreadLocal<TypedValue> cache = typedValueCache;
            TypedValue typedValue = cache.get();
            // Each thread gets one TypedValue, created on its first call.
            if (typedValue == null) {
                typedValue = new TypedValue();
                cache.set(typedValue);
            }

            // 读取主题中的禁用态透明度 (disabledAlpha)
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
            float disabledAlpha = typedValue.getFloat();

            // 计算并应用新的透明度
            int originalColor = resolveColor(context, attributeId);
            // For example, alpha 255 and disabledAlpha 0.38 give round(96.9) = 97.
            int alpha = Math.round(Color.alpha(originalColor) * disabledAlpha);
            return ColorUtils.setAlphaComponent(originalColor, alpha);
        }
    }

    /**
     * 从主题中解析指定属性 ID 对应的指定颜色。
     */
    public static int resolveColor(Context context, int attributeId) {
        int[] attrs = singleAttrBuffer;
        attrs[0] = attributeId;
        TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
        try {
            // An undefined or non-color attribute yields 0.
            return typedArray.getColor(0, 0);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * 从主题中解析指定属性 ID 对应的 ColorStateList。
     */
    public static ColorStateList resolveColorStateList(Context context, int attributeId) {
        int[] attrs = singleAttrBuffer;
        attrs[0] = attributeId;
        TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
        try {
            // A resource reference loaded through AppCompatResources takes priority. resId 0 or a null
            // load falls back to the TypedArray's own list, which may be null.
            if (typedArray.hasValue(0)) {
                int resId = typedArray.getResourceId(0, 0);
                if (resId != 0) {
                    ColorStateList stateList = AppCompatResources.getColorStateList(context, resId);
                    if (stateList != null) {
                        return stateList;
                    }
                }
            }
            return typedArray.getColorStateList(0);
        } finally {
            typedArray.recycle();
        }
    }

    /** The app theme's main text colour in the composition (CategoryComposables' name for it). */
    public static long primaryText(androidx.compose.runtime.Composer composer) {
        return TextColors.primary(composer);
    }

    /** The app theme's muted text colour in the composition (CategoryComposables' name for it). */
    public static long secondaryText(androidx.compose.runtime.Composer composer) {
        return TextColors.secondary(composer);
    }


    /** Whether the app's current theme is a dark one; see ThemeHelper.isDarkTheme. */
    public static boolean isDarkTheme(Composer composer) {
        return ThemeHelper.isDarkTheme(composer);
    }
}
