/*
 * Web chrome client that forwards page progress and titles to listeners and answers geolocation
 * prompts through an in-app dialog and runtime permissions. It also opens its own file chooser and
 * shows HTML5 full-screen video in a container laid over the activity's decor view.
 * onShowCustomView and onHideCustomView share state: the shown view and its callback, the
 * orientation saved before full screen, and the window flags this class switched on, which hide
 * restores and clears. The activity is held weakly, so the video, geolocation and file-chooser
 * paths check it first. Geolocation, file chooser and media behaviour are switched by flags in the
 * WebViewConfig given to the constructor.
 */
package com.valvoza.shop.webcore.support;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvoza.shop.webcore.R;
import com.valvoza.shop.webcore.core.file.FileChooser;
import com.valvoza.shop.webcore.support.ChromeClientSetup.WebViewConfig;
import com.valvoza.shop.webcore.core.webclient.webchromeclient.AgentChromeClient;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewChromeClient extends BaseWebChromeClient implements Availability {

    /**
     * Its fileChooserEnabled, geolocationEnabled and mediaEnabled flags are read on each request,
     * not copied at construction.
     */
    private final WebViewConfig config;

    /**
     * 进度条回调接口
     */
    private final ProgressListener progressListener;
    /**
     * Optional; while it is null, onReceivedTitle neither forwards nor stores titles.
     */
    private TitleListener titleCallback;
    /**
     * 全屏播放时的视频View
     */
    private View customView = null;
    /**
     * 全屏视频的容器
     */
    private ViewGroup fullScreenContainer = null;
    /**
     * 视频播放退出全屏会被调用的
     */
    private CustomViewCallback customViewCallback;
    /**
     * 是否正在退出全屏
     */
    private boolean hidingCustomView;
    /**
     * onShowCustomView开始的时间
     */
    private long customViewStartTime = 0;
    /**
     * 是否为竖屏视频
     */
    private boolean portraitVideo = false;
    /**
     * 播放网络视频之前activity的方向
     */
    private int originalOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    /**
     * 播放网络视频之前的window flag
     */
    private final Set<Pair<Integer, Integer>> windowFlagChanges;
    /**
     * Last title forwarded to titleCallback; starts empty.
     */
    private String title = "";
    /**
     * Weak, so this client does not keep the activity alive; package-private, so the permission
     * listeners can reach the activity.
     */
    final WeakReference<Activity> activityRef;
    /**
     * config.activity and config.progressListener are read once here, so later changes to them on
     * the config do not reach this client.
     */
    public WebViewChromeClient(WebViewConfig config) {
        super();
        this.config = config;
        this.progressListener = config.progressListener;
        activityRef = new WeakReference<>(config.activity);

        this.windowFlagChanges = new HashSet<>();
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        try {
            // A freshly created 1x1 ARGB bitmap is fully transparent, so it replaces the default
            // poster shown before a video starts. If creating it throws, the base default is used.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            return super.getDefaultVideoPoster();
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

        String agentUrl = customWebView.getAgentUrl();

        Log.e("chromium", "onConsoleMessage：" + "agentUrl=" + agentUrl +",msg="+consoleMessage.message());
        // A script error containing "Cannot set properties of undefined" on an agent URL
        // containing outLoginHint reloads the agent; every other message is only logged.
        if (consoleMessage.message().contains("Cannot set properties of undefined")
                && customWebView.getAgentUrl().contains("outLoginHint")){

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
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

        if (!this.config.geolocationEnabled) {
            // With geolocation switched off, the base class handles the prompt.
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            return;
        }

        if (activityRef == null || activityRef.get() == null) {
            // There is no activity to show a dialog in, so the origin is denied without
            // remembering the answer.
            callback.invoke(origin, false, false);
        } else {
            // The WebView callback is answered from requestLocationPermission or from its dialog
            // listeners; the base prompt is called afterwards.
            requestLocationPermission(origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    /**
     * 视频播放退出全屏会被调用的
     *
     * @see WebChromeClient#onHideCustomView()
     */
    @Override
    public void onHideCustomView() {
        // Returns when nothing is full screen, or when this call is nested inside a hide that is
        // still running, for example one triggered by a callback fired below; finally clears the
        // flag.
        if (customView == null || hidingCustomView) {
            return;
        }
        hidingCustomView = true;
        CustomViewCallback viewCallback = customViewCallback;
        try {
            customViewStartTime = 0;
            Activity activity = activityRef.get();
            // A finishing activity keeps its orientation and flags, but the view cleanup below
            // still runs.
            if (activity != null && !activity.isFinishing()) {
                // 恢复当前的方向
                activity.setRequestedOrientation(originalOrientation);

                if (!windowFlagChanges.isEmpty()) {
                    for (Pair<Integer, Integer> windowFlagPair : windowFlagChanges) {
                        // Each pair is (flag, 0), so setFlags(0, flag) clears just that flag.
                        // KEEP_SCREEN_ON turned on at show is switched off here, while flags that
                        // were already set before show were never recorded and stay on.
                        activity.getWindow().setFlags(windowFlagPair.second, windowFlagPair.first);
                    }
                    windowFlagChanges.clear();
                }

            }
            customView.setVisibility(View.GONE);
            if (fullScreenContainer != null && customView != null) {
                fullScreenContainer.removeView(customView);
            }
            if (fullScreenContainer != null) {
                fullScreenContainer.setVisibility(View.GONE);
            }
            if (viewCallback != null) {
                // Tells the WebView the full-screen view is gone before the page itself is made
                // visible again.
                viewCallback.onCustomViewHidden();
            }
            if (customWebView != null) {
                customWebView.setVisibility(View.VISIBLE);
            }
            super.onHideCustomView();
        } catch (Throwable e) {
            Log.e("chromium", "onHideCustomView error", e);
        } finally {
            // Reset even after an exception, so a later onShowCustomView is not treated as a
            // second video.
            customView = null;
            customViewCallback = null;
            hidingCustomView = false;
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (progressListener != null) {
            // Progress is forwarded unchanged, in the WebView's 0 to 100 range.
            progressListener.onProgressChanged(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (titleCallback == null) return;
        if (!TextUtils.isEmpty(title) && !title.equals("h5-sdk-fe") && !title.startsWith("http")){
            this.title = title;
            titleCallback.onReceiveTitle(this.title);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {

        // Without a live activity nothing is shown.
        if (activityRef.get() == null || activityRef.get().isFinishing()) {
            return;
        }
        if (customView == null) {
            // Orientation is saved only on the first show, so a nested show made while a video is
            // full screen cannot overwrite it with the landscape set below.
            originalOrientation = activityRef.get().getRequestedOrientation();
        }
        ((WebView)customWebView.getAgentWebView()).evaluateJavascript("(function() { return { width: document.getElementsByTagName('video')[0].videoWidth, height: document.getElementsByTagName('video')[0].videoHeight }; })();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                try {
                        // The script reads the first video element's size asynchronously. 1920 by
                        // 1080 has width not below height and switches to landscape; 720 by 1280
                        // counts as portrait and keeps the orientation. A result that is not an
                        // object with integer width and height ends in the caught JSONException.
                        JSONObject jsonObject = new JSONObject(value);
                        int width = jsonObject.getInt("width");
                        int height = jsonObject.getInt("height");
                        portraitVideo = width < height;
                        Activity activity = activityRef.get();
                        // Checked again because the reply arrives later, when the video may
                        // already have left full screen.
                        if (!portraitVideo && customView != null && activity != null && !activity.isFinishing()){
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


            }
        });

        if (view instanceof ViewGroup) {
            // Hides the player's own control rows that offer downloading or caching.
            hideDownloadButtons((ViewGroup)view);
        }
        if (customViewStartTime == 0) {
            customViewStartTime = System.currentTimeMillis();
        }

        Window window = activityRef.get().getWindow();

        // A flag is set and recorded only when it was off, so onHideCustomView clears exactly what
        // was added here.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                == 0) {
            Pair<Integer, Integer> windowFlagPair =
                    new Pair<>(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 0);

            window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            windowFlagChanges.add(windowFlagPair);
        }

        if ((window.getAttributes().flags
                & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
                == 0) {
            Pair<Integer, Integer> windowFlagPair =
                    new Pair<>(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, 0);

            window.setFlags(
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

            windowFlagChanges.add(windowFlagPair);
        }

        // 如果一个网页包含多个视频，Android webView调起播放器（或全屏）自身会弹出多层，这里view不为空时，说明当前已在播放
        if (customView != null) {
            // A second request while a video is already shown is released at once through its own
            // callback.
            callback.onCustomViewHidden();
            return;
        }

        if (customWebView != null) {
            // The page is hidden while the video covers the screen; onHideCustomView shows it
            // again.
            customWebView.setVisibility(View.GONE);
        }
        // The container is inflated and attached to the decor view once, then reused and only
        // toggled between visible and gone.
        if (fullScreenContainer == null) {
            FrameLayout decorView = (FrameLayout) activityRef.get().getWindow().getDecorView();
            fullScreenContainer = (ViewGroup) LayoutInflater.from(activityRef.get()).inflate(R.layout.layout_full_screen_video_, null);

            // The layout's back view leaves full screen through the same path as the WebView's own
            // exit.
            fullScreenContainer.findViewById(R.id.back).setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    onHideCustomView();
                }
            });
            decorView.addView(fullScreenContainer);
        }
        customViewCallback = callback;
        customView = view;
        // Index 0 puts the video beneath the container's other children, so the back view stays on
        // top.
        fullScreenContainer.addView(customView,0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullScreenContainer.setVisibility(View.VISIBLE);
        super.onShowCustomView(view, callback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (!this.config.fileChooserEnabled) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        // The base result is ignored here. Returning true means this class owns filePathCallback
        // and must answer it.
        super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        FileChooser.FileChooserRequest request = new FileChooser.FileChooserRequest(null, filePathCallback, fileChooserParams.getAcceptTypes());
        startFileChooser(request);
        return true;
    }

    public void exitFullScreen() {
        // Does nothing when no video is full screen.
        if (customView != null) {
            onHideCustomView();
        }
    }

    @Override
    public void setDelegate(WebChromeClient client) {
        super.setDelegate(client);
    }

    @Override
    public void attach(AgentChromeClient client, ICustomWebView webView) {
        super.attach(client, webView);
    }

    public void setTitleCallback(TitleListener callback) {
        titleCallback = callback;
    }

    @Override
    public boolean isAvailable() {
        // Returns true after closing a full-screen video and false when none was shown, so a
        // caller can tell whether this call consumed the action.
        if (customView != null) {
            onHideCustomView();
            return true;
        }
        return false;
    }


    private void hideDownloadButtons(ViewGroup parentLayout) {
        int childCount = parentLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parentLayout.getChildAt(i);
            if (child instanceof ViewGroup) {
                // Recursively hide buttons in child ViewGroup
                hideDownloadButtons((ViewGroup) child);
            } else if (child instanceof TextView) {
                TextView button = (TextView) child;
                // Check if the button's text contains "下载" or "缓存"
                if (button.getText().toString().contains("下载") || button.getText().toString().contains("缓存") ) {
                    // Hide the layout that holds the button
                    parentLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    private void requestLocationPermission(final String origin,final GeolocationPermissions.Callback callback) {
        String[] permissions =
                new String[] {
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                };
        // Both fine and coarse location must already be granted for the origin to be allowed
        // without asking.
        boolean have = PermissionHelper.hasPermissions(activityRef.get(), permissions);

        if (have) {
            callback.invoke(origin, true, false);
        } else {
            // Refusing or cancelling the dialog denies the origin. Allowing hands over to
            // LocationPermissionListener, which requests the runtime permissions.
            new AlertDialog.Builder(activityRef.get())
                    .setMessage("为保证正常使用定位，请允许使用手机的位置相关权限")
                    .setNegativeButton(
                            "拒绝",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    callback.invoke(origin, false, false);
                                }
                            })
                    .setPositiveButton(
                            "允许", new LocationPermissionListener(this, permissions,callback,origin))
                    .setOnCancelListener(
                            new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    callback.invoke(origin, false, false);
                                }
                            })
                    .show();
        }
    }

    private void startFileChooser(FileChooser.FileChooserRequest fileChooserRequest) {
        if (activityRef == null || activityRef.get() == null) {
            if (fileChooserRequest.filePathCallback != null) {
                // Null tells the WebView that no file was chosen, which closes the pending chooser
                // request.
                fileChooserRequest.filePathCallback.onReceiveValue(null);
            }
        } else {
            new FileChooser(fileChooserRequest, activityRef.get()).start(this.config.mediaEnabled);
        }
    }
}
