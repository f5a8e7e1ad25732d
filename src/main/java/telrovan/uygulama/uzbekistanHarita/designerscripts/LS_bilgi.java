/*
 * Positions six named views of one screen as fractions of the width and height passed in. This
 * happens after the LayoutBuilder scale rate is set and every view in the map is scaled. Each size
 * is the view's far-edge fraction minus its near-edge fraction.
 */
package telrovan.uygulama.uzbekistanHarita.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_bilgi {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
// The bounds below are written after scaleAll, so they are the final left, top, width and height
// of these views.
LayoutBuilder.scaleAll(views);
views.get("button2").vw.setLeft((int)((0.01d) * width));
// Each value is truncated by its own int cast, so a right edge can land a pixel short. At width
// 1080 the left is 10 (from 10.8) and the width is 367 (from 367.2), which ends at 377 rather than
// 378.
views.get("button2").vw.setWidth((int)((0.35d) * width - ((0.01d) * width)));
views.get("button2").vw.setTop((int)((0.92d) * height));
views.get("button2").vw.setHeight((int)((0.99d) * height - ((0.92d) * height)));
views.get("label1").vw.setLeft((int)((0.01d) * width));
views.get("label1").vw.setWidth((int)((0.99d) * width - ((0.01d) * width)));
views.get("label1").vw.setTop((int)((0.3d) * height));
views.get("label1").vw.setHeight((int)((0.6d) * height - ((0.3d) * height)));
views.get("button3").vw.setLeft((int)((0.6d) * width));
views.get("button3").vw.setWidth((int)((1.01d) * width - ((0.6d) * width)));
views.get("button3").vw.setTop((int)((0.91d) * height));
views.get("button3").vw.setHeight((int)((0.98d) * height - ((0.91d) * height)));
views.get("button4").vw.setLeft((int)((0.53d) * width));
views.get("button4").vw.setWidth((int)((0.98d) * width - ((0.53d) * width)));
views.get("button4").vw.setTop((int)((0.73d) * height));
views.get("button4").vw.setHeight((int)((0.81d) * height - ((0.73d) * height)));
views.get("button5").vw.setLeft((int)((0.1d) * width));
views.get("button5").vw.setWidth((int)((0.9d) * width - ((0.1d) * width)));
views.get("button5").vw.setTop((int)((0.64d) * height));
views.get("button5").vw.setHeight((int)((0.72d) * height - ((0.64d) * height)));
views.get("button6").vw.setLeft((int)((0.1d) * width));
views.get("button6").vw.setWidth((int)((0.9d) * width - ((0.1d) * width)));
views.get("button6").vw.setTop((int)((0.53d) * height));
views.get("button6").vw.setHeight((int)((0.62d) * height - ((0.53d) * height)));
}
}
