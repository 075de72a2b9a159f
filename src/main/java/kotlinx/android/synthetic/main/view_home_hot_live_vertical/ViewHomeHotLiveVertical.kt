/*
 * Gives Activity and Fragment typed access, by id from com.renrifen.module_renrifen_kotlin.R, to
 * these views: title, intro, all, item_container, img_url, live_status, live_num, live_layout,
 * live_name, live_time and live_booking_status. Each id has three getters: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment that first cast the receiver to
 * AndroidExtensionsBase. Each getter then calls findViewByIdCached with the receiver, the id and
 * the class to return. Several names also exist in the view_home_hot_live package, so a file
 * importing both must choose one.
 */
package kotlinx.android.synthetic.main.view_home_hot_live_vertical

/**
 * Private, so it is reachable only inside this file; callers elsewhere go through the Activity or
 * Fragment form.
 */
private val com.kanyun.kace.AndroidExtensionsBase.title: android.widget.TextView
    get() {
        return findViewByIdCached(this@title, com.renrifen.module_renrifen_kotlin.R.id.title, android.widget.TextView::class.java)
    }

/**
 * Requires the Activity to implement AndroidExtensionsBase; if it does not, the as cast throws
 * ClassCastException before any lookup happens.
 */
public val android.app.Activity.title: android.widget.TextView
    get() {
        return (this@title as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@title, com.renrifen.module_renrifen_kotlin.R.id.title, android.widget.TextView::class.java)
    }

/**
 * For a Fragment the cast applies to the fragment object itself, so a host Activity implementing
 * AndroidExtensionsBase is not enough.
 */
public val androidx.fragment.app.Fragment.title: android.widget.TextView
    get() {
        return (this@title as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@title, com.renrifen.module_renrifen_kotlin.R.id.title, android.widget.TextView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.intro: android.widget.TextView
    get() {
        // this@intro names the extension receiver, which serves both as the call target and as the
        // first argument.
        return findViewByIdCached(this@intro, com.renrifen.module_renrifen_kotlin.R.id.intro, android.widget.TextView::class.java)
    }

public val android.app.Activity.intro: android.widget.TextView
    get() {
        return (this@intro as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@intro, com.renrifen.module_renrifen_kotlin.R.id.intro, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.intro: android.widget.TextView
    get() {
        return (this@intro as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@intro, com.renrifen.module_renrifen_kotlin.R.id.intro, android.widget.TextView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.all: android.widget.TextView
    get() {
        return findViewByIdCached(this@all, com.renrifen.module_renrifen_kotlin.R.id.all, android.widget.TextView::class.java)
    }

/**
 * all shares R.id.all and TextView here, in view_home_hot_live and in
 * view_home_follow_list_header, so any of these imports gives the same lookup, but importing two
 * of them in one file makes all ambiguous.
 */
public val android.app.Activity.all: android.widget.TextView
    get() {
        return (this@all as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@all, com.renrifen.module_renrifen_kotlin.R.id.all, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.all: android.widget.TextView
    get() {
        return (this@all as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@all, com.renrifen.module_renrifen_kotlin.R.id.all, android.widget.TextView::class.java)
    }

/**
 * item_container is a RelativeLayout here and a LinearLayout in view_home_hot_live under the same
 * id, so code that uses LinearLayout members such as orientation through this property does not
 * compile.
 */
private val com.kanyun.kace.AndroidExtensionsBase.item_container: android.widget.RelativeLayout
    get() {
        return findViewByIdCached(this@item_container, com.renrifen.module_renrifen_kotlin.R.id.item_container, android.widget.RelativeLayout::class.java)
    }

public val android.app.Activity.item_container: android.widget.RelativeLayout
    get() {
        // The class literal passed here is what types the result; whatever happens when the
        // inflated view is of another class is decided inside findViewByIdCached.
        return (this@item_container as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@item_container, com.renrifen.module_renrifen_kotlin.R.id.item_container, android.widget.RelativeLayout::class.java)
    }

public val androidx.fragment.app.Fragment.item_container: android.widget.RelativeLayout
    get() {
        return (this@item_container as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@item_container, com.renrifen.module_renrifen_kotlin.R.id.item_container, android.widget.RelativeLayout::class.java)
    }

/**
 * Declared as com.renrifen.lib.view.RoundImageView, so that class's own members are reachable
 * without a further cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.img_url: com.renrifen.lib.view.RoundImageView
    get() {
        return findViewByIdCached(this@img_url, com.renrifen.module_renrifen_kotlin.R.id.img_url, com.renrifen.lib.view.RoundImageView::class.java)
    }

public val android.app.Activity.img_url: com.renrifen.lib.view.RoundImageView
    get() {
        return (this@img_url as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@img_url, com.renrifen.module_renrifen_kotlin.R.id.img_url, com.renrifen.lib.view.RoundImageView::class.java)
    }

public val androidx.fragment.app.Fragment.img_url: com.renrifen.lib.view.RoundImageView
    get() {
        return (this@img_url as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@img_url, com.renrifen.module_renrifen_kotlin.R.id.img_url, com.renrifen.lib.view.RoundImageView::class.java)
    }

/**
 * live_status and live_num are typed LinearLayout, not TextView, so text cannot be set on them
 * directly through these properties.
 */
private val com.kanyun.kace.AndroidExtensionsBase.live_status: android.widget.LinearLayout
    get() {
        return findViewByIdCached(this@live_status, com.renrifen.module_renrifen_kotlin.R.id.live_status, android.widget.LinearLayout::class.java)
    }

public val android.app.Activity.live_status: android.widget.LinearLayout
    get() {
        return (this@live_status as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@live_status, com.renrifen.module_renrifen_kotlin.R.id.live_status, android.widget.LinearLayout::class.java)
    }

public val androidx.fragment.app.Fragment.live_status: android.widget.LinearLayout
    get() {
        return (this@live_status as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@live_status, com.renrifen.module_renrifen_kotlin.R.id.live_status, android.widget.LinearLayout::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.live_num: android.widget.LinearLayout
    get() {
        return findViewByIdCached(this@live_num, com.renrifen.module_renrifen_kotlin.R.id.live_num, android.widget.LinearLayout::class.java)
    }

public val android.app.Activity.live_num: android.widget.LinearLayout
    get() {
        return (this@live_num as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@live_num, com.renrifen.module_renrifen_kotlin.R.id.live_num, android.widget.LinearLayout::class.java)
    }

public val androidx.fragment.app.Fragment.live_num: android.widget.LinearLayout
    get() {
        return (this@live_num as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@live_num, com.renrifen.module_renrifen_kotlin.R.id.live_num, android.widget.LinearLayout::class.java)
    }

/**
 * Changing live_layout's class means editing the return type and the class literal in all three of
 * its getters together, or the declared type and the requested class drift apart.
 */
private val com.kanyun.kace.AndroidExtensionsBase.live_layout: android.widget.LinearLayout
    get() {
        return findViewByIdCached(this@live_layout, com.renrifen.module_renrifen_kotlin.R.id.live_layout, android.widget.LinearLayout::class.java)
    }

public val android.app.Activity.live_layout: android.widget.LinearLayout
    get() {
        return (this@live_layout as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@live_layout, com.renrifen.module_renrifen_kotlin.R.id.live_layout, android.widget.LinearLayout::class.java)
    }

public val androidx.fragment.app.Fragment.live_layout: android.widget.LinearLayout
    get() {
        return (this@live_layout as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@live_layout, com.renrifen.module_renrifen_kotlin.R.id.live_layout, android.widget.LinearLayout::class.java)
    }

/**
 * live_name, live_time and live_booking_status are TextView getters, so callers can set their text
 * directly.
 */
private val com.kanyun.kace.AndroidExtensionsBase.live_name: android.widget.TextView
    get() {
        return findViewByIdCached(this@live_name, com.renrifen.module_renrifen_kotlin.R.id.live_name, android.widget.TextView::class.java)
    }

public val android.app.Activity.live_name: android.widget.TextView
    get() {
        return (this@live_name as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@live_name, com.renrifen.module_renrifen_kotlin.R.id.live_name, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.live_name: android.widget.TextView
    get() {
        return (this@live_name as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@live_name, com.renrifen.module_renrifen_kotlin.R.id.live_name, android.widget.TextView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.live_time: android.widget.TextView
    get() {
        return findViewByIdCached(this@live_time, com.renrifen.module_renrifen_kotlin.R.id.live_time, android.widget.TextView::class.java)
    }

/**
 * Every read runs the cast and the findViewByIdCached call again; the getter itself stores
 * nothing.
 */
public val android.app.Activity.live_time: android.widget.TextView
    get() {
        return (this@live_time as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@live_time, com.renrifen.module_renrifen_kotlin.R.id.live_time, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.live_time: android.widget.TextView
    get() {
        return (this@live_time as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@live_time, com.renrifen.module_renrifen_kotlin.R.id.live_time, android.widget.TextView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.live_booking_status: android.widget.TextView
    get() {
        return findViewByIdCached(this@live_booking_status, com.renrifen.module_renrifen_kotlin.R.id.live_booking_status, android.widget.TextView::class.java)
    }

public val android.app.Activity.live_booking_status: android.widget.TextView
    get() {
        return (this@live_booking_status as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@live_booking_status, com.renrifen.module_renrifen_kotlin.R.id.live_booking_status, android.widget.TextView::class.java)
    }

/**
 * The last Fragment getter follows the same rule as the others: the fragment itself must implement
 * AndroidExtensionsBase, and the result is whatever findViewByIdCached returns for that holder.
 */
public val androidx.fragment.app.Fragment.live_booking_status: android.widget.TextView
    get() {
        return (this@live_booking_status as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@live_booking_status, com.renrifen.module_renrifen_kotlin.R.id.live_booking_status, android.widget.TextView::class.java)
    }
