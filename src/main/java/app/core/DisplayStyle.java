/*
 * Eight player display styles, each with a short label and a longer description fixed at
 * declaration; ordinal follows the listed order.
 */
package app.core;

/**
 * 播放界面显示样式选项，每项带显示名与说明。
 */
public enum DisplayStyle {

    VINYL("光盘唱针", "旋转唱片 + 唱针"),
    DISC("纯光盘", "只有旋转唱片，不显示唱针"),
    IMMERSIVE("沉浸歌词", "网易云风格，歌词占满全屏"),
    MINIMAL("极简模式", "大字歌名+精简控件"),
    COVER("方形封面", "方形封面大图"),
    BACKGROUND("背景播放", "封面背景+歌词与播放队列"),
    WAVE("波形可视化", "动态条形波形动画"),
    DISC_LYRICS("唱片歌词", "圆形封面+歌词，纯色背景随封面变化");

    public final String label;
    public final String description;

    DisplayStyle(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
