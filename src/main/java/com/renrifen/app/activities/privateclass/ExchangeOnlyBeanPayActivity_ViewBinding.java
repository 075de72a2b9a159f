/*
 * Assigns seven views of an ExchangeOnlyBeanPayActivity, found by resource id, to the activity's
 * fields and releases them in unbind. The lookups run against the window's decor view unless a
 * source view is given. Each lookup fails with an exception naming the field if the id is absent
 * or the view has another class.
 */
package com.renrifen.app.activities.privateclass;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class ExchangeOnlyBeanPayActivity_ViewBinding implements Unbinder {
  private ExchangeOnlyBeanPayActivity target;

  public ExchangeOnlyBeanPayActivity_ViewBinding(ExchangeOnlyBeanPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeOnlyBeanPayActivity_ViewBinding(ExchangeOnlyBeanPayActivity target,
      View source) {
    this.target = target;

    // The top bar is bound from the toolbar id, so the layout's view with that id must be a
    // RenriFenTopBar or binding fails.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mTitleBar'", RenriFenTopBar.class);
    target.mCourseCover = Utils.findRequiredViewAsType(source, R.id.course_cover, "field 'mCourseCover'", RoundedImageView.class);
    target.mCourseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'mCourseTitle'", TextView.class);
    target.mCourseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'mCourseName'", TextView.class);
    target.mExchangeBean = Utils.findRequiredViewAsType(source, R.id.bean, "field 'mExchangeBean'", TextView.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'mPay'", TextView.class);
    target.mCoursePrice = Utils.findRequiredViewAsType(source, R.id.course_price, "field 'mCoursePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ExchangeOnlyBeanPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target makes a second unbind throw at the guard above.
    this.target = null;

    target.mTitleBar = null;
    target.mCourseCover = null;
    target.mCourseTitle = null;
    target.mCourseName = null;
    target.mExchangeBean = null;
    target.mPay = null;
    target.mCoursePrice = null;
  }
}
