package com.lornenia.smartapps.actvtmangngservs;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.lornenia.smartapps.Data;
import com.lornenia.smartapps.MainActivity;
import com.lornenia.smartapps.R;
import com.lornenia.smartapps.util.MenuActionType;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the tablet screens: the title, the side menu and its orientation.
 */
public class CountTimer extends FragmentActivity {

	public static CountTimer curentInstance;

	protected HashMap<String, Object> intentValues = new HashMap<>();
	// The app's current member until a screen's extras say otherwise.
	protected String mbrsep = Data.Account.membersep;
	protected int pos = MainActivity.pos;

	/**
	 * Sets the title, keeps the values and fills the side menu; a tap starts that entry's screen
	 * with the values as extras.
	 */
	protected void init2(String title, HashMap<String, Object> values) {
		setTitle(title);
		intentValues = values;
		ListView menuList = findViewById(R.id.menuList);
		menuList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.menu_labels)));
		menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(CountTimer.this, MenuActionType.values()[position].getScreen());
				for (Map.Entry<String, Object> value : intentValues.entrySet()) {
					if (value.getValue() instanceof Integer)
						intent.putExtra(value.getKey(), (int) (Integer) value.getValue());
					else if (value.getValue() instanceof String)
						intent.putExtra(value.getKey(), (String) value.getValue());
				}
				startActivity(intent);
			}
		});
	}

	protected void changeOrientationLayoutLandscape2() {
		findViewById(R.id.menuList).setVisibility(View.VISIBLE);
	}

	protected void changeOrientationLayoutPortrait2() {
		findViewById(R.id.menuList).setVisibility(View.GONE);
	}
}
