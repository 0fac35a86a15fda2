/*
 * Layout parameters for a child of a coordinator layout. On top of margins they hold gravity,
 * anchor, keyline and inset-edge settings, a per-child rect and an optional behavior object. The
 * attribute constructor reads these from XML, builds the behavior by reflection from a class name,
 * then attaches it to these params. Every other constructor takes only the superclass's size and
 * margins and leaves the rest at defaults.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int insetOffsetX;
    public int insetOffsetY;
    public View anchorView;
    public View anchorDirectChild;
    public boolean touchFlag;
    public boolean nonTouchFlag;
    public boolean behaviorResolved = false;
    public int gravity;
    public int anchorGravity;
    public int keyline;
    public int anchorId;
    public int insetEdge;
    public int dodgeInsetEdges;
    /**
     * Allocated in every constructor, so it is never null.
     */
    public final Rect lastChildRect;
    public ViewBehavior behavior;

    public CoordinatorLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so params made with no arguments wrap their
        // content in both directions.
        super(-2, -2);
        this.gravity = 0;
        this.anchorGravity = 0;
        // A keyline or anchorId of -1 means no value was set; the XML constructor uses the same -1
        // as its read default.
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.COORDINATOR_LAYOUT_LAYOUT);
        this.gravity = attributes.getInteger(0, 0);
        this.anchorId = attributes.getResourceId(1, -1);
        this.anchorGravity = attributes.getInteger(2, 0);
        this.keyline = attributes.getInteger(6, -1);
        this.insetEdge = attributes.getInt(5, 0);
        this.dodgeInsetEdges = attributes.getInt(4, 0);
        // Set from whether the behavior attribute is present, not from whether it names a class.
        // An empty value leaves this true while behavior stays null.
        this.behaviorResolved = attributes.hasValue(3);
        if (this.behaviorResolved) {
            String string = attributes.getString(3);
            String packageName = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            ViewBehavior parsedBehavior = null;
            if (!TextUtils.isEmpty(string)) {
                // Resolve relative class names against the app or widget package.
                if (string.startsWith(".")) {
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        string = widgetPackage + "." + string;
                    }
                }
                try {
                    // Constructors are cached in a per-thread map keyed by the full class name, so
                    // each thread looks up a given behavior class once.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor declaredConstructor = (Constructor) map.get(string);
                    if (declaredConstructor == null) {
                        // The class is loaded without being initialized and must have a public
                        // constructor matching CONSTRUCTOR_PARAMS; newInstance below passes it the
                        // context and attributes.
                        declaredConstructor = Class.forName(string, false, context.getClassLoader()).getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        declaredConstructor.setAccessible(true);
                        map.put(string, declaredConstructor);
                    }
                    parsedBehavior = (ViewBehavior) declaredConstructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Any lookup or construction failure is rethrown unchecked with the resolved
                    // name, so a bad behavior name fails inflation.
                    throw new RuntimeException(StringFormatter2.concat("Could not inflate Behavior subclass ", string), e);
                }
            }
            this.behavior = parsedBehavior;
        }
        attributes.recycle();
        ViewBehavior viewBehavior = this.behavior;
        if (viewBehavior != null) {
            viewBehavior.attachTo(this);
        }
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams source) {
        // Only the MarginLayoutParams part of the source is copied. Gravity, anchor, keyline,
        // inset edges, flags and behavior are reset, not taken from the source.
        super((ViewGroup.MarginLayoutParams) source);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }

    /**
     * Type 0 reads touchFlag and type 1 reads nonTouchFlag; any other type reads as false.
     */
    public final boolean flagForType(int type) {
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            return this.nonTouchFlag;
        }
        return this.touchFlag;
    }
}
