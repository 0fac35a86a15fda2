/*
 * Keeps a TextView's emoji handling in step with a single enabled flag. When the flag is set, the
 * view's transformation method is wrapped in an EmojiTransformationMethod and this helper's own
 * EmojiInputFilter is appended to the view's filters. When the flag is cleared, the transformation
 * method is unwrapped and every EmojiInputFilter is stripped. setMultiline sets the flag and
 * reapplies both steps, while setEditable only reapplies the transformation method.
 */
package app.core;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends PlaylistUi {
   public final TextView textView;
   public final EmojiInputFilter inputFilter;
   /**
    * Starts true and is changed only by setMultiline.
    */
   public boolean enabled;

   public EmojiTextViewHelper(TextView textView) {
      this.textView = textView;
      this.enabled = true;
      this.inputFilter = new EmojiInputFilter(textView);
   }

   @Override
   public final void setEditable(boolean editable) {
      if (editable) {
         this.updateTransformationMethod();
      }
   }

   @Override
   public final void setMultiline(boolean enabled) {
      this.enabled = enabled;
      this.updateTransformationMethod();
      TextView textView = this.textView;
      textView.setFilters(this.applyInputFilters(textView.getFilters()));
   }

   public final void updateTransformationMethod() {
      TextView textView = this.textView;
      TransformationMethod transformationMethod = textView.getTransformationMethod();
      if (this.enabled) {
         // Password methods are left unwrapped, and a method that is already an
         // EmojiTransformationMethod is not wrapped a second time.
         if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
            transformationMethod = new EmojiTransformationMethod(transformationMethod);
         }
      } else if (transformationMethod instanceof EmojiTransformationMethod) {
         // Disabling puts back the delegate held by the wrapper.
         transformationMethod = ((EmojiTransformationMethod) transformationMethod).delegate;
      }

      textView.setTransformationMethod(transformationMethod);
   }

   @Override
   public final InputFilter[] applyInputFilters(InputFilter[] filters) {
      if (!this.enabled) {
         // Records the index of every EmojiInputFilter, whichever instance it is, so those slots
         // can be skipped during the copy.
         SparseArray array = new SparseArray(1);

         for(int i = 0; i < filters.length; ++i) {
            InputFilter filter = filters[i];
            if (filter instanceof EmojiInputFilter) {
               array.put(i, filter);
            }
         }

         InputFilter[] newFilters = filters;
         if (array.size() != 0) {
            int length = filters.length;
            // Example: the filters [A, Emoji, B] give a two-slot array [A, B], with the original
            // order kept.
            newFilters = new InputFilter[filters.length - array.size()];
            int retIndex = 0;
            for(int i = 0; i < length; ++i) {
               if (array.indexOfKey(i) < 0) {
                  newFilters[retIndex] = filters[i];
                  ++retIndex;
               }
            }

            return newFilters;
         } else {
            // No emoji filter was found, so the caller gets the same array back.
            return newFilters;
         }
      } else {
         int length = filters.length;
         boolean exists = false;

         for(int i = 0; i < length; ++i) {
            // The comparison is by identity, so only this helper's own filter counts; a different
            // EmojiInputFilter instance would not prevent the append.
            if (filters[i] == this.inputFilter) {
               exists = true;
               break;
            }
         }

         if (exists) {
            return filters;
         } else {
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, length);
            newFilters[length] = this.inputFilter;
            return newFilters;
         }
      }
   }
}
