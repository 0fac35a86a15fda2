/*
 * Configures a TextInputLayout's edit text and end icon for one of three handler kinds chosen by
 * kind: 0 sets up a clear-text icon, 1 a dropdown menu, and any other value a password toggle.
 * attachTo casts the stored handler to the class that matches kind, so the pair given to the
 * constructor must agree or the cast fails. Each branch takes the listeners, watchers and
 * drawables held by the handler and installs them on the edit text. It then sets the icon's
 * visibility and checkable state on the layout.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.soltarel.music.R;

import java.lang.reflect.Field;

/**
 * Prepares the edit text and end icon of a {@link TextInputLayout} for one kind of end icon handler.
 */
public final class EndIconDelegate {
  /**
   * Selects the branch in attachTo; every value other than 0 and 1 falls to the password toggle
   * branch.
   */
  public final int kind;
  public final EndIconHandler handler;

  public EndIconDelegate(EndIconHandler handler, int kind) {
    this.kind = kind;
    this.handler = handler;
  }

  /** Configures the end icon views and adds listeners. */
  public final void attachTo(TextInputLayout parent) {
    EndIconHandler handler = this.handler;
    switch (this.kind) {
      case 0:
        {
          EditText editText = parent.getEditText();
          // The clear icon starts visible only while the field has focus and holds text, so an
          // empty or unfocused field shows no icon.
          parent.setEndIconVisible(editText.hasFocus() && editText.getText().length() > 0);
          parent.setEndIconCheckable(false);
          ClearTextIconHandler clearText = (ClearTextIconHandler) handler;
          editText.setOnFocusChangeListener(clearText.focusChangeListener);
          IconTextWatcher textWatcher = clearText.textWatcher;
          // The watcher is removed before it is added, so calling attachTo again on the same field
          // leaves one registration instead of firing the watcher twice per edit; the other two
          // branches follow the same order.
          editText.removeTextChangedListener(textWatcher);
          editText.addTextChangedListener(textWatcher);
          return;
        }
      case 1:
        {
          EditText editText = parent.getEditText();
          DropdownIconHandler dropdown = (DropdownIconHandler) handler;
          AutoCompleteTextView view = DropdownIconHandler.asAutoComplete(dropdown, editText);
          int boxBackgroundMode = dropdown.textInputLayout.getBoxBackgroundMode();
          // Box mode 2 is paired with the outlined popup background and mode 1 with the filled
          // one; any other mode leaves the popup background as it was.
          if (boxBackgroundMode == 2) {
            view.setDropDownBackgroundDrawable(dropdown.outlinedPopupBackground);
          } else if (boxBackgroundMode == 1) {
            view.setDropDownBackgroundDrawable(dropdown.filledPopupBackground);
          }
          // Non-editable dropdowns get a ripple background matching the box background.
          if (view.getKeyListener() == null) {
            TextInputLayout textInputLayout = dropdown.textInputLayout;
            int layoutBoxBackgroundMode = textInputLayout.getBoxBackgroundMode();
            BoxShapeDrawable boxBackground = textInputLayout.getBoxBackground();
            int rippleColor = ThemeColors.resolveColorAttr(view, R.attr.colorControlHighlight);
            // Two state sets: pressed, then the empty set that matches every other state, so the
            // second colour in each list is the fallback.
            int[][] states = {{android.R.attr.state_pressed}, new int[0]};
            if (layoutBoxBackgroundMode == 2) {
              int surfaceColor = ThemeColors.resolveColorAttr(view, R.attr.colorSurface);
              BoxShapeDrawable rippleBackground =
                  new BoxShapeDrawable(boxBackground.drawableState.shapeAppearance);
              // The pressed colour blends the highlight and surface colours with ratio 0.1; the
              // fill is that colour when pressed and 0, fully transparent, otherwise, while the
              // tint supplies the surface colour.
              int pressedColor = ThemeColors.blendColors(0.1F, rippleColor, surfaceColor);
              rippleBackground.setFillColor(new ColorStateList(states, new int[] {pressedColor, 0}));
              rippleBackground.setTint(surfaceColor);
              ColorStateList rippleColors =
                  new ColorStateList(states, new int[] {pressedColor, surfaceColor});
              BoxShapeDrawable mask = new BoxShapeDrawable(boxBackground.drawableState.shapeAppearance);
              // -1 is opaque white; a ripple mask only contributes its shape, so any opaque colour
              // keeps the ripple inside the box outline.
              mask.setTint(-1);
              // The ripple is the first layer and the original box background the second, so the
              // box background draws on top of the ripple.
              Drawable[] layers = {new RippleDrawable(rippleColors, rippleBackground, mask), boxBackground};
              LayerDrawable background = new LayerDrawable(layers);
              Field field = ViewSupport.cachedField;
              view.setBackground(background);
            } else if (layoutBoxBackgroundMode == 1) {
              int boxBackgroundColor = textInputLayout.getBoxBackgroundColor();
              int[] colors = {
                ThemeColors.blendColors(0.1F, rippleColor, boxBackgroundColor), boxBackgroundColor
              };
              ColorStateList rippleColors = new ColorStateList(states, colors);
              // The box background serves as both the ripple content and its mask, which keeps the
              // ripple inside the box shape.
              RippleDrawable background = new RippleDrawable(rippleColors, boxBackground, boxBackground);
              Field field = ViewSupport.cachedField;
              view.setBackground(background);
            }
          }
          view.setOnTouchListener(new DropdownTouchListener(dropdown, view));
          view.setOnFocusChangeListener(dropdown.focusChangeListener);
          view.setOnDismissListener(new DropdownDismissListener(dropdown));
          // Threshold 0 lets the dropdown show its suggestions before anything is typed.
          view.setThreshold(0);
          IconTextWatcher textWatcher = dropdown.textWatcher;
          view.removeTextChangedListener(textWatcher);
          view.addTextChangedListener(textWatcher);
          parent.setEndIconCheckable(true);
          parent.setErrorIconDrawable(null);
          parent.setTextInputAccessibilityDelegate(dropdown.accessibilityDelegate);
          parent.setEndIconVisible(true);
          return;
        }
      default:
        {
          TextView editText = parent.getEditText();
          parent.setEndIconVisible(true);
          parent.setEndIconCheckable(true);
          PasswordToggleIconHandler passwordToggle = (PasswordToggleIconHandler) handler;
          // The toggle is checked when the field has no password transformation, that is, when the
          // text is shown in clear.
          passwordToggle.endIconView.setChecked(
              !PasswordToggleIconHandler.hasPasswordTransformation(passwordToggle));
          IconTextWatcher textWatcher = passwordToggle.textWatcher;
          editText.removeTextChangedListener(textWatcher);
          editText.addTextChangedListener(textWatcher);
          return;
        }
    }
  }
}
