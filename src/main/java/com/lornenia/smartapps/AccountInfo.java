/*
 * Builds a single TextView for the account screen with two lines: the user name held in the shared
 * AccountDtls and the member string that Utils returns. The view is created in code, not inflated
 * from a layout.
 */
package com.lornenia.smartapps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lornenia.smartapps.pojo.AccountDtls;
import com.lornenia.smartapps.util.Utils;

/**
 * Shows the account's user name and the current member.
 */
public class AccountInfo extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView accountText = new TextView(getActivity());
		accountText.setText("User Name: " + AccountDtls.getAccountDtls().getUserName()
				+ "\nMember: " + Utils.getInstance().getCurrentMbrSep());
		return accountText;
	}
}
