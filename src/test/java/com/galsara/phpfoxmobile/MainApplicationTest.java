/*
 * Starts the app under Robolectric and judges startup purely by the log entries it leaves under
 * three tags.
 */
package com.galsara.phpfoxmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  @Test
  public void startBuildsTheReactInstanceWithoutAds() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
    // Exactly one entry, so native loading must be initialized once per startup.
    assertEquals(1, ShadowLog.getLogsForTag("SoLoader").size());
    assertEquals("ReactInstanceManager with 51 packages, bundle assets://app.bundle",
        ShadowLog.getLogsForTag("ReactNative").get(0).msg);
    // An empty list means MobileAds.initialize, which logs under this tag, was not called.
    assertTrue(ShadowLog.getLogsForTag("MobileAds").isEmpty());
  }
}
