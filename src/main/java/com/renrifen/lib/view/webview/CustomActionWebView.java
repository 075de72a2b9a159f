/*
 * Replaces a WebView's text-selection menu with action titles supplied by the caller, and reports
 * the chosen title together with the selected page text. startActionMode wraps the system
 * callback, and each time the menu is prepared it is rebuilt from mActionList. Clicking one of
 * those items runs a script that reads the page selection and calls back into the registered
 * JSInterface object, which hands the title and text to mActionSelectListener. linkJSInterface
 * must be called before a selection is made, or the script's callback has no target. mActionMode
 * holds the active mode so it can be finished after a click or by dismissAction.
 */
package com.renrifen.lib.view.webview;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

public class CustomActionWebView extends ClientWebView {

    /**
     * Titles shown in the selection menu, in this order. setActionList may replace the list or set
     * it to null, and the menu code checks for null.
     */
    List<String> mActionList = new ArrayList<>();
    ActionSelectListener mActionSelectListener;
    /**
     * The action mode most recently prepared; releaseAction clears it after finishing it.
     */
    ActionMode mActionMode;

    public CustomActionWebView(Context context) {
        super(context);
    }


    public CustomActionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomActionWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ActionMode amOverride(ActionMode am) {
        if (am != null) {
            Menu menu = am.getMenu();
            mActionMode = am;
            menu.clear();
            for (int i = 0; i < mActionList.size(); i++) {
                menu.add(mActionList.get(i));
            }
            for (int j = 0; j < menu.size(); j++) {
                menu.getItem(j).setOnMenuItemClickListener(item -> {
                    getSelectedData((String) item.getTitle());

                    releaseAction();

                    return true;
                });
            }
        }
        mActionMode = am;
        return am;
    }

    /**
     * Both overloads route the system callback through buildCustomCallback, so the custom menu
     * applies whichever overload the framework uses.
     */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {

        return super.startActionMode(buildCustomCallback(callback));
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {

        return super.startActionMode(buildCustomCallback(callback), type);
    }

    private ActionMode.Callback buildCustomCallback(final ActionMode.Callback callback) {

        // The callback is wrapped only on Android 6.0 (M) and later; below that the original
        // callback is returned unchanged and the menu keeps its default items.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                new ActionMode.Callback2() {

                    @Override
                    public boolean onCreateActionMode(
                            ActionMode mode, Menu menu) {

                        return callback.onCreateActionMode(mode, menu);
                    }

                    @Override
                    public boolean onPrepareActionMode(
                            ActionMode mode, Menu menu) {

                        // The wrapped callback prepares first and its return value is ignored.
                        // When mActionList is non-null, addCustomMenu then clears the menu and
                        // adds one item per title, each with id 0 and an intent naming this app's
                        // package.
                        callback.onPrepareActionMode(mode, menu);
                        addCustomMenu(mode);

                        // Items with id 0 stay visible only if their intent names this app's
                        // package, which every custom item does; any other id-0 item is hidden,
                        // and items with a non-zero id are shown.
                        for (int i = 0; i < menu.size(); i++) {
                            final MenuItem item = menu.getItem(i);
                            if (item.getItemId() == 0) {
                                Intent intent = item.getIntent();
                                ComponentName componentName = intent == null ? null
                                        : intent.getComponent();
                                boolean visible = componentName != null
                                        && getContext().getPackageName()
                                        .equals(componentName.getPackageName());
                                item.setVisible(visible);
                            } else {
                                item.setVisible(true);
                            }
                        }
                        return true;
                    }

                    @Override
                    public boolean onActionItemClicked(
                            ActionMode mode, MenuItem item) {

                        // Example: with mActionList ["Note"], tapping "Note" reads the selection,
                        // finishes the mode and consumes the click. Tapping another titled item
                        // tells the listener with empty content, then still passes the click to
                        // the original callback.
                        if (item != null && !TextUtils.isEmpty(item.getTitle())) {

                            String title = item.getTitle().toString();
                            if (mActionList != null && mActionList.contains(title)) {
                                // Failures while starting the script or finishing the mode are
                                // printed and swallowed, and the click is still reported as
                                // handled.
                                try {
                                    getSelectedData(title);

                                    releaseAction();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return true;
                            } else {
                                if (mActionSelectListener != null) {
                                    mActionSelectListener.onClick(title, "");
                                }
                            }
                        }
                        return callback.onActionItemClicked(mode, item);
                    }

                    @Override
                    public void onDestroyActionMode(ActionMode mode) {

                        callback.onDestroyActionMode(mode);
                    }

                    @Override
                    public void onGetContentRect(
                            ActionMode mode, View view, Rect outRect) {

                        // Positioning of the floating menu goes to the original callback when it
                        // is a Callback2; otherwise the default rectangle from Callback2 is used.
                        if (callback instanceof ActionMode.Callback2) {
                            ((ActionMode.Callback2) callback).onGetContentRect(
                                    mode, view, outRect);
                        } else {
                            super.onGetContentRect(mode, view, outRect);
                        }

                    }
                } : callback;
    }

    private ActionMode addCustomMenu(ActionMode am) {

        if (am != null && mActionList != null) {

            Menu menu = am.getMenu();
            menu.clear();
            int size = mActionList.size();
            for (int i = 0; i < size; i++) {
                Intent intent = new Intent();
                // The empty class name still gives a component whose package is this app's, which
                // is the mark the visibility loop in onPrepareActionMode checks for.
                intent.setComponent(new ComponentName(getContext().getPackageName(), ""));
                menu.add(0, 0, 0, mActionList.get(i)).setIntent(intent);
            }
            mActionMode = am;
        }
        return am;
    }


    private void releaseAction() {
        if (mActionMode != null) {
            // Setting the field to null after finish makes a repeated call do nothing.
            mActionMode.finish();
            mActionMode = null;
        }
    }


    /**
     * Sends the tapped title into the page; the page returns the current selection asynchronously
     * through JSInterface.callback, not as a result here.
     */
    private void getSelectedData(String title) {
        // escape the title so it stays inside the JS string literal
        String safeTitle = title == null ? null : title.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r");
        // Backslashes are escaped before quotes so the backslashes added for quotes are not
        // doubled: a title 5" becomes 5\" inside the literal. A null title is concatenated as the
        // text null. If none of the three selection APIs exists, txt stays undefined when passed
        // to the callback.
        String javascript = "(function getSelectedText() {" +
                "var txt;" +
                "var title = \"" + safeTitle + "\";" +
                "if (window.getSelection) {" +
                "txt = window.getSelection().toString();" +
                "} else if (window.document.getSelection) {" +
                "txt = window.document.getSelection().toString();" +
                "} else if (window.document.selection) {" +
                "txt = window.document.selection.createRange().text;" +
                "}" +
                "JSInterface.callback(txt,title);" +
                "})()";
        evaluateJavascript("javascript:" + javascript, null);
    }


    public void linkJSInterface() {
        // Registered under the name JSInterface, the object the selection script calls; an added
        // interface becomes visible to pages loaded after the call.
        ActionSelectInterface selectImageInterface = new ActionSelectInterface(this);
        addJavascriptInterface(selectImageInterface, "JSInterface");
    }


    public void setActionList(List<String> actionList) {
        this.mActionList = actionList;
    }

    public void setActionSelectListener(ActionSelectListener actionSelectListener) {
        this.mActionSelectListener = actionSelectListener;
    }

    public void dismissAction() {
        releaseAction();
    }

    /**
     * web端所使用的JS交互类，从网站上划词搜索的文字传给本地
     */
    private class ActionSelectInterface {
        CustomActionWebView mContext;

        public ActionSelectInterface(CustomActionWebView c) {
            mContext = c;
        }

        /**
         * Called from page JavaScript on a WebView background thread, so the listener runs off the
         * UI thread. The page passes the text first, and it reaches the listener as content, after
         * the title.
         */
        @JavascriptInterface
        public void callback(String text, String title) {
            if (mActionSelectListener != null) {
                mActionSelectListener.onClick(title, text);
            }
        }
    }

    /**
     * Same forwarding as the inner bridge; a page can reach it only if this view itself is added
     * as a JavaScript interface.
     */
    @JavascriptInterface
    public void callback(String content, String title) {
        if (mActionSelectListener != null) {
            mActionSelectListener.onClick(title, content);
        }
    }
}
