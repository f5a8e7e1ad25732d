// Stand-in for the B4A runtime's Common keywords: the members that the modules call, doing the
// same work on Android.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	public static File File;
	public static Colors Colors;
	public static Gravity Gravity;
	public static Bit Bit;
	public static Typeface Typeface;
	public static KeyCodes KeyCodes;

	public static class Colors {
		public static final int LightGray = 0xFFCCCCCC;

		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}

	public static class Gravity {
		public static final int LEFT = android.view.Gravity.LEFT;
		public static final int CENTER = android.view.Gravity.CENTER;
	}

	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}

	public static class Typeface {
		private static android.graphics.Typeface fontAwesome;

		/** The icon font, loaded from the assets file fontawesome.ttf. */
		public static android.graphics.Typeface getFONTAWESOME() {
			if (fontAwesome == null)
				fontAwesome = android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), "fontawesome.ttf");
			return fontAwesome;
		}
	}

	public static class LayoutValues {
		public float Scale;
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		// Only Scale is filled in this stub; B4A's LayoutValues also gives the screen Width and
		// Height.
		LayoutValues lv = new LayoutValues();
		lv.Scale = ba.context.getResources().getDisplayMetrics().density;
		return lv;
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static Map createMap(Object[] keysAndValues) {
		Map m = new Map();
		m.Initialize();
		for (int i = 0; i < keysAndValues.length; i += 2)
			m.Put(keysAndValues[i], keysAndValues[i + 1]);
		return m;
	}

	public static B4XBitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		B4XBitmapWrapper b = new B4XBitmapWrapper();
		InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName);
		try {
			b.setObject(BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
		return b;
	}

	/** Starts an activity module (its class) or an Intent. */
	public static void StartActivity(BA ba, Object activity) {
		Context c = ba.currentActivity();
		if (c == null)
			c = BA.applicationContext;
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(BA.applicationContext, (Class<?>) activity);
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	/**
	 * The OK button has no listener in this stub, so closing the box raises no event, unlike B4A,
	 * where MsgboxAsync raises Msgbox_Result for Wait For.
	 */
	public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		Msgbox.dismiss(true);
		Msgbox.visibleDialog = new AlertDialog.Builder(ba.currentActivity()).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
		return Msgbox.visibleDialog;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}
}
