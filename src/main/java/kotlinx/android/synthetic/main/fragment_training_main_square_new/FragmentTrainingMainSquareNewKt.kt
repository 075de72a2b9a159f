/*
 * Gives activities and fragments typed properties for each view in the
 * fragment_training_main_square_new layout, so code can write `refresh_layout` or `recycler_view`
 * instead of looking a view up by id and casting it. Each view has three properties: a private one
 * on AndroidExtensionsBase, and public ones on Activity and on Fragment. Every property, on each
 * read, casts its receiver to AndroidExtensionsBase and passes the receiver, the R.id constant and
 * the expected view class to findViewByIdCached. The file-level JvmName makes Java callers see
 * these getters as static methods of FragmentTrainingMainSquareNewKt.
 */
@file:JvmName("FragmentTrainingMainSquareNewKt")

package kotlinx.android.synthetic.main.fragment_training_main_square_new

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase
import com.sunfusheng.marqueeview.MarqueeView
import com.zhpan.bannerview.BannerViewPager

/**
 * Private variant for a receiver already typed as AndroidExtensionsBase, so it calls
 * findViewByIdCached with no cast. The property name matches the resource id it reads, and the
 * other views in this file follow the same pattern.
 */
private val AndroidExtensionsBase.`refresh_layout`: RefreshLayout
    get() = findViewByIdCached(this, R.id.`refresh_layout`, RefreshLayout::class.java)

/**
 * The cast `this as AndroidExtensionsBase` is checked at run time, so reading this from an
 * Activity that does not implement AndroidExtensionsBase throws ClassCastException before any
 * lookup happens.
 */
public val Activity.`refresh_layout`: RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`refresh_layout`,
        RefreshLayout::class.java)

/**
 * Passes the Fragment itself, not its root view, as the first argument, so the lookup is keyed by
 * the fragment. A Fragment subclass that does not implement AndroidExtensionsBase fails on the
 * cast here.
 */
public val Fragment.`refresh_layout`: RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`refresh_layout`,
        RefreshLayout::class.java)

/**
 * The declared type is NestedScrollView, and that class literal is what is handed to the lookup.
 * Changing the layout tag without changing it here leaves the two out of step.
 */
private val AndroidExtensionsBase.`nested_scrollview`: NestedScrollView
    get() = findViewByIdCached(this, R.id.`nested_scrollview`, NestedScrollView::class.java)

public val Activity.`nested_scrollview`: NestedScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`nested_scrollview`,
        NestedScrollView::class.java)

public val Fragment.`nested_scrollview`: NestedScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`nested_scrollview`,
        NestedScrollView::class.java)

/**
 * Takes R.id.bg_iv from the training module's R class, so the id has to exist in that module's
 * resources for this to compile.
 */
private val AndroidExtensionsBase.`bg_iv`: ImageView
    get() = findViewByIdCached(this, R.id.`bg_iv`, ImageView::class.java)

public val Activity.`bg_iv`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`bg_iv`, ImageView::class.java)

public val Fragment.`bg_iv`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`bg_iv`, ImageView::class.java)

/**
 * BannerViewPager is generic, but a class literal cannot carry a type argument, so the property is
 * exposed as BannerViewPager<*>. To work with the banner's item type, callers have to cast it
 * themselves.
 */
private val AndroidExtensionsBase.`banner_view`: BannerViewPager<*>
    get() = findViewByIdCached(this, R.id.`banner_view`, BannerViewPager::class.java)

/**
 * Exposed with the same star projection as the private variant, so code in an activity sees no
 * item type on the banner either.
 */
public val Activity.`banner_view`: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`banner_view`,
        BannerViewPager::class.java)

public val Fragment.`banner_view`: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`banner_view`,
        BannerViewPager::class.java)

/**
 * The training_* LinearLayout properties that follow differ only in their id, and each reads one
 * separate container in the layout.
 */
private val AndroidExtensionsBase.`training_elegance_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.`training_elegance_layout`, LinearLayout::class.java)

public val Activity.`training_elegance_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`training_elegance_layout`,
        LinearLayout::class.java)

public val Fragment.`training_elegance_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`training_elegance_layout`,
        LinearLayout::class.java)

/**
 * Declared as a plain LinearLayout. A layout that uses a subclass still satisfies the type,
 * because only the declared class is passed on.
 */
private val AndroidExtensionsBase.`training_subscribe_manager_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.`training_subscribe_manager_layout`, LinearLayout::class.java)

public val Activity.`training_subscribe_manager_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`training_subscribe_manager_layout`,
        LinearLayout::class.java)

public val Fragment.`training_subscribe_manager_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`training_subscribe_manager_layout`,
        LinearLayout::class.java)

private val AndroidExtensionsBase.`training_create_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.`training_create_layout`, LinearLayout::class.java)

public val Activity.`training_create_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`training_create_layout`,
        LinearLayout::class.java)

public val Fragment.`training_create_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`training_create_layout`,
        LinearLayout::class.java)

/**
 * Same lookup as the other containers, keyed by R.id.training_my_stock_layout.
 */
private val AndroidExtensionsBase.`training_my_stock_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.`training_my_stock_layout`, LinearLayout::class.java)

public val Activity.`training_my_stock_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`training_my_stock_layout`,
        LinearLayout::class.java)

public val Fragment.`training_my_stock_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`training_my_stock_layout`,
        LinearLayout::class.java)

private val AndroidExtensionsBase.`training_study_stock_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.`training_study_stock_layout`, LinearLayout::class.java)

public val Activity.`training_study_stock_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`training_study_stock_layout`,
        LinearLayout::class.java)

public val Fragment.`training_study_stock_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`training_study_stock_layout`,
        LinearLayout::class.java)

/**
 * Uses the androidx LinearLayoutCompat type rather than android.widget.LinearLayout, so code that
 * reads this view gets the compat API.
 */
private val AndroidExtensionsBase.`mv_layout`: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.`mv_layout`, LinearLayoutCompat::class.java)

public val Activity.`mv_layout`: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`mv_layout`,
        LinearLayoutCompat::class.java)

public val Fragment.`mv_layout`: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`mv_layout`,
        LinearLayoutCompat::class.java)

/**
 * MarqueeView is generic as well, so, like the banner, it is exposed with a star projection.
 * Setting typed items needs an explicit cast at the call site.
 */
private val AndroidExtensionsBase.`mv_list_text`: MarqueeView<*>
    get() = findViewByIdCached(this, R.id.`mv_list_text`, MarqueeView::class.java)

/**
 * Casts the Activity and returns MarqueeView<*>. The item type is not known here.
 */
public val Activity.`mv_list_text`: MarqueeView<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`mv_list_text`,
        MarqueeView::class.java)

public val Fragment.`mv_list_text`: MarqueeView<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`mv_list_text`,
        MarqueeView::class.java)

/**
 * The search group is split into three lookups: this container, the icon and the text. Each one
 * reads its own id, and reading one does not read the others.
 */
private val AndroidExtensionsBase.`training_search_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.`training_search_layout`, LinearLayout::class.java)

public val Activity.`training_search_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`training_search_layout`,
        LinearLayout::class.java)

public val Fragment.`training_search_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`training_search_layout`,
        LinearLayout::class.java)

private val AndroidExtensionsBase.`icon_school_search`: ImageView
    get() = findViewByIdCached(this, R.id.`icon_school_search`, ImageView::class.java)

public val Activity.`icon_school_search`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`icon_school_search`,
        ImageView::class.java)

public val Fragment.`icon_school_search`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`icon_school_search`,
        ImageView::class.java)

/**
 * Typed as TextView, so the text can be set without a cast.
 */
private val AndroidExtensionsBase.`search_text`: TextView
    get() = findViewByIdCached(this, R.id.`search_text`, TextView::class.java)

public val Activity.`search_text`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`search_text`, TextView::class.java)

public val Fragment.`search_text`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`search_text`, TextView::class.java)

/**
 * DslTabLayout is a third-party tab widget, so the type passed to the lookup comes from that
 * library rather than the platform.
 */
private val AndroidExtensionsBase.`tab_layout`: DslTabLayout
    get() = findViewByIdCached(this, R.id.`tab_layout`, DslTabLayout::class.java)

public val Activity.`tab_layout`: DslTabLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tab_layout`, DslTabLayout::class.java)

public val Fragment.`tab_layout`: DslTabLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tab_layout`, DslTabLayout::class.java)

/**
 * The RadioGroup that holds the four type buttons declared next. Reading the group does not read
 * the buttons, which each have their own property.
 */
private val AndroidExtensionsBase.`type_rg`: RadioGroup
    get() = findViewByIdCached(this, R.id.`type_rg`, RadioGroup::class.java)

public val Activity.`type_rg`: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`type_rg`, RadioGroup::class.java)

public val Fragment.`type_rg`: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`type_rg`, RadioGroup::class.java)

/**
 * The first of the four RadioButton properties for the type_rg group. All four share one shape and
 * differ only in their id.
 */
private val AndroidExtensionsBase.`all_type`: RadioButton
    get() = findViewByIdCached(this, R.id.`all_type`, RadioButton::class.java)

public val Activity.`all_type`: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`all_type`, RadioButton::class.java)

public val Fragment.`all_type`: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`all_type`, RadioButton::class.java)

/**
 * Reads R.id.not_start_type and types the result as RadioButton.
 */
private val AndroidExtensionsBase.`not_start_type`: RadioButton
    get() = findViewByIdCached(this, R.id.`not_start_type`, RadioButton::class.java)

public val Activity.`not_start_type`: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`not_start_type`,
        RadioButton::class.java)

public val Fragment.`not_start_type`: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`not_start_type`,
        RadioButton::class.java)

/**
 * Reads R.id.start_type. The lookup is the same as for its sibling buttons.
 */
private val AndroidExtensionsBase.`start_type`: RadioButton
    get() = findViewByIdCached(this, R.id.`start_type`, RadioButton::class.java)

public val Activity.`start_type`: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`start_type`, RadioButton::class.java)

public val Fragment.`start_type`: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`start_type`, RadioButton::class.java)

/**
 * The last of the type_rg buttons, keyed by R.id.end_type.
 */
private val AndroidExtensionsBase.`end_type`: RadioButton
    get() = findViewByIdCached(this, R.id.`end_type`, RadioButton::class.java)

public val Activity.`end_type`: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`end_type`, RadioButton::class.java)

public val Fragment.`end_type`: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`end_type`, RadioButton::class.java)

/**
 * Typed as the androidx RecyclerView, so the list can have an adapter and layout manager set
 * directly on it.
 */
private val AndroidExtensionsBase.`recycler_view`: RecyclerView
    get() = findViewByIdCached(this, R.id.`recycler_view`, RecyclerView::class.java)

public val Activity.`recycler_view`: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`recycler_view`,
        RecyclerView::class.java)

public val Fragment.`recycler_view`: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`recycler_view`,
        RecyclerView::class.java)

/**
 * Declared as an ImageView even though its id ends in btn. Click handling depends only on the
 * view, not on this type.
 */
private val AndroidExtensionsBase.`training_rule_btn`: ImageView
    get() = findViewByIdCached(this, R.id.`training_rule_btn`, ImageView::class.java)

public val Activity.`training_rule_btn`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`training_rule_btn`,
        ImageView::class.java)

public val Fragment.`training_rule_btn`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`training_rule_btn`,
        ImageView::class.java)

/**
 * RenriFenTopBar comes from a library module imported here, so that module must be on the training
 * module's classpath.
 */
private val AndroidExtensionsBase.`topbar`: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.`topbar`, RenriFenTopBar::class.java)

/**
 * The Activity variant of the top bar lookup follows the same cast-then-lookup sequence as every
 * other public property in this file.
 */
public val Activity.`topbar`: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`topbar`, RenriFenTopBar::class.java)

/**
 * The last Fragment property. Like the others, it recomputes the lookup through findViewByIdCached
 * on each read and keeps no reference in a backing field.
 */
public val Fragment.`topbar`: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`topbar`, RenriFenTopBar::class.java)
