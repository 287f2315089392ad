/*
 * Checks that the logger accessors and the product descriptor agree. It then runs the authorize
 * flow against a local server on a fixed port. Before the server starts, null is expected; once it
 * runs, codes are expected both in per-product mode and for a one-off device request.
 */
package com.mob.commons;

import static org.junit.Assert.*;

import cn.sharesdk.framework.utils.ShareSDKLog;
import com.mob.commons.authorize.DeviceAuthorizer;
import org.junit.Test;
import server.AuthorizeServer;

public class CommonsTest {

	@Test
	public void loggerAndProduct() {
		assertSame(ShareSDKLog.getInstance(), ShareSDKLog.getSDKInstance());
		assertEquals("SHARESDK", new SHARESDK().getProductTag());
		assertEquals(60074, new SHARESDK().getSdkver());
	}

	@Test
	public void authorize() throws Exception {
		System.setProperty("authorize.url", "http://127.0.0.1:18907/");
		// No server listens on port 18907 yet, so null is expected here.
		assertNull(DeviceAuthorizer.authorize(new SHARESDK()));
		// Starts the local server on the same port as the URL set above.
		AuthorizeServer.main(new String[] {"18907"});
		// Sets the property that CommonsSettings.isProductAuthorizeEnabled reads.
		System.setProperty("authorize.byProduct", "true");
		String productCode = DeviceAuthorizer.authorize(new SHARESDK());
		assertNotNull(productCode);
		// Once the property is cleared, that setting reads false for the device request that
		// follows.
		System.clearProperty("authorize.byProduct");
		String deviceCode = DeviceAuthorizer.authorizeForOnce();
		assertNotNull(deviceCode);
		assertFalse(deviceCode.equals(productCode));
		// A null product is expected to give back the earlier product code.
		assertEquals(productCode, DeviceAuthorizer.authorize(null));
	}
}
