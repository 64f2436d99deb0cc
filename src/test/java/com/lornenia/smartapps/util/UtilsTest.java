/*
 * Robolectric unit tests for Utils and Validate: the background preference, the current member,
 * the alert channel bits, usage alert validation, the application name, the user ID and the name
 * fields. Several tests set shared state (AccountDtls, AppSettingsPOJO, MainActivity.pos) before
 * calling the code under test. Only pos is put back to 0 at the end of its test. The other values
 * stay as the last test left them.
 */
package com.lornenia.smartapps.util;

import static org.junit.Assert.*;

import android.content.Context;

import com.lornenia.smartapps.MainActivity;
import com.lornenia.smartapps.pojo.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	/**
	 * Robolectric's application serves as the Context whose preferences the background getters and
	 * setter read and write.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void backgroundPreference() throws Exception {
		Utils utils = Utils.getInstance();
		assertEquals("@drawable/bg_login_1_small", utils.getPrefBackground(context));
		utils.setPrefBackground(context, "@drawable/chosen");
		// Reflection checks every public method whose name begins with getPrefBackground, each
		// invoked with the Context alone, so a variant with other parameters would make invoke
		// throw. The method name is the assertion message, so a failure shows which variant
		// returned the wrong value.
		for (Method method : Utils.class.getMethods())
			if (method.getName().startsWith("getPrefBackground"))
				assertEquals(method.getName(), "@drawable/chosen", method.invoke(utils, context));
	}

	@Test
	public void currentMemberIsTheOneAtPos() {
		AccountDtls.getAccountDtls().getMemberList().clear();
		// An empty member list gives an empty string rather than an exception.
		assertEquals("", Utils.getInstance().getCurrentMbrSep());
		AccountDtls.getAccountDtls().getMemberList().add(new AccountMember("100-1"));
		AccountDtls.getAccountDtls().getMemberList().add(new AccountMember("100-2"));
		MainActivity.pos = 1;
		assertEquals("100-2", Utils.getInstance().getCurrentMbrSep());
		// pos 2 is past the two members, which gives an empty string as well.
		MainActivity.pos = 2;
		assertEquals("", Utils.getInstance().getCurrentMbrSep());
		// Put back to 0 so later tests see the first member.
		MainActivity.pos = 0;
	}

	@Test
	public void alertChannelBits() {
		AlertItem item = new AlertItem();
		// The four flags become bits: true, false, true, false gives 1 + 4 = 5, and false, true,
		// false, true below gives 2 + 8 = 10.
		Utils.setCheckTypeEnable(item, true, false, true, false);
		assertEquals("5", item.getAlertType());
		assertTrue(Utils.getCheckTypeEnable(item.getAlertType(), 4));
		assertFalse(Utils.getCheckTypeEnable(item.getAlertType(), 2));
		// "3" with 3 is false, even though the two share bits.
		assertFalse(Utils.getCheckTypeEnable("3", 3));
		Utils.setCheckTypeEnable(item, false, true, false, true);
		assertEquals("10", item.getAlertType());
	}

	/**
	 * Builds a one-item alert list with two criteria shown. alertId picks the alert's name and its
	 * rules for the threshold and unit.
	 */
	private String validate(String alertId, boolean sms, boolean voice, String thresh, String unit) {
		AlertItem item = new AlertItem();
		item.setAlertId(alertId);
		item.setSmsChecked(sms);
		item.setVoiceChecked(voice);
		item.setShowTwoCriteria(true);
		item.setCriteriathresh(thresh);
		item.setCriteriaunit(unit);
		AlertDtls alerts = new AlertDtls();
		alerts.getAlertList().add(item);
		return Utils.validateUsgAlertList(context, alerts);
	}

	@Test
	public void usageAlertChannelsAndRequiredFields() {
		// Both settings are 0 here. Under that setting, alert 12 with voice alone fails, while
		// setting Param498 to 1 lets it pass until ThirdParam_128 is also set to 1.
		AppSettingsPOJO.getAppSetings().setParam498(0);
		AppSettingsPOJO.getAppSetings().setThirdParam_128(0);
		// An alert id of 99 passes with nothing checked and no unit.
		assertNull(validate("99", false, false, "5", ""));
		assertEquals("Energy Usage Alert: Select atleast one alert.", validate("12", false, true, "5", "kWh"));
		// With no channel checked, the empty threshold and unit go unchecked.
		assertNull(validate("12", false, false, "", ""));
		assertEquals("High Usage Alert Threshold: The required field is empty.", validate("38", true, false, "", "kWh"));
		// A unit of Select counts as an empty field.
		assertEquals("Low Usage Alert (Hour) Unit: The required field is empty.", validate("41", true, false, "5", "Select"));
		AppSettingsPOJO.getAppSetings().setParam498(1);
		assertNull(validate("12", false, true, "5", "kWh"));
		AppSettingsPOJO.getAppSetings().setThirdParam_128(1);
		assertEquals("Energy Usage Alert: Select atleast one alert.", validate("12", false, true, "5", "kWh"));
	}

	@Test
	public void usageAlertThresholdRanges() {
		// With the $ unit, alert 14 takes currency text: 1,000.00 is read as 1000, above 999.99,
		// and $0 fails as not greater than zero.
		assertEquals("High Energy Usage Alert Threshold: Value must be less than 999.99.", validate("14", true, false, "1,000.00", "$"));
		assertEquals("High Energy Usage Alert Threshold: The value should be greater than zero.", validate("14", true, false, "$0", "$"));
		assertNull(validate("14", true, false, "$999.99", "$"));
		// With kWh, alert 32 wants a whole number from 1 to 99999, so 10.5 fails, as does 100000.
		assertEquals("Low Usage Alert (Day) Threshold: Must be 1 through 99999", validate("32", true, false, "10.5", "kWh"));
		assertEquals("Low Usage Alert (Day) Threshold: Must be 1 through 99999", validate("32", true, false, "100000", "kWh"));
		assertNull(validate("32", true, false, "99999", "kWh"));
	}

	@Test
	public void applicationNameIsTheLabel() {
		assertEquals("SmartApps", Utils.getApplicationName(context));
	}

	@Test
	public void userId() {
		Validate validate = new Validate();
		// A blank of one space counts as empty.
		assertEquals("User ID: The required field is empty.", validate.validateUserID(" "));
		assertEquals("User ID: Cannot contain all numeric characters.  At least one non-numeric character is required.",
				validate.validateUserID("123"));
		assertNull(validate.validateUserID("a123"));
	}

	@Test
	public void namesAreRequiredUntilTheAccountHasAUserName() {
		// Without a user name the first and last names are required, and an empty string and null
		// both fail.
		AccountDtls.getAccountDtls().setUserName(null);
		assertEquals("First Name:  The required field is empty.", new Validate().validateFirstName(""));
		assertEquals("Last Name:  The required field is empty.", new Validate().validateLastName(null));
		assertNull(new Validate().validateLastName("Smith"));
		// Once a user name is set, an empty first name passes.
		AccountDtls.getAccountDtls().setUserName("jsmith");
		assertNull(new Validate().validateFirstName(""));
	}
}
