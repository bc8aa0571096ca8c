package com.welnolor.run.mobile.security;

/**
 * Login outcomes; NOT_ATTEMPTED is the start value of each new result.
 */
public enum LoginToSiteMinderTask$LoginStatusEnum {
	NOT_ATTEMPTED,
	SUCCESS,
	BAD_LOGIN,
	BAD_PASSWORD,
	ACCOUNT_LOCKED,
	NOT_AUTHORIZED,
	CHANGE_PASSWORD,
	UNKNOWN_FAILURE, 
	PASSWORD_RESET_MUST_BE_CHANGED, 
	PASSWORD_EXPIRATION_WARNING, 
	CHANGE_PASSWORD_UNKNOWN_SM_AUTH_REASON}
