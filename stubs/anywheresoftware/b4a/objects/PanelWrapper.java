// Stand-in for the B4A runtime's PanelWrapper: a BALayout that holds views at absolute positions.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	public void Initialize(BA ba, String eventName) {
		setObject(new BALayout(ba.context));
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public ViewWrapper<View> GetView(int index) {
		ViewWrapper<View> v = new ViewWrapper<View>();
		v.setObject(getObject().getChildAt(index));
		return v;
	}
}
