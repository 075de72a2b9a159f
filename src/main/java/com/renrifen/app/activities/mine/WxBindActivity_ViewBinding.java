/*
 * Connects WxBindActivity's form to its layout with ButterKnife. The constructor stores eight
 * views in the activity's fields: the notice text, two ClearEditText inputs, a LinearLayout, a
 * CheckBox and three action TextViews. It also sends debounced clicks on six views to the
 * activity's handlers; four handlers take no argument and two receive the clicked view. The
 * listener views are kept in this binding's fields so unbind can detach them after clearing the
 * activity's fields. A second unbind throws.
 */
package com.renrifen.app.activities.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.view.ClearEditText;

public class WxBindActivity_ViewBinding implements Unbinder {
    private WxBindActivity target;
    /**
     * These six views carry click listeners. validationcodeButton, mBindButton and cancel are also
     * cast and exposed to the activity, while protocol, protocol1 and activity_wx_bind_close live
     * only here.
     */
    private View validationcodeButton;
    private View mBindButton;
    private View cancel;
    private View protocol;
    private View protocol1;
    private View activity_wx_bind_close;

    public WxBindActivity_ViewBinding(WxBindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WxBindActivity_ViewBinding(final WxBindActivity target, View source) {
        this.target = target;

        View view;
        target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
        target.mobileEdittext = Utils.findRequiredViewAsType(source, R.id.mobile_edittext, "field 'mobileEdittext'", ClearEditText.class);
        target.validationcodeEdittext = Utils.findRequiredViewAsType(source, R.id.validationcode_edittext, "field 'validationcodeEdittext'", ClearEditText.class);
        // The quoted description names both the field and the method, so the error for a missing
        // id reports every binding that depends on it.
        view = Utils.findRequiredView(source, R.id.activity_register_validationcode_button, "field 'validationcodeButton' and method 'onActivityRegisterValidationcodeButtonClicked'");
        target.validationcodeButton = Utils.castView(view, R.id.activity_register_validationcode_button, "field 'validationcodeButton'", TextView.class);
        validationcodeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no argument, so the clicked view p0 is discarded.
                target.onActivityRegisterValidationcodeButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.bind_button, "field 'mBindButton' and method 'onBindClicked'");
        target.mBindButton = Utils.castView(view, R.id.bind_button, "field 'mBindButton'", TextView.class);
        mBindButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onCancelClicked'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
        cancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClicked();
            }
        });
        // mBindCodeEmptyContainer must be a LinearLayout and checkbox a CheckBox, or the lookup
        // throws IllegalStateException.
        target.mBindCodeEmptyContainer = Utils.findRequiredViewAsType(source, R.id.bind_code_empty_container, "field 'mBindCodeEmptyContainer'", LinearLayout.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.protocol, "method 'protocol'");
        protocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // protocol and protocol1 receive the clicked view, unlike the other four handlers
                // here.
                target.protocol(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.protocol1, "method 'protocol1'");
        protocol1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.protocol1(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_wx_bind_close, "method 'bindCloseClick'");
        activity_wx_bind_close = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bindCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        WxBindActivity target = this.target;
        // Nulling this.target before anything else means only the first call passes the check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all eight view fields that the constructor set on the activity.
        target.notice = null;
        target.mobileEdittext = null;
        target.validationcodeEdittext = null;
        target.validationcodeButton = null;
        target.mBindButton = null;
        target.cancel = null;
        target.mBindCodeEmptyContainer = null;
        target.checkbox = null;

        // Each listener captured the activity, so removing it stops the view from keeping the
        // activity reachable. The three views that were also activity fields were already cleared
        // from the activity above; this clears this binding's own references.
        validationcodeButton.setOnClickListener(null);
        validationcodeButton = null;
        mBindButton.setOnClickListener(null);
        mBindButton = null;
        cancel.setOnClickListener(null);
        cancel = null;
        protocol.setOnClickListener(null);
        protocol = null;
        protocol1.setOnClickListener(null);
        protocol1 = null;
        activity_wx_bind_close.setOnClickListener(null);
        activity_wx_bind_close = null;
    }
}
