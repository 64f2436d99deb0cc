/*
 * Checks user form fields and returns an error message for the first failed rule, or null when the
 * value is accepted. The name checks use the AccountDtls captured when the object is built.
 */
package com.lornenia.smartapps.util;

import com.lornenia.smartapps.pojo.AccountDtls;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validate {

	private AccountDtls accountDtls;
	
	
	/**
	 * Constructs a new instance of {@link Validate}.
	 */
	public Validate() {
		accountDtls = AccountDtls.getAccountDtls();
	}

	/**
	 * null or "  " gives the empty-field message, "12345" the all-digit message, and "ab12" gives
	 * null. The empty check must come before m.matches(), because m stays null for null input.
	 */
	public String validateUserID(String userID) {
	
		Pattern p = Pattern.compile("[0-9]*");
		Matcher m = null;
		if (userID != null)
		{
			m=p.matcher(userID);
		}
		
		// Is input empty
		if (userID == null || userID.trim().length() <= 0) {
			return "User ID: The required field is empty.";
		} 

		// Reject IDs made only of digits
		if (m.matches()) {
			return "User ID: Cannot contain all numeric characters.  At least one non-numeric character is required.";
		}
				
		return null;		
				
	}
	
	/**
	 * Returns null without checking once AccountDtls already holds a user name. validateLastName
	 * follows the same rule.
	 */
	public String validateFirstName(String userName) {
		if (accountDtls.getUserName() != null) {
			return null;
		}
		if (userName == null || userName.trim().length() <= 0) {
			return "First Name:  The required field is empty.";
		}		
		return null;		
	}
	
	public String validateLastName(String userName) {
		if (accountDtls.getUserName() != null) {
			return null;
		}
		if (userName == null || userName.trim().length() <= 0) {
			return "Last Name:  The required field is empty.";
		}		
		return null;		
	}
}
