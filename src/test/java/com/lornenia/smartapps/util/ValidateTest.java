package com.lornenia.smartapps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lornenia.smartapps.pojo.AccountDtls;

import org.junit.Test;

public class ValidateTest {

	@Test
	public void userId() {
		Validate validate = new Validate();
		assertEquals("User ID: The required field is empty.", validate.validateUserID(" "));
		assertEquals("User ID: Cannot contain all numeric characters.  At least one non-numeric character is required.",
				validate.validateUserID("123"));
		assertNull(validate.validateUserID("a123"));
	}

	@Test
	public void namesAreRequiredUntilTheAccountHasAUserName() {
		AccountDtls.getAccountDtls().setUserName(null);
		assertEquals("First Name:  The required field is empty.", new Validate().validateFirstName(""));
		assertEquals("Last Name:  The required field is empty.", new Validate().validateLastName(null));
		assertNull(new Validate().validateLastName("Smith"));
		AccountDtls.getAccountDtls().setUserName("jsmith");
		assertNull(new Validate().validateFirstName(""));
	}
}
