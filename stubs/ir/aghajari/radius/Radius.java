// Stand-in for the Radius library: a rounded background on a view, its colour by enabled state.
package ir.aghajari.radius;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Radius {
	private View view;
	private int color, enabledColor, radius;

	public void Initialize(View view, BA ba) {
		this.view = view;
	}

	public void setBackgroundColor(int color) {
		this.color = color;
	}

	public void setBackgroundEnabledColor(int color) {
		this.enabledColor = color;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public void Start() {
		StateListDrawable d = new StateListDrawable();
		d.addState(new int[] {android.R.attr.state_enabled}, rounded(enabledColor));
		d.addState(new int[0], rounded(color));
		view.setBackground(d);
	}

	private GradientDrawable rounded(int c) {
		GradientDrawable g = new GradientDrawable();
		g.setColor(c);
		g.setCornerRadius(radius);
		return g;
	}
}
