package com.lornenia.smartapps.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in account: its user name and members. The full app's sign-in fills it.
 */
public class AccountDtls {

	private static final AccountDtls accountDtls = new AccountDtls();

	private String userName;
	private final List<AccountMember> memberList = new ArrayList<>();

	public static AccountDtls getAccountDtls() {
		return accountDtls;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public List<AccountMember> getMemberList() {
		return memberList;
	}
}
