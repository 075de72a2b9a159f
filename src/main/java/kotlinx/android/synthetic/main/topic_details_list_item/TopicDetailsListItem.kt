/*
 * Gives Activities and Fragments direct typed access to the views of the topic details list item
 * layout, with one Activity and one Fragment property for each of the twelve ids. Every getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it, passing that
 * same object as the base to search along with the id and the expected widget class. The receiver
 * must therefore implement AndroidExtensionsBase; a plain Activity or Fragment fails the cast
 * before any lookup happens. Each pair of getters is identical apart from the receiver type, so an
 * id or type change has to be made in both.
 */
package kotlinx.android.synthetic.main.topic_details_list_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

public inline val Activity.member_avatar_list: SimpleDraweeView
    get() {
        // Uses `as`, not `as?`, so an Activity that does not implement AndroidExtensionsBase
        // throws ClassCastException here instead of getting null back.
        val base = this as AndroidExtensionsBase
        // The base is both the receiver and the first argument, so the lookup and any state that
        // findViewByIdCached keeps stay on this same Activity object.
        return base.findViewByIdCached(base, R.id.member_avatar_list, SimpleDraweeView::class.java)
    }

public inline val Fragment.member_avatar_list: SimpleDraweeView
    get() {
        // The Fragment itself must implement AndroidExtensionsBase; the cast does not look at the
        // host Activity, so a Fragment inside an implementing Activity still fails here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.member_avatar_list, SimpleDraweeView::class.java)
    }

/**
 * member_name is also declared on View in the topic_details_header view package; the receivers
 * differ, so both can be imported together and the receiver type decides which getter runs.
 */
public inline val Activity.member_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.member_name, TextView::class.java)
    }

public inline val Fragment.member_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.member_name, TextView::class.java)
    }

public inline val Activity.user_study_course: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_study_course, TextView::class.java)
    }

public inline val Fragment.user_study_course: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_study_course, TextView::class.java)
    }

public inline val Activity.user_study_icon: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_study_icon, ImageView::class.java)
    }

public inline val Fragment.user_study_icon: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_study_icon, ImageView::class.java)
    }

public inline val Activity.topic_tipoff_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.topic_tipoff_iv, ImageView::class.java)
    }

public inline val Fragment.topic_tipoff_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.topic_tipoff_iv, ImageView::class.java)
    }

public inline val Activity.content_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content_container, RelativeLayout::class.java)
    }

public inline val Fragment.content_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content_container, RelativeLayout::class.java)
    }

public inline val Activity.content_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content_tv, TextView::class.java)
    }

public inline val Fragment.content_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.content_tv, TextView::class.java)
    }

/**
 * The property name mirrors the R.id constant exactly, so renaming the id in the layout means
 * renaming this property and its Fragment twin as well.
 */
public inline val Activity.friends_circle_item_image_layout: ItemImageLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.friends_circle_item_image_layout, ItemImageLayout::class.java)
    }

public inline val Fragment.friends_circle_item_image_layout: ItemImageLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.friends_circle_item_image_layout, ItemImageLayout::class.java)
    }

public inline val Activity.look_all_reply: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.look_all_reply, LinearLayout::class.java)
    }

public inline val Fragment.look_all_reply: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.look_all_reply, LinearLayout::class.java)
    }

public inline val Activity.all_reply_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.all_reply_tv, TextView::class.java)
    }

public inline val Fragment.all_reply_tv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.all_reply_tv, TextView::class.java)
    }

public inline val Activity.topic_item_reply_ll: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.topic_item_reply_ll, LinearLayout::class.java)
    }

public inline val Fragment.topic_item_reply_ll: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.topic_item_reply_ll, LinearLayout::class.java)
    }

public inline val Activity.topic_list_item: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.topic_list_item, LinearLayout::class.java)
    }

/**
 * topic_list_item is requested as a LinearLayout, so if the layout changes this view to another
 * type, both this getter and the Activity one above must be changed to match.
 */
public inline val Fragment.topic_list_item: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.topic_list_item, LinearLayout::class.java)
    }
