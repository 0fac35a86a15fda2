/*
 * Fills a TextInputLayout field's accessibility node after the base delegate has run: it sets the
 * node's text to the typed text or to a hint joined with error or helper text, reports the counter
 * length and marks the field in error when an error or counter overflow description is present.
 */
package app.core;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final View host, final NodeInfoWrapper info) {
        final View.AccessibilityDelegate delegate = this.originalDelegate;
        final AccessibilityNodeInfo nodeInfo = info.info;
        // The base delegate fills the node first; the values set below override it.
        delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);

        final TextInputLayout layout = textInputLayout;
        final EditText editText = layout.getEditText();
        // With no EditText the text is null and counts as empty.
        final CharSequence text = (editText != null) ? editText.getText() : null;
        final CharSequence hintText = layout.getHint();
        final CharSequence helperTextStr = layout.getHelperText();
        final CharSequence errorText = layout.getError();
        final int maxCounter = layout.getCounterMaxLength();
        final CharSequence counterOverflowDescription = layout.getCounterOverflowDescription();

        final boolean showingText = !TextUtils.isEmpty(text);
        final boolean hasHint = !TextUtils.isEmpty(hintText);
        final boolean helperTextEnabled = !TextUtils.isEmpty(helperTextStr);
        final boolean errorShowing = !TextUtils.isEmpty(errorText);
        final boolean contentInvalid = errorShowing || !TextUtils.isEmpty(counterOverflowDescription);

        // For example, the hint "Name" with the error "Required" gives "Name, Required"; with no
        // hint it gives just "Required"; an error takes the place of helper text.
        final String hintTextStr = hasHint ? hintText.toString() : "";

        // Hint, then error or helper text, separated by a comma.
        final String hintPrefix = hintTextStr
                + ((!errorShowing && !helperTextEnabled) || TextUtils.isEmpty(hintTextStr) ? "" : ", ");
        final CharSequence supportText;
        if (errorShowing) {
            supportText = errorText;
        } else if (helperTextEnabled) {
            supportText = helperTextStr;
        } else {
            supportText = "";
        }
        final String combinedHint = hintPrefix + supportText;

        // Set text field accessibility node info's text and hint text.
        if (showingText) {
            nodeInfo.setText(text);
        } else if (!TextUtils.isEmpty(combinedHint)) {
            nodeInfo.setText(combinedHint);
        }
        if (!TextUtils.isEmpty(combinedHint)) {
            nodeInfo.setHintText(combinedHint);
            // The hint counts as shown only while the field is empty.
            nodeInfo.setShowingHintText(!showingText);
        }

        // Set counter's max length accessibility node info's text.
        nodeInfo.setMaxTextLength(text != null && text.length() == maxCounter ? maxCounter : -1);

        // Set text field accessibility node info's error accessibility attributes.
        if (contentInvalid) {
            // An error message is preferred over the counter overflow description.
            nodeInfo.setError(errorShowing ? errorText : counterOverflowDescription);
        }
    }
}
