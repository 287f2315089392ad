/*
 * Supplies loggers tagged "SHARESDK"; constructing one registers a log collector that reports that
 * same tag and version 60074.
 */
package cn.sharesdk.framework.utils;

import com.mob.commons.logcollector.LogsCollector;
import com.mob.tools.log.NLog;

/**
 * ShareSDK专用的日志工具类
 */
public class ShareSDKLog extends NLog {

	private ShareSDKLog() { 
		setCollector("SHARESDK", new LogsCollector() {
			protected int getSDKVersion() {
				// 60074 equals SERVER_VERSION_INT plus SDK_VERSION_INT in SHARESDK (60000 + 74).
				return 60074;
			}
			
			protected String getSDKTag() {
				return "SHARESDK";
			}
			
		});
	}

	protected String getSDKTag() {
		return "SHARESDK";
	}

	public static NLog getInstance() {
		// Each call constructs a new logger, so the collector is set again every time.
		return new ShareSDKLog();
	}

	public static NLog getSDKInstance() {
		return getInstanceForSDK("SHARESDK", true);
	}
}
