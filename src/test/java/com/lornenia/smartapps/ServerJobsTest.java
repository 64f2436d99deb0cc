/*
 * Robolectric tests that drive three screens (creating an arrangement, listing arrangements,
 * changing a password) against an in-process UtilityServer on port 8089. Each helper types into
 * the screen's fields, taps a submit view and returns the message of the AlertDialog that follows,
 * which the test then compares. A new server is started before each test and stopped after it, so
 * its arrangement counter and password map start fresh. The app-side arrangement list is cleared
 * at the same point, so counts also start at zero.
 */
package com.lornenia.smartapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lornenia.smartapps.pojo.*;
import com.lornenia.smartapps.xlarge.*;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;

import utilityserver.UtilityServer;

@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {

	/**
	 * Screens add to this list when an arrangement is created. The tests read it to check what was
	 * stored and add to it to fake an arrangement the server never saw.
	 */
	private final List<ArrangementItem> arrangements = ArrangementsPojo.getArrangementsPojo(null).getArrangementItems();
	private HttpServer server;

	@Before
	public void startServer() throws Exception {
		// Because the server is new for each test, the first arrangement created in a test gets
		// number 1. The only known account is jsmith, with password old-secret.
		server = UtilityServer.start(8089, Map.of("jsmith", "old-secret"));
		arrangements.clear();
	}

	@After
	public void stopServer() {
		// A delay of 0 stops the server without waiting for open exchanges, freeing port 8089 for
		// the next test's start.
		server.stop(0);
	}

	// Taps the view and returns the message of the AlertDialog that answers.
	static String answer(View tapped) throws InterruptedException {
		// Clearing the latest dialog first makes the loop wait for the dialog this tap produces,
		// not an earlier one.
		ShadowAlertDialog.reset();
		tapped.performClick();
		// Polls up to 100 times at 20 ms, about 2 s, idling the main looper each pass so queued
		// work such as showing the dialog can run. If no dialog appears, reading its message below
		// fails.
		for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/**
	 * The view found for field must be an EditText, or the cast throws.
	 */
	static void type(Activity screen, int field, String text) {
		((EditText) screen.findViewById(field)).setText(text);
	}

	/**
	 * A new create screen is opened on every call, so no field values carry over from an earlier
	 * call.
	 */
	static String createArrangement(String amount, String date) throws InterruptedException {
		Activity screen = ScreensTest.open(CreateArrangements_xlarge.class, "100-1").get();
		type(screen, R.id.arrangementAmount, amount);
		type(screen, R.id.arrangementDate, date);
		return answer(screen.findViewById(R.id.submitArrangement));
	}

	/**
	 * The same screen is reused across calls, so all three fields are overwritten each time.
	 */
	static String changePassword(Activity screen, String current, String password, String confirm)
			throws InterruptedException {
		type(screen, R.id.currentPassword, current);
		type(screen, R.id.newPassword, password);
		type(screen, R.id.confirmPassword, confirm);
		return answer(screen.findViewById(R.id.submitPassword));
	}

	@Test
	public void createdArrangementJoinsTheList() throws Exception {
		// None of these inputs get as far as creating an arrangement, which is why the list is
		// still empty below.
		assertEquals("Amount: The required field is empty.", createArrangement("", "01/05/2027"));
		assertEquals("Amount: The value should be greater than zero.", createArrangement("$0.00", "01/05/2027"));
		assertEquals("Date: The required field is empty.", createArrangement("25", ""));
		assertEquals(0, arrangements.size());
		assertEquals("Payment arrangement 1 created.", createArrangement("$25.00", "01/05/2027"));
		assertEquals("1", arrangements.get(0).getArrangeNbr());
	}

	@Test
	public void tappedArrangementShowsItsDetails() throws Exception {
		// The details shown later read $1025.50, without the comma that was typed here.
		createArrangement("$1,025.50", "01/05/2027");
		// Arrangement 9 exists only in the app's list, so the server answers its details request
		// with an error message.
		arrangements.add(new ArrangementItem("9"));
		Activity screen = ScreensTest.open(Arrangements_xlarge.class, "100-1").get();
		assertEquals("Payment Arrangements", screen.getTitle());
		ListView list = (ListView) screen.findViewById(R.id.arrangementsList);
		assertEquals(2, list.getCount());
		assertEquals("Arrangement 1", ((TextView) list.getAdapter().getView(0, null, list)).getText());
		assertEquals("Amount: $1025.50\nDate: 01/05/2027", answer(list.getAdapter().getView(0, null, list)));
		assertEquals("No payment arrangement 9 for this member.", answer(list.getAdapter().getView(1, null, list)));
	}

	@Test
	public void passwordChangesOnTheServer() throws Exception {
		AccountDtls.getAccountDtls().setUserName("jsmith");
		Activity screen = ScreensTest.open(ChangePassword_xlarge.class, "100-1").get();
		// A mismatch is reported as a field error, with the server's password left unchanged.
		assertEquals("Confirm Password: Passwords do not match.", changePassword(screen, "old-secret", "new-secret", "other"));
		assertEquals("The current password is not correct.", changePassword(screen, "wrong", "new-secret", "new-secret"));
		assertEquals("Password changed.", changePassword(screen, "old-secret", "new-secret", "new-secret"));
		// Succeeds only because the server kept new-secret from the previous change.
		assertEquals("Password changed.", changePassword(screen, "new-secret", "newer", "newer"));
	}
}
