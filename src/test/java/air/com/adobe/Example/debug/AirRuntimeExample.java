package air.com.adobe.Example.debug;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The start: does the AIR runtime's part and no more. A plain Activity stands for the AIR app's
 * activity; the extension is loaded, its "newActivity" function called, and Screen1 opened from the
 * intent that the function started. It checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {

	@Test
	public void run() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		ExampleAirExtension extension = new ExampleAirExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(host);
		FREObject result = context.getFunctions().get("newActivity").call(context, new FREObject[0]);
		System.out.println("newActivity returned: " + result.getAsString());
		Robolectric.buildActivity(Screen1.class, Shadows.shadowOf(host).getNextStartedActivity()).setup();
	}

}
