package app.core;

import java.util.Map;

public interface SizedContent {
    Map getValues();

    void release();

    int getWidth();

    int getHeight();

    default Function1 getDefaultCallback() {
        return null;
    }
}
