/*
 * Robolectric tests that launch ProtocolActivity, press a dialog button, and check where control
 * goes. They check which activity is started next, whether the screen is finishing, and what
 * consent flag is stored.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    private ProtocolActivity launch() {
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    private ProtocolActivity launchAndClick(int button) {
        ProtocolActivity activity = launch();
        // This presses the dialog created during setup. A dialog left over from an earlier launch
        // in the same test would be picked instead.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // This runs any work posted to the main thread by the click before the assertions look at
        // it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private void assertGameStarted(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreeStoresFlagAndOpensGame() {
        // Agreeing must both open AppActivity and leave the stored flag true.
        assertGameStarted(launchAndClick(AlertDialog.BUTTON_POSITIVE));
        assertTrue(HcxxApplication.userIsAgreeProtocol());
    }

    @Test
    public void refuseClosesWithoutStoring() {
        ProtocolActivity activity = launchAndClick(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        // A null next activity shows that refusing started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void storedFlagSkipsDialog() {
        // The flag is stored before launch, so onCreate takes its early branch.
        SharedInfoService.getInstance(HcxxApplication.act).setIsAgreeProtocol(true);
        assertGameStarted(launch());
        // No dialog was ever created, so the latest one is null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
