package com.startapp.android.publish.model;

/** Stand-in for the StartApp ad preferences. */
public class AdPreferences {
	/**
	 * Arguments ignored here; StartApp keeps them.
	 */
	public AdPreferences(String publisherId, String productId, String adType) {
	}
}
