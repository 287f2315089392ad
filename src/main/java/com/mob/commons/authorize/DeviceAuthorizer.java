/*
 * Returns a device authorization code, keeping it in a static field shared by all callers.
 * authorize registers the product, requests a code through AuthorizeWorker when the cache is
 * empty, and falls back to fetchAuthorization if that gives nothing. A new product tag or a
 * freshly filled cache starts a background refetch whose result is discarded. authorizeForOnce
 * bypasses the cache entirely.
 */
package com.mob.commons.authorize;

import android.text.TextUtils;

import com.mob.commons.CommonsSettings;
import com.mob.commons.MobProduct;
import com.mob.commons.MobProductCollector;
import com.mob.tools.proguard.PublicMemberKeeper;

import java.util.HashSet;

public final class DeviceAuthorizer implements PublicMemberKeeper {
	private static String cachedAuthorization;
	/**
	 * Tags already seen, guarded by authorize's class lock; a tag's first appearance triggers one
	 * background refetch.
	 */
	private static HashSet<String> productTags = new HashSet<String>();

	/** 每次调用都重新获取一次AuthorizedCode */
	public static String authorizeForOnce() {
		AuthorizeWorker worker = new AuthorizeWorker();
		return worker.requestCode(true, true);
	}

	/** 获取AuthorizedCode */
	public static synchronized String authorize(final MobProduct product) {
		boolean needRefresh = false;
		// A null product skips registration and tag tracking, so only an empty cache can trigger a
		// refetch.
		if (product != null) {
			MobProductCollector.registerProduct(product);
			needRefresh = !productTags.contains(product.getProductTag());
			if (needRefresh) {
				productTags.add(product.getProductTag());
			}
		}

		if (TextUtils.isEmpty(cachedAuthorization)) {
			AuthorizeWorker worker = new AuthorizeWorker();
			cachedAuthorization = worker.requestCode(true, false);
			needRefresh = true;
		}

		if (TextUtils.isEmpty(cachedAuthorization)) {
			// Cached even if empty, so the next call retries both requests.
			cachedAuthorization = fetchAuthorization(product);
			return cachedAuthorization;
		}

		if (needRefresh) {
			// 在后台线程重新获取一次，结果不写回缓存
			new Thread() {
				@Override
				public void run() {
					fetchAuthorization(product);
				}
			}.start();
		}
		return cachedAuthorization;
	}

	/**
	 * Uses the same class lock as authorize, so the background thread waits until authorize
	 * returns.
	 */
	private static synchronized String fetchAuthorization(MobProduct product) {
		AuthorizeWorker worker = new AuthorizeWorker();
		if (CommonsSettings.isProductAuthorizeEnabled()) {
			// 按产品获取
			return worker.requestCodeForProduct(product);
		}

		return worker.requestCode(false, true);
	}

}
