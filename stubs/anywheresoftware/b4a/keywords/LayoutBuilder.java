// Stand-in for the B4A runtime's layout loader: inflates res/layout/<name>.xml into the activity,
// binds each tagged view to the module's "_<tag>" field, wires "<tag>_click" subs, creates custom
// views, then runs the layout's designer script LS_<name>.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		public ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void loadLayout(String name, final BA ba, ViewGroup parent) throws Exception {
		String pkg = ba.context.getPackageName();
		int id = ba.context.getResources().getIdentifier(name, "layout", pkg);
		if (id == 0)
			throw new RuntimeException("Layout not found: " + name);
		// Layouts are read from Android layout XML in this stub, unlike B4A, which loads the
		// designer's .bal files from the assets.
		ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, new FrameLayout(ba.context), false);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			root.removeViewAt(0);
			ViewGroup.LayoutParams xml = v.getLayoutParams();
			parent.addView(v, new BALayout.LayoutParams(0, 0, Math.max(xml.width, 0), Math.max(xml.height, 0)));
			final String tag = String.valueOf(v.getTag()).toLowerCase(BA.cul);
			Field f = null;
			try {
				f = ba.activity.getClass().getField("_" + tag);
			} catch (NoSuchFieldException e) {
				// the module keeps no field for this view
			}
			if (f != null) {
				Object w = f.get(ba.activity);
				if (w == null)
					w = f.getType().getDeclaredConstructor().newInstance();
				if (w instanceof AbsObjectWrapper) {
					((AbsObjectWrapper) w).setObject(v);
				} else { // a custom view: a class with _initialize and _designercreateview
					LabelWrapper lbl = new LabelWrapper();
					lbl.Initialize(ba, "");
					// The custom view gets a blank label and an empty property map here, whereas
					// B4A passes what was set in the designer.
					Map props = new Map();
					props.Initialize();
					f.getType().getMethod("_initialize", BA.class, Object.class, String.class).invoke(w, ba, ba.activity, tag);
					f.getType().getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class).invoke(w, v, lbl, props);
				}
				f.set(ba.activity, w);
			}
			if (ba.subExists(tag + "_click")) {
				v.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						ba.raiseEventFromUI(view, tag + "_click");
					}
				});
			}
			ViewWrapper<View> vw = new ViewWrapper<View>();
			vw.setObject(v);
			views.put(tag, new ViewWrapperAndAnchor(vw));
		}
		width = parent.getWidth();
		height = parent.getHeight();
		Class.forName(pkg + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	public static boolean isPortrait() {
		return height >= width;
	}

	/** Scales every view from the designer's 320 x 430 dip base variant by the scale rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double delta = (width + height) / (Common.Density * (320 + 430.0)) - 1;
		double rate = 1 + scaleRate * delta;
		// Only position and size are scaled in this stub; B4A's AutoScaleAll also scales text
		// size.
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * rate));
			v.vw.setTop((int) (v.vw.getTop() * rate));
			v.vw.setWidth((int) (v.vw.getWidth() * rate));
			v.vw.setHeight((int) (v.vw.getHeight() * rate));
		}
	}
}
