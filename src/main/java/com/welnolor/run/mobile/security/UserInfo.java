/*
 * Plain holder of the signed-in user's rights and company list. Its setters are package-private,
 * so only code in the security package fills it, while code elsewhere can only read it.
 */
package com.welnolor.run.mobile.security;

import com.welnolor.schemas.run.RelatedCompanyInfo;

/**
 * What the service tells about the signed-in user when the session starts: the security group
 * that decides the user's rights, whether a restricted user may still see payruns, and the
 * companies the user can switch between.
 */
public class UserInfo {
	/**
	 * An Integer rather than an int, so a missing group stays distinct from group zero.
	 */
	private Integer securityGroup;
	private boolean canViewPayruns;
	/**
	 * Starts as an empty array, so a user whose data never sets companies still yields a
	 * zero-length array.
	 */
	private RelatedCompanyInfo[] relatedCompanies = new RelatedCompanyInfo[0];

	/**
	 * Null when the service sent no group.
	 */
	public Integer getSecurityGroup() {
		return securityGroup;
	}

	void setSecurityGroup(Integer securityGroup) {
		this.securityGroup = securityGroup;
	}

	public boolean canViewPayruns() {
		return canViewPayruns;
	}

	void setCanViewPayruns(boolean canViewPayruns) {
		this.canViewPayruns = canViewPayruns;
	}

	/**
	 * Never null; empty when the user has a single company.
	 */
	public RelatedCompanyInfo[] getRelatedCompanies() {
		return relatedCompanies;
	}

	void setRelatedCompanies(RelatedCompanyInfo[] relatedCompanies) {
		this.relatedCompanies = relatedCompanies;
	}
}
