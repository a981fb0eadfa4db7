/*
 * Robolectric tests drive the extension the way the AIR runtime would. callNewActivity builds a
 * context on a host activity and calls "newActivity". Each test then checks the returned value,
 * the intent recorded on the host's shadow, or a Screen1 built from that intent. The tests read
 * resource ids from the intent's int extras, keyed by "type.name", to find views.
 */
package air.com.adobe.Example.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ExampleExtensionTest {

	/**
	 * Every key the started intent must carry; each read defaults to 0, so a zero means the extra
	 * is absent.
	 */
	private static final String[] NAMES = { "layout.screen1", "layout.screen2", "layout.screen3",
			"layout.screen4", "layout.screen5", "id.btn2nd", "menu.example_menu", "anim.jumper", "id.img1",
			"id.img3", "drawable.test_big", "id.btnClick", "id.btnClose" };

	/**
	 * JUnit makes a new test instance per method, so each test gets a fresh host whose shadow
	 * records only that test's started intents.
	 */
	private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * The activity must be set before the call, because FREContext.getResourceId dereferences it.
	 */
	private FREObject callNewActivity() {
		FREContext context = new ExampleAirExtension().createContext("");
		context.setActivity(host);
		return context.getFunctions().get("newActivity").call(context, new FREObject[0]);
	}

	@Test
	public void newActivityResolvesEveryNameAndStartsScreen1() {
		assertEquals("NewActivity", callNewActivity().getAsString());
		Intent started = Shadows.shadowOf(host).getNextStartedActivity();
		assertEquals(Screen1.class.getName(), started.getComponent().getClassName());
		for (String name : NAMES) {
			assertNotEquals(name, 0, started.getIntExtra(name, 0));
		}
	}

	@Test
	public void newActivityOffTheRuntimeThreadReturnsNull() throws Exception {
		// Seeded non-null, so assertNull shows the worker thread really stored null; the array
		// lets the lambda write the value back.
		FREObject[] result = { FREObject.newObject("unset") };
		Thread other = new Thread(() -> result[0] = callNewActivity());
		other.start();
		other.join();
		assertNull(result[0]);
	}

	@Test
	public void screen1WalksItsScreensAndCloses() {
		callNewActivity();
		Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
		Screen1 screen = Robolectric.buildActivity(Screen1.class, intent).setup().get();
		ImageView img1 = screen.findViewById(intent.getIntExtra("id.img1", 0));
		// The image must come from the test_big resource id.
		assertEquals(intent.getIntExtra("drawable.test_big", 0), Shadows.shadowOf(img1.getDrawable()).getCreatedFromResId());
		RoboMenu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		assertEquals("Example", menu.getItem(0).getTitle());

		// screen2 and screen3 hold btnClick alone, screen4 img3 too, screen5 btnClose.
		screen.findViewById(intent.getIntExtra("id.btn2nd", 0)).performClick();
		for (int n = 2; n <= 4; n++) {
			assertNull(screen.findViewById(intent.getIntExtra("id.img1", 0)));
			ImageView img3 = screen.findViewById(intent.getIntExtra("id.img3", 0));
			assertEquals(n == 4, img3 != null);
			if (n == 4) {
				((ViewGroup) img3.getParent()).getChildAt(1).performClick();
				assertNotNull(img3.getAnimation());
			}
			screen.findViewById(intent.getIntExtra("id.btnClick", 0)).performClick();
		}
		screen.findViewById(intent.getIntExtra("id.btnClose", 0)).performClick();
		assertTrue(screen.isFinishing());
	}

}
