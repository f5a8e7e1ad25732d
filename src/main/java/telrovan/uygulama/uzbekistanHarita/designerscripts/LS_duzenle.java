/*
 * Lays out ten named views as fractions of the given width and height, once the scale rate is set
 * and every view is scaled. A top image area is framed by a slightly larger panel, with a centred
 * box below it. The lower third holds a panel whose rectangle encloses four buttons, and two more
 * buttons sit to its right.
 */
package telrovan.uygulama.uzbekistanHarita.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_duzenle {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
// LinkedHashMap.get returns null for a name the map lacks, so every name used here must be present
// or the call throws NullPointerException.
views.get("xresizeandcrop1").vw.setLeft((int)((0.01d) * width));
views.get("xresizeandcrop1").vw.setWidth((int)((0.99d) * width - ((0.01d) * width)));
views.get("xresizeandcrop1").vw.setTop((int)((0.03d) * height));
views.get("xresizeandcrop1").vw.setHeight((int)((0.45d) * height - ((0.03d) * height)));
views.get("panel2").vw.setLeft((int)((0.0d) - (0.01d) * width));
// Runs from -0.01 to 1.01 of the width and from 0.02 to 0.46 of the height. That is one hundredth
// past xresizeandcrop1 above and below, and two hundredths to the left and right.
views.get("panel2").vw.setWidth((int)((1.01d) * width - ((0.0d) - (0.01d) * width)));
views.get("panel2").vw.setTop((int)((0.02d) * height));
views.get("panel2").vw.setHeight((int)((0.46d) * height - ((0.02d) * height)));
// The box is centred across the width: 0.225 to 0.775 leaves equal 0.225 margins on both sides, so
// it takes 55 percent of the width.
views.get("pnlcroppedimage").vw.setLeft((int)((0.225d) * width));
views.get("pnlcroppedimage").vw.setWidth((int)((0.775d) * width - ((0.225d) * width)));
views.get("pnlcroppedimage").vw.setTop((int)((0.47d) * height));
views.get("pnlcroppedimage").vw.setHeight((int)((0.655d) * height - ((0.47d) * height)));
views.get("button7").vw.setLeft((int)((0.55d) * width));
views.get("button7").vw.setWidth((int)((0.97d) * width - ((0.55d) * width)));
views.get("button7").vw.setTop((int)((0.745d) * height));
views.get("button7").vw.setHeight((int)((0.82d) * height - ((0.745d) * height)));
views.get("button1").vw.setLeft((int)((0.055d) * width));
views.get("button1").vw.setWidth((int)((0.27d) * width - ((0.055d) * width)));
views.get("button1").vw.setTop((int)((0.73d) * height));
views.get("button1").vw.setHeight((int)((0.82d) * height - ((0.73d) * height)));
views.get("button3").vw.setLeft((int)((0.29d) * width));
views.get("button3").vw.setWidth((int)((0.505d) * width - ((0.29d) * width)));
views.get("button3").vw.setTop((int)((0.73d) * height));
views.get("button3").vw.setHeight((int)((0.82d) * height - ((0.73d) * height)));
// button4 and button5 start at 0.785 of the height, inside the 0.73 to 0.82 band used by button1
// and button3, so their rectangles overlap. button4 also overlaps both of those buttons across the
// width.
views.get("button4").vw.setLeft((int)((0.155d) * width));
views.get("button4").vw.setWidth((int)((0.37d) * width - ((0.155d) * width)));
views.get("button4").vw.setTop((int)((0.785d) * height));
views.get("button4").vw.setHeight((int)((0.885d) * height - ((0.785d) * height)));
views.get("button5").vw.setLeft((int)((0.29d) * width));
views.get("button5").vw.setWidth((int)((0.505d) * width - ((0.29d) * width)));
views.get("button5").vw.setTop((int)((0.785d) * height));
views.get("button5").vw.setHeight((int)((0.885d) * height - ((0.785d) * height)));
// The panel spans 0.03 to 0.53 across and 0.665 to 0.9 down. That contains the rectangles of
// button1, button3, button4 and button5, which together cover 0.055 to 0.505 across and 0.73 to
// 0.885 down.
views.get("panel1").vw.setLeft((int)((0.03d) * width));
views.get("panel1").vw.setWidth((int)((0.53d) * width - ((0.03d) * width)));
views.get("panel1").vw.setTop((int)((0.665d) * height));
views.get("panel1").vw.setHeight((int)((0.9d) * height - ((0.665d) * height)));
views.get("button6").vw.setLeft((int)((0.55d) * width));
views.get("button6").vw.setWidth((int)((0.97d) * width - ((0.55d) * width)));
views.get("button6").vw.setTop((int)((0.81d) * height));
views.get("button6").vw.setHeight((int)((0.89d) * height - ((0.81d) * height)));
}
}
