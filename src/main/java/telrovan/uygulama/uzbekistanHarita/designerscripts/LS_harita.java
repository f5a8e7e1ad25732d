/*
 * Arranges a panel and a map view over the same top three quarters of the height, a row of four
 * buttons beneath them, and three buttons on one shared rectangle lower down. Every size is a
 * fraction of the given width and height. These bounds are applied after the scale rate is set and
 * all views are scaled.
 */
package telrovan.uygulama.uzbekistanHarita.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_harita {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0.0d) * width));
views.get("panel1").vw.setWidth((int)((1.0d) * width - ((0.0d) * width)));
views.get("panel1").vw.setTop((int)((0.0d) * height));
views.get("panel1").vw.setHeight((int)((0.75d) * height - ((0.0d) * height)));
views.get("mapfragment1").vw.setLeft((int)((0.0d) * width));
views.get("mapfragment1").vw.setWidth((int)((1.0d) * width - ((0.0d) * width)));
views.get("mapfragment1").vw.setTop((int)((0.0d) * height));
views.get("mapfragment1").vw.setHeight((int)((0.75d) * height - ((0.0d) * height)));
// button1, button6 and button7 receive identical bounds, 0.15 to 0.85 across and 0.82 to 0.9 down,
// so all three occupy the same rectangle.
views.get("button1").vw.setLeft((int)((0.15d) * width));
views.get("button1").vw.setWidth((int)((0.85d) * width - ((0.15d) * width)));
views.get("button1").vw.setTop((int)((0.82d) * height));
views.get("button1").vw.setHeight((int)((0.9d) * height - ((0.82d) * height)));
views.get("button6").vw.setLeft((int)((0.15d) * width));
views.get("button6").vw.setWidth((int)((0.85d) * width - ((0.15d) * width)));
views.get("button6").vw.setTop((int)((0.82d) * height));
views.get("button6").vw.setHeight((int)((0.9d) * height - ((0.82d) * height)));
views.get("button7").vw.setLeft((int)((0.15d) * width));
views.get("button7").vw.setWidth((int)((0.85d) * width - ((0.15d) * width)));
views.get("button7").vw.setTop((int)((0.82d) * height));
views.get("button7").vw.setHeight((int)((0.9d) * height - ((0.82d) * height)));
// The four buttons split the width into quarters on the 0.75 to 0.81 band, and the outer two reach
// one hundredth past each side. At width 720, button2 gets left (int)(-7.2) = -7 and width
// (int)(187.2) = 187, and button5 gets left 540 and width 187.
views.get("button2").vw.setLeft((int)((0.0d) - (0.01d) * width));
views.get("button2").vw.setWidth((int)((0.25d) * width - ((0.0d) - (0.01d) * width)));
views.get("button2").vw.setTop((int)((0.75d) * height));
views.get("button2").vw.setHeight((int)((0.81d) * height - ((0.75d) * height)));
views.get("button3").vw.setLeft((int)((0.25d) * width));
views.get("button3").vw.setWidth((int)((0.5d) * width - ((0.25d) * width)));
views.get("button3").vw.setTop((int)((0.75d) * height));
views.get("button3").vw.setHeight((int)((0.81d) * height - ((0.75d) * height)));
views.get("button4").vw.setLeft((int)((0.5d) * width));
views.get("button4").vw.setWidth((int)((0.75d) * width - ((0.5d) * width)));
views.get("button4").vw.setTop((int)((0.75d) * height));
views.get("button4").vw.setHeight((int)((0.81d) * height - ((0.75d) * height)));
views.get("button5").vw.setLeft((int)((0.75d) * width));
views.get("button5").vw.setWidth((int)((1.01d) * width - ((0.75d) * width)));
views.get("button5").vw.setTop((int)((0.75d) * height));
views.get("button5").vw.setHeight((int)((0.81d) * height - ((0.75d) * height)));
}
}
