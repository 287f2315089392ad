/* Stand-in for the outside tools library's logger: keeps a collector and one logger per SDK tag. */
package com.mob.tools.log;

import com.mob.commons.logcollector.LogsCollector;

import java.util.HashMap;

public class NLog {
	private static HashMap<String, NLog> loggers = new HashMap<String, NLog>();
	private String sdkTag;
	private LogsCollector collector;

	protected String getSDKTag() {
		return sdkTag;
	}

	protected void setCollector(String sdkTag, LogsCollector collector) {
		this.sdkTag = sdkTag;
		this.collector = collector;
		synchronized (NLog.class) {
			loggers.put(sdkTag, this);
		}
	}

	public static synchronized NLog getInstanceForSDK(String sdkTag, boolean createIfNeed) {
		if (createIfNeed && !loggers.containsKey(sdkTag)) {
			new NLog().setCollector(sdkTag, null);
		}
		return loggers.get(sdkTag);
	}
}
