// Stand-in for the B4A runtime's Phone library: the device's facts that the modules read.
package anywheresoftware.b4a.phone;

public class Phone {
	public int getSdkVersion() {
		return android.os.Build.VERSION.SDK_INT;
	}
}
