/*
 * Keeps one process-wide registry of products keyed by tag, where the first product registered
 * under a tag is the one kept.
 */
package com.mob.commons;

import android.text.TextUtils;

import java.util.TreeMap;

public class MobProductCollector {
	private static TreeMap<String, MobProduct> products = new TreeMap<String, MobProduct>();

	public static synchronized void registerProduct(MobProduct product) {
		// A product whose tag is already present is dropped, so a later product never replaces the
		// first.
		if (!products.containsKey(product.getProductTag())) {
			products.put(product.getProductTag(), product);
		}
	}

	public static synchronized String getProductTags() {
		// TreeMap keeps its keys sorted, so registering "B" and then "A" yields "A,B".
		return TextUtils.join(",", products.keySet());
	}
}
