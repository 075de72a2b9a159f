/*
 * Binds an IMInputBar's child views into its fields and makes the photo image view forward
 * debounced clicks to choosePhoto. unbind nulls the fields, detaches that listener and clears
 * target, so a second call throws IllegalStateException.
 */
package com.renrifen.app.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrifen.app.R;

public class IMInputBar_ViewBinding implements Unbinder {
  private IMInputBar target;

  /**
   * Kept only so unbind can remove the click listener from the photo view.
   */
  private View choosePhotoView;

  /**
   * The bar itself is the view tree searched, so the ids are looked up among its own children.
   */
  public IMInputBar_ViewBinding(IMInputBar target) {
    this(target, target);
  }

  public IMInputBar_ViewBinding(final IMInputBar target, View source) {
    this.target = target;

    View view;
    target.mEtSend = Utils.findRequiredViewAsType(source, R.id.et_send, "field 'mEtSend'", EditText.class);
    target.mSendTv = Utils.findRequiredViewAsType(source, R.id.send_tv, "field 'mSendTv'", TextView.class);
    target.notice_tv = Utils.findRequiredViewAsType(source, R.id.notice_tv, "field 'notice_tv'", TextView.class);
    // A single required lookup serves both the field and the listener; if the id is missing, the
    // error text names both.
    view = Utils.findRequiredView(source, R.id.choose_photo_iv, "field 'choose_photo_iv' and method 'choosePhoto'");
    target.choose_photo_iv = Utils.castView(view, R.id.choose_photo_iv, "field 'choose_photo_iv'", ImageView.class);
    choosePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePhoto(p0);
      }
    });
    target.im_input_bar = Utils.findRequiredViewAsType(source, R.id.im_input_bar, "field 'im_input_bar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IMInputBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSend = null;
    target.mSendTv = null;
    target.notice_tv = null;
    target.choose_photo_iv = null;
    target.im_input_bar = null;

    choosePhotoView.setOnClickListener(null);
    choosePhotoView = null;
  }
}
