/*
 * Places an image across the full width near the top and two buttons at the bottom, placed
 * symmetrically about the centre, as fractions of the given size.
 */
package telrovan.uygulama.uzbekistanHarita.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_metrolinelist {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)((0.0d) * width));
views.get("imageview1").vw.setWidth((int)((1.0d) * width - ((0.0d) * width)));
views.get("imageview1").vw.setTop((int)((0.02d) * height));
views.get("imageview1").vw.setHeight((int)((0.21d) * height - ((0.02d) * height)));
views.get("button1").vw.setLeft((int)((0.05d) * width));
views.get("button1").vw.setWidth((int)((0.35d) * width - ((0.05d) * width)));
views.get("button1").vw.setTop((int)((0.92d) * height));
// The button ends at 1.01 of the height, past the bottom edge. At height 1280 the top is 1177 and
// the height is (int)(115.2) = 115, so it ends at 1292.
views.get("button1").vw.setHeight((int)((1.01d) * height - ((0.92d) * height)));
views.get("button2").vw.setLeft((int)((0.65d) * width));
views.get("button2").vw.setWidth((int)((0.95d) * width - ((0.65d) * width)));
views.get("button2").vw.setTop((int)((0.92d) * height));
views.get("button2").vw.setHeight((int)((1.01d) * height - ((0.92d) * height)));
}
}
