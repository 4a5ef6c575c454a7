package org.lanvenix.messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.LayoutNode;
import unnamed.NodeTree;
import unnamed.SmsRoleSetup;

/** MainActivity's start without the SMS permissions and role: each onboarding button, found by its label, does its job. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private Activity activity;

    private LayoutNode await(String text) throws Exception {
        return Screen.await(activity, text);
    }

    /** Clicks "Allow permissions" and answers the request it makes with a denial. */
    private ShadowActivity.PermissionsRequest requestAndDeny() throws Exception {
        NodeTree.click(await("Allow permissions"), "Allow permissions");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(SmsRoleSetup.allPermissions, request.requestedPermissions);
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        return request;
    }

    private void assertSettingsOpened() {
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
    }

    @Test
    public void onboardingButtons() throws Exception {
        RoleManager roles = RuntimeEnvironment.getApplication().getSystemService(RoleManager.class);
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_SMS);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();

        // A denied request shows the permission dialog; "Not now" closes it.
        requestAndDeny();
        NodeTree.click(await("Permissions needed"), "Not now");
        assertNull(NodeTree.find(await(null), "Permissions needed"));

        // Its "Open settings" opens the app's settings page and asks again once the screen is back.
        ShadowActivity.PermissionsRequest denied = requestAndDeny();
        NodeTree.click(await("Permissions needed"), "Open settings");
        assertSettingsOpened();
        assertNull(NodeTree.find(await(null), "Permissions needed"));
        controller.pause().resume();
        await(null);
        assertNotSame(denied, shadowOf(activity).getLastRequestedPermission());

        // The restricted-settings help shows its text and its own "Open settings".
        NodeTree.click(await(null), "Restricted settings");
        NodeTree.click(await(activity.getString(R.string.restricted_body)), "Open settings");
        assertSettingsOpened();

        // With the permissions granted, "Set as default" asks for the SMS role.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRoleSetup.allPermissions);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        NodeTree.click(await("Set as default"), "Set as default");
        assertNull(NodeTree.find(await(null), "Allow permissions"));
        Intent role = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, role.getAction());
        assertEquals(RoleManager.ROLE_SMS, role.getStringExtra(Intent.EXTRA_ROLE_NAME));
    }
}
