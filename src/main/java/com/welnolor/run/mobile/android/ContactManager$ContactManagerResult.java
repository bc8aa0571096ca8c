package com.welnolor.run.mobile.android;

import android.content.ContentProviderResult;

/**
 * results stays null unless a batch was applied. notes holds the contact's existing note text,
 * read before that note is deleted.
 */
public class ContactManager$ContactManagerResult {
    public ContentProviderResult[] results = null;
	public String notes = null;
}
