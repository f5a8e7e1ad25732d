/*
 * Robolectric tests for the map screen listmap, which shows the chosen map in the ssiw ImageView.
 * They check that the image matches the asset for the category and row, that Edit starts duzenle,
 * and that a row with no file shows nothing. They also check how the designer script places views
 * in portrait and landscape, and that bilgi is placed when started by intent.
 */
package telrovan.uygulama.uzbekistanHarita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListmapTest {
	/**
	 * Decodes an asset with default options so sameAs can compare it pixel for pixel; DuzenleTest
	 * uses it too.
	 */
	static Bitmap asset(String name) throws Exception {
		return BitmapFactory.decodeStream(App.app().getAssets().open(name));
	}

	private static Bitmap shown(listmap m) {
		BitmapDrawable d = (BitmapDrawable) ((ImageView) App.view(m, "ssiw")).getDrawable();
		return d == null ? null : d.getBitmap();
	}

	@Test
	public void showsTheChosenMapAndEditOpensDuzenle() throws Exception {
		listmap m = App.openMap("button3", 3);
		assertTrue(shown(m).sameAs(asset("samarkand.jpg")));
		assertEquals(duzenle.class.getName(), App.tap(m, "button1").getComponent().getClassName());
		assertTrue(shown(App.openMap("button1", 2)).sameAs(asset("wosi.jpg")));
	}

	@Test
	public void aRowWithoutAFileShowsNone() throws Exception {
		App.start();
		// Setting the statics that main and list set on taps makes listmap open category 3, row 4
		// directly, a row whose map has no file.
		main._category = 3;
		list._mapindex = 4;
		assertNull(shown((listmap) App.launch(new Intent(App.app(), listmap.class))));
	}

	@Test
	public void gosterInPortrait() throws Exception {
		listmap m = App.openMap("button2", 0);
		int w = m.layout.getWidth(), h = m.layout.getHeight();
		View ssiw = App.view(m, "ssiw"), b1 = App.view(m, "button1");
		assertEquals((int) (0.012 * h), ssiw.getTop());
		assertEquals((int) (0.8 * h - 0.012 * h), ssiw.getHeight());
		// button1 starts 1%x left of the screen edge, so its left is negative.
		assertEquals((int) (0.0 - 0.01 * w), b1.getLeft());
		assertEquals((int) (0.72 * h), b1.getTop());
		assertEquals((int) (0.81 * h), App.view(m, "label1").getTop());
	}

	@Test
	@Config(qualifiers = "land")
	public void gosterInLandscapeKeepsOnlyTheMapOnScreen() throws Exception {
		listmap m = App.openMap("button2", 0);
		int w = m.layout.getWidth(), h = m.layout.getHeight();
		assertTrue(w > h);
		assertEquals(w, App.view(m, "ssiw").getWidth());
		assertEquals((int) (0.84 * h), App.view(m, "ssiw").getHeight());
		// In landscape every view but the map must lie wholly above and left of the screen.
		for (String tag : new String[] {"panel1", "imageview1", "button1", "label1"})
			assertTrue(tag, App.view(m, tag).getRight() <= 0 && App.view(m, tag).getBottom() <= 0);
	}

	@Test
	public void bilgiIsPlacedByItsScriptWhenStarted() throws Exception {
		App.start();
		Activity b = App.launch(new Intent(App.app(), bilgi.class));
		View label = App.view(b, "label1");
		// Positions are percentages of label1's parent, e.g. the label spans 30%y to 60%y.
		int w = ((View) label.getParent()).getWidth(), h = ((View) label.getParent()).getHeight();
		assertEquals((int) (0.3 * h), label.getTop());
		assertEquals((int) (0.6 * h - 0.3 * h), label.getHeight());
		assertEquals((int) (0.6 * w), App.view(b, "button3").getLeft());
		assertEquals((int) (1.01 * w - 0.6 * w), App.view(b, "button3").getWidth());
		assertEquals((int) (0.53 * h), App.view(b, "button6").getTop());
	}
}
