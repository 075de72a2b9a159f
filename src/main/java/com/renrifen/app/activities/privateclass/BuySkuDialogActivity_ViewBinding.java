/*
 * Looks up twelve views of a BuySkuDialogActivity by resource id, assigns them to the activity's
 * fields, and nulls those same fields on unbind. The single-argument constructor searches the
 * whole window decor view, so the layout must already be set. If an id is missing from that
 * hierarchy, or names a view of a different class, the lookup fails with an exception that names
 * the field. unbind drops the stored target first and can succeed only once.
 */
package com.renrifen.app.activities.privateclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrifen.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BuySkuDialogActivity_ViewBinding implements Unbinder {
  private BuySkuDialogActivity target;

  public BuySkuDialogActivity_ViewBinding(BuySkuDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched for under source, so passing a view narrower than the decor view limits
   * the lookups to that subtree.
   */
  public BuySkuDialogActivity_ViewBinding(BuySkuDialogActivity target, View source) {
    this.target = target;

    target.close_page = Utils.findRequiredViewAsType(source, R.id.close_page, "field 'close_page'", ImageView.class);
    target.mGoodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'mGoodsImg'", SimpleDraweeView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsActivityPrice = Utils.findRequiredViewAsType(source, R.id.goods_activity_price, "field 'mGoodsActivityPrice'", TextView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsIntro = Utils.findRequiredViewAsType(source, R.id.goods_intro, "field 'mGoodsIntro'", TextView.class);
    target.buy_tv = Utils.findRequiredViewAsType(source, R.id.buy_tv, "field 'buy_tv'", TextView.class);
    target.price_bean_ll = Utils.findRequiredViewAsType(source, R.id.price_bean_ll, "field 'price_bean_ll'", LinearLayout.class);
    target.price_ll = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'price_ll'", LinearLayout.class);
    target.bean_tv = Utils.findRequiredViewAsType(source, R.id.bean_tv, "field 'bean_tv'", TextView.class);
    target.bean_unit = Utils.findRequiredViewAsType(source, R.id.bean_unit, "field 'bean_unit'", TextView.class);
    target.mServiceTimeRecyclerView = Utils.findRequiredViewAsType(source, R.id.service_time_recyclerview, "field 'mServiceTimeRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BuySkuDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference makes any repeat call hit the guard above instead of touching
    // the activity again.
    this.target = null;

    target.close_page = null;
    target.mGoodsImg = null;
    target.mGoodsPrice = null;
    target.mGoodsActivityPrice = null;
    target.mGoodsName = null;
    target.mGoodsIntro = null;
    target.buy_tv = null;
    target.price_bean_ll = null;
    target.price_ll = null;
    target.bean_tv = null;
    target.bean_unit = null;
    // Every field assigned in the constructor is nulled here, so a field bound there needs a
    // matching line here.
    target.mServiceTimeRecyclerView = null;
  }
}
