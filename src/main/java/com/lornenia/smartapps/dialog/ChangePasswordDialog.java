/*
 * Dialog fragment with three password fields. The submit tap checks that each field is filled and
 * that the new password matches the confirmation, and shows the first failing rule in an alert.
 * Otherwise it sends the user name from AccountDtls, with the current and new password, to
 * ChangePasswordServices in the background.
 */
package com.lornenia.smartapps.dialog;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.lornenia.smartapps.R;
import com.lornenia.smartapps.pojo.AccountDtls;
import com.lornenia.smartapps.services.ChangePasswordServices;

import java.util.HashMap;

/**
 * Form for a new password: the current one, the new one and its confirmation.
 */
public class ChangePasswordDialog extends DialogFragment {

	private EditText currentPassword;
	private EditText newPassword;
	private EditText confirmPassword;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.change_password, container, false);
		currentPassword = view.findViewById(R.id.currentPassword);
		newPassword = view.findViewById(R.id.newPassword);
		confirmPassword = view.findViewById(R.id.confirmPassword);
		view.findViewById(R.id.submitPassword).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
		return view;
	}

	private void submit() {
		// Unlike the arrangement form, the text is not trimmed, so spaces count as characters and
		// a lone space passes the emptiness check.
		String current = currentPassword.getText().toString();
		String password = newPassword.getText().toString();
		String confirm = confirmPassword.getText().toString();
		String error = null;
		// Checks run top to bottom and stop at the first failure. With all three fields empty,
		// only the current-password message appears, and the match test runs only when all three
		// are filled.
		if (current.length() == 0)
			error = "Current Password: The required field is empty.";
		else if (password.length() == 0)
			error = "New Password: The required field is empty.";
		else if (confirm.length() == 0)
			error = "Confirm Password: The required field is empty.";
		else if (!password.equals(confirm))
			error = "Confirm Password: Passwords do not match.";
		if (error != null) {
			new AlertDialog.Builder(getActivity()).setMessage(error).setPositiveButton("OK", null).show();
			return;
		}
		HashMap<String, Object> values = new HashMap<>();
		values.put("user", AccountDtls.getAccountDtls().getUserName());
		values.put("current", current);
		values.put("password", password);
		new ChangePasswordServices(getActivity(), values).execute();
	}
}
