package app.core;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeDefaults2 {

    public static final ComposableLambdaImpl defaultStyle;

    static {
        ComposeNodeSetter obj = ComposeNodeSetter.INSTANCE;
        // Built once at class initialisation and shared through defaultStyle.
        defaultStyle = new ComposableLambdaImpl(-1759434350, false, obj);
    }
}
