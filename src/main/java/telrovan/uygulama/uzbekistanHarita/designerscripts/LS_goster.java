/*
 * Places five named views according to screen orientation, after setting the scale rate and
 * scaling all views. In portrait, an area at the top takes most of the height, with a small image
 * at its top left, two views in a row near its lower edge and a label beneath. In landscape, that
 * area fills the full width and the top 0.84 of the height, and the other four views each become a
 * tiny square outside the visible area.
 */
package telrovan.uygulama.uzbekistanHarita.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_goster {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// BA.ObjectToBoolean turns the text true or false back into a boolean, so the test is just
// isPortrait(). The else-if tests its negation, so one branch runs when both calls give the same
// answer.
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("ssiw").vw.setLeft((int)((0.02d) * width));
views.get("ssiw").vw.setWidth((int)((0.98d) * width - ((0.02d) * width)));
views.get("ssiw").vw.setTop((int)((0.012d) * height));
views.get("ssiw").vw.setHeight((int)((0.8d) * height - ((0.012d) * height)));
// panel1 (0.8 to 1.01 across) and button1 (-0.01 to 0.2 across) share the 0.72 to 0.79 band. That
// band lies inside ssiw's 0.012 to 0.8 span, so both overlap its lower part at opposite sides.
views.get("panel1").vw.setLeft((int)((0.8d) * width));
views.get("panel1").vw.setWidth((int)((1.01d) * width - ((0.8d) * width)));
views.get("panel1").vw.setTop((int)((0.72d) * height));
views.get("panel1").vw.setHeight((int)((0.79d) * height - ((0.72d) * height)));
views.get("imageview1").vw.setLeft((int)((0.02d) * width));
views.get("imageview1").vw.setWidth((int)((0.15d) * width - ((0.02d) * width)));
views.get("imageview1").vw.setTop((int)((0.0d) * height));
views.get("imageview1").vw.setHeight((int)((0.07d) * height - ((0.0d) * height)));
views.get("button1").vw.setLeft((int)((0.0d) - (0.01d) * width));
views.get("button1").vw.setWidth((int)((0.2d) * width - ((0.0d) - (0.01d) * width)));
views.get("button1").vw.setTop((int)((0.72d) * height));
views.get("button1").vw.setHeight((int)((0.79d) * height - ((0.72d) * height)));
views.get("label1").vw.setLeft((int)((0.02d) * width));
views.get("label1").vw.setWidth((int)((0.98d) * width - ((0.02d) * width)));
views.get("label1").vw.setTop((int)((0.81d) * height));
views.get("label1").vw.setHeight((int)((0.89d) * height - ((0.81d) * height)));
} else if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) {
views.get("ssiw").vw.setLeft((int)((0.0d) * width));
views.get("ssiw").vw.setWidth((int)((1.0d) * width - ((0.0d) * width)));
views.get("ssiw").vw.setTop((int)((0.0d) * height));
views.get("ssiw").vw.setHeight((int)((0.84d) * height - ((0.0d) * height)));
// Top and height here are fractions of width as well. At width 1920 the left is (int)(-57.6) = -57
// and the width is (int)(19.2) = 19, so the right edge is at -38, before the screen starts; the
// top behaves the same way.
views.get("imageview1").vw.setLeft((int)((0.0d) - (0.03d) * width));
views.get("imageview1").vw.setWidth((int)((0.0d - (0.02d) * width) - ((0.0d) - (0.03d) * width)));
views.get("imageview1").vw.setTop((int)((0.0d) - (0.03d) * width));
views.get("imageview1").vw.setHeight((int)((0.0d - (0.02d) * width) - ((0.0d) - (0.03d) * width)));
views.get("label1").vw.setLeft((int)((0.0d) - (0.03d) * width));
views.get("label1").vw.setWidth((int)((0.0d - (0.02d) * width) - ((0.0d) - (0.03d) * width)));
views.get("label1").vw.setTop((int)((0.0d) - (0.03d) * width));
views.get("label1").vw.setHeight((int)((0.0d - (0.02d) * width) - ((0.0d) - (0.03d) * width)));
views.get("button1").vw.setLeft((int)((0.0d) - (0.03d) * width));
views.get("button1").vw.setWidth((int)((0.0d - (0.02d) * width) - ((0.0d) - (0.03d) * width)));
views.get("button1").vw.setTop((int)((0.0d) - (0.03d) * width));
views.get("button1").vw.setHeight((int)((0.0d - (0.02d) * width) - ((0.0d) - (0.03d) * width)));
views.get("panel1").vw.setLeft((int)((0.0d) - (0.03d) * width));
views.get("panel1").vw.setWidth((int)((0.0d - (0.02d) * width) - ((0.0d) - (0.03d) * width)));
views.get("panel1").vw.setTop((int)((0.0d) - (0.03d) * width));
views.get("panel1").vw.setHeight((int)((0.0d - (0.02d) * width) - ((0.0d) - (0.03d) * width)));
}
}
}
