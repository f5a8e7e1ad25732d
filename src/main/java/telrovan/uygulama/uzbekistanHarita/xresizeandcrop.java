/*
 * _designercreateview adds a CropView that fills the base, _setimage stores the bitmap and places
 * the frame, and touches on the CropView move or resize _crop. Every change goes through _update,
 * which redraws the view and, once a cropped view is set, replaces its bitmap with a fresh crop.
 * _crop is the one shared state, and CropView converts between screen and image pixels with the
 * fit scale from imageRect.
 */
package telrovan.uygulama.uzbekistanHarita;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

//Class module, a custom view: the image fitted in the base with a crop frame over it. A drag inside
//the frame moves it, a drag at its bottom-right corner resizes it, both kept inside the image. The
//cropped view shows the framed part, and _getcroppedimage returns it in the image's own pixels.
@SuppressWarnings("ALL")
public class xresizeandcrop {
private BA ba;
public ViewGroup _mbase = null;
private CropView _cv = null;
private Bitmap _bmp = null;
// the frame, in the image's own pixels
private final RectF _crop = new RectF();
private ImageView _croppedview = null;
/**
 * Smallest width and height of the frame, in image pixels, that a resize leaves.
 */
private static final float _minsize = 10;

public String  _initialize(BA _ba, Object _callback, String _eventname) throws Exception{
ba = _ba;
return "";
}
public String  _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception{
_mbase = (ViewGroup) _base;
_cv = new CropView(ba.context);
_mbase.addView(_cv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
return "";
}
// The frame starts on the middle half of the image.
public String  _setimage(B4XBitmapWrapper _bitmap) throws Exception{
_bmp = _bitmap.getObject();
// For example, a 400 by 200 image gets the frame left 100, top 50, right 300, bottom 150.
_crop.set(_bmp.getWidth() / 4f, _bmp.getHeight() / 4f, _bmp.getWidth() * 3 / 4f, _bmp.getHeight() * 3 / 4f);
_update();
return "";
}
public String  _setcroppedview(B4XViewWrapper _view) throws Exception{
_croppedview = new ImageView(ba.context);
_croppedview.setScaleType(ImageView.ScaleType.FIT_CENTER);
((ViewGroup) _view.getObject()).addView(_croppedview, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
_update();
return "";
}
public B4XBitmapWrapper  _getcroppedimage() throws Exception{
B4XBitmapWrapper _b = new B4XBitmapWrapper();
// Edges are rounded separately, so left 100.4 and right 300.6 give x 100 and width 201.
int _left = Math.round(_crop.left), _top = Math.round(_crop.top);
_b.setObject(Bitmap.createBitmap(_bmp, _left, _top, Math.round(_crop.right) - _left, Math.round(_crop.bottom) - _top));
return _b;
}
private void _update() throws Exception{
_cv.invalidate();
// Each update builds a new bitmap from the frame when both a cropped view and an image exist.
if (_croppedview != null && _bmp != null)
	_croppedview.setImageBitmap(_getcroppedimage().getObject());
}

	private class CropView extends View {
		private final Paint frame = new Paint();
		private int mode; // 0 none, 1 move, 2 resize
		private float lastX, lastY;

		CropView(Context context) {
			super(context);
			frame.setStyle(Paint.Style.STROKE);
			frame.setStrokeWidth(Common.DipToCurrent(2));
			frame.setColor(0xFFFFC107);
		}

		/** Where the image sits in this view: fitted and centred. */
		private RectF imageRect() {
			// For example, a 1000 by 500 view and a 400 by 400 image give s = min(2.5, 1.25) =
			// 1.25, which places a 500 by 500 image from 250 to 750 horizontally.
			float s = Math.min(getWidth() / (float) _bmp.getWidth(), getHeight() / (float) _bmp.getHeight());
			float w = _bmp.getWidth() * s, h = _bmp.getHeight() * s;
			return new RectF((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			if (_bmp == null)
				return;
			RectF r = imageRect();
			float s = r.width() / _bmp.getWidth();
			canvas.drawBitmap(_bmp, null, r, null);
			// Image-pixel frame edges are scaled by s and shifted by the image's offset to get
			// screen coordinates.
			RectF f = new RectF(r.left + _crop.left * s, r.top + _crop.top * s, r.left + _crop.right * s, r.top + _crop.bottom * s);
			canvas.drawRect(f, frame);
			float handle = Common.DipToCurrent(8);
			canvas.drawRect(f.right - handle, f.bottom - handle, f.right, f.bottom, frame);
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			if (_bmp == null)
				return false;
			RectF r = imageRect();
			float s = r.width() / _bmp.getWidth();
			// Touch points are mapped into image pixels, the space of _crop, so all the clamps
			// below use the bitmap size.
			float x = (e.getX() - r.left) / s, y = (e.getY() - r.top) / s;
			if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
				// A 24 dp grab area, converted to image pixels, around the bottom-right corner. It
				// is tested before contains, so it wins near the corner, even just outside the
				// frame.
				float handle = Common.DipToCurrent(24) / s;
				if (Math.abs(x - _crop.right) < handle && Math.abs(y - _crop.bottom) < handle)
					mode = 2;
				else
					mode = _crop.contains(x, y) ? 1 : 0;
			} else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && mode != 0) {
				float dx = x - lastX, dy = y - lastY;
				if (mode == 1) {
					// The shift is clamped so the frame stays inside the image: with left 30 and
					// dx -50, dx becomes -30 and left becomes 0.
					_crop.offset(clamp(dx, -_crop.left, _bmp.getWidth() - _crop.right), clamp(dy, -_crop.top, _bmp.getHeight() - _crop.bottom));
				} else {
					// Right and bottom stay at least _minsize past left and top and never pass the
					// image edge; left and top do not move.
					_crop.right = clamp(_crop.right + dx, _crop.left + _minsize, _bmp.getWidth());
					_crop.bottom = clamp(_crop.bottom + dy, _crop.top + _minsize, _bmp.getHeight());
				}
				try {
					_update();
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
			}
			// The last point is stored on every event, including the press, so the first move's
			// delta is measured from the press.
			lastX = x;
			lastY = y;
			return true;
		}

		private float clamp(float v, float min, float max) {
			return Math.max(min, Math.min(max, v));
		}
	}
}
