/*
 * Gives an Activity or Fragment typed access to the views of the person-settle share-channel
 * layout, using ids from com.renrifen.training.R. Each view has a private getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the id and class. Each view also has
 * public Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and
 * delegate to that private getter. Because of these casts, the Activity or Fragment must implement
 * AndroidExtensionsBase. Otherwise, reading any property throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_share_person_settle_channel

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so only the Activity and Fragment wrappers below can reach it, and every
 * view in this file repeats this three-getter pattern.
 */
private val AndroidExtensionsBase.root_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java)

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase compiles
 * fine but fails on this access at runtime.
 */
public val Activity.root_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).root_view

/**
 * Both wrappers resolve the same private getter, so an id or type change for this view is made
 * once, in that getter.
 */
public val Fragment.root_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).root_view

private val AndroidExtensionsBase.title_container: LinearLayout
    get() = findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)

public val Activity.title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).title_container

public val Fragment.title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).title_container

/**
 * Here back_iv is typed as AppCompatImageView, while the view-based share-channel file types its
 * back_iv as plain ImageView.
 */
private val AndroidExtensionsBase.back_iv: AppCompatImageView
    get() = findViewByIdCached(this, R.id.back_iv, AppCompatImageView::class.java)

public val Activity.back_iv: AppCompatImageView
    get() = (this as AndroidExtensionsBase).back_iv

public val Fragment.back_iv: AppCompatImageView
    get() = (this as AndroidExtensionsBase).back_iv

private val AndroidExtensionsBase.share_container: LinearLayout
    get() = findViewByIdCached(this, R.id.share_container, LinearLayout::class.java)

public val Activity.share_container: LinearLayout
    get() = (this as AndroidExtensionsBase).share_container

public val Fragment.share_container: LinearLayout
    get() = (this as AndroidExtensionsBase).share_container

private val AndroidExtensionsBase.share_content: LinearLayout
    get() = findViewByIdCached(this, R.id.share_content, LinearLayout::class.java)

public val Activity.share_content: LinearLayout
    get() = (this as AndroidExtensionsBase).share_content

public val Fragment.share_content: LinearLayout
    get() = (this as AndroidExtensionsBase).share_content

/**
 * Here the view is typed only as View, so callers get no widget-specific API and must cast it
 * themselves if they need one.
 */
private val AndroidExtensionsBase.view_include_layout: View
    get() = findViewByIdCached(this, R.id.view_include_layout, View::class.java)

public val Activity.view_include_layout: View
    get() = (this as AndroidExtensionsBase).view_include_layout

public val Fragment.view_include_layout: View
    get() = (this as AndroidExtensionsBase).view_include_layout

private val AndroidExtensionsBase.share_channel_container: LinearLayout
    get() = findViewByIdCached(this, R.id.share_channel_container, LinearLayout::class.java)

public val Activity.share_channel_container: LinearLayout
    get() = (this as AndroidExtensionsBase).share_channel_container

public val Fragment.share_channel_container: LinearLayout
    get() = (this as AndroidExtensionsBase).share_channel_container

private val AndroidExtensionsBase.share_methods: TextView
    get() = findViewByIdCached(this, R.id.share_methods, TextView::class.java)

public val Activity.share_methods: TextView
    get() = (this as AndroidExtensionsBase).share_methods

public val Fragment.share_methods: TextView
    get() = (this as AndroidExtensionsBase).share_methods

/**
 * The list is returned as a RecyclerView, ready for an adapter to be attached by the Activity or
 * Fragment that reads it.
 */
private val AndroidExtensionsBase.share_channel_list: RecyclerView
    get() = findViewByIdCached(this, R.id.share_channel_list, RecyclerView::class.java)

public val Activity.share_channel_list: RecyclerView
    get() = (this as AndroidExtensionsBase).share_channel_list

public val Fragment.share_channel_list: RecyclerView
    get() = (this as AndroidExtensionsBase).share_channel_list

private val AndroidExtensionsBase.cancel: TextView
    get() = findViewByIdCached(this, R.id.cancel, TextView::class.java)

public val Activity.cancel: TextView
    get() = (this as AndroidExtensionsBase).cancel

public val Fragment.cancel: TextView
    get() = (this as AndroidExtensionsBase).cancel
