package app.core;

/**
 * The switch map javac makes for a switch over RecognitionState (SwitchLambda case 14): case 1 is
 * RECOGNIZING (识别中…); the other states take the default (正在听歌识曲…).
 */
public final class eu3 {
    public static final int[] $SwitchMap$c$zs3 = new int[RecognitionState.values().length];

    static {
        $SwitchMap$c$zs3[RecognitionState.RECOGNIZING.ordinal()] = 1;
    }

    private eu3() {
    }
}
