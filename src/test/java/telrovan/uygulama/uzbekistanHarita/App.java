package telrovan.uygulama.uzbekistanHarita;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as its host would: starts main, taps views, and starts what the app asked for. */
final class App {
	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Clears the modules' process state, which outlives a test in Robolectric's class loader. */
	static void reset() throws Exception {
		for (Class<?> c : new Class<?>[] {main.class, list.class, listmap.class, duzenle.class, bilgi.class, starter.class}) {
			for (Field f : c.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
					continue;
				f.setAccessible(true);
				if (f.getName().equals("isFirst"))
					f.set(null, true);
				else if (f.getName().matches("processBA|mostCurrent|previousOne"))
					f.set(null, null);
				else if (f.getName().matches("afterFirstLayout|processGlobalsRun"))
					f.set(null, false);
			}
		}
	}

	/** The app from its own start: main, as the launcher starts it. */
	static main start() throws Exception {
		reset();
		return (main) launch(new Intent(app(), main.class));
	}

	/** Starts the activity the intent names, with the starter service it asks for, and lets it lay out. */
	static Activity launch(Intent intent) throws Exception {
		Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		for (Intent s; (s = shadowOf(app()).getNextStartedService()) != null;) {
			if (starter.processBA == null)
				Robolectric.buildService(starter.class, s).create();
		}
		idle();
		return a;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	static View view(Activity a, String tag) {
		return a.getWindow().getDecorView().findViewWithTag(tag);
	}

	/** Taps the view, or in list the row of that number; returns the intent of the activity the app then started, or null. */
	static Intent tap(Activity a, String tag) {
		if (a instanceof list && tag.matches("\\d+")) {
			androidx.recyclerview.widget.RecyclerView rv = ((list) a)._recycler.getObject();
			rv.scrollToPosition(Integer.parseInt(tag));
			idle();
			rv.findViewHolderForAdapterPosition(Integer.parseInt(tag)).itemView.performClick();
		} else {
			view(a, tag).performClick();
		}
		idle();
		return shadowOf(app()).getNextStartedActivity();
	}

	/** main, then a category button and a row: the map screen of that map. */
	static listmap openMap(String categoryButton, int row) throws Exception {
		return (listmap) launch(tap(launch(tap(start(), categoryButton)), String.valueOf(row)));
	}
}
