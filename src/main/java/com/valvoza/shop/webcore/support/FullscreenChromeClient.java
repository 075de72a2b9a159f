/*
 * Handles chrome callbacks from the X5 web view for the web core. It shows full-screen video in a
 * container on the activity's decor view. It also asks for location permission before answering
 * geolocation prompts, opens a file chooser when enabled and forwards progress and titles to
 * listeners. It reloads the agent page on one known console error. Full-screen state is shared
 * between onShowCustomView and onHideCustomView. That state includes the shown view, the
 * orientation saved before showing and the window flags this class turned on, and hiding undoes
 * each of them. isAvailable lets a caller close the full-screen view and learn whether one was
 * open. The activity is held weakly, and several paths check that it still exists before using it.
 */
package com.valvoza.shop.webcore.support;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.valvoza.shop.webcore.R;
import com.valvoza.shop.webcore.core.file.FileChooser;
import com.valvoza.shop.webcore.core.webclient.webchromeclient.AgentChromeClient;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class FullscreenChromeClient extends BaseChromeClient implements Availability {

    /**
     * Callback from the most recent accepted onShowCustomView; onHideCustomView tells it the view
     * was hidden.
     */
    private IX5WebChromeClient.CustomViewCallback  customViewCallback;
    /**
     * Non-null exactly while a full-screen view is shown. onHideCustomView and isAvailable use it
     * as the "is shown" test.
     */
    private View                                   customView                  = null;
    /**
     * Inflated on the first show and then kept on the decor view. Later shows reuse it, and hiding
     * only makes it invisible.
     */
    private ViewGroup                              customViewContainer         = null;
    /**
     * Set on the first show of a session and reset to 0 on hide. It is not read anywhere else
     * here.
     */
    private long                                   customViewStartTime         = 0L;
    /**
     * Written by the asynchronous video size check; it is true when the video is narrower than it
     * is tall.
     */
    private boolean                                isLandscapeVideo            = false;
    /**
     * Orientation the activity requested before a custom view was shown; hiding requests it again.
     */
    private int 								   originalOrientation		   = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private final ProgressListener                 progressListener;
    private TitleListener titleListener;

    private final ChromeClientSetup.WebViewConfig config;
    /**
     * Each pair is (flag, 0) for a window flag that was off before a show and was turned on by it.
     * onHideCustomView replays these pairs to clear only those flags, then empties the set.
     */
    private final Set<Pair<Integer, Integer>> windowFlagChanges;
    /**
     * Package-visible so that LocationPermissionClickListener and PermissionRequestCallback can
     * reach the activity.
     */
    final         WeakReference<Activity>      activityRef;
    private       String                       pageTitle;

    public FullscreenChromeClient(ChromeClientSetup.WebViewConfig config) {
        this.config = config;
        this.progressListener = config.progressListener;
        this.activityRef = new WeakReference<>(config.activity);
        this.windowFlagChanges = new HashSet<>();
        this.pageTitle = "";
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // When a console message holds the given undefined-property error and the agent URL
        // contains the login hint marker, the agent page is reloaded. Every message is still
        // passed to the superclass.
        String agentUrl = customWebView.getAgentUrl();
        Log.e("chromium", "onConsoleMessage：agentUrl=" + agentUrl + ",msg=" + consoleMessage.message());
        if (consoleMessage.message().contains("Cannot set properties of undefined") &&
                customWebView.getAgentUrl().contains("outLoginHint")) {
            Log.e("chromium", "agentUrl=" + agentUrl);
            customWebView.reloadAgent();
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissionsCallback callback) {
        if (!config.geolocationEnabled) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            return;
        }

        if (activityRef == null || activityRef.get() == null) {
            callback.invoke(origin, false, false);
        } else {
            requestLocationPermission(origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (this.customView == null) return;
        customViewStartTime = 0L;
        activityRef.get().setRequestedOrientation(originalOrientation);
        if (!windowFlagChanges.isEmpty()) {
            for(Pair<Integer, Integer> flagChange : windowFlagChanges) {
                // setFlags(value, mask) with the pair (FLAG_KEEP_SCREEN_ON, 0) becomes setFlags(0,
                // FLAG_KEEP_SCREEN_ON), which clears just that bit. Flags that were already on
                // before the show were never recorded, so they stay on.
                activityRef.get().getWindow().setFlags(flagChange.second, flagChange.first);
            }
            windowFlagChanges.clear();
        }
        this.customView.setVisibility(View.GONE);
        if (customViewContainer != null && this.customView != null)
            this.customViewContainer.removeView(this.customView);
        if (customViewContainer != null)
            customViewContainer.setVisibility(View.GONE);
        // The callback is not cleared here. A later onHideCustomView stops at the customView null
        // check, so it is not notified twice.
        if (customViewCallback != null)
            customViewCallback.onCustomViewHidden();

        this.customView = null;
        if (customWebView != null) {
            customWebView.setVisibility(View.VISIBLE);
        }
        super.onHideCustomView();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (progressListener != null) {
            progressListener.onProgressChanged(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Empty titles and the literal "h5-sdk-fe" are dropped, so the listener only receives
        // titles that are not empty and not that value.
        if (titleListener != null && !TextUtils.isEmpty(title) && !title.equals("h5-sdk-fe")) {
            this.pageTitle = title;
            titleListener.onReceiveTitle(title);
        }
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        if (view instanceof ViewGroup) {
            hideDownloadViews((ViewGroup)view);
        }

        // Reads the size of the first video element and turns to landscape unless it is taller than wide,
        // provided the video is still shown and the activity is still there when the result arrives.
        (((WebView) customWebView.getAgentWebView())).evaluateJavascript("(function() { return { width: document.getElementsByTagName('video')[0].videoWidth, height: document.getElementsByTagName('video')[0].videoHeight }; })();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    int width = jsonObject.getInt("width");
                    int height = jsonObject.getInt("height");
                    // For example, 1920×1080 gives false, so landscape is requested. 720×1280
                    // gives true, and the orientation is left as it is.
                    isLandscapeVideo = width < height;
                    Activity activity = activityRef.get();
                    // The result arrives later, so it checks again that the full-screen view is
                    // still shown and the activity is alive. This keeps a late result from
                    // rotating the screen after the view was closed.
                    if (!isLandscapeVideo && customView != null && activity != null && !activity.isFinishing()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Set only once per session; a repeated show keeps the first time stamp until
        // onHideCustomView sets it back to 0.
        if (this.customViewStartTime == 0L) {
            this.customViewStartTime = System.currentTimeMillis();
        }
        // The orientation is saved only when no view is shown. A second show therefore does not
        // overwrite it with a landscape value the first show may have set.
        if (this.customView == null) {
            this.originalOrientation = activity.getRequestedOrientation();
        }

        Window window = activity.getWindow();

        // A flag is recorded only if it was off. This keeps hiding from clearing a flag the
        // activity had set itself.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0) {
            windowFlagChanges.add(new Pair<>(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 0));
            window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0) {
            windowFlagChanges.add(new Pair<>(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, 0));
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }

        // The flag checks above still run before this rejection. On a repeated show the flags are
        // already on, so nothing new is recorded.
        if (this.customView != null) {
            callback.onCustomViewHidden();
            return;
        } else if (customWebView != null) {
            customWebView.setVisibility(View.GONE);
        }

        if (this.customViewContainer == null) {
            FrameLayout frameLayout = (FrameLayout) activity.getWindow().getDecorView();
            this.customViewContainer = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.layout_full_screen_video_, null);
            // The back button inside the container closes full screen through the same path as any
            // other hide.
            this.customViewContainer.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onHideCustomView();
                }
            });
            this.customViewContainer.setBackgroundColor(Color.BLACK);
            frameLayout.addView(this.customViewContainer);
        }

        this.customViewCallback = callback;
        // Adding at index 0 puts the video below the container's own children, so the back button
        // stays drawn on top.
        this.customViewContainer.addView(this.customView = view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.customViewContainer.setVisibility(View.VISIBLE);
        super.onShowCustomView(view, callback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (!config.fileChooserEnabled) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        } else {
            super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            handleFileChooser(new FileChooser.FileChooserRequest(null, filePathCallback, fileChooserParams.getAcceptTypes()));
            return true;
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        if (!config.fileChooserEnabled) {
            super.openFileChooser(uploadFile, acceptType, capture);
        } else {
            super.openFileChooser(uploadFile, acceptType, capture);
            handleFileChooser(new FileChooser.FileChooserRequest(uploadFile, acceptType));
        }
    }

    @Override
    public void setSystemChromeClient(WebChromeClient webChromeClient) {
        super.setSystemChromeClient(webChromeClient);
    }

    @Override
    public void setAgentClient(AgentChromeClient agentChromeClient, ICustomWebView webView) {
        super.setAgentClient(agentChromeClient, webView);
    }

    // Hides any container whose text mentions download or cache
    private void hideDownloadViews(ViewGroup view) {
        int childCount = view.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = view.getChildAt(i);
            if (child instanceof ViewGroup) {
                hideDownloadViews((ViewGroup) child);
            } else if (child instanceof TextView) {
                TextView textView = (TextView) child;
                if (textView.getText().toString().contains("下载") ||
                        textView.getText().toString().contains("缓存")) {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setTitleListener(TitleListener titleListener) {
        this.titleListener = titleListener;
    }

    /**
     * If both location permissions are already granted, the origin is allowed at once without
     * retaining the answer. Otherwise a dialog is shown. The negative button and cancelling deny
     * the origin, and the positive button hands over to LocationPermissionClickListener to make
     * the runtime request.
     */
    private void requestLocationPermission(final String origin, final GeolocationPermissionsCallback callback) {
        final String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        if (PermissionHelper.hasPermissions(activityRef.get(), permissions)) {
            callback.invoke(origin, true, false);
        } else {
            new AlertDialog.Builder(activityRef.get())
                    .setMessage("为保证正常使用定位，请允许使用手机的位置相关权限")
                    .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            callback.invoke(origin, false, false);
                        }
                    })
                    .setPositiveButton("允许", new LocationPermissionClickListener(FullscreenChromeClient.this, permissions, callback, origin))
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();
        }
    }

    /**
     * If the activity is gone, the legacy callback (when present) gets null so the page's request
     * is answered. Otherwise a new FileChooser is opened, and mediaEnabled from the config is
     * passed to it.
     */
    private void handleFileChooser(FileChooser.FileChooserRequest request) {
        if (activityRef == null || activityRef.get() == null) {
            if (request.valueCallback != null) {
                request.valueCallback.onReceiveValue(null);
            }
        } else {
            FileChooser fileChooser = new FileChooser(request, activityRef.get());
            fileChooser.open(config.mediaEnabled);
        }
    }

    @Override
    public boolean isAvailable() {
        if (customView != null) {
            onHideCustomView();
            return true;
        }
        return false;
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, IX5WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, requestedOrientation, callback);
    }
}
