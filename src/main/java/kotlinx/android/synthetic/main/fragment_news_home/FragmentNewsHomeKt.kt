/*
 * Exposes the views of the fragment_news_home layout as extension properties on Activity and
 * Fragment, with ids from com.renrifen.module_stock_news.R. Each name has three declarations: a
 * private one on AndroidExtensionsBase and public ones on Activity and Fragment. The public
 * getters cast the receiver to AndroidExtensionsBase and pass that receiver, the id and the
 * expected class to findViewByIdCached. A receiver that does not implement AndroidExtensionsBase
 * makes the read throw ClassCastException. The properties hold no state themselves, so any reuse
 * of found views rests with findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_news_home

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.androidkun.xtablayout.XTabLayout
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.NoScrollViewPager
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.set_font_size_btn: LinearLayout
	 get() = this.findViewByIdCached(this, R.id.set_font_size_btn, LinearLayout::class.java)

/**
 * Despite the name, this id is typed as a LinearLayout, so click handling attaches to the
 * container rather than to a Button.
 */
public val Activity.set_font_size_btn: LinearLayout
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.set_font_size_btn, LinearLayout::class.java)
	}

/**
 * The Fragment itself is cast, not its view or host Activity, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.set_font_size_btn: LinearLayout
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.set_font_size_btn, LinearLayout::class.java)
	}

private val AndroidExtensionsBase.tab_layout: DslTabLayout
	 get() = this.findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

/**
 * fragment_news declares an Activity.tab_layout and a Fragment.tab_layout with the same receivers
 * and the same id name. A file that star-imports both packages gets an ambiguous reference and
 * will not compile.
 */
public val Activity.tab_layout: DslTabLayout
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tab_layout, DslTabLayout::class.java)
	}

public val Fragment.tab_layout: DslTabLayout
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tab_layout, DslTabLayout::class.java)
	}

/**
 * This shares its name with the fragment_my_training view accessor, but it resolves against
 * com.renrifen.module_stock_news.R, not the training module's R. The import decides which id is
 * used.
 */
private val AndroidExtensionsBase.tab_conduct_training: TextView
	 get() = this.findViewByIdCached(this, R.id.tab_conduct_training, TextView::class.java)

/**
 * These receivers are Activity and Fragment, while the training version extends View. A file
 * importing both resolves each call by receiver type without ambiguity.
 */
public val Activity.tab_conduct_training: TextView
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tab_conduct_training, TextView::class.java)
	}

public val Fragment.tab_conduct_training: TextView
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tab_conduct_training, TextView::class.java)
	}

private val AndroidExtensionsBase.tab_history_training: TextView
	 get() = this.findViewByIdCached(this, R.id.tab_history_training, TextView::class.java)

/**
 * This pairs with the fragment_my_training view accessor of the same name in the same way as
 * tab_conduct_training: the receiver type picks the module's id.
 */
public val Activity.tab_history_training: TextView
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tab_history_training, TextView::class.java)
	}

public val Fragment.tab_history_training: TextView
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tab_history_training, TextView::class.java)
	}

private val AndroidExtensionsBase.read_tips: TextView
	 get() = this.findViewByIdCached(this, R.id.read_tips, TextView::class.java)

public val Activity.read_tips: TextView
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.read_tips, TextView::class.java)
	}

public val Fragment.read_tips: TextView
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.read_tips, TextView::class.java)
	}

private val AndroidExtensionsBase.toolbar: LinearLayout
	 get() = this.findViewByIdCached(this, R.id.toolbar, LinearLayout::class.java)

/**
 * Typed as LinearLayout, so a caller gets no Toolbar API from this property, only LinearLayout's.
 */
public val Activity.toolbar: LinearLayout
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.toolbar, LinearLayout::class.java)
	}

public val Fragment.toolbar: LinearLayout
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.toolbar, LinearLayout::class.java)
	}

private val AndroidExtensionsBase.message_iv: ImageView
	 get() = this.findViewByIdCached(this, R.id.message_iv, ImageView::class.java)

/**
 * message_iv and new_message are separate ids, so each read looks up its own view.
 */
public val Activity.message_iv: ImageView
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.message_iv, ImageView::class.java)
	}

public val Fragment.message_iv: ImageView
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.message_iv, ImageView::class.java)
	}

private val AndroidExtensionsBase.new_message: TextView
	 get() = this.findViewByIdCached(this, R.id.new_message, TextView::class.java)

public val Activity.new_message: TextView
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.new_message, TextView::class.java)
	}

public val Fragment.new_message: TextView
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.new_message, TextView::class.java)
	}

private val AndroidExtensionsBase.xTablayout: XTabLayout
	 get() = this.findViewByIdCached(this, R.id.xTablayout, XTabLayout::class.java)

/**
 * Sits beside the DslTabLayout at tab_layout under a different id, so code can address either tab
 * bar on its own.
 */
public val Activity.xTablayout: XTabLayout
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.xTablayout, XTabLayout::class.java)
	}

public val Fragment.xTablayout: XTabLayout
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.xTablayout, XTabLayout::class.java)
	}

private val AndroidExtensionsBase.search_iv: ImageView
	 get() = this.findViewByIdCached(this, R.id.search_iv, ImageView::class.java)

public val Activity.search_iv: ImageView
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.search_iv, ImageView::class.java)
	}

public val Fragment.search_iv: ImageView
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.search_iv, ImageView::class.java)
	}

private val AndroidExtensionsBase.line_view: View
	 get() = this.findViewByIdCached(this, R.id.line_view, View::class.java)

/**
 * Typed as plain View, so a caller needing a subtype must cast the result itself.
 */
public val Activity.line_view: View
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.line_view, View::class.java)
	}

public val Fragment.line_view: View
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.line_view, View::class.java)
	}

private val AndroidExtensionsBase.viewpager: NoScrollViewPager
	 get() = this.findViewByIdCached(this, R.id.viewpager, NoScrollViewPager::class.java)

/**
 * Typed as NoScrollViewPager from com.renrifen.lib.view. Code that expects the plain ViewPager
 * returned by the fragment_my_training accessor gets this subtype here.
 */
public val Activity.viewpager: NoScrollViewPager
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.viewpager, NoScrollViewPager::class.java)
	}

/**
 * Same lookup as the Activity form, with the same requirement that the Fragment implement
 * AndroidExtensionsBase.
 */
public val Fragment.viewpager: NoScrollViewPager
	 get() {
		return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.viewpager, NoScrollViewPager::class.java)
	}
