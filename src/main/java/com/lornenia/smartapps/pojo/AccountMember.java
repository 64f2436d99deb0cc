/*
 * Holds one member string, set only by the constructor and read through getMemberSep.
 */
package com.lornenia.smartapps.pojo;

public class AccountMember {

	private String memberSep;

	public AccountMember(String memberSep) {
		this.memberSep = memberSep;
	}

	public String getMemberSep() {
		return memberSep;
	}
}
