/*
 * Holds app-wide helpers for a private preferences file, the current member account and
 * usage-alert settings. setPrefBackground saves a background name, and a family of getters reads
 * it back from one shared key. The delivery channels of an alert are packed into a bit-mask string
 * by setCheckTypeEnable and tested by getCheckTypeEnable. validateUsgAlertList walks an alert list
 * and returns the first error message it finds, or null. Other helpers read the selected member's
 * separator and the app label.
 */
package com.lornenia.smartapps.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ApplicationInfo;

import com.lornenia.smartapps.MainActivity;
import com.lornenia.smartapps.R;
import com.lornenia.smartapps.pojo.AccountDtls;
import com.lornenia.smartapps.pojo.AlertDtls;
import com.lornenia.smartapps.pojo.AlertItem;
import com.lornenia.smartapps.pojo.AppSettingsPOJO;

import java.text.DecimalFormat;
import java.util.Iterator;

public class Utils {
	
	/**
	 * Created eagerly and returned by getInstance. The class keeps no mutable fields, so instances
	 * made with the public constructor behave the same.
	 */
	private static final Utils instance = new Utils();
	private final String backgroundKey = "backgroundKey";
	 
	public Utils() {}
	 
	public static Utils getInstance() {
	  return instance;
	}
	
	/**
	 * Saves the chosen background under backgroundKey in the private "com.lornenia.smartapps"
	 * preferences file. apply() writes to disk in the background, so a read made straight
	 * afterwards still sees the new value in memory.
	 */
	public void setPrefBackground(Context context, String backgroundName) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		Editor editor = preference.edit();
		editor.putString(backgroundKey, backgroundName);
		editor.apply();
	}
	
	public String getPrefBackground(Context context) {
		SharedPreferences preference = context.getSharedPreferences("com.lornenia.smartapps",
				Context.MODE_PRIVATE);
		return preference.getString(backgroundKey, "@drawable/bg_login_1_small");
	}

	public String getPrefBackgroundLogin9(Context context) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		return preference
				.getString(backgroundKey, "@drawable/bg_login_9_small");
	}
	
	public String getPrefBackgroundLogin7(Context context) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		return preference
				.getString(backgroundKey, "@drawable/bg_login_7_small");
	}
	
	public String getPrefBackgroundLoginSouthPlains(Context context) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		return preference
				.getString(backgroundKey, "@drawable/bg_login_10_small");
	}
	
	public String getPrefBackgroundLoginWater(Context context) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		return preference
				.getString(backgroundKey, "@drawable/bg_login_water_8");
	}
	
	public String getPrefBackgroundLoginGas(Context context) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		return preference
				.getString(backgroundKey, "@drawable/bg_login_gas_6");
	}

	public String getPrefBackgroundLoginYorkCountyGas(Context context) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		return preference
				.getString(backgroundKey, "@drawable/york_gas_12");
	}

	public String getPrefBackgroundLoginJoCarroll(Context context) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		return preference
				.getString(backgroundKey, "@drawable/bg_login_8_small");
	}

	public String getPrefBackgroundLoginDiversepower(Context context) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		return preference
				.getString(backgroundKey, "@drawable/bg_login_diversepower_default");
	}

	public String getPrefBackgroundLogin8(Context context) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		return preference
				.getString(backgroundKey, "@drawable/bg_login_8_small");
	}
	
	public String getPrefBackgroundLoginTriCountyFL(Context context) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		return preference
				.getString(backgroundKey, "@drawable/tricountyfl_1");
	}
	
	public String getPrefBackgroundLoginHeartland(Context context) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		return preference
				.getString(backgroundKey, "@drawable/heartland_original");
	}
	
	public String getPrefBackgroundLoginBowieCass(Context context) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		return preference
				.getString(backgroundKey, "@drawable/bowiecass");
	}
	
	public String getPrefBackgroundLoginBARC(Context context) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		return preference
				.getString(backgroundKey, "@drawable/bg_login_9_barc");
	}
	
	public String getPrefBackgroundLoginCoast(Context context) {
		SharedPreferences preference = context.getSharedPreferences(
				"com.lornenia.smartapps", Context.MODE_PRIVATE);
		return preference
				.getString(backgroundKey, "@drawable/coast_background");
	}
	
	/**
	 * Looks up the member separator for the list entry at MainActivity.pos in the shared
	 * AccountDtls. A null or empty member list leaves the result as "". Any exception in the
	 * lookup, such as pos beyond the list size, is logged and also yields "".
	 */
	public String getCurrentMbrSep() {
		String mbrSep = "";
		final int pos = MainActivity.pos;
		
			AccountDtls accountDtls = AccountDtls.getAccountDtls();
			try {				
				if ((accountDtls.getMemberList() != null)
						&& (accountDtls.getMemberList().size() > 0)) {
					mbrSep = accountDtls.getMemberList().get(
							pos).getMemberSep();
				}				
			} catch (Exception e) {
				MyLog.print(e);
			}
		return mbrSep;
	}
	
	/**
	 * Masks the stored type string with alertVal and returns true only when the result is exactly
	 * 1, 2, 4 or 8. For example, "5" with alertVal 4 gives 4, so true, and "5" with alertVal 2
	 * gives 0, so false. "3" with alertVal 3 gives 3, which is not one of those four values, so
	 * false.
	 */
	public static boolean getCheckTypeEnable(String strAlertType, int alertVal )
	{
		boolean result = false;
		
		int bitResult = Integer.parseInt(strAlertType) & alertVal;
		if( bitResult == 1 ||
			bitResult == 2 ||
			bitResult == 4 ||
			bitResult == 8 )
		{
			result = true;
		}
		return result;		
	}
	
	
	/**
	 * Builds the mask that getCheckTypeEnable reads: SMS is 1, push 2, email 4 and voice 8, summed
	 * and stored as a decimal string. SMS plus email gives "5", all four give "15" and none gives
	 * "0".
	 */
	public static void setCheckTypeEnable(AlertItem alertItem, boolean isSms, boolean isPush, boolean isEmail, boolean isVoice )
	{
		Integer value = 0;
		
		if( isPush) value += 2;
		if( isSms) value ++;
		if( isEmail) value += 4;
		if( isVoice ) value += 8;
		
		alertItem.setAlertType( value.toString() );
	
	}
	
	
	/**
	 * Checks each alert in order and returns the message for the first problem, or null. Only
	 * alert IDs 12, 14, 32, 38, 39, 40 and 41 are checked, and any other ID is skipped. Any
	 * exception escaping the loop is printed, and the method then returns null, the same result as
	 * a list that passes.
	 */
	public static String validateUsgAlertList(Context ctx,  AlertDtls alerts)
	{
		Iterator<AlertItem> itrAlertItems;
		String alertStr;
		String alertThresh;
		boolean validAlert;
		boolean checkVal;
		try{
			
			AppSettingsPOJO settings = AppSettingsPOJO.getAppSetings();
			// Voice counts as a chosen channel below only when both settings hold; otherwise a
			// voice-only selection counts as no selection.
			boolean voiceAllowed = (settings.getParam498() == 1 && settings.getThirdParam_128() == 0);
			
			UtilMethods utilMethods = new UtilMethods(ctx);
			DecimalFormat formatter = UtilMethods.getFormatter();
			itrAlertItems = alerts.getAlertList().iterator(); 
			
			while( itrAlertItems.hasNext() )
			{
				AlertItem item = itrAlertItems.next();	
				
				int alertId;
				try {
					// A non-numeric ID becomes 0, which falls to the default branch and is
					// skipped.
					alertId = Integer.parseInt(	item.getAlertId() );
				} catch (NumberFormatException nfe) {
					alertId = 0;
				}
				switch(alertId) {
					case 12: {
						alertStr = ctx.getString(R.string.energyUsgAlert);
						validAlert = true;
						break;
					}
					case 14: {
						alertStr = ctx.getString(R.string.highEngyUsgAlert);
						validAlert = true;
						break;
					}

					case 32: {
						alertStr = ctx.getString(R.string.lowUsgAlertDay);
						validAlert = true;
						break;
					}

					case 38: {
						alertStr = ctx.getString(R.string.highUsgAlert);
						validAlert = true;
						break;
					}

					case 39: {
						alertStr = ctx.getString(R.string.highUsgAlertHr);
						validAlert = true;
						break;
					}

					case 40: {
						alertStr = ctx.getString(R.string.lowUsgAlertMnth);
						validAlert = true;
						break;
					}

					case 41: {
						alertStr = ctx.getString(R.string.lowUsgAlertHr);
						validAlert = true;
						break;
					}

					default: {
						alertStr = "";
						validAlert = false;
						break;
					}
					}

				if( validAlert )
				{
					
					checkVal = item.isSmsChecked(); 
					checkVal = (checkVal ||  item.isEmailChecked());
					checkVal = (checkVal ||  item.isPushChecked()); 
					if (voiceAllowed)
						checkVal = (checkVal ||  item.isVoiceChecked());
					
					if( !checkVal )
					{
						
						// With no channel chosen, a two-criteria alert is rejected only if a
						// threshold was typed. An empty threshold, or an alert without two
						// criteria, passes.
						if( item.isShowTwoCriteria() && item.getCriteriathresh().length() > 0)
						{
							return alertStr+": Select atleast one alert.";
							
						}
					}
					else if( 				
							item.isShowTwoCriteria()
					){
					// Here the alert has at least one channel and two criteria, so both threshold
					// and unit are required.
					alertThresh = item.getCriteriathresh();
					if (item.getCriteriathresh().equals("")) {
						return alertStr+" Threshold: The required field is empty.";
					}
					
					// A unit still set to the "Select" placeholder, in any letter case, counts as
					// empty.
					if (item.getCriteriaunit().equals("")
							|| item.getCriteriaunit().equalsIgnoreCase("Select")) {
						return alertStr+" Unit: The required field is empty.";
					}

					if (item.getCriteriaunit().equals(ctx.getString(R.string.dollar))) {
						try {
						// Dollar thresholds are run through getdecimal and the shared formatter
						// and written back to the item. If parsing fails, the raw text is kept and
						// checked below.
						alertThresh = formatter.format(Double.parseDouble(utilMethods
									.getdecimal(alertThresh)));
						item.setCriteriathresh(alertThresh);
						} catch (NumberFormatException nfe) {
						}
							double criteriaValue = 0.0;
							try {
								// Commas are stripped first, so "1,000.00" reads as 1000 and fails
								// the 999.99 limit. Unparsable text becomes 0 and fails the check
								// for a value above zero. The accepted range is 0.01 to 999.99.
								criteriaValue = Double.parseDouble(alertThresh
										.replace(",", ""));
							} catch (NumberFormatException nfe) {
								criteriaValue = 0.0;
							}
							
							if (criteriaValue < 0.01)
								return alertStr+" Threshold: The value should be greater than zero.";
							if (criteriaValue > 999.99)
								return alertStr+" Threshold: Value must be less than 999.99.";
						}
						else if (item.getCriteriaunit().equals(ctx.getString(R.string.kwh))) {
							// kWh thresholds must be whole numbers in range
							int threshold = 0;
							try {
								// parseInt accepts no decimal point or comma, so "12.5" or "1,000"
								// become 0 and fail, while "500" passes.
								threshold = Integer.parseInt(alertThresh);
							} catch (NumberFormatException nfe) {
								threshold = 0;
							}

							if (threshold < 1 || threshold > 99999)
								return alertStr+" Threshold: Must be 1 through 99999";
							}			
			}
			}				
		}
		}
		catch( Exception ex)
		{
			ex.printStackTrace();
		}
		
		return null;
	
	}

		/**
		 * Uses the label string resource when labelRes is non-zero; otherwise it uses the literal
		 * nonLocalizedLabel text.
		 */
		public static String getApplicationName(Context context) {
			ApplicationInfo applicationInfo = context.getApplicationInfo();
			int stringId = applicationInfo.labelRes;
			return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString()
					: context.getString(stringId);
		}	
}
