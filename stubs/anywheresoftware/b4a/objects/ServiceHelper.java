// Stand-in for the B4A runtime's ServiceHelper: starts the app's starter service module.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** Starts the "starter" service; the caller may then wait for its layout. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isService) {
			activity.startService(new Intent().setClassName(activity, activity.getPackageName() + ".starter"));
			return true;
		}
	}
}
