/*
 * One shared instance holds the budget amount as text, "" until set; BudgetBillingUI shows it
 * after the dollar string.
 */
package com.lornenia.smartapps.pojo;

public class BudgetBillingPojo {

	private static final BudgetBillingPojo budgetBillingPojo = new BudgetBillingPojo();

	private String budgetAmount = "";

	public static BudgetBillingPojo getBudgetBillingPojo() {
		return budgetBillingPojo;
	}

	public String getBudgetAmount() {
		return budgetAmount;
	}

	public void setBudgetAmount(String budgetAmount) {
		this.budgetAmount = budgetAmount;
	}
}
