/*
 * Robolectric tests for the list screen opened by a category button on main. They check the
 * recycler's row count and labels per category, and that a row tap stores list._mapindex and
 * starts listmap. They also check that back returns to main with or without a ready interstitial,
 * and that the banner and designer script place the views. Each test opens a fresh list through
 * App.start and App.tap.
 */
package telrovan.uygulama.uzbekistanHarita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListTest {
	private static list open(String categoryButton) throws Exception {
		return (list) App.launch(App.tap(App.start(), categoryButton));
	}

	/**
	 * Scrolling first makes the recycler bind a holder for the row, since holders exist only for
	 * rows on screen, and App.idle lets that layout pass run. In each row's inner group, child 0
	 * is the icon text and child 1 the title.
	 */
	private static TextView rowLabel(list l, int row, int child) {
		RecyclerView rv = l._recycler.getObject();
		rv.scrollToPosition(row);
		App.idle();
		ViewGroup inner = (ViewGroup) ((ViewGroup) rv.findViewHolderForAdapterPosition(row).itemView).getChildAt(0);
		return (TextView) inner.getChildAt(child);
	}

	@Test
	public void rowsAreCountedAndTitledByCategory() throws Exception {
		list l = open("button2");
		assertEquals(16, l._recycler.getObject().getAdapter().getItemCount());
		assertEquals("Political Map", rowLabel(l, 0, 1).getText().toString());
		// The trailing space is part of the expected title.
		assertEquals("Relief Map ", rowLabel(l, 14, 1).getText().toString());
		assertEquals("\uF0AE", rowLabel(l, 14, 0).getText().toString());
		l = open("button1");
		assertEquals(4, l._recycler.getObject().getAdapter().getItemCount());
		assertEquals("World Political Map", rowLabel(l, 2, 1).getText().toString());
		// A width above zero shows the title was laid out, not only given text.
		assertTrue(rowLabel(l, 2, 1).getWidth() > 0);
	}

	@Test
	public void tappingARowRemembersItAndOpensTheMap() throws Exception {
		Intent next = App.tap(open("button3"), "5");
		// A numeric tag taps that row, and its zero-based position is stored unchanged.
		assertEquals(5, list._mapindex);
		assertEquals(listmap.class.getName(), next.getComponent().getClassName());
	}

	private static Intent back(list l) {
		l.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle();
		// getNextStartedActivity returns the oldest activity start recorded on the application and
		// removes it from the queue.
		return shadowOf(App.app()).getNextStartedActivity();
	}

	@Test
	public void backReturnsToMainThroughTheInterstitialWhenOneIsReady() throws Exception {
		list l = open("button3");
		Intent next = back(l);
		assertTrue(l.isFinishing());
		assertEquals(main.class.getName(), next.getComponent().getClassName());

		l = open("button3");
		l._tm.simulateLoadedAd();
		next = back(l);
		assertTrue(l.isFinishing());
		assertEquals(main.class.getName(), next.getComponent().getClassName());
		assertFalse(l._tm.getReady());

		l = open("button5");
		l._tm.simulateLoadedAd();
		next = back(l);
		assertTrue(l.isFinishing());
		assertEquals(main.class.getName(), next.getComponent().getClassName());
		// For this category back goes to main without showing the ad, so it stays ready.
		assertTrue("category 4 skips the ad", l._tm.getReady());
	}

	@Test
	public void bannerSitsAtTheBottomWithTheAdSize() throws Exception {
		list l = open("button2");
		View banner = l._bannerad.getObject();
		float density = l.getResources().getDisplayMetrics().density;
		// Dividing the layout width by density gives the dp width that the adaptive banner size
		// takes, e.g. 720 px at density 2 gives 360 dp.
		AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(l, (int) (l.layout.getWidth() / density));
		assertEquals(size.getHeightInPixels(l), banner.getHeight());
		assertEquals(size.getWidthInPixels(l), banner.getWidth());
		assertEquals(l.layout.getHeight(), banner.getBottom());
		// The stub never loads an ad, so the interstitial starts not ready.
		assertFalse(l._tm.getReady());
	}

	@Test
	public void metrolinelistLayoutIsPlacedByItsScript() throws Exception {
		list l = open("button2");
		int w = l.layout.getWidth(), h = l.layout.getHeight();
		View image = App.view(l, "imageview1"), b2 = App.view(l, "button2");
		assertEquals((int) (0.02 * h), image.getTop());
		assertEquals((int) (0.21 * h - 0.02 * h), image.getHeight());
		assertEquals(w, image.getWidth());
		assertEquals((int) (0.65 * w), b2.getLeft());
		assertEquals(View.GONE, b2.getVisibility());
		assertTrue(((android.widget.ImageView) image).getDrawable() != null);
		View rv = l._recycler.getObject();
		assertEquals((int) (h * 24 / 100f), rv.getTop());
	}
}
