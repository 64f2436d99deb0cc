package androidx.fragment.app;

import android.app.Activity;
import android.app.FragmentManager;

/**
 * Stand-in for the support library's FragmentActivity, which is served only as an AAR: the
 * support fragment manager hands on to the platform's.
 */
public class FragmentActivity extends Activity {

	public FragmentManager getSupportFragmentManager() {
		return getFragmentManager();
	}
}
