/*
 * Collects permission names through addPermission or addPermissions, then execute answers through
 * a PermissionCallback. It answers at once when all are held or the context is not a
 * FragmentActivity; otherwise it answers after the system dialog, through a RequestFragment added
 * to that activity. The fragment turns the per-permission results into a single granted or denied
 * call and then removes itself. The static requestPermissions only opens the app's settings
 * screen.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions for the web core: checks, a request whose answer reaches a
 * PermissionCallback (through a headless fragment of the activity), and the app's settings page
 * for permissions the user has denied for good.
 */
public class PermissionHelper {
    private static final String TAG = "valvoza_permission";
    /**
     * Matched in onRequestPermissionsResult so that results from other requests are ignored.
     */
    private static final int REQUEST_CODE = 0x5E1;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private PermissionHelper(Context context) {
        this.context = context;
    }

    public static PermissionHelper create(Context context) {
        return new PermissionHelper(context);
    }

    public PermissionHelper addPermission(String permission) {
        permissions.add(permission);
        return this;
    }

    public PermissionHelper addPermissions(String[] permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        if (context == null) return false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the app's settings page, where denied permissions can be granted by hand. */
    public static void requestPermissions(Context context, String... permissions) {
        if (context == null) return;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void execute(PermissionCallback callback) {
        String[] wanted = permissions.toArray(new String[0]);
        // An empty list passes this check because the loop has nothing to reject, so
        // onPermissionsGranted receives an empty list with true.
        if (hasPermissions(context, wanted)) {
            callback.onPermissionsGranted(new ArrayList<>(permissions), true);
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            // Without a FragmentActivity there is no fragment to ask through, so the request is
            // reported as denied, but not permanently.
            callback.onPermissionsDenied(new ArrayList<>(permissions), false);
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.wanted = wanted;
        fragment.callback = callback;
        // commitNow attaches the fragment synchronously, which requestPermissions on the next line
        // needs; a fragment that is not yet attached would throw.
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(wanted, REQUEST_CODE);
    }

    /** Headless fragment that asks and hands the answer to the callback, then removes itself. */
    public static class RequestFragment extends Fragment {
        String[] wanted;
        PermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) return;
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean alwaysDenied = false;
            for (int i = 0; i < perms.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(perms[i]);
                } else {
                    denied.add(perms[i]);
                    // A denial with no rationale to show marks the set as always denied, as
                    // happens after the user chooses not to be asked again.
                    if (!shouldShowRequestPermissionRationale(perms[i])) alwaysDenied = true;
                }
            }
            // An empty result, as when the request is interrupted, counts every requested
            // permission as denied.
            if (perms.length == 0) denied.addAll(Arrays.asList(wanted));
            // Partial grants go to onPermissionsGranted with false. For example, asking for CAMERA
            // and RECORD_AUDIO and getting only CAMERA gives onPermissionsGranted([CAMERA],
            // false), and the denied list is not passed on.
            if (denied.isEmpty()) {
                callback.onPermissionsGranted(granted, true);
            } else if (!granted.isEmpty()) {
                callback.onPermissionsGranted(granted, false);
            } else {
                callback.onPermissionsDenied(denied, alwaysDenied);
            }
            // Clearing the callback makes any repeated result a no-op before the fragment is
            // removed.
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
