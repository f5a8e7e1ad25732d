// Stand-in for the B4A runtime's Msgbox: keeps the open message box so a pausing activity can
// close it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	public static Dialog visibleDialog;

	public static void dismiss(boolean onlyMessageBoxes) {
		if (visibleDialog != null && visibleDialog.isShowing()) {
			isDismissing = true;
			visibleDialog.dismiss();
		}
		visibleDialog = null;
	}
}
