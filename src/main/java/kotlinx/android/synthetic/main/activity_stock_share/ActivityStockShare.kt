/*
 * Exposes the stock share screen's widgets as typed properties on both Activity and Fragment. Each
 * widget has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached with
 * the receiver, the resource id and the expected class. It also has two public getters that cast
 * the Activity or Fragment to AndroidExtensionsBase and read that private getter. Because the
 * helper is inline, its lookup call is copied into each public getter. Because it is private, code
 * outside this file can reach the widgets only through an Activity or Fragment receiver.
 */
package kotlinx.android.synthetic.main.activity_stock_share

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.FloatScrollView
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these accessors are expected to implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() {
        // The receiver is passed as the first argument so the lookup works against this particular
        // screen instance, while the id and the class together fix which widget and which type
        // come back.
        return findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
    }

val Activity.toolbar: RenriFenTopBar
    get() {
        // The as cast is unchecked at compile time, since any Activity matches the receiver type;
        // it throws ClassCastException at the first read from an Activity that does not implement
        // AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).toolbar
    }

val Fragment.toolbar: RenriFenTopBar
    get() {
        // Same path as the Activity getter, so a Fragment reaches the widget through the identical
        // lookup; a Fragment that does not implement AndroidExtensionsBase fails here with
        // ClassCastException.
        return (this as AndroidExtensionsBase).toolbar
    }

private inline val AndroidExtensionsBase.floatScrollView: FloatScrollView
    get() {
        // FloatScrollView is a project widget class, so the class argument names it directly and
        // callers get its own members without a cast.
        return findViewByIdCached(this, R.id.floatScrollView, FloatScrollView::class.java)
    }

val Activity.floatScrollView: FloatScrollView
    get() {
        return (this as AndroidExtensionsBase).floatScrollView
    }

val Fragment.floatScrollView: FloatScrollView
    get() {
        return (this as AndroidExtensionsBase).floatScrollView
    }

private inline val AndroidExtensionsBase.stock_name: TextView
    get() {
        return findViewByIdCached(this, R.id.stock_name, TextView::class.java)
    }

val Activity.stock_name: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_name
    }

val Fragment.stock_name: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_name
    }

private inline val AndroidExtensionsBase.stock_code: TextView
    get() {
        return findViewByIdCached(this, R.id.stock_code, TextView::class.java)
    }

val Activity.stock_code: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_code
    }

val Fragment.stock_code: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_code
    }

private inline val AndroidExtensionsBase.rate_tv: TextView
    get() {
        return findViewByIdCached(this, R.id.rate_tv, TextView::class.java)
    }

val Activity.rate_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).rate_tv
    }

val Fragment.rate_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).rate_tv
    }

private inline val AndroidExtensionsBase.fragment_layout: FrameLayout
    get() {
        // fragment_layout is typed as FrameLayout; code that needs only the container's id can use
        // R.id.fragment_layout directly and skip this lookup.
        return findViewByIdCached(this, R.id.fragment_layout, FrameLayout::class.java)
    }

val Activity.fragment_layout: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fragment_layout
    }

val Fragment.fragment_layout: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).fragment_layout
    }

private inline val AndroidExtensionsBase.rg: RadioGroup
    get() {
        // rg and the three buttons rb_1, rb_2 and rb_3 each have their own lookup. The buttons are
        // not reached through the group, so renaming or retyping one id in the layout means
        // changing only its own three getters here.
        return findViewByIdCached(this, R.id.rg, RadioGroup::class.java)
    }

val Activity.rg: RadioGroup
    get() {
        return (this as AndroidExtensionsBase).rg
    }

val Fragment.rg: RadioGroup
    get() {
        return (this as AndroidExtensionsBase).rg
    }

private inline val AndroidExtensionsBase.rb_1: RadioButton
    get() {
        return findViewByIdCached(this, R.id.rb_1, RadioButton::class.java)
    }

val Activity.rb_1: RadioButton
    get() {
        return (this as AndroidExtensionsBase).rb_1
    }

val Fragment.rb_1: RadioButton
    get() {
        return (this as AndroidExtensionsBase).rb_1
    }

private inline val AndroidExtensionsBase.rb_2: RadioButton
    get() {
        return findViewByIdCached(this, R.id.rb_2, RadioButton::class.java)
    }

val Activity.rb_2: RadioButton
    get() {
        return (this as AndroidExtensionsBase).rb_2
    }

val Fragment.rb_2: RadioButton
    get() {
        return (this as AndroidExtensionsBase).rb_2
    }

private inline val AndroidExtensionsBase.rb_3: RadioButton
    get() {
        return findViewByIdCached(this, R.id.rb_3, RadioButton::class.java)
    }

val Activity.rb_3: RadioButton
    get() {
        return (this as AndroidExtensionsBase).rb_3
    }

val Fragment.rb_3: RadioButton
    get() {
        return (this as AndroidExtensionsBase).rb_3
    }

private inline val AndroidExtensionsBase.sq: LinearLayout
    get() {
        // sq is typed as LinearLayout. Changing its layout tag to another container type means
        // changing the class argument here and both public return types together, or the declared
        // type and the real widget disagree.
        return findViewByIdCached(this, R.id.sq, LinearLayout::class.java)
    }

val Activity.sq: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).sq
    }

val Fragment.sq: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).sq
    }

private inline val AndroidExtensionsBase.wxLin: LinearLayout
    get() {
        // Each Lin and Img pair, such as wxLin with wxImg, is two independent lookups. The getters
        // do not tie the image to its row, so callers need both ids present in the layout.
        return findViewByIdCached(this, R.id.wxLin, LinearLayout::class.java)
    }

val Activity.wxLin: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).wxLin
    }

val Fragment.wxLin: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).wxLin
    }

private inline val AndroidExtensionsBase.wxImg: ImageView
    get() {
        return findViewByIdCached(this, R.id.wxImg, ImageView::class.java)
    }

val Activity.wxImg: ImageView
    get() {
        return (this as AndroidExtensionsBase).wxImg
    }

val Fragment.wxImg: ImageView
    get() {
        return (this as AndroidExtensionsBase).wxImg
    }

private inline val AndroidExtensionsBase.wxcircleLin: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.wxcircleLin, LinearLayout::class.java)
    }

val Activity.wxcircleLin: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).wxcircleLin
    }

val Fragment.wxcircleLin: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).wxcircleLin
    }

private inline val AndroidExtensionsBase.wxcircleImg: ImageView
    get() {
        // wxcircleImg follows the same three-getter pattern: one private inline lookup and two
        // casting wrappers.
        return findViewByIdCached(this, R.id.wxcircleImg, ImageView::class.java)
    }

val Activity.wxcircleImg: ImageView
    get() {
        return (this as AndroidExtensionsBase).wxcircleImg
    }

val Fragment.wxcircleImg: ImageView
    get() {
        return (this as AndroidExtensionsBase).wxcircleImg
    }

private inline val AndroidExtensionsBase.sinaLin: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.sinaLin, LinearLayout::class.java)
    }

val Activity.sinaLin: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).sinaLin
    }

val Fragment.sinaLin: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).sinaLin
    }

private inline val AndroidExtensionsBase.sinaImg: ImageView
    get() {
        // sinaImg, like wxImg and wxcircleImg, declares ImageView, so image setters are available
        // directly on the result.
        return findViewByIdCached(this, R.id.sinaImg, ImageView::class.java)
    }

val Activity.sinaImg: ImageView
    get() {
        return (this as AndroidExtensionsBase).sinaImg
    }

val Fragment.sinaImg: ImageView
    get() {
        return (this as AndroidExtensionsBase).sinaImg
    }

private inline val AndroidExtensionsBase.classLin: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.classLin, LinearLayout::class.java)
    }

val Activity.classLin: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).classLin
    }

val Fragment.classLin: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).classLin
    }

private inline val AndroidExtensionsBase.classImg: ImageView
    get() {
        return findViewByIdCached(this, R.id.classImg, ImageView::class.java)
    }

val Activity.classImg: ImageView
    get() {
        return (this as AndroidExtensionsBase).classImg
    }

val Fragment.classImg: ImageView
    get() {
        return (this as AndroidExtensionsBase).classImg
    }

private inline val AndroidExtensionsBase.fiscalLin: LinearLayout
    get() {
        // fiscalLin and fiscalImg repeat the pair pattern. No getter here sets listeners or state,
        // so any click handling for these rows lives with the Activity or Fragment that reads
        // them.
        return findViewByIdCached(this, R.id.fiscalLin, LinearLayout::class.java)
    }

val Activity.fiscalLin: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).fiscalLin
    }

val Fragment.fiscalLin: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).fiscalLin
    }

private inline val AndroidExtensionsBase.fiscalImg: ImageView
    get() {
        return findViewByIdCached(this, R.id.fiscalImg, ImageView::class.java)
    }

val Activity.fiscalImg: ImageView
    get() {
        return (this as AndroidExtensionsBase).fiscalImg
    }

val Fragment.fiscalImg: ImageView
    get() {
        return (this as AndroidExtensionsBase).fiscalImg
    }

private inline val AndroidExtensionsBase.cancelTv: TextView
    get() {
        // cancelTv, like the others, is reached through findViewByIdCached each time one of its
        // public wrappers is read.
        return findViewByIdCached(this, R.id.cancelTv, TextView::class.java)
    }

val Activity.cancelTv: TextView
    get() {
        return (this as AndroidExtensionsBase).cancelTv
    }

val Fragment.cancelTv: TextView
    get() {
        // Adding a widget to this set means adding all three getters, with the private getter's
        // class argument and both public return types kept the same.
        return (this as AndroidExtensionsBase).cancelTv
    }
