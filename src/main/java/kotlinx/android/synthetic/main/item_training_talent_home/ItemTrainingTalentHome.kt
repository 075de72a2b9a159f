/*
 * Gives Activity and Fragment receivers typed, internal access to eight views of a layout by R id.
 * Each of these properties casts its receiver to AndroidExtensionsBase. It then calls
 * findViewByIdCached on that receiver, passing the receiver itself, the id and the widget class.
 * The Activity or Fragment class must therefore implement that interface, or the first read throws
 * ClassCastException. Private AndroidExtensionsBase versions of the same names make the same call
 * on this directly and are visible only inside this file.
 */
package kotlinx.android.synthetic.main.item_training_talent_home

import com.renrifen.training.R

/**
 * The receiver is already AndroidExtensionsBase, so no cast is needed. this is both the call
 * target and the first argument.
 */
private val com.kanyun.kace.AndroidExtensionsBase.divider_view: android.view.View
        get() = findViewByIdCached(this, R.id.divider_view, android.view.View::class.java)

/**
 * Reading this on an Activity that does not implement AndroidExtensionsBase fails at the cast
 * below; it does not yield a missing view.
 */
internal val android.app.Activity.divider_view: android.view.View
        get() {
            // The as cast is checked at run time, so the Activity's actual class decides whether
            // this line succeeds, not its declared type.
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.divider_view, android.view.View::class.java)
        }

/**
 * Fragment counterpart of the Activity property above, with the same requirement that the Fragment
 * class implement AndroidExtensionsBase.
 */
internal val androidx.fragment.app.Fragment.divider_view: android.view.View
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            // The receiver is used twice: once as the object providing findViewByIdCached and once
            // as the first argument to it.
            return receiver.findViewByIdCached(receiver, R.id.divider_view, android.view.View::class.java)
        }

private val com.kanyun.kace.AndroidExtensionsBase.tab_title_container: android.widget.RelativeLayout
        get() = findViewByIdCached(this, R.id.tab_title_container, android.widget.RelativeLayout::class.java)

internal val android.app.Activity.tab_title_container: android.widget.RelativeLayout
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.tab_title_container, android.widget.RelativeLayout::class.java)
        }

internal val androidx.fragment.app.Fragment.tab_title_container: android.widget.RelativeLayout
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.tab_title_container, android.widget.RelativeLayout::class.java)
        }

private val com.kanyun.kace.AndroidExtensionsBase.right_arrow: android.widget.ImageView
        get() = findViewByIdCached(this, R.id.right_arrow, android.widget.ImageView::class.java)

internal val android.app.Activity.right_arrow: android.widget.ImageView
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.right_arrow, android.widget.ImageView::class.java)
        }

internal val androidx.fragment.app.Fragment.right_arrow: android.widget.ImageView
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.right_arrow, android.widget.ImageView::class.java)
        }

/**
 * Bound to user_info_home, whereas the View accessors in the item_training_talent package read the
 * id user_info.
 */
private val com.kanyun.kace.AndroidExtensionsBase.user_info_home: android.widget.RelativeLayout
        get() = findViewByIdCached(this, R.id.user_info_home, android.widget.RelativeLayout::class.java)

internal val android.app.Activity.user_info_home: android.widget.RelativeLayout
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.user_info_home, android.widget.RelativeLayout::class.java)
        }

internal val androidx.fragment.app.Fragment.user_info_home: android.widget.RelativeLayout
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.user_info_home, android.widget.RelativeLayout::class.java)
        }

private val com.kanyun.kace.AndroidExtensionsBase.avatar_sdv: com.facebook.drawee.view.SimpleDraweeView
        get() = findViewByIdCached(this, R.id.avatar_sdv, com.facebook.drawee.view.SimpleDraweeView::class.java)

internal val android.app.Activity.avatar_sdv: com.facebook.drawee.view.SimpleDraweeView
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.avatar_sdv, com.facebook.drawee.view.SimpleDraweeView::class.java)
        }

internal val androidx.fragment.app.Fragment.avatar_sdv: com.facebook.drawee.view.SimpleDraweeView
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.avatar_sdv, com.facebook.drawee.view.SimpleDraweeView::class.java)
        }

private val com.kanyun.kace.AndroidExtensionsBase.user_name: android.widget.TextView
        get() = findViewByIdCached(this, R.id.user_name, android.widget.TextView::class.java)

internal val android.app.Activity.user_name: android.widget.TextView
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.user_name, android.widget.TextView::class.java)
        }

internal val androidx.fragment.app.Fragment.user_name: android.widget.TextView
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.user_name, android.widget.TextView::class.java)
        }

/**
 * Typed as TrainingHomeLinearTagView, and the same class goes to the lookup so the returned value
 * has that type.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tag_view_list_new: com.renrifen.lib_base_kotlin.view.widget.TrainingHomeLinearTagView
        get() = findViewByIdCached(this, R.id.tag_view_list_new, com.renrifen.lib_base_kotlin.view.widget.TrainingHomeLinearTagView::class.java)

internal val android.app.Activity.tag_view_list_new: com.renrifen.lib_base_kotlin.view.widget.TrainingHomeLinearTagView
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.tag_view_list_new, com.renrifen.lib_base_kotlin.view.widget.TrainingHomeLinearTagView::class.java)
        }

internal val androidx.fragment.app.Fragment.tag_view_list_new: com.renrifen.lib_base_kotlin.view.widget.TrainingHomeLinearTagView
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.tag_view_list_new, com.renrifen.lib_base_kotlin.view.widget.TrainingHomeLinearTagView::class.java)
        }

/**
 * Like each name here, end_container exists in a private AndroidExtensionsBase form and internal
 * Activity and Fragment forms. All three repeat the same id and class, so a change of id or type
 * must be made in all of them.
 */
private val com.kanyun.kace.AndroidExtensionsBase.end_container: android.widget.LinearLayout
        get() = findViewByIdCached(this, R.id.end_container, android.widget.LinearLayout::class.java)

internal val android.app.Activity.end_container: android.widget.LinearLayout
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.end_container, android.widget.LinearLayout::class.java)
        }

/**
 * Last Fragment accessor. As with the others, the property has no backing field, so every read
 * makes a fresh findViewByIdCached call.
 */
internal val androidx.fragment.app.Fragment.end_container: android.widget.LinearLayout
        get() {
            val receiver = this as com.kanyun.kace.AndroidExtensionsBase
            return receiver.findViewByIdCached(receiver, R.id.end_container, android.widget.LinearLayout::class.java)
        }
