/*
 * Robolectric tests for main: a category button stores its category in main._category and starts
 * list, and the designer script places the views by screen percentages. The buttons do not map to
 * categories in order: button3 gives 2 and button1 gives 5.
 */
package telrovan.uygulama.uzbekistanHarita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void categoryButtonSetsCategoryAndStartsList() throws Exception {
		Intent next = App.tap(App.start(), "button3");
		assertEquals(2, main._category);
		assertEquals(list.class.getName(), next.getComponent().getClassName());
		App.tap(App.start(), "button1");
		assertEquals(5, main._category);
	}

	@Test
	public void haritaLayoutIsPlacedByItsScript() throws Exception {
		main m = App.start();
		int w = m.layout.getWidth(), h = m.layout.getHeight();
		// A zero width would make every expected value 0, so the checks below would pass without
		// any layout.
		assertNotEquals(0, w);
		View b3 = App.view(m, "button3"), b1 = App.view(m, "button1"), p = App.view(m, "panel1");
		assertEquals((int) (0.25 * w), b3.getLeft());
		assertEquals((int) (0.5 * w - 0.25 * w), b3.getWidth());
		assertEquals((int) (0.75 * h), b3.getTop());
		assertEquals((int) (0.82 * h), b1.getTop());
		assertEquals((int) (0.9 * h - 0.82 * h), b1.getHeight());
		assertEquals((int) (0.75 * h), p.getHeight());
		assertEquals(View.GONE, App.view(m, "button6").getVisibility());
	}
}
