/*
 * Exposes a static debug flag, which reads false until something assigns it.
 */
package cn.sharesdk.framework;

public class ShareSDK {
	private static boolean isDebug;

	public static boolean isDebug() {
		return isDebug;
	}
}
