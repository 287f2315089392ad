/*
 * Fetches authorization codes over HTTP from the URL held in system properties, either one code
 * for all registered products or one for a single product. The all-products code is cached in a
 * static field shared by every instance. Network and read failures come back as null instead of
 * exceptions.
 */
package com.mob.commons.authorize;

import com.mob.commons.CommonsSettings;
import com.mob.commons.MobProduct;
import com.mob.commons.MobProductCollector;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

final class AuthorizeWorker {
	private static String savedCode;

	/**
	 * When fromServer is false the network is skipped. A null reply falls back to the cached code,
	 * but only when useSaved is true.
	 */
	String requestCode(boolean useSaved, boolean fromServer) {
		String code = fromServer ? request("products=" + MobProductCollector.getProductTags()) : null;
		if (code != null) {
			savedCode = code;
			return code;
		}
		return useSaved ? savedCode : null;
	}

	String requestCodeForProduct(MobProduct product) {
		return product == null ? null : request("product=" + product.getProductTag());
	}

	private String request(String query) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					new URL(CommonsSettings.getAuthorizeUrl() + "?" + query).openStream(), "UTF-8"));
			try {
				// Only the first line of the response body is taken as the code.
				return reader.readLine();
			} finally {
				reader.close();
			}
		} catch (Exception e) {
			return null;
		}
	}
}
