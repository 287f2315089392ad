/*
 * Reads authorization settings from JVM system properties afresh on every call, so a changed
 * property applies to the next call.
 */
package com.mob.commons;

public class CommonsSettings {

	public static boolean isProductAuthorizeEnabled() {
		// Boolean.getBoolean is true only when the property equals "true", ignoring case; an unset
		// property gives false.
		return Boolean.getBoolean("authorize.byProduct");
	}

	public static String getAuthorizeUrl() {
		return System.getProperty("authorize.url");
	}
}
