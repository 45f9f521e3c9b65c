/*
 * Drives Screen1 under Robolectric as a user would. Each test starts the activity with start(),
 * finds views by child index with at(), then reads or clicks them. Location permission is granted
 * and a GPS fix is simulated through the shadow LocationManager before the screen reads it. Web
 * tests start a local TrackerService and route the app's HTTPS through it as a proxy, then poll
 * the main looper until the status label moves past "Sending data...". After each test, the
 * tracker is stopped and the proxy properties are cleared, so a later test never reaches a stopped
 * service.
 */
package valvadex.ai_formika.Gps4You;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import tracker.TrackerService;

/* What the app does, through Screen1 as Android starts it. Views are found as the user sees
 * them: by their place in the screen's rows, top to bottom. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
	/**
	 * Set only by startTracker; it stays null in tests that need no web service, which is why
	 * stopTracker checks for null.
	 */
	private TrackerService tracker;

	@After
	public void stopTracker() {
		if (tracker != null) {
			tracker.stop();
		}
		// The proxy settings are JVM-wide system properties, so they outlive the test unless they
		// are cleared here.
		System.clearProperty("https.proxyHost");
		System.clearProperty("https.proxyPort");
	}

	private static Screen1 start() {
		// setup() runs create, start and resume and makes the activity visible, so Form.onCreate
		// has built every component and fired Initialize before the screen is returned.
		return Robolectric.buildActivity(Screen1.class).setup().get();
	}

	/* The view at a path of child indices from the screen's top layout. */
	private static View at(Screen1 screen, int... path) {
		// android.R.id.content holds what setContentView set, which is the form's vertical layout.
		// An empty path therefore gives that layout, and the path (7, 1) gives the second child of
		// the eighth row.
		View view = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		for (int index : path) {
			// Every index except the last must land on a ViewGroup, or the cast throws
			// ClassCastException.
			view = ((ViewGroup) view).getChildAt(index);
		}
		return view;
	}

	private static String text(Screen1 screen, int... path) {
		return ((TextView) at(screen, path)).getText().toString();
	}

	private static String status(Screen1 screen) {
		// Row 7 is the status row: child 0 is the "Status: " label and child 1 is the label that
		// shows messages.
		return text(screen, 7, 1);
	}

	/* The phone's GPS reports a position. */
	private static void deliverFix(Screen1 screen, double latitude, double longitude) {
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		// simulateLocation hands the fix to listeners registered for the GPS provider. idle() then
		// runs the work posted to the main looper, so the handlers have run before the caller
		// asserts.
		shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Screen1 startWithFix(double latitude, double longitude) {
		// Granting the permission before start lets LocationSensor.Initialize register its
		// listeners at once, with no permission request; otherwise the fix would reach no
		// listener.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Screen1 screen = start();
		deliverFix(screen, latitude, longitude);
		return screen;
	}

	/* Points the app at the tracker replacement, which answers over TLS only, through this
	 * machine's HTTPS proxy setting. */
	private void startTracker() throws Exception {
		tracker = TrackerService.start(0);
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", Integer.toString(tracker.port()));
	}

	/* Waits for the web request's answer to reach the status label. */
	private static String awaitAnswer(Screen1 screen) throws InterruptedException {
		// Polls every 10 ms for up to 10 s. The request runs on its own thread and posts its
		// result to the main looper, and under Robolectric's paused looper that work runs only
		// when idle() is called.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
			shadowOf(Looper.getMainLooper()).idle();
			// Any text other than "Sending data..." counts as the answer, including error texts.
			if (!status(screen).equals("Sending data...")) {
				return status(screen);
			}
		}
		throw new AssertionError("no answer from the web service");
	}

	@Test
	public void startShowsTheFormWithEveryComponentInItsContainer() {
		Screen1 screen = start();
		assertEquals("Gps4You", screen.getTitle().toString());
		assertTrue((screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);
		assertEquals(0xFFCCCCCC, ((ColorDrawable) at(screen).getBackground()).getColor());
		assertEquals(90, at(screen, 0).getLayoutParams().height);
		assertTrue(((ImageView) at(screen, 0, 0)).getDrawable() != null);
		assertEquals("Update Now", text(screen, 0, 1, 0));
		assertEquals("Update every 10 seconds", text(screen, 0, 1, 1));
		assertEquals("Settings", text(screen, 1));
		assertTrue(((TextView) at(screen, 1)).getTypeface().isBold());
		// Label.FontSize passes 16 to setTextSize, which takes scaled pixels, so the size in
		// pixels is 16 times scaledDensity; at a scaledDensity of 1.0 that is 16.0.
		assertEquals(16 * screen.getResources().getDisplayMetrics().scaledDensity, ((TextView) at(screen, 1)).getTextSize(), 0.01);
		assertEquals("Username:", text(screen, 2, 0));
		assertEquals("Enter username", ((TextView) at(screen, 2, 1)).getHint().toString());
		assertEquals("Save settings", text(screen, 3));
		assertEquals("Info", text(screen, 4));
		assertTrue(((TextView) at(screen, 4)).getTypeface().isBold());
		assertEquals("Address:", text(screen, 5, 0));
		assertEquals("Location:", text(screen, 6, 0));
		assertEquals(",", text(screen, 6, 2));
		assertEquals("Status: ", text(screen, 7, 0));
		// There are eight rows, indices 0 to 7, which keeps the paths used by the other tests
		// valid.
		assertEquals(8, ((ViewGroup) at(screen)).getChildCount());
		// Initialize replaced the designer's texts with the sensor's and the stored username.
		assertEquals("No address available", text(screen, 5, 1));
		// The sensor gives 0 before any fix, and a whole number is coerced to text without a
		// fraction, so 0.0 shows as "0".
		assertEquals("0", text(screen, 6, 1));
		assertEquals("0", text(screen, 6, 3));
		assertEquals("", text(screen, 2, 1));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void aGrantedLocationFixShowsItsAddressAndPosition() {
		Screen1 screen = start();
		// With no granted permission, Initialize asks for one; element 0 is FINE, the first of the
		// two permissions it asks for.
		assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// Calling this by hand gives the user's answer. With every result granted, Form reruns
		// LocationSensor.Initialize, which now registers the listeners.
		screen.onRequestPermissionsResult(0, new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
				new int[] { PackageManager.PERMISSION_GRANTED });
		Address address = new Address(Locale.US);
		address.setAddressLine(0, "Unter den Linden 1, Berlin");
		// geocoder is a private field of the sensor. The shadow returns this address for later
		// lookups, which CurrentAddress makes when LocationChanged fires.
		shadowOf((Geocoder) ReflectionHelpers.getField(screen.LocationSensor1, "geocoder")).setFromLocation(List.of(address));
		deliverFix(screen, 52.52, 13.405);
		assertEquals("Unter den Linden 1, Berlin", text(screen, 5, 1));
		// 52.52 is not a whole number, so it shows as Double.toString gives it.
		assertEquals("52.52", text(screen, 6, 1));
		assertEquals("13.405", text(screen, 6, 3));
	}

	@Test
	public void savedUsernameIsShownOnTheNextStart() {
		Screen1 screen = start();
		((TextView) at(screen, 2, 1)).setText("alice");
		// Save settings stores the text in TinyDB's SharedPreferences, which a second activity
		// started in the same test reads back.
		at(screen, 3).performClick();
		assertEquals("alice", text(start(), 2, 1));
	}

	@Test
	public void updateNowSendsTheLocationAndShowsTheServicesAnswer() throws Exception {
		startTracker();
		Screen1 screen = startWithFix(52.52, 13.405);
		((TextView) at(screen, 2, 1)).setText("alice");
		at(screen, 0, 1, 0).performClick();
		// The status is set before the request thread answers, so it can be checked right after
		// the click.
		assertEquals("Sending data...", status(screen));
		assertEquals("Location 1 of alice recorded: 52.52, 13.405", awaitAnswer(screen));
		// The service keeps a list of recorded positions for each user, here holding the one
		// position sent.
		assertEquals(List.of("52.52, 13.405"), tracker.locations.get("alice"));
	}

	@Test
	public void updateNowWithoutTheServiceShowsItWasNotReached() throws Exception {
		startTracker();
		// Once the service is stopped, the proxy settings point at a port where nothing answers,
		// so the connection fails.
		tracker.stop();
		Screen1 screen = startWithFix(52.52, 13.405);
		((TextView) at(screen, 2, 1)).setText("alice");
		at(screen, 0, 1, 0).performClick();
		assertEquals("ERROR: Website not reached", awaitAnswer(screen));
	}

	@Test
	public void updateNowNeedsAUsernameAndAFix() {
		Screen1 screen = start();
		at(screen, 0, 1, 0).performClick();
		assertEquals("ERROR: Please set your Username", status(screen));
		((TextView) at(screen, 2, 1)).setText("alice");
		at(screen, 0, 1, 0).performClick();
		assertEquals("Data not ready", status(screen));
		// A latitude of 0 also counts as no data; it is the same value the sensor gives before a
		// fix.
		screen = startWithFix(0, 13.405);
		((TextView) at(screen, 2, 1)).setText("alice");
		at(screen, 0, 1, 0).performClick();
		assertEquals("Data not ready", status(screen));
	}

	@Test
	public void tickedBoxSendsTheLocationEveryTenSecondsUntilUnticked() throws Exception {
		startTracker();
		Screen1 screen = startWithFix(52.52, 13.405);
		((TextView) at(screen, 2, 1)).setText("alice");
		CheckBox box = (CheckBox) at(screen, 0, 1, 1);
		box.performClick();
		// idleFor advances the main looper's clock by 10 s, running the Clock's Timer that was
		// posted for that time and so sending once.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals("Location 1 of alice recorded: 52.52, 13.405", awaitAnswer(screen));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals("Location 2 of alice recorded: 52.52, 13.405", awaitAnswer(screen));
		box.performClick();
		// After unticking, 30 s more would give three further sends if the timer were still
		// running.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		// This short real wait lets any request already running on its own thread reach the
		// service before the count is taken.
		Thread.sleep(200);
		assertEquals(2, tracker.locations.get("alice").size());
	}

	@Test
	public void anErrorInAHandlerShowsAnAlertWhoseButtonEndsTheApp() {
		Screen1 screen = start();
		// A plain Object as latitude cannot be coerced to text when the handler sets a Text
		// property, so the runtime raises a YailRuntimeError that is shown as an alert.
		EventDispatcher.dispatchEvent(screen.LocationSensor1, "LocationChanged", new Object(), 0.0, 0.0);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Bad value for Text", shadowOf(alert).getTitle().toString());
		assertTrue(shadowOf(alert).getMessage().toString().startsWith("The Text property takes a text"));
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void theFormsProceduresCheckTheirArguments() throws Throwable {
		Screen1 screen = start();
		try {
			// lookup-in-form-environment takes a symbol; WrongType names the bad argument by its
			// position, #1.
			screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Screen1");
			fail("a string is no symbol");
		} catch (WrongType expected) {
			assertTrue(expected.getMessage().contains("#1"));
		}
		try {
			// Argument #2 is the component name, given here as the number 1.
			screen.dispatchEvent.apply4(screen, 1, "Initialize", new Object[0]);
			fail("a number is no component name");
		} catch (WrongType expected) {
			assertTrue(expected.getMessage().contains("#2"));
		}
		// process-exception shows a YailRuntimeError's type as the alert's title.
		screen.process$Mnexception.apply1(new YailRuntimeError("no such tag", "TinyDB"));
		assertEquals("TinyDB", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}
}
