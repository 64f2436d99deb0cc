/*
 * Robolectric tests that fill the shared singletons, build the screens and check titles, fragment
 * content, menu taps and turning. The POJOs and Data are static, so each test sets what it reads
 * before opening a screen, and the first test puts MainActivity.pos back to 0. The open helper
 * supplies the mbrsep and position extras, and shown reads whatever the fragment container
 * displays.
 */
package com.lornenia.smartapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lornenia.smartapps.pojo.*;
import com.lornenia.smartapps.xlarge.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	static <T extends Activity> ActivityController<T> open(Class<T> screen, String mbrsep) {
		// setup drives the activity through create, start and resume with these extras, so the
		// menu and fragment exist when a test reads them; position is always 0 here.
		return Robolectric.buildActivity(screen, new Intent().putExtra("mbrsep", mbrsep).putExtra("position", 0)).setup();
	}

	// What a screen's fragment shows: its text, or its list's rows one per line.
	static String shown(Activity screen) {
		// Assumes the fragment's view is the container's first child and is either a TextView or a
		// ListView; anything else fails the ListView cast.
		View content = ((ViewGroup) screen.findViewById(R.id.fragmentContainer)).getChildAt(0);
		if (content instanceof TextView)
			return ((TextView) content).getText().toString();
		String rows = "";
		for (int i = 0; i < ((ListView) content).getCount(); i++)
			rows += ((ListView) content).getItemAtPosition(i) + "\n";
		return rows;
	}

	@Test
	public void launcherShowsTheMenuAndOpensAScreenForTheCurrentMember() {
		// The list is cleared first so positions 0 and 1 hold exactly these two members, and pos 1
		// makes "100-2" the current member.
		AccountDtls.getAccountDtls().getMemberList().clear();
		AccountDtls.getAccountDtls().getMemberList().add(new AccountMember("100-1"));
		AccountDtls.getAccountDtls().getMemberList().add(new AccountMember("100-2"));
		MainActivity.pos = 1;
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertEquals("SmartApps", main.getTitle());
		ListView menu = (ListView) main.findViewById(R.id.menuList);
		assertEquals(7, menu.getAdapter().getCount());
		// Entry 2 is Arrangements in MenuActionType order, and the extras come from MainActivity's
		// intentValues.
		shadowOf(menu).performItemClick(2);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Arrangements_xlarge.class.getName(), started.getComponent().getClassName());
		assertEquals("100-2", started.getStringExtra("mbrsep"));
		assertEquals(1, started.getIntExtra("position", -1));
		// pos is static, so it is put back to 0 for the tests that follow.
		MainActivity.pos = 0;
	}

	@Test
	public void accountInfoShowsTheUserAndMember() {
		AccountDtls.getAccountDtls().setUserName("jsmith");
		// Inserting at index 0 makes "100-1" the first member, whatever earlier tests left in the
		// list.
		AccountDtls.getAccountDtls().getMemberList().add(0, new AccountMember("100-1"));
		Activity screen = open(AccountInfo_xlarge.class, "100-1").get();
		assertEquals("Account Info", screen.getTitle());
		assertEquals("AccountInfo", screen.getSharedPreferences("com.lornenia.smartapps", Context.MODE_PRIVATE)
				.getString("selectMenu", null));
		assertEquals("User Name: jsmith\nMember: 100-1", shown(screen));
	}

	@Test
	public void ledgerListsEachItem() {
		LedgerPojo.getLedgerPojo().getLedgerItems().add(new LedgerItem("12/01/2026", "Payment", "-120.00"));
		LedgerPojo.getLedgerPojo().getLedgerItems().add(new LedgerItem("12/05/2026", "Bill", "98.40"));
		Activity screen = open(Account_Ledger_xlarge.class, "100-1").get();
		assertEquals("Account Ledger", screen.getTitle());
		// Each row joins date, description and amount with four spaces.
		assertEquals("12/01/2026    Payment    -120.00\n12/05/2026    Bill    98.40\n", shown(screen));
	}

	@Test
	public void budgetBillingShowsTheAmount() {
		BudgetBillingPojo.getBudgetBillingPojo().setBudgetAmount("125.00");
		Activity screen = open(BudgetBilling_xlarge.class, "100-1").get();
		assertEquals("Budget Billing", screen.getTitle());
		assertEquals("Budget Amount: $125.00", ((TextView) screen.findViewById(R.id.budgetAmount)).getText());
	}

	@Test
	public void communicationsTitleAndMember() {
		CSCasePojo.getCSCasePojo().getCaseItems().add(new CSCaseItem("Outage", "Power is back."));
		Data.Account.membersep = "100-9";
		// An empty UtilityCommunications string leaves the default title, while the non-empty one
		// set later becomes the title.
		Menus.setMenuString("UtilityCommunications", "");
		// Built without extras, so the screen falls back to Data.Account.membersep, and the menu
		// tap's mbrsep extra then carries "100-9".
		Activity screen = Robolectric.buildActivity(CSCase_Detail_xlarge.class).setup().get();
		assertEquals("Member Communications", screen.getTitle());
		assertEquals("Outage\nPower is back.\n", shown(screen));
		shadowOf((ListView) screen.findViewById(R.id.menuList)).performItemClick(0);
		assertEquals("100-9", shadowOf(screen).getNextStartedActivity().getStringExtra("mbrsep"));
		Menus.setMenuString("UtilityCommunications", "Co-op News");
		assertEquals("Co-op News", open(CSCase_Detail_xlarge.class, "100-1").get().getTitle());
	}

	@Test
	public void turningHidesTheMenuInPortrait() {
		ActivityController<AccountInfo_xlarge> controller = open(AccountInfo_xlarge.class, "100-1");
		Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
		turned.orientation = Configuration.ORIENTATION_PORTRAIT;
		// configurationChange delivers the turn to the screen. Portrait hides the menu and sets
		// Data.Account.potrait; landscape shows the menu and clears the flag.
		controller.configurationChange(turned);
		assertEquals(View.GONE, controller.get().findViewById(R.id.menuList).getVisibility());
		assertEquals(true, Data.Account.potrait);
		turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(turned);
		assertEquals(View.VISIBLE, controller.get().findViewById(R.id.menuList).getVisibility());
		assertEquals(false, Data.Account.potrait);
	}
}
