/*
 * Exposes the ll_root, iv_7x24_title, ll_all_view and rv_telegram_list views of the 7x24 telegram
 * item layout as properties on Activity and Fragment, with a private twin on AndroidExtensionsBase
 * for each. Every getter resolves the id through findViewByIdCached of an AndroidExtensionsBase
 * and passes the receiver as the first argument. The Activity and Fragment versions therefore
 * depend on that receiver also being an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_news_telegram_7x24

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form already has an AndroidExtensionsBase receiver, so it calls findViewByIdCached
 * directly with itself as the first argument and needs no cast.
 */
private val AndroidExtensionsBase.`ll_root`: ConstraintLayout
    get() {
        return `findViewByIdCached`(this,R.id.`ll_root`, 
        ConstraintLayout::class.java)
    }

/**
 * The unchecked as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and in that case no lookup is attempted.
 */
public val Activity.`ll_root`: ConstraintLayout
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`ll_root`, 
        	ConstraintLayout::class.java)
    }

/**
 * Same rule as the Activity form: the Fragment must implement AndroidExtensionsBase, or the cast
 * throws before the lookup.
 */
public val Fragment.`ll_root`: ConstraintLayout
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`ll_root`, 
        	ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.`iv_7x24_title`: AppCompatImageView
    get() {
        return `findViewByIdCached`(this,R.id.`iv_7x24_title`, 
        AppCompatImageView::class.java)
    }

public val Activity.`iv_7x24_title`: AppCompatImageView
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`iv_7x24_title`, 
        	AppCompatImageView::class.java)
    }

public val Fragment.`iv_7x24_title`: AppCompatImageView
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`iv_7x24_title`, 
        	AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.`ll_all_view`: LinearLayoutCompat
    get() {
        return `findViewByIdCached`(this,R.id.`ll_all_view`, 
        LinearLayoutCompat::class.java)
    }

public val Activity.`ll_all_view`: LinearLayoutCompat
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`ll_all_view`, 
        	LinearLayoutCompat::class.java)
    }

public val Fragment.`ll_all_view`: LinearLayoutCompat
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`ll_all_view`, 
        	LinearLayoutCompat::class.java)
    }

/**
 * The class argument fixes the returned type to RecyclerView, so callers get it without a cast of
 * their own.
 */
private val AndroidExtensionsBase.`rv_telegram_list`: RecyclerView
    get() {
        return `findViewByIdCached`(this,R.id.`rv_telegram_list`, 
        RecyclerView::class.java)
    }

public val Activity.`rv_telegram_list`: RecyclerView
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`rv_telegram_list`, 
        	RecyclerView::class.java)
    }

public val Fragment.`rv_telegram_list`: RecyclerView
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`rv_telegram_list`, 
        	RecyclerView::class.java)
    }
