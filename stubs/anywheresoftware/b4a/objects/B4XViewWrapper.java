// Stand-in for the B4A runtime's cross-platform view wrapper, with its XUI and bitmap helpers.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {

	public static class XUI {
		/** The app's internal files folder. */
		public static String getDefaultFolder() {
			return BA.applicationContext.getFilesDir().getAbsolutePath();
		}

		public static B4XBitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
			return Common.LoadBitmap(dir, fileName);
		}
	}

	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
			getObject().compress(format, quality, out);
		}
	}
}
