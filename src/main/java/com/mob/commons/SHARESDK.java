/*
 * Describes the ShareSDK product through MobProduct, exposing a fixed tag and one combined integer
 * version.
 */
package com.mob.commons;

import cn.sharesdk.framework.ShareSDK;

/**
 * SDK信息类,记录了当前SDK的标识、版本号等信息
 */
public class SHARESDK implements MobProduct{

	public static final String SDK_TAG = "SHARESDK";

	public static final int SERVER_VERSION_INT = 60000;

	public static final String SDK_VERSION_NAME = "3.0.1";

	public static final int SDK_VERSION_INT = 74;
  
	public String getProductTag() {
		ShareSDK.isDebug();
		return SDK_TAG;
	}

	public int getSdkver() {
		// 74 + 60000 gives 60074, the same number the ShareSDKLog collector reports.
		return SDK_VERSION_INT + SERVER_VERSION_INT;
	}

}
