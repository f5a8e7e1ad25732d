/*
 * Robolectric tests for the crop-and-share screen duzenle, reached as a user reaches it: main, a
 * category button, a list row, then the map screen's Edit button, all through the App helpers.
 * Native graphics mode gives bitmaps real pixels, so sameAs compares what the crop view and
 * preview show with regions cut from the decoded asset. The crop button writes ozbek1.jpg into the
 * app's files directory, which the output, share and back tests inspect. A ready interstitial
 * comes from the stub's simulateLoadedAd.
 */
package telrovan.uygulama.uzbekistanHarita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DuzenleTest {
	/** main -> category -> row -> Edit. */
	private static duzenle open(String categoryButton, int row) throws Exception {
		// App.tap returns the Intent that the map screen's Edit button (button1) started, and
		// App.launch starts it; the cast fails if Edit opens anything other than duzenle.
		return (duzenle) App.launch(App.tap(App.openMap(categoryButton, row), "button1"));
	}

	private static Bitmap cropped(duzenle d) {
		ImageView v = (ImageView) ((ViewGroup) App.view(d, "pnlcroppedimage")).getChildAt(0);
		return ((BitmapDrawable) v.getDrawable()).getBitmap();
	}

	private static File output() {
		return new File(App.app().getFilesDir(), "ozbek1.jpg");
	}

	@Test
	public void theChosenMapReachesTheCropViewFramedOnItsMiddleHalf() throws Exception {
		Bitmap map = ListmapTest.asset("samarkand.jpg");
		// The expected regions treat each map as 320 x 240, so the middle half runs from x 80 to
		// 240 and y 60 to 180. That is a 160 x 120 cut at (80, 60), and both the crop control's
		// result and the preview must equal it.
		Bitmap middle = Bitmap.createBitmap(map, 80, 60, 160, 120);
		assertTrue(open("button3", 3)._xresizeandcrop1._getcroppedimage().getObject().sameAs(middle));
		duzenle d = open("button1", 2);
		assertTrue(cropped(d).sameAs(Bitmap.createBitmap(ListmapTest.asset("wosi.jpg"), 80, 60, 160, 120)));
	}

	private static void drag(View v, float x, float y, float dx, float dy) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
	}

	@Test
	public void dragsMoveAndResizeTheFrameInsideTheImage() throws Exception {
		duzenle d = open("button3", 3);
		Bitmap map = ListmapTest.asset("samarkand.jpg");
		View crop = ((ViewGroup) App.view(d, "xresizeandcrop1")).getChildAt(0);
		// s fits the 320 x 240 image into the crop view with its aspect kept, and left and top are
		// the offsets of the fitted image, so image pixel (x, y) sits at view point (left + x * s,
		// top + y * s).
		float s = Math.min(crop.getWidth() / 320f, crop.getHeight() / 240f);
		float left = (crop.getWidth() - 320 * s) / 2, top = (crop.getHeight() - 240 * s) / 2;
		// A drag from the frame's centre far to the right moves the frame until it meets the
		// image's right edge: x goes from 80 to 320 - 160 = 160 while y stays 60.
		drag(crop, crop.getWidth() / 2f, crop.getHeight() / 2f, 1000, 0);
		assertTrue(d._xresizeandcrop1._getcroppedimage().getObject().sameAs(Bitmap.createBitmap(map, 160, 60, 160, 120)));
		assertTrue(cropped(d).sameAs(Bitmap.createBitmap(map, 160, 60, 160, 120)));
		// Image point (320, 180) is the moved frame's bottom-right corner (160 + 160, 60 + 120).
		// Dragging it far left and down narrows the frame to 10 pixels and stretches it to the
		// image bottom, 240 - 60 = 180, with the top-left kept at (160, 60).
		drag(crop, left + 320 * s, top + 180 * s, -1000, 1000);
		assertTrue(cropped(d).sameAs(Bitmap.createBitmap(map, 160, 60, 10, 180)));
		// View point (1, 1) lies left of the frame, which starts at image x 160, so this drag must
		// change nothing.
		drag(crop, 1, 1, 1000, 1000);
		assertTrue("a drag outside the frame leaves it", cropped(d).sameAs(Bitmap.createBitmap(map, 160, 60, 10, 180)));
	}

	@Test
	public void cropWritesTheFramedPartAsJpeg() throws Exception {
		duzenle d = open("button3", 3);
		output().delete();
		App.tap(d, "button7");
		assertEquals("The image is cropped. You can share..", ShadowToast.getTextOfLatestToast());
		// A bounds-only decode reads format and size without loading pixels; 160 x 120 is the
		// untouched middle-half frame.
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(new java.io.FileInputStream(output()), null, o);
		assertEquals("image/jpeg", o.outMimeType);
		assertEquals(160, o.outWidth);
		assertEquals(120, o.outHeight);
	}

	@Test
	public void shareButtonsAskForACropFirstThenSendTheCopiedCrop() throws Exception {
		duzenle d = open("button3", 3);
		output().delete();
		String[] buttons = {"button1", "button3", "button4", "button5"};
		for (String b : buttons) {
			assertNull(b, App.tap(d, b));
			assertTrue(b, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("first crop"));
		}
		App.tap(d, "button7");
		// targets runs parallel to buttons: a ComponentName must be the intent's explicit
		// component, a String only its package, and null means neither is set.
		Object[] targets = {new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker"), null, "com.facebook.katana",
				new ComponentName("com.instagram.android", "com.instagram.share.handleractivity.ShareHandlerActivity")};
		for (int i = 0; i < buttons.length; i++) {
			Intent send = App.tap(d, buttons[i]);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("image/*", send.getType());
			Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
			assertEquals("content", uri.getScheme());
			assertEquals(App.app().getPackageName() + ".provider", uri.getAuthority());
			assertTrue(uri.getPath().endsWith("/ozbek1.jpg"));
			assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
			assertEquals(targets[i] instanceof ComponentName ? targets[i] : null, send.getComponent());
			assertEquals(targets[i] instanceof String ? targets[i] : null, send.getPackage());
		}
		assertEquals(output().length(), new File(starter._provider._sharedfolder, "ozbek1.jpg").length());
	}

	/**
	 * Only the key-down of back reaches onKeyDown; App.idle then runs what was posted to the main
	 * looper, such as the adclosed event the stub interstitial raises from Show.
	 */
	private static void back(duzenle d) {
		d.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle();
	}

	@Test
	public void backDeletesTheCropAndLeavesThroughAReadyInterstitial() throws Exception {
		duzenle d = open("button3", 3);
		App.tap(d, "button7");
		back(d);
		assertFalse(output().exists());
		assertTrue(d.isFinishing());
		d = open("button3", 3);
		// With an ad ready, getReady turning false shows that Show ran, and the screen still
		// finishes after the posted adclosed event.
		d._tm.simulateLoadedAd();
		back(d);
		assertFalse(d._tm.getReady());
		assertTrue(d.isFinishing());
	}

	@Test
	public void duzenleLayoutIsPlacedByItsScript() throws Exception {
		duzenle d = open("button3", 3);
		View base = App.view(d, "xresizeandcrop1"), panel = App.view(d, "pnlcroppedimage");
		// Expected places are percentages of the parent, truncated to int; for a 600 px tall
		// parent the crop base is (int) (0.45 * 600 - 0.03 * 600) = 252 px high.
		int w = ((View) base.getParent()).getWidth(), h = ((View) base.getParent()).getHeight();
		assertEquals((int) (0.01 * w), base.getLeft());
		assertEquals((int) (0.45 * h - 0.03 * h), base.getHeight());
		assertEquals((int) (0.225 * w), panel.getLeft());
		assertEquals((int) (0.47 * h), panel.getTop());
		assertEquals((int) (0.745 * h), App.view(d, "button7").getTop());
		assertEquals((int) (0.155 * w), App.view(d, "button4").getLeft());
		assertEquals(h, d._bannerad.getObject().getBottom());
	}
}
