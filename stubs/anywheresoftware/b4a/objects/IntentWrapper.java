// Stand-in for the B4A runtime's IntentWrapper.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public void Initialize(String action, String uri) {
		setObject(new Intent(action, uri == null || uri.length() == 0 ? null : Uri.parse(uri)));
	}

	/** "package/class" names a component; a bare package name limits the intent to that app. */
	public void SetComponent(String component) {
		if (component.contains("/"))
			getObject().setComponent(ComponentName.unflattenFromString(component));
		else
			getObject().setPackage(component);
	}

	public void SetType(String type) {
		getObject().setType(type);
	}

	public void PutExtra(String name, Object value) {
		if (value instanceof Parcelable)
			getObject().putExtra(name, (Parcelable) value);
		else
			getObject().putExtra(name, String.valueOf(value));
	}

	public void setFlags(int flags) {
		getObject().setFlags(flags);
	}
}
