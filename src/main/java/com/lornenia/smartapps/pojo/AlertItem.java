/*
 * Settings holder for one alert: an id and a type, four independent checked flags, a flag for
 * showing two criteria, and two criteria strings. Each value is read and written only through its
 * own getter and setter, and no setter checks a value or links it to another.
 */
package com.lornenia.smartapps.pojo;

public class AlertItem {

	private String alertId;
	private String alertType;
	private boolean smsChecked;
	private boolean emailChecked;
	private boolean pushChecked;
	private boolean voiceChecked;
	private boolean showTwoCriteria;
	/**
	 * Both criteria strings start as "" rather than null, while alertId and alertType stay null
	 * and every flag stays false until set.
	 */
	private String criteriathresh = "";
	private String criteriaunit = "";

	public String getAlertId() {
		return alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	public String getAlertType() {
		return alertType;
	}

	public void setAlertType(String alertType) {
		this.alertType = alertType;
	}

	public boolean isSmsChecked() {
		return smsChecked;
	}

	public void setSmsChecked(boolean smsChecked) {
		this.smsChecked = smsChecked;
	}

	public boolean isEmailChecked() {
		return emailChecked;
	}

	public void setEmailChecked(boolean emailChecked) {
		this.emailChecked = emailChecked;
	}

	public boolean isPushChecked() {
		return pushChecked;
	}

	public void setPushChecked(boolean pushChecked) {
		this.pushChecked = pushChecked;
	}

	public boolean isVoiceChecked() {
		return voiceChecked;
	}

	public void setVoiceChecked(boolean voiceChecked) {
		this.voiceChecked = voiceChecked;
	}

	public boolean isShowTwoCriteria() {
		return showTwoCriteria;
	}

	public void setShowTwoCriteria(boolean showTwoCriteria) {
		this.showTwoCriteria = showTwoCriteria;
	}

	public String getCriteriathresh() {
		return criteriathresh;
	}

	public void setCriteriathresh(String criteriathresh) {
		this.criteriathresh = criteriathresh;
	}

	public String getCriteriaunit() {
		return criteriaunit;
	}

	public void setCriteriaunit(String criteriaunit) {
		this.criteriaunit = criteriaunit;
	}
}
