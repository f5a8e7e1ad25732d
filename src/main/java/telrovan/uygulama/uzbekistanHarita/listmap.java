/*
 * Shows one map image full screen. When created, it loads the goster layout and, if main._category
 * and list._mapindex point into _maps, puts that asset into the image view _ssiw. Its lifecycle
 * follows the same pattern as the other screens: the process BA is built once, the first layout
 * pass is awaited, then globals run and activity_create and activity_resume are raised, with
 * mostCurrent guarding every deferred step. _maps is filled by _process_globals, which
 * main.initializeProcessGlobals runs before activity_create is raised.
 */
package telrovan.uygulama.uzbekistanHarita;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

//Activity module: shows the chosen map (main._category, list._mapindex); button1 opens it in
//duzenle.
@SuppressWarnings("ALL")
public class listmap extends Activity {
	public static listmap mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
	public Common __c = null;
/**
 * Created in _globals before activity_create; _activity_create sets its bitmap after the layout is
 * loaded.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _ssiw = null;
public duzenle _duzenle = null;
// the map files of each category, by main._category and then list._mapindex: the files that
// duzenle crops
public static String[][] _maps = null;

	public static Class<?> getObject() {
		return listmap.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Built only for the first instance in the process; a later one finishes the paused
		// instance kept in previousOne.
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "telrovan.uygulama.uzbekistanHarita", "telrovan.uygulama.uzbekistanHarita.listmap");
			processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (listmap).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
		// Window requests precede setContentView, which Android requires for requestFeature.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when the starter helper returns true, and it first
        // runs after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.uzbekistanHarita", "telrovan.uygulama.uzbekistanHarita.listmap");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals come first so _maps is filled before activity_create indexes it; main's
        // guard turns repeat calls into no-ops.
        initializeProcessGlobals();		
        initializeGlobals();
        BA.LogInfo("** Activity (listmap) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the create event runs app code, here including a layout load,
		// after which this instance may no longer be current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (listmap) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (listmap) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is paused but not finishing is kept, weakly, for the next onCreate
        // to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// ResumeMessage rechecks mostCurrent when it runs, so a resume posted by an instance
        	// that was paused in between is dropped.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (listmap) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("goster",mostCurrent.activityBA);
// All four bounds are checked, so a category or index outside _maps leaves the image empty instead
// of throwing. For example, _category 3 with _mapindex 2 gives "yol.jpg", while _category 0
// selects the empty first row, so any index fails the check.
if (main._category>=0 && main._category<_maps.length && list._mapindex>=0 && list._mapindex<_maps[main._category].length) { 
mostCurrent._ssiw.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_maps[main._category][list._mapindex]).getObject()));
 };
return "";
}
public static String  _button1_click() throws Exception{
// Starts duzenle; _category and _mapindex are left unchanged, so they still name the map shown
// here.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._duzenle.getObject()));
return "";
}
public static String  _globals() throws Exception{
// Runs on every create, so each instance gets its own wrapper before its layout is loaded.
mostCurrent._ssiw = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// One row per category value, so row i serves main._category i. Row 0 is empty, and rows 1 to 5
// hold 16, 14, 4, 2 and 4 asset names.
_maps = new String[][] {
{},
{"siyasi.jpg","fiziki.png","elevation.jpg","ekosistem.jpg","ekonomik.jpg","maden.jpg","maden1.jpg","maden2.jpg","toprak.jpg","Uzbekistan1.jpg","Uzbekistan2.jpg","Uzbekistan3.jpg","uzi.jpg","topografik.jpg","Relief_Map.png","political.jpg"},
{"tashkent.jpg","tashkent1.jpg","Tashkent1979.jpg","samarkand.jpg","samarkand2.jpg","semerkand.jpg","andijan.jpg","bukhara1.jpg","bukhara2.jpg","buklara.jpg","Fergana.jpg","kashkadarya.jpg","namangana.jpg","okand.jpg"},
{"metro1.png","metro2.png","yol.jpg","demiryolu.jpg"},
{"tourism1.jpeg","tourism2.jpg"},
{"mapasia.png","mapasia1.jpg","wosi.jpg","wofi.jpg"}};
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}

    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout || mostCurrent == null)
                return;
            // Retried every 5 ms while the layout still has zero width.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // The measured size is copied into the layout params before afterFirstLayout runs.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
