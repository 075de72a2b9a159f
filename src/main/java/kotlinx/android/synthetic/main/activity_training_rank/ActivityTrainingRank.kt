package kotlinx.android.synthetic.main.activity_training_rank

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same name and id as Activity.toolbar for activity_training_message. Importing both packages'
 * Activity.toolbar into one file makes a bare toolbar ambiguous, so import only the layout in use.
 */
private val AndroidExtensionsBase.toolbar: RenriFenTopBar?
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * Call this function for Activity
 *
 * @receiver Activity
 * @return RenriFenTopBar?
 */
val Activity.toolbar: RenriFenTopBar? get() = (this as AndroidExtensionsBase).toolbar

/**
 * Call this function for Fragment
 *
 * @receiver Fragment
 * @return RenriFenTopBar?
 */
val Fragment.toolbar: RenriFenTopBar? get() = (this as AndroidExtensionsBase).toolbar

/**
 * The three rank TextViews share one lookup pattern. Each cast of an Activity or Fragment to
 * AndroidExtensionsBase throws ClassCastException if the receiver does not implement it.
 */
private val AndroidExtensionsBase.all_training_rank_tv: TextView?
    get() = findViewByIdCached(this, R.id.all_training_rank_tv, TextView::class.java)

/**
 * Call this function for Activity
 *
 * @receiver Activity
 * @return TextView?
 */
val Activity.all_training_rank_tv: TextView? get() = (this as AndroidExtensionsBase).all_training_rank_tv

/**
 * Call this function for Fragment
 *
 * @receiver Fragment
 * @return TextView?
 */
val Fragment.all_training_rank_tv: TextView? get() = (this as AndroidExtensionsBase).all_training_rank_tv

private val AndroidExtensionsBase.class_training_rank_tv: TextView?
    get() = findViewByIdCached(this, R.id.class_training_rank_tv, TextView::class.java)

/**
 * Call this function for Activity
 *
 * @receiver Activity
 * @return TextView?
 */
val Activity.class_training_rank_tv: TextView? get() = (this as AndroidExtensionsBase).class_training_rank_tv

/**
 * Call this function for Fragment
 *
 * @receiver Fragment
 * @return TextView?
 */
val Fragment.class_training_rank_tv: TextView? get() = (this as AndroidExtensionsBase).class_training_rank_tv

private val AndroidExtensionsBase.personal_training_rank_tv: TextView?
    get() = findViewByIdCached(this, R.id.personal_training_rank_tv, TextView::class.java)

/**
 * Call this function for Activity
 *
 * @receiver Activity
 * @return TextView?
 */
val Activity.personal_training_rank_tv: TextView? get() = (this as AndroidExtensionsBase).personal_training_rank_tv

/**
 * Call this function for Fragment
 *
 * @receiver Fragment
 * @return TextView?
 */
val Fragment.personal_training_rank_tv: TextView? get() = (this as AndroidExtensionsBase).personal_training_rank_tv

/**
 * The activity_training_main_new view package also declares tab_layout, but as a View extension.
 * This one needs an AndroidExtensionsBase receiver.
 */
private val AndroidExtensionsBase.tab_layout: DslTabLayout?
    get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

/**
 * Call this function for Activity
 *
 * @receiver Activity
 * @return DslTabLayout?
 */
val Activity.tab_layout: DslTabLayout? get() = (this as AndroidExtensionsBase).tab_layout

/**
 * Call this function for Fragment
 *
 * @receiver Fragment
 * @return DslTabLayout?
 */
val Fragment.tab_layout: DslTabLayout? get() = (this as AndroidExtensionsBase).tab_layout

/**
 * Typed as androidx ViewPager; the class argument must match the view declared for this id.
 */
private val AndroidExtensionsBase.viewpager: ViewPager?
    get() = findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

/**
 * Call this function for Activity
 *
 * @receiver Activity
 * @return ViewPager?
 */
val Activity.viewpager: ViewPager? get() = (this as AndroidExtensionsBase).viewpager

/**
 * Call this function for Fragment
 *
 * @receiver Fragment
 * @return ViewPager?
 */
val Fragment.viewpager: ViewPager? get() = (this as AndroidExtensionsBase).viewpager
