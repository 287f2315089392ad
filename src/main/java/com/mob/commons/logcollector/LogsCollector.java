/*
 * Base for log collectors that report their SDK version and tag.
 */
package com.mob.commons.logcollector;

public abstract class LogsCollector {

	protected abstract int getSDKVersion();

	protected abstract String getSDKTag();

}
