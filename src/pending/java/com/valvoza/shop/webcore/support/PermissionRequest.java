/*
 * Collects Android permissions and requests them through a PermissionInterceptor. The static
 * helpers check or launch requests directly. An instance from create builds a de-duplicated list,
 * and execute runs it: it validates the list when check mode is on, adjusts it, and reports at
 * once if everything is already granted. Otherwise it may show a notice before the interceptor
 * launches the request. The check-mode flag is computed once and shared by all instances.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.valvoza.shop.webcore.core.utils.ValvoZaWebExtensions;

import java.util.ArrayList;
import java.util.List;

//权限请求工具类
public final class PermissionRequest {
    /**
     * Created lazily as an anonymous implementation that overrides nothing, so only the
     * interceptor's built-in behavior applies.
     */
    private static PermissionInterceptor defaultCallback;
    /**
     * Check-mode result from the first instance that asked; every later instance reuses it.
     */
    private static Boolean sharedCheckResult;

    private final Context context;
    private PermissionInterceptor callback;
    private final List permissions = new ArrayList();
    /**
     * This instance's copy of sharedCheckResult; null until checkRuntimePermission first runs
     * here.
     */
    private Boolean checkResult;

    private PermissionRequest(Context context) {
        this.context = context;
    }

    public static PermissionInterceptor getDefaultCallback() {
        if (defaultCallback == null) {
            defaultCallback = new PermissionInterceptor() {
            };
        }
        return defaultCallback;
    }


    public static PermissionRequest create(Context context) {
        return new PermissionRequest(context);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return hasPermissions(context, StringUtils2.asArrayList(permissions));
    }

    public static boolean hasPermissions(Context context, List permissions) {
        return PermissionApi.isGrantedPermissions(context, permissions);
    }

    public static void requestPermissions(Activity activity, String... permissions) {
        requestPermissions(activity, StringUtils2.asArrayList(permissions));
    }

    public static void requestPermissions(Activity activity, List permissions) {
        // 1025 is the request code used when the caller gives none.
        requestPermissionsWithCode(activity, permissions, 1025);
    }

    public static void requestPermissionsWithCode(Activity activity, List permissions, int requestCode) {
        Intent intent = StringUtils2.getPermissionIntent(activity, permissions);
        IntentLauncher.startForResultWithActivity(activity, intent, requestCode);
    }

    public static void requestPermissions(Context context, String... permissions) {
        requestPermissions(context, StringUtils2.asArrayList(permissions));
    }

    /**
     * Uses the Activity behind the context when there is one, so the request is started for a
     * result. Otherwise it starts the permission intent directly and adds FLAG_ACTIVITY_NEW_TASK,
     * which Android requires when a non-Activity context starts an activity.
     */
    public static void requestPermissions(Context context, List permissions) {
        Activity activity = StringUtils2.findActivity(context);
        if (activity != null) {
            requestPermissions(activity, permissions);
            return;
        }
        Intent intent = StringUtils2.getPermissionIntent(context, permissions);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        IntentLauncher.startWithContext(context, intent);
    }

    /**
     * Null and duplicate entries, as judged by containsPermission, are skipped, so the first-added
     * order is kept.
     */
    public PermissionRequest addPermission(String permission) {
        if (permission == null) {
            return this;
        }
        if (StringUtils2.containsPermission(permissions, permission)) {
            return this;
        }
        permissions.add(permission);
        return this;
    }

    public PermissionRequest addPermissions(String... permissions) {
        List permissionsList = StringUtils2.asArrayList(permissions);
        return addPermissions(permissionsList);
    }

    public PermissionRequest addPermissions(List permissions) {
        if (permissions == null || permissions.isEmpty()) {
            return this;
        }
        for (String permission : (List<String>) permissions) {
            if (StringUtils2.containsPermission(this.permissions, permission)) {
                continue;
            }
            this.permissions.add(permission);
        }
        return this;
    }

    /**
     * Returns without any callback when the context is null or when the activity-state or argument
     * check fails. The list is copied, so permissions added later do not change a request that is
     * already running.
     */
    public void execute(PermissionCallback permissionCallback) {
        final Context context = this.context;
        if (context == null) {
            return;
        }

        if (callback == null) {
            callback = getDefaultCallback();
        }
        final PermissionInterceptor requester = callback;
        final List permissions = new ArrayList(this.permissions);
        // Check mode decides whether the manifest, SDK and consistency checks below run.
        boolean dynamicRequest = checkRuntimePermission(context);
        final Activity activity = StringUtils2.findActivity(context);
        if (!PermissionChecker.checkActivityState(activity, dynamicRequest)) {
            return;
        }

        if (!PermissionChecker.checkPermissionArgument(permissions, dynamicRequest)) {
            return;
        }

        if (dynamicRequest) {
            ManifestInfo simpleRequest = StringUtils2.getManifestInfo(context);
            PermissionChecker.checkSpecialPermissions(context, permissions);
            PermissionChecker.checkTargetSdk(context, permissions, simpleRequest);

            PermissionChecker.checkPermissionCombination(permissions);
            PermissionChecker.checkPermissionDependencies(permissions);

            PermissionChecker.checkActivityManifest(activity, permissions, simpleRequest);

            PermissionChecker.checkManifestDeclarations(permissions, simpleRequest);
            PermissionChecker.checkManifestAttributes(permissions, simpleRequest);
            PermissionChecker.checkPermissionConflicts(permissions);

            PermissionChecker.checkContextRequirements(context, permissions);
            PermissionChecker.checkRegisteredPermissions(context, permissions, simpleRequest);

        }

        // Adjustment runs whether or not check mode is on, and always before the grant check.
        PermissionChecker.adjustPermissions(permissions);

        boolean isAllGranted = PermissionApi.isGrantedPermissions(context, permissions);

        // When all are granted, the callback gets the same list as both requested and granted,
        // then the finish notice; with a null callback nothing is reported.
        if (isAllGranted) {
            if (permissionCallback != null) {
                requester.grantedPermissionRequest(activity, permissions, permissions, true, permissionCallback);
                requester.finishPermissionRequest(activity, permissions, true, permissionCallback);
            }
            return;
        }

        // When the app supplies a notice, the request launches only after confirm; cancel ends the
        // flow without telling permissionCallback.
        ValvoZaWebExtensions.PermissionNotice permissionNotice = ValvoZaWebExtensions.getInstance().getPermissionNotice();
        if (permissionNotice != null) {
            permissionNotice.noticePermission(permissions, new ValvoZaWebExtensions.PermissionNoticeCallback() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    requester.launchPermissionRequest(activity, permissions, permissionCallback);
                }
            });
        } else {
            requester.launchPermissionRequest(activity, permissions, permissionCallback);
        }
    }

    /**
     * The first instance to get here stores the check-mode result for its own context in the
     * static field. Every other instance copies that value, even if it has a different context.
     */
    private boolean checkRuntimePermission(Context context) {
        if (checkResult == null) {
            //go through all permission request instances, share the result of first method invoke
            if (sharedCheckResult == null) {
                sharedCheckResult = StringUtils2.isCheckModeEnabled(context);
            }
            checkResult = sharedCheckResult;
        }
        return checkResult;
    }

}
