/*
 * Service that sets up the process-wide state. On its first create it builds its BA, runs every
 * module's process globals through main, which creates _provider, and then raises service_create,
 * which initialises that provider.
 */
package telrovan.uygulama.uzbekistanHarita;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

//Service module: started with the first activity; holds the file provider that the share buttons use.
@SuppressWarnings("ALL")
public class starter extends Service {
	public static starter mostCurrent;
	public static BA processBA;
	public static fileprovider _provider = null;

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this, null, null, "telrovan.uygulama.uzbekistanHarita", "telrovan.uygulama.uzbekistanHarita.starter");
			processBA.loadHtSubs(this.getClass());
			try {
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			BA.LogInfo("** Service (starter) Create **");
			// service_create must follow the process globals, because _service_create calls
			// _initialize on the _provider they create.
			processBA.raiseEvent(null, "service_create");
		}
	}
	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; returning null tells Android that no client can bind.
		return null;
	}
public static String  _process_globals() throws Exception{
_provider = new telrovan.uygulama.uzbekistanHarita.fileprovider();
return "";
}
public static String  _service_create() throws Exception{
_provider._initialize(processBA);
return "";
}
}
