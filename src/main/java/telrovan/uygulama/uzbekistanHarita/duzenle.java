/*
 * Shows one bundled map image in a resize-and-crop view, saves the cropped part as a JPEG, offers
 * it to other apps through send intents, and shows a banner ad and an interstitial ad. The Android
 * lifecycle methods forward each callback to the BA runtime, either as a hook or as a named event
 * that reaches one of the static underscore handlers further down. Creation is split in two steps:
 * onCreate sets up the window and layout, and WaitForLayout polls until the layout has a size
 * before afterFirstLayout raises activity_create and then activity_resume. The handlers share the
 * static mostCurrent instance and the static folder fields. The crop button must write ozbek1.jpg
 * before any share button can send it, and pressing back deletes that file again.
 */
package telrovan.uygulama.uzbekistanHarita;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Hosts the BA runtime for this screen. The Android callbacks below are passed on either through
 * runHook or as lower-cased named events, and the static handler methods at the end of the class
 * receive those events.
 */
public class duzenle extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume, and onPause clears it
	 * unless dontPause is set. WaitForLayout, ResumeMessage and every static handler reach the
	 * views through it.
	 */
	public static duzenle mostCurrent;
	/**
	 * Becomes true once the layout has a nonzero width, so that a WaitForLayout run still waiting
	 * in the queue returns early. Each onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed to that
	 * event as the firsttime argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance, so only one copy of this screen stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises the pause event, but it keeps mostCurrent and does not mark
     * the process BA as paused.
     */
    public static boolean dontPause;
    /**
     * Cached result of subExists for activity_keypress, looked up on the first key press. Null
     * means it has not been checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process-wide BA is built once per process. Later creations reuse it and instead
		// finish any previous instance that is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.uzbekistanHarita", "telrovan.uygulama.uzbekistanHarita.duzenle");
			
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (duzenle).");
				p.finish();
			}
		}
        // The BA stays marked as paused until afterFirstLayout has run, so events raised during
        // setup do not see a running activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so these requests come before
		// the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops the old activity BA. The new one is attached only in afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout wait is posted here only when startFromActivity returns true. The same
        // runnable is also handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms on the main handler until the layout has been measured. It then
	 * fixes the layout params to the measured size and continues creation. Example: if a pass sees
	 * width 0, it tries again 5 ms later.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // onPause may already have cleared mostCurrent before the layout got its size.
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params so that later layout
			// passes keep these sizes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and wrapper, runs the process globals and then the activity
	 * globals, and raises activity_create followed by activity_resume. The two mostCurrent checks
	 * stop an instance that has been replaced from going on.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.uzbekistanHarita", "telrovan.uygulama.uzbekistanHarita.duzenle");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised on the first creation, then CREATE with the runtime
        // objects, and after that the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.uzbekistanHarita.duzenle", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The process globals have to exist before the activity globals and activity_create run,
        // because those read the shared fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (duzenle) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during activity_create, this one raises no resume
		// event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (duzenle) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is invalidated by reflection so that it is rebuilt from the items added during
        // activity_create.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily and keeps items in the order they were added.
		// onCreateOptionsMenu turns them into real menu entries.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // handler exists. onOptionsItemSelected then turns taps on it into that event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over building the whole menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false means no menu is shown when no items were added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<eventname>_click" with the item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's return value is ignored, and the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Keeps the event name in lower case. A click always returns true, so Android does not handle
	 * the item any further.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return duzenle.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key handling goes in this order: the hook first, then the activity_keypress handler if
        // one exists, and last the default handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, the back key is consumed at once and its handler runs later
			// from the handler queue. Other keys run the handler right away and fall back to
			// default handling when it returns false.
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress. A null or true result consumes the key. A false result for the
	 * back key finishes the activity, and for any other key it lets default handling apply.
	 * Example: a handler returning false for KEYCODE_BACK leads to finish(), and the method
	 * returns true.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same order as onKeyDown but with activity_keyup, and with no special treatment of the
        // back key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Storing the intent means later getIntent calls return this newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped when creation never reached afterFirstLayout, or when this instance is no longer
        // current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (duzenle) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (duzenle) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that does not finish the activity is remembered, so the next onCreate can finish
        // this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Posting the resume event, rather than raising it here, lets onResume return before the
        // handler runs.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the main handler, but only if the instance it was created
     * for is still current. A pause or a newer instance in between turns it into a no-op.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (duzenle) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The BA receives the full result first. The hook is given only the request code and the
		// result code, not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and creates fresh view and ad wrappers for
	 * this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// One event per permission. grantResults must be at least as long as permissions.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			// The event is posted through raiseEventFromDifferentThread rather than raised inline.
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
            
	}

/**
 * Looks up the main class of the package by reflection and runs its initializeProcessGlobals. Any
 * failure, such as a missing class or method, is rethrown as an unchecked exception.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public Common __c = null;
/**
 * Crop view. _button7_click writes its cropped image to disk.
 */
public xresizeandcrop _xresizeandcrop1 = null;
public B4XViewWrapper _pnlcroppedimage = null;
public ButtonWrapper _button7 = null;
/**
 * Banner placed along the bottom edge in _activity_create.
 */
public AdViewWrapper _bannerad = null;
/**
 * Interstitial. It is loaded at create and shown on a back press, and closing it finishes the
 * activity.
 */
public AdViewWrapper.InterstitialAdWrapper _tm = null;
public main _main = null;
public bilgi _bilgi = null;
public list _list = null;
public listmap _listmap = null;
public onlinelist _onlinelist = null;
public onlinemaps _onlinemaps = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
/**
 * Loads the layout and shows one asset image in the crop view. main._category picks the group and
 * list._mapindex picks the image within it. A _category outside 0–5, or a _mapindex beyond a
 * group's entries, sets no image. For _category = 0 no image is set either.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout is loaded first so that the views it declares are set up before the switch below puts
// an image into the crop view.
mostCurrent._activity.LoadLayout("duzenle",mostCurrent.activityBA);
_dir = File.getDirAssets();
// _defaultfolder is only filled here. The share and crop handlers write to and read from it, so they depend
// on this having run.
_defaultfolder = B4XViewWrapper.XUI.getDefaultFolder();
// switchObjectToInt returns the position of main._category among the listed values, and values not
// in the list match no case. Example: _category 2 with _mapindex 7 loads "bukhara1.jpg" from the
// assets.
switch (BA.switchObjectToInt(main._category,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
if (list._mapindex==0) {
 }
 break; }
case 1: {
if (list._mapindex==0) {
// Every branch sets the image and then attaches the cropped-preview panel, always as this pair of
// calls.
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"siyasi.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==1) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"fiziki.png"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==2) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"elevation.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==3) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"ekosistem.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==4) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"ekonomik.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==5) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"maden.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==6) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"maden1.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==7) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"maden2.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==8) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"toprak.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==9) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"Uzbekistan1.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==10) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"Uzbekistan2.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==11) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"Uzbekistan3.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==12) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"uzi.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==13) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"topografik.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==14) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"Relief_Map.png"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==15) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"political.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 };
 break; }
case 2: {
if (list._mapindex==0) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"tashkent.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==1) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"tashkent1.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==2) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"Tashkent1979.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==3) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"samarkand.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==4) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"samarkand2.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==5) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"semerkand.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==6) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"andijan.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==7) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"bukhara1.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==8) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"bukhara2.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==9) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"buklara.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==10) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"Fergana.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==11) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"kashkadarya.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==12) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"namangana.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==13) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"okand.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 };
 break; }
case 3: {
if (list._mapindex==0) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"metro1.png"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==1) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"metro2.png"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==2) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"yol.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==3) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"demiryolu.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 };
 break; }
case 4: {
if (list._mapindex==0) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"tourism1.jpeg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==1) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"tourism2.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 };
 break; }
case 5: {
if (list._mapindex==0) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"mapasia.png"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==1) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"mapasia1.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==2) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"wosi.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 }else if (list._mapindex==3) {
mostCurrent._xresizeandcrop1._setimage(B4XViewWrapper.XUI.LoadBitmap(_dir,"wofi.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
 };
 break; }
}
;
// The adaptive size has to be known before the banner is created and placed.
Map _map = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000000",_map.Get((Object)("native")));
// Places the banner at x 0, with its top at full screen height minus the ad height, and uses the
// ad's pixel width and height. Example: a height of 2000 px and an ad 150 px high put the top at
// 1850.
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),0,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(double)(BA.ObjectToNumber(_map.Get((Object)("height"))))),(int) (BA.ObjectToNumber(_map.Get((Object)("width")))),(int) (BA.ObjectToNumber(_map.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
// Loading starts now so the interstitial may already be ready when back is pressed.
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm","ca-app-pub-0000000000000000/1111111111");
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * For the back key, deletes the cropped file so a later share asks for a new crop. It then shows
 * the interstitial if it is loaded, whose close event finishes the activity, or finishes at once
 * otherwise. Returning true consumes the key; any other key returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
File.Delete(_defaultfolder,"ozbek1.jpg");
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
 };
return true;
 }else {
return false;
 }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Needs ozbek1.jpg from a previous crop. The file is copied into the provider's shared folder and
 * sent as an image through the URI from _getfileuri, addressed to a fixed app component.
 */
public static String  _button1_click() throws Exception{
if (!File.Exists(_defaultfolder,"ozbek1.jpg")) { 
Common.MsgboxAsync(BA.ObjectToCharSequence("To share on Whatsapp, first crop the image to the size you want.."),BA.ObjectToCharSequence("Info::"),processBA);
 }else {
File.Copy(_defaultfolder,"ozbek1.jpg",starter._provider._sharedfolder,"ozbek1.jpg");
IntentWrapper _i = new IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetComponent("com.whatsapp/.ContactPicker");
_i.SetType("image/*");
_i.PutExtra("android.intent.extra.STREAM",(Object)(starter._provider._getfileuri("ozbek1.jpg")));
// The flag lets the receiving app read the URI.
_i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
Common.StartActivity(processBA,_i.getObject());
 };
return "";
}
/**
 * Same steps as the other share handlers, but no component is set, so the system picks the
 * receiving app.
 */
public static String  _button3_click() throws Exception{
if (!File.Exists(_defaultfolder,"ozbek1.jpg")) { 
Common.MsgboxAsync(BA.ObjectToCharSequence("To share, first crop the image to the size you want.."),BA.ObjectToCharSequence("Info.."),processBA);
 }else {
File.Copy(_defaultfolder,"ozbek1.jpg",starter._provider._sharedfolder,"ozbek1.jpg");
IntentWrapper _i = new IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("image/*");
_i.PutExtra("android.intent.extra.STREAM",(Object)(starter._provider._getfileuri("ozbek1.jpg")));
_i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
Common.StartActivity(processBA,_i.getObject());
 };
return "";
}
/**
 * Same steps as _button1_click, addressed to a different fixed app package.
 */
public static String  _button4_click() throws Exception{
if (!File.Exists(_defaultfolder,"ozbek1.jpg")) { 
Common.MsgboxAsync(BA.ObjectToCharSequence("To share on Facebook, first crop the image to the size you want.."),BA.ObjectToCharSequence("Info::"),processBA);
 }else {
File.Copy(_defaultfolder,"ozbek1.jpg",starter._provider._sharedfolder,"ozbek1.jpg");
IntentWrapper _i = new IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetComponent("com.facebook.katana");
_i.SetType("image/*");
_i.PutExtra("android.intent.extra.STREAM",(Object)(starter._provider._getfileuri("ozbek1.jpg")));
_i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
Common.StartActivity(processBA,_i.getObject());
 };
return "";
}
/**
 * Same steps as _button1_click, with yet another fixed target component.
 */
public static String  _button5_click() throws Exception{
if (!File.Exists(_defaultfolder,"ozbek1.jpg")) { 
Common.MsgboxAsync(BA.ObjectToCharSequence("To share on Instagram, first crop the image to the desired size.."),BA.ObjectToCharSequence("Info::"),processBA);
 }else {
File.Copy(_defaultfolder,"ozbek1.jpg",starter._provider._sharedfolder,"ozbek1.jpg");
IntentWrapper _i = new IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetComponent("com.instagram.android/com.instagram.share.handleractivity.ShareHandlerActivity");
_i.SetType("image/*");
_i.PutExtra("android.intent.extra.STREAM",(Object)(starter._provider._getfileuri("ozbek1.jpg")));
_i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
Common.StartActivity(processBA,_i.getObject());
 };
return "";
}
/**
 * Writes the current crop as a JPEG at quality 100 to ozbek1.jpg, replacing any earlier crop since
 * append is false. This is the file the share handlers check for.
 */
public static String  _button7_click() throws Exception{
File.OutputStreamWrapper _out = File.OpenOutput(_defaultfolder,"ozbek1.jpg",false);
mostCurrent._xresizeandcrop1._getcroppedimage().WriteToStream(_out.getObject(),(int) (100),BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
Common.ToastMessageShow(BA.ObjectToCharSequence("The image is cropped. You can share.."),false);
Common.LogImpl("74980748",_defaultfolder,0);
Common.LogImpl("74980749",_dir,0);
return "";
}
/**
 * Asks the ads library's AdSize class for an anchored adaptive banner. The width in dp is the full
 * width in pixels divided by the device scale; for example, 1080 px at scale 3 gives 360. The
 * returned map holds the AdSize object under "native" and its width and height in pixels.
 */
public static Map  _getadaptiveadsize() throws Exception{
JavaObject _context = null;
JavaObject _adsizeclass = null;
JavaObject _adsize = null;
_context = new JavaObject();
_context.InitializeContext(processBA);
_adsizeclass = new JavaObject();
_adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize");
_adsize = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adsizeclass.RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_context.getObject(),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale)}));
return Common.createMap(new Object[] {(Object)("native"),_adsize.getObject(),(Object)("width"),_adsize.RunMethod("getWidthInPixels",new Object[]{(Object)(_context.getObject())}),(Object)("height"),_adsize.RunMethod("getHeightInPixels",new Object[]{(Object)(_context.getObject())})});
}
/**
 * Creates uninitialized wrappers for each new instance. The layout and _activity_create fill or
 * initialize them later.
 */
public static String  _globals() throws Exception{
mostCurrent._xresizeandcrop1 = new xresizeandcrop();
mostCurrent._pnlcroppedimage = new B4XViewWrapper();
mostCurrent._button7 = new ButtonWrapper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._tm = new AdViewWrapper.InterstitialAdWrapper();
return "";
}

/**
 * Static, so it is shared by all instances. It stays empty until _activity_create sets it.
 */
public static String _defaultfolder = "";
public static B4XViewWrapper.XUI _xui = null;
public static String _dir = "";

/**
 * Resets the process-level fields. _defaultfolder and _dir stay empty until _activity_create fills
 * them.
 */
public static String  _process_globals() throws Exception{
_defaultfolder = "";
_xui = new B4XViewWrapper.XUI();
_dir = "";
return "";
}
/**
 * Runs when the interstitial named "tm" closes. Finishing here completes the back-press path that
 * showed the ad.
 */
public static String  _tm_adclosed() throws Exception{
mostCurrent._activity.Finish();
return "";
}
}
