// Plain stand-in for the ad library's banner and interstitial: no ad service is reached. The banner
// is an empty view; the interstitial stays not ready, as on a device that is offline, unless a
// test's own call gives it an ad.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		View v = new View(ba.context);
		v.setBackgroundColor(0xFFDDDDDD);
		setObject(v);
	}

	public void LoadAd() {
	}

	public static class InterstitialAdWrapper extends AbsObjectWrapper<Object> {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
			setObject(adUnitId);
		}

		public void LoadAd(BA ba) {
		}

		/** For tests only: the ad that an online device would have loaded. */
		public void simulateLoadedAd() {
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		/** Shows the ad; closing it raises <event>_adclosed. */
		public void Show(BA ba) {
			if (!ready)
				return;
			ready = false;
			this.ba.raiseEventFromUI(this, eventName + "_adclosed");
		}
	}
}
