/*
 * Shows a full-screen list of map entries whose row count and labels depend on main._category, and
 * opens the listmap activity after storing the tapped row in _mapindex. Android lifecycle
 * callbacks drive a process-wide BA object, which raises named events such as activity_create,
 * Amir_getitemcount and tm_adclosed that reach the static underscore methods below. Creation
 * happens in two steps: onCreate sets up an empty BALayout, WaitForLayout polls until it has a
 * width, and only then does afterFirstLayout build activityBA, run the globals and raise create
 * and resume. The static mostCurrent field names the live instance, and every handler reaches
 * views through it.
 */
package telrovan.uygulama.uzbekistanHarita;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.aghajari.rv.Amir_RVAdapter;
import com.aghajari.rv.Amir_RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

//Activity module
@SuppressWarnings("ALL")
public class list extends  Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Callbacks and
	 * runnables compare against it so that a stale instance does nothing. The static handlers
	 * dereference it without a null check.
	 */
	public static list mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout once the layout has a width, so a
	 * second WaitForLayout run returns at once instead of running afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; afterFirstLayout
	 * passes it to that event and then clears it, so later instances see false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and kept across instances; it carries event
	 * dispatch, the paused flag and the hooks that every lifecycle method calls.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout. It stays null until afterFirstLayout,
	 * and onResume checks that before posting a resume message.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView, where Android still accepts removing
	 * the title feature and setting the fullscreen window flag.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate in the same
     * process finishes it so only one instance remains, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked running and
     * keeps mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Cached results of looking up the activity_keypress and activity_keyup handlers, filled on
     * the first key event; null means the lookup has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
/**
 * _globals replaces each of these view wrappers with a new one before activity_create runs, so no
 * view carries over from an earlier instance.
 */
public Amir_RecyclerView _recycler = null;
/**
 * Shared pointer to a row's text label, not one fixed view. _amir_oncreateviewholder initializes
 * it as a new label for each holder it builds, and _amir_onbindviewholder repoints it to the bound
 * row's label before _loadimage writes the row text through it.
 */
public LabelWrapper _text = null;
public ImageViewWrapper _imageview1 = null;
public AdViewWrapper _bannerad = null;
/**
 * Interstitial loaded in _activity_create. The back key shows it when it is ready, and
 * _tm_adclosed then closes this screen and returns to main.
 */
public AdViewWrapper.InterstitialAdWrapper _tm = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _button2 = null;
// index of the last clicked list item
public static int _mapindex = 0;
/**
 * Module references used only to reach main._category, which picks the list contents, and each
 * module's class object for StartActivity.
 */
public main _main = null;
public bilgi _bilgi = null;
public listmap _listmap = null;
public onlinelist _onlinelist = null;
public onlinemaps _onlinemaps = null;
public duzenle _duzenle = null;
public starter _starter = null;
public httputils2service _httputils2service = null;

	/**
	 * Gives the class itself, the kind of value StartActivity receives when a screen is opened, as
	 * done here with main and listmap.
	 */
	public static Class<?> getObject() {
		return list.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the handler table and
		// records the display density. A later instance instead finishes the previous one still
		// held in previousOne.
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "telrovan.uygulama.uzbekistanHarita", "telrovan.uygulama.uzbekistanHarita.list");
			processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the instance being created from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (list).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout clears the flag after
        // activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Cleared so the shared BA holds no link to an old activityBA during the gap before
        // afterFirstLayout sets a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout is posted only when startFromActivity returns true, and its first check
        // runs 5 ms later, after the new layout has had a chance to be measured.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while it waited for layout; the stale one
        // then builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.uzbekistanHarita", "telrovan.uygulama.uzbekistanHarita.list");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // ViewWrapper.lastId restarts at 0 for each new activity before any view wrapper is
        // created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised on the first creation only, CREATE on each creation, and
        // then the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.uzbekistanHarita.list", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before the activity globals and the create event: main's
        // initializeProcessGlobals is called through reflection, then _globals makes the fresh
        // view wrappers that activity_create uses.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (list) Create, isFirst = " + isFirst + " **");
        // activity_create runs _activity_create, which loads the layout, builds the list and
        // starts the ad loads; isFirst is cleared afterwards so only the first instance of the
        // process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent may have changed while the create event ran, and only the current instance
		// goes on to resume.
		if (this != mostCurrent)
			return;
        // The flag is cleared and resume is raised directly instead of being posted, because
        // onResume skipped its post while activityBA was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (list) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so the menu is rebuilt from items
        // added during create; the SDK check skips the call on older versions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Collects items added during activity_create. onCreateOptionsMenu turns them into platform
	 * menu entries, and the list is created on the first add.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection failures are printed and otherwise ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
            // A hook that reports the menu as handled skips the build from menuItems.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		// With no items added, false is returned and no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises <eventName>_click, with the name lower-cased using BA.cul to match
			// the handler table; an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the home button is handled here. Entries built from menuItems have their own click
        // listeners, so every other item goes to the platform.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
	}
    /**
     * Hooks may change the menu before it opens, and true is always returned so the menu is shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    protected void onStart() {
        super.onStart();
	    processBA.runHook("onstart", this, null);
        
    }
    protected void onStop() {
        super.onStop();
	    processBA.runHook("onstop", this, null);
    }
    /**
     * The focus event is raised only when a handler for it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lower-cased event name for one menu entry, raises its click event with the entry
	 * title as sender, and consumes the click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Hooks get the key first, then the activity_keypress handler. On API 18 and later, back
        // is queued through BA.handler and consumed at once. Other keys run the handler
        // immediately and fall through to the default handling only when it returns false.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
	    if (onKeySubExist == null)
	        onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
	        if (keyCode == KeyEvent.KEYCODE_BACK &&
	                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // The queued handler runs after onKeyDown has returned, so its result cannot
                // change this call; the key is already consumed.
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
	            BA.handler.post(hk);
	            return true;
	        }
	        else {
                // Calling the handler now lets its result decide whether super.onKeyDown runs.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
	    }
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
    	int kc;
    	public void run() {
    		runDirectly(kc);
    	}
    	/**
    	 * A null or true result consumes the key. A false result for back finishes the activity
    	 * here, and for other keys false is returned so the default handling runs. Example:
    	 * _activity_keypress returns false for the volume key, so that key reaches
    	 * super.onKeyDown.
    	 */
    	public boolean runDirectly(int keyCode) {
    		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
    	}
		
    }
	@Override
	public boolean onKeyUp(final int keyCode, final KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
	    // The activity_keyup lookup is cached the same way as the keypress one, and a null or true
	    // result from the handler consumes the key.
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
		// setIntent makes later getIntent calls return this new intent instead of the one that
		// first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has run, or one for an instance that is no longer
        // current, raises nothing.
        if (_activity == null || this != mostCurrent)
            return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (list) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (list) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing, which is true when the activity is closing and
        // false when it is only covered.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // mostCurrent is cleared only for a real pause; with dontPause set, this instance stays
        // current and still accepts resume messages.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is kept in previousOne so a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping previousOne here leaves nothing for the next onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is reclaimed on each resume because a real pause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised now, so activity_resume runs after onResume
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	/**
	 * Holds the instance weakly so a queued message does not keep a closed activity in memory; it
	 * clears the paused flag and raises activity_resume only if that instance is still current.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// A message queued for an instance that has since paused or been replaced finds
			// mostCurrent null or different, and does nothing.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (list) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The result goes to processBA first, then to the hooks with only the two codes; the data
        // intent is not passed to the hooks.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to write new view wrappers onto mostCurrent,
	 * so it must run after mostCurrent is set and before activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    /**
     * Each entry becomes its own activity_permissionresult event carrying the permission name and
     * a granted flag; an empty array raises nothing.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, and the loop relies on grantResults having an
            // entry for each permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
/**
 * Finds main by package name and calls its initializeProcessGlobals through reflection. Any
 * failure, including a missing class or method, is rethrown unchecked, which stops
 * afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }
/**
 * Runs on every creation, because _firsttime is never read. It loads the layout, places the
 * recycler 24% down the screen at full width and 66% of the height, attaches the adapter, hides
 * both buttons and starts the banner and interstitial loads. The recycler and adapter share the
 * Amir prefix, so list callbacks reach the _amir_ handlers. Example: on a screen 2000 pixels high,
 * the list spans pixels 480 to 1800.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
Amir_RVAdapter _adapter = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
mostCurrent._activity.LoadLayout("metrolinelist",mostCurrent.activityBA);
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"as.jpg").getObject()));
mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Amir").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA));
_adapter = new Amir_RVAdapter();
_adapter.Initialize(processBA,"Amir",_adapter.LOOP_NEVER);
mostCurrent._recycler.setAdapter((RecyclerView.Adapter)(_adapter.getObject()));
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The size map supplies the native size object for the banner, plus its pixel width and height for
// placing it below.
_m = _getadaptiveadsize();
// Example of the placement: with a screen 2000 pixels high and a banner height of 150, the banner
// is added at top 1850 with the width the map reports.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000001",_m.Get((Object)("native")));
// banner at the bottom of the screen
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_m.Get((Object)("height")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_m.Get((Object)("width")))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_m.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
// The interstitial starts loading here so it can be ready when back is pressed; _activity_keypress
// checks getReady before showing it.
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm","ca-app-pub-0000000000000000/0000000002");
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Only back is consumed. With _category 4, or when no interstitial is ready, the screen closes
 * straight to main. Otherwise the ad is shown and _tm_adclosed closes the screen later. Any other
 * key returns false, so HandleKeyDelayed passes it on to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// _category 4 skips the interstitial even when one is ready.
if (mostCurrent._main._category==4) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 }else if(mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * No state is saved on pause; the next activity_create rebuilds the views and ads.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The count returned here bounds the _itemindex values passed to bind and click. Any _category value
 * outside 0..4, including 5 and 6, falls to the final branch and gives 4 rows.
 */
public static int  _amir_getitemcount() throws Exception{
// Example: with _category 1 the list shows 16 rows, indices 0 to 15, and their labels come from
// the category 1 cases in _loadimage.
if (mostCurrent._main._category==0) { 
if (true) return (int) (1);
 }else if(mostCurrent._main._category==1) { 
if (true) return (int) (16);
 }else if(mostCurrent._main._category==2) { 
if (true) return (int) (14);
 }else if(mostCurrent._main._category==3) { 
if (true) return (int) (4);
 }else if(mostCurrent._main._category==4) { 
if (true) return (int) (2);
 }else {
if (true) return (int) (4);
 };
return 0;
}
/**
 * Restyles the holder's panel on every bind: a flat light gray Radius background, 2 dip elevation
 * with outline clipping, then a ColorDrawable with 6 dip corners and a 2 dip light gray border. It
 * repoints mostCurrent._text to the panel's second child before _loadimage runs, because
 * _loadimage writes the row text through that shared field. Calling _loadimage first would write
 * into the wrong row's label.
 */
public static String  _amir_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _itemindex) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lblicon = null;
ir.aghajari.radius.Radius _radii = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
// GetView(0) is the panel that _amir_oncreateviewholder added. Its child 0 is the icon label and
// child 1 the text label, in the order they were added.
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_radii = new ir.aghajari.radius.Radius();
_radii.Initialize((android.view.View)(_p.getObject()),processBA);
_radii.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (211),(int) (211)));
_radii.setBackgroundEnabledColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (211),(int) (211)));
_radii.setRadius((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
_radii.Start();
_p.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_setcliptooutline(_p);
_lblicon = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (0)).getObject()));
mostCurrent._text = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_loadimage(_lblicon,_itemindex);
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (241),(int) (247),(int) (247)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_p.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
mostCurrent._text.setTextColor(android.graphics.Color.BLACK);
mostCurrent._text.setTextSize((float) (14));
mostCurrent._text.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// 94 dip leaves 4 dip below the 80 dip panel placed at 10 dip from the top.
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94)));
return "";
}
/**
 * Builds the row layout once per holder: a panel inset 10 dip on each side and 80 dip tall, an
 * icon label in its left third, and a text label initialized through the shared mostCurrent._text
 * field so that it becomes child 1. Example with a 360 pixel holder at density 1: the panel is 340
 * wide, the icon label spans x 4 to 98, and the text label starts at 103 and is 203 wide.
 */
public static String  _amir_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lblicon = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_holder.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_holder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_lblicon = new anywheresoftware.b4a.objects.LabelWrapper();
_lblicon.Initialize(mostCurrent.activityBA,"");
// icon label on the left, text label to its right
_p.AddView((android.view.View)(_lblicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_p.getWidth()/(double)3-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (19))),_p.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._text.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(mostCurrent._text.getObject()),(int) ((_p.getWidth()/(double)3)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((_p.getWidth()/(double)3)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))),_p.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
return "";
}
/**
 * Example: with _category 2, tapping row 5 stores 5 in _mapindex and opens listmap.
 */
public static String  _amir_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _itemindex) throws Exception{
// Stored before any branch runs, so it already holds this index before an activity is started.
// Every matching branch starts listmap. No activity is started for an index with no branch, or for
// a _category value outside 0..6.
_mapindex = _itemindex;
if (mostCurrent._main._category==0) { 
if (_itemindex==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 };
 }else if(mostCurrent._main._category==1) { 
if (_itemindex==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==4) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==5) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==6) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==7) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==8) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==9) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==10) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==11) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==12) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==13) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==14) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==15) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==16) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 };
 }else if(mostCurrent._main._category==2) { 
if (_itemindex==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==4) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==5) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==6) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==7) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==8) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==9) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==10) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==11) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==12) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==13) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==14) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==15) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 };
 }else if(mostCurrent._main._category==3) { 
if (_itemindex==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==4) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==5) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==6) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==7) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==8) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==9) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==10) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==11) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 };
 }else if(mostCurrent._main._category==4) { 
if (_itemindex==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==4) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==5) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==6) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==7) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==8) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==9) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==10) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 };
 }else if(mostCurrent._main._category==5) { 
if (_itemindex==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==4) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==5) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==6) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==7) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==8) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==9) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==10) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 };
 }else if(mostCurrent._main._category==6) { 
if (_itemindex==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==4) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==5) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==6) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==7) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==8) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==9) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 }else if(_itemindex==10) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listmap.getObject()));
 };
 };
return "";
}
// anchored adaptive banner size for the full screen width
public static anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize() throws Exception{
JavaObject _context = null;
JavaObject _adsizeclass = null;
int _widthd = 0;
JavaObject _adsize = null;
_context = new JavaObject();
_context.InitializeContext(processBA);
_adsizeclass = new JavaObject();
// The screen width in pixels is divided by the layout scale to get dips, which the AdSize call
// takes; for example, 1080 pixels at scale 3 gives 360.
_widthd = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale));
_adsize = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_context.getObject(),_widthd}));
// The map holds the native AdSize under native, plus its pixel width and height, which
// _activity_create reads to size and place the banner.
if (true) return anywheresoftware.b4a.keywords.Common.createMap(new Object[] {"native",_adsize.getObject(),"width",_adsize.RunMethod("getWidthInPixels",new Object[]{_context.getObject()}),"height",_adsize.RunMethod("getHeightInPixels",new Object[]{_context.getObject()})});
return null;
}
/**
 * Runs from initializeGlobals on every creation and writes new, unbound wrappers onto mostCurrent,
 * so mostCurrent must already point at the new instance.
 */
public static String  _globals() throws Exception{
mostCurrent._recycler = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._tm = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Styles the icon label, then writes the row text through mostCurrent._text, so the caller must
 * first point that field at the row's text label. The text comes from a switch on _category, then
 * on _i. An index with no case, or a _category outside 0..6, leaves the label text as it was.
 * Example: _category 2 with _i 3 gives Samarkand City.
 */
public static String  _loadimage(anywheresoftware.b4a.objects.LabelWrapper _lblicon,int _i) throws Exception{
_lblicon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
// Every row gets the same glyph from the FontAwesome typeface set just above. Only the text label
// differs by _category and index.
_lblicon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (61614))));
_lblicon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblicon.setTextSize((float) (24));
_lblicon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (219),(int) (125),(int) (37)));
// Category 0 has a single case, index 0, which sets the label to one space.
if (mostCurrent._main._category==0) { 
switch (_i) {
case 0: {
mostCurrent._text.setText(BA.ObjectToCharSequence(" "));
 break; }
}
;
 }else if(mostCurrent._main._category==1) { 
switch (_i) {
case 0: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Political Map"));
 break; }
case 1: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Physical Map "));
 break; }
case 2: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Elevation Map  "));
 break; }
case 3: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Ecosystem Map "));
 break; }
case 4: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Economic Map "));
 break; }
case 5: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Mine Map 1"));
 break; }
case 6: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Mine Map 2"));
 break; }
case 7: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Mine Map 3"));
 break; }
case 8: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Soil structure "));
 break; }
case 9: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Uzbekistan 1 "));
 break; }
case 10: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Uzbekistan 2 "));
 break; }
case 11: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Uzbekistan 3 "));
 break; }
case 12: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Uzbekistan 4 "));
 break; }
case 13: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Topographic Map "));
 break; }
case 14: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Relief Map "));
 break; }
case 15: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Political Map "));
 break; }
}
;
 }else if(mostCurrent._main._category==2) { 
switch (_i) {
case 0: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Tashkent "));
 break; }
case 1: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Tashkent City "));
 break; }
case 2: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Tashkent 1979  "));
 break; }
case 3: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Samarkand City"));
 break; }
case 4: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Samarkand 1"));
 break; }
case 5: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Samarkand 2"));
 break; }
case 6: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Andijan "));
 break; }
case 7: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Bukhara City  "));
 break; }
case 8: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Bukhara 1 "));
 break; }
case 9: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Bukhara 2"));
 break; }
case 10: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Fergana "));
 break; }
case 11: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kashkadarya"));
 break; }
case 12: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Namangan "));
 break; }
case 13: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kokand "));
 break; }
}
;
 }else if(mostCurrent._main._category==3) { 
switch (_i) {
case 0: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Tashkent Metro 1"));
 break; }
case 1: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Tashkent Metro 2"));
 break; }
case 2: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Road Map  "));
 break; }
case 3: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Railway Map "));
 break; }
case 4: {
mostCurrent._text.setText(BA.ObjectToCharSequence(" "));
 break; }
}
;
 }else if(mostCurrent._main._category==4) { 
switch (_i) {
case 0: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Tourism Map 1"));
 break; }
case 1: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Tourism Map 2 "));
 break; }
case 2: {
mostCurrent._text.setText(BA.ObjectToCharSequence("  "));
 break; }
case 3: {
mostCurrent._text.setText(BA.ObjectToCharSequence(" "));
 break; }
}
;
 }else if(mostCurrent._main._category==5) { 
switch (_i) {
case 0: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Asia "));
 break; }
case 1: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Central Asia "));
 break; }
case 2: {
mostCurrent._text.setText(BA.ObjectToCharSequence("World Political Map"));
 break; }
case 3: {
mostCurrent._text.setText(BA.ObjectToCharSequence("World Physical Map "));
 break; }
case 4: {
mostCurrent._text.setText(BA.ObjectToCharSequence(" "));
 break; }
case 5: {
mostCurrent._text.setText(BA.ObjectToCharSequence(" "));
 break; }
case 6: {
mostCurrent._text.setText(BA.ObjectToCharSequence("  "));
 break; }
case 7: {
mostCurrent._text.setText(BA.ObjectToCharSequence(" "));
 break; }
}
;
 }else if(mostCurrent._main._category==6) { 
switch (_i) {
case 0: {
mostCurrent._text.setText(BA.ObjectToCharSequence(" "));
 break; }
case 1: {
mostCurrent._text.setText(BA.ObjectToCharSequence(" "));
 break; }
case 2: {
mostCurrent._text.setText(BA.ObjectToCharSequence("  "));
 break; }
case 3: {
mostCurrent._text.setText(BA.ObjectToCharSequence(" "));
 break; }
case 4: {
mostCurrent._text.setText(BA.ObjectToCharSequence(" "));
 break; }
case 5: {
mostCurrent._text.setText(BA.ObjectToCharSequence(" "));
 break; }
case 6: {
mostCurrent._text.setText(BA.ObjectToCharSequence("  "));
 break; }
case 7: {
mostCurrent._text.setText(BA.ObjectToCharSequence(" "));
 break; }
}
;
 };
return "";
}
/**
 * Resets _mapindex to 0 and touches no view, so it does not depend on mostCurrent.
 */
public static String  _process_globals() throws Exception{
_mapindex = 0;
return "";
}
/**
 * Calls setClipToOutline(true) through reflection only on Lollipop or later, where View has that
 * method, so the panel's content is clipped to its outline; on older versions the panel is left as
 * it is.
 */
public static String  _setcliptooutline(anywheresoftware.b4a.objects.PanelWrapper _p1) throws Exception{
anywheresoftware.b4a.phone.Phone _phone = null;
JavaObject _jo = null;
_phone = new anywheresoftware.b4a.phone.Phone();
if (_phone.getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
_jo = new JavaObject();
_jo = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(_p1.getObject()));
_jo.RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 };
return "";
}
/**
 * Raised when the interstitial shown on back closes. It finishes this screen and opens main, the
 * same end as the no-ad path in _activity_keypress.
 */
public static String  _tm_adclosed() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}

    /**
     * Polls every 5 ms until the root layout has a nonzero width, then pins its layout params to
     * the measured size and runs afterFirstLayout once. It exits if that has already happened or
     * if no instance is current. Example: a run that sees width 0 posts itself again, and a later
     * run that sees 1080 sets the width param to 1080 and continues.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout || mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // The measured height and width are written into the layout params so the root keeps
            // this size from now on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    }
