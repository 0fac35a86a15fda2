/*
 * Static one-line forwarders to Android platform methods on notification builders, Person, Icon,
 * DisplayCutout, DecimalFormatSymbols, TextView, ViewConfiguration and Handler. Two converters
 * translate between platform Person and androidx Person. Several of these platform methods exist
 * only from API level 28, so calling them on older devices fails at runtime.
 */
package app.core;

import android.app.Notification;
import android.app.Person;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.core.graphics.drawable.IconCompat;

import java.util.List;

public abstract class CompatUtils {
   public static void addPerson(Notification.Builder builder, Person person) {
      builder.addPerson(person);
   }

   public static Handler createAsyncHandler(Looper looper) {
      // Messages on this Handler are asynchronous, so sync barriers such as those posted during
      // layout do not hold them back.
      return Handler.createAsync(looper);
   }

   public static androidx.core.app.Person toPersonData(Person value) {
      CharSequence name = value.getName();
      // A null platform icon stays null; otherwise it is wrapped as an IconCompat.
      IconCompat icon = value.getIcon() != null ? IconCompat.createFromIcon(value.getIcon()) : null;
      String uri = value.getUri();
      String key = value.getKey();
      boolean bot = value.isBot();
      boolean important = value.isImportant();
      // Copies all six properties: name, icon, uri, key, bot and important.
      androidx.core.app.Person data = new androidx.core.app.Person.Builder().setName(name).setIcon(icon).setUri(uri).setKey(key).setBot(bot).setImportant(important).build();
      return data;
   }

   public static List getBoundingRects(DisplayCutout displayCutout) {
      return displayCutout.getBoundingRects();
   }

   public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
      return decimalFormatSymbols.getDigitStrings();
   }

   /**
    * object must be an Icon or a ClassCastException follows; the platform throws
    * IllegalStateException unless the icon is of resource type.
    */
   public static int getResId2(Object object) {
      return ((Icon)object).getResId();
   }

   public static String getResPackage2(Object object) {
      return ((Icon)object).getResPackage();
   }

   public static int getSafeInsetBottom(DisplayCutout displayCutout) {
      return displayCutout.getSafeInsetBottom();
   }

   public static int getSafeInsetLeft(DisplayCutout displayCutout) {
      return displayCutout.getSafeInsetLeft();
   }

   public static int getSafeInsetRight(DisplayCutout displayCutout) {
      return displayCutout.getSafeInsetRight();
   }

   public static int getSafeInsetTop(DisplayCutout displayCutout) {
      return displayCutout.getSafeInsetTop();
   }

   public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
      return textView.getTextMetricsParams();
   }

   /**
    * The returned type constant, such as Icon.TYPE_RESOURCE or Icon.TYPE_URI, tells whether the
    * resource getters or getIconUri apply.
    */
   public static int getIconType(Object object) {
      return ((Icon)object).getType();
   }

   public static Uri getIconUri(Object object) {
      return ((Icon)object).getUri();
   }

   /**
    * i is the distance in pixels from the top of the view to the first line's baseline.
    */
   public static void setFirstBaselineToTopHeight(TextView textView, int i) {
      textView.setFirstBaselineToTopHeight(i);
   }

   public static void setSemanticAction(android.app.Notification.Action.Builder builder) {
      // Always sets semantic action 0, which is the platform's SEMANTIC_ACTION_NONE.
      builder.setSemanticAction(0);
   }

   public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
      return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
   }

   public static Person toPerson(androidx.core.app.Person personData) {
      Person.Builder builder = (new Person.Builder()).setName(personData.getName());
      IconCompat icon = personData.getIcon();
      Icon platformIcon = null;
      if (icon != null) {
         // A missing IconCompat leaves the platform icon null; otherwise it is converted without a
         // Context.
         platformIcon = icon.toIcon(null);
      }

      return builder.setIcon(platformIcon).setUri(personData.getUri()).setKey(personData.getKey()).setBot(personData.isBot()).setImportant(personData.isImportant()).build();
   }
}
