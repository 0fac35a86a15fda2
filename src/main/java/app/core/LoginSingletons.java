package app.core;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * The fixed texts of the 飞牛 login form (LoginContent): the server field's label, placeholder and note, the user
 * name's label and the access code's label. The same texts stand in the held SlotLambda, cases 22 to 26.
 */
public final class LoginSingletons {
    public static final Function2 serverLabel = label(-1400000022, "服务器地址");
    public static final Function2 serverPlaceholder = label(-1400000023, "192.168.1.10:5666 或 nas.example.com:5667");
    public static final Function2 serverSupportingText = label(-1400000024, "只需填写域名和端口，不用带 http:// 或 https://");
    public static final Function2 usernameLabel = label(-1400000025, "用户名");
    public static final Function2 extraLabel = label(-1400000026, "访问安全码（未开启就留空）");

    private LoginSingletons() {
    }

    private static Function2 label(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new LibraryLabel(text, 0L));
    }
}
