package telrovan.uygulama.uzbekistanHarita;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app in its host here, from its own start (README): main, then each tap of -Dapp.taps (view
 * tags; a number taps that row of the list), following each screen the app starts; -Dapp.start=bilgi
 * starts that screen by its intent after main. The last screen is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
	@Test
	public void run() throws Exception {
		Activity a = App.start();
		String start = System.getProperty("app.start", "");
		if (!start.isEmpty())
			a = App.launch(new Intent(App.app(), Class.forName(main.class.getPackage().getName() + "." + start)));
		for (String tag : System.getProperty("app.taps", "").split(",")) {
			if (tag.isEmpty())
				continue;
			Intent next = App.tap(a, tag);
			if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(App.app().getPackageName()))
				a = App.launch(next);
		}
		View root = a.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen of " + a.getClass().getSimpleName() + " written to target/screen.png");
	}
}
