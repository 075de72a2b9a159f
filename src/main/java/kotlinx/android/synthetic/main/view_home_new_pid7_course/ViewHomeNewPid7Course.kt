/*
 * Gives Activity and Fragment code typed, read-only access to 27 views by resource id: title,
 * intro and all, plus eight ids repeated with the suffixes 1, 2 and 3. Each id gets three
 * extension properties with the same name: a private one on AndroidExtensionsBase and public ones
 * on Activity and Fragment. Every getter hands the receiver, the R.id constant and the expected
 * view class to findViewByIdCached and returns the result as that class. The Activity and Fragment
 * getters first cast the receiver to AndroidExtensionsBase. No state is kept in this file, so
 * whatever lookup or caching happens lies inside findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_home_new_pid7_course

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private variant already has an AndroidExtensionsBase receiver, so it calls
 * findViewByIdCached directly with no cast, and its visibility keeps it usable only inside this
 * file.
 */
private val AndroidExtensionsBase.title: TextView 
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)
/**
 * The cast to AndroidExtensionsBase is checked only at run time: an Activity that does not
 * implement that type still compiles against this property but throws ClassCastException on the
 * first read. The same object is passed twice, once as the call target and once as the first
 * argument.
 */
public val Activity.title: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title, TextView::class.java)
/**
 * Kotlin chooses between the Activity and Fragment variants by the static type of the receiver, so
 * code holding a Fragment reference reaches this getter. The Fragment itself must implement
 * AndroidExtensionsBase, or the cast fails the same way as for an Activity.
 */
public val Fragment.title: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title, TextView::class.java)
private val AndroidExtensionsBase.intro: TextView 
    get() = findViewByIdCached(this, R.id.intro, TextView::class.java)
public val Activity.intro: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.intro, TextView::class.java)
public val Fragment.intro: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.intro, TextView::class.java)
/**
 * Extension properties cannot have backing fields, so this getter runs on every read. Two reads in
 * a row make two findViewByIdCached calls, and nothing in this file remembers the earlier result.
 */
private val AndroidExtensionsBase.all: TextView 
    get() = findViewByIdCached(this, R.id.all, TextView::class.java)
public val Activity.all: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all, TextView::class.java)
public val Fragment.all: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all, TextView::class.java)
/**
 * The ids ending in 1, 2 and 3 form three parallel sets of eight properties each. Code that fills
 * one set usually has a twin for the other two, so a renamed or retyped id in one set should be
 * checked against its siblings.
 */
private val AndroidExtensionsBase.ll2: LinearLayout 
    get() = findViewByIdCached(this, R.id.ll2, LinearLayout::class.java)
public val Activity.ll2: LinearLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll2, LinearLayout::class.java)
public val Fragment.ll2: LinearLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll2, LinearLayout::class.java)
/**
 * The declared type SimpleDraweeView and the class literal passed as the third argument must name
 * the same class. If only one of them is changed, the getter no longer states what it hands back.
 */
private val AndroidExtensionsBase.private_class_iv2: SimpleDraweeView 
    get() = findViewByIdCached(this, R.id.private_class_iv2, SimpleDraweeView::class.java)
public val Activity.private_class_iv2: SimpleDraweeView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_iv2, SimpleDraweeView::class.java)
public val Fragment.private_class_iv2: SimpleDraweeView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_iv2, SimpleDraweeView::class.java)
/**
 * The membership image is a plain ImageView, unlike its sibling private_class_iv2, which is a
 * SimpleDraweeView. Code treating both alike can only use what ImageView offers, unless
 * SimpleDraweeView extends it in the library.
 */
private val AndroidExtensionsBase.private_class_iv2_membership: ImageView 
    get() = findViewByIdCached(this, R.id.private_class_iv2_membership, ImageView::class.java)
public val Activity.private_class_iv2_membership: ImageView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_iv2_membership, ImageView::class.java)
public val Fragment.private_class_iv2_membership: ImageView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_iv2_membership, ImageView::class.java)
/**
 * R.id.course_layout2 resolves through the imported com.renrifen.module_renrifen_kotlin.R. If that
 * id is removed from the module's resources, this file stops compiling rather than failing at run
 * time.
 */
private val AndroidExtensionsBase.course_layout2: LinearLayout 
    get() = findViewByIdCached(this, R.id.course_layout2, LinearLayout::class.java)
public val Activity.course_layout2: LinearLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_layout2, LinearLayout::class.java)
public val Fragment.course_layout2: LinearLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_layout2, LinearLayout::class.java)
/**
 * All three variants for an id must use the same R.id constant. Copying a block for a new id and
 * changing the id in only one getter would make the Activity and Fragment properties return
 * different views.
 */
private val AndroidExtensionsBase.discount_label2: ImageView 
    get() = findViewByIdCached(this, R.id.discount_label2, ImageView::class.java)
public val Activity.discount_label2: ImageView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.discount_label2, ImageView::class.java)
public val Fragment.discount_label2: ImageView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.discount_label2, ImageView::class.java)
private val AndroidExtensionsBase.private_class_title2: TextView 
    get() = findViewByIdCached(this, R.id.private_class_title2, TextView::class.java)
public val Activity.private_class_title2: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_title2, TextView::class.java)
public val Fragment.private_class_title2: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_title2, TextView::class.java)
/**
 * Returning TextView means callers can set text directly. For example, setting
 * private_class_play_count2 changes only the second set, since each number selects its own id.
 */
private val AndroidExtensionsBase.private_class_play_count2: TextView 
    get() = findViewByIdCached(this, R.id.private_class_play_count2, TextView::class.java)
public val Activity.private_class_play_count2: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_play_count2, TextView::class.java)
public val Fragment.private_class_play_count2: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_play_count2, TextView::class.java)
/**
 * The return type is non-null, so callers do not null-check. What happens when the id is absent
 * from the current view tree is decided by findViewByIdCached, not here.
 */
private val AndroidExtensionsBase.private_class_teacher_label2: TextView 
    get() = findViewByIdCached(this, R.id.private_class_teacher_label2, TextView::class.java)
public val Activity.private_class_teacher_label2: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_teacher_label2, TextView::class.java)
public val Fragment.private_class_teacher_label2: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_teacher_label2, TextView::class.java)
/**
 * The sets are declared in the order 2, 3, 1. Top-level declaration order has no effect in Kotlin,
 * so it sets neither lookup order nor display order.
 */
private val AndroidExtensionsBase.ll3: LinearLayout 
    get() = findViewByIdCached(this, R.id.ll3, LinearLayout::class.java)
public val Activity.ll3: LinearLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll3, LinearLayout::class.java)
public val Fragment.ll3: LinearLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll3, LinearLayout::class.java)
/**
 * Adding a fourth set means eight new ids in the resources and 24 new properties here: three
 * variants for each id, each with matching type and class literal.
 */
private val AndroidExtensionsBase.private_class_iv3: SimpleDraweeView 
    get() = findViewByIdCached(this, R.id.private_class_iv3, SimpleDraweeView::class.java)
public val Activity.private_class_iv3: SimpleDraweeView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_iv3, SimpleDraweeView::class.java)
public val Fragment.private_class_iv3: SimpleDraweeView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_iv3, SimpleDraweeView::class.java)
private val AndroidExtensionsBase.private_class_iv3_membership: ImageView 
    get() = findViewByIdCached(this, R.id.private_class_iv3_membership, ImageView::class.java)
public val Activity.private_class_iv3_membership: ImageView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_iv3_membership, ImageView::class.java)
public val Fragment.private_class_iv3_membership: ImageView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_iv3_membership, ImageView::class.java)
/**
 * These properties are top-level in this package, so callers must import them by name. If another
 * imported package declares the same property name for the same receiver type, the call becomes
 * ambiguous and needs an import alias.
 */
private val AndroidExtensionsBase.course_layout3: LinearLayout 
    get() = findViewByIdCached(this, R.id.course_layout3, LinearLayout::class.java)
public val Activity.course_layout3: LinearLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_layout3, LinearLayout::class.java)
public val Fragment.course_layout3: LinearLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_layout3, LinearLayout::class.java)
private val AndroidExtensionsBase.discount_label3: ImageView 
    get() = findViewByIdCached(this, R.id.discount_label3, ImageView::class.java)
public val Activity.discount_label3: ImageView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.discount_label3, ImageView::class.java)
public val Fragment.discount_label3: ImageView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.discount_label3, ImageView::class.java)
private val AndroidExtensionsBase.private_class_title3: TextView 
    get() = findViewByIdCached(this, R.id.private_class_title3, TextView::class.java)
public val Activity.private_class_title3: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_title3, TextView::class.java)
public val Fragment.private_class_title3: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_title3, TextView::class.java)
private val AndroidExtensionsBase.private_class_play_count3: TextView 
    get() = findViewByIdCached(this, R.id.private_class_play_count3, TextView::class.java)
public val Activity.private_class_play_count3: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_play_count3, TextView::class.java)
public val Fragment.private_class_play_count3: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_play_count3, TextView::class.java)
/**
 * Like every public getter here, this one reads the view at the moment of access. Reading it
 * before the view hierarchy exists gets whatever findViewByIdCached returns at that point, not a
 * value saved from later.
 */
private val AndroidExtensionsBase.private_class_teacher_label3: TextView 
    get() = findViewByIdCached(this, R.id.private_class_teacher_label3, TextView::class.java)
public val Activity.private_class_teacher_label3: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_teacher_label3, TextView::class.java)
public val Fragment.private_class_teacher_label3: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_teacher_label3, TextView::class.java)
/**
 * ll1 is the first member of set 1, which appears last in the file. A search by number finds each
 * set as one contiguous block of eight ids.
 */
private val AndroidExtensionsBase.ll1: LinearLayout 
    get() = findViewByIdCached(this, R.id.ll1, LinearLayout::class.java)
public val Activity.ll1: LinearLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll1, LinearLayout::class.java)
public val Fragment.ll1: LinearLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll1, LinearLayout::class.java)
/**
 * The three SimpleDraweeView properties, private_class_iv1, iv2 and iv3, are the only ones of that
 * class. Every other id maps to TextView, ImageView or LinearLayout.
 */
private val AndroidExtensionsBase.private_class_iv1: SimpleDraweeView 
    get() = findViewByIdCached(this, R.id.private_class_iv1, SimpleDraweeView::class.java)
public val Activity.private_class_iv1: SimpleDraweeView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_iv1, SimpleDraweeView::class.java)
public val Fragment.private_class_iv1: SimpleDraweeView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_iv1, SimpleDraweeView::class.java)
private val AndroidExtensionsBase.private_class_iv1_membership: ImageView 
    get() = findViewByIdCached(this, R.id.private_class_iv1_membership, ImageView::class.java)
public val Activity.private_class_iv1_membership: ImageView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_iv1_membership, ImageView::class.java)
public val Fragment.private_class_iv1_membership: ImageView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_iv1_membership, ImageView::class.java)
/**
 * LinearLayout here means course_layout1 can be used as a container, for example to add or remove
 * child views. Its sibling ll1 has the same type, so the two are told apart only by id.
 */
private val AndroidExtensionsBase.course_layout1: LinearLayout 
    get() = findViewByIdCached(this, R.id.course_layout1, LinearLayout::class.java)
public val Activity.course_layout1: LinearLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_layout1, LinearLayout::class.java)
public val Fragment.course_layout1: LinearLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.course_layout1, LinearLayout::class.java)
private val AndroidExtensionsBase.discount_label1: ImageView 
    get() = findViewByIdCached(this, R.id.discount_label1, ImageView::class.java)
public val Activity.discount_label1: ImageView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.discount_label1, ImageView::class.java)
public val Fragment.discount_label1: ImageView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.discount_label1, ImageView::class.java)
/**
 * private_class_title1 is a different id from the plain title property at the top. The two return
 * different views even though both are TextView.
 */
private val AndroidExtensionsBase.private_class_title1: TextView 
    get() = findViewByIdCached(this, R.id.private_class_title1, TextView::class.java)
public val Activity.private_class_title1: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_title1, TextView::class.java)
public val Fragment.private_class_title1: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_title1, TextView::class.java)
private val AndroidExtensionsBase.private_class_play_count1: TextView 
    get() = findViewByIdCached(this, R.id.private_class_play_count1, TextView::class.java)
public val Activity.private_class_play_count1: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_play_count1, TextView::class.java)
public val Fragment.private_class_play_count1: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_play_count1, TextView::class.java)
/**
 * The last id repeats the pattern: a private getter without a cast, then Activity and Fragment
 * getters that cast.
 */
private val AndroidExtensionsBase.private_class_teacher_label1: TextView 
    get() = findViewByIdCached(this, R.id.private_class_teacher_label1, TextView::class.java)
public val Activity.private_class_teacher_label1: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_teacher_label1, TextView::class.java)
/**
 * This Fragment getter closes the file, and no property here has a setter. Assigning a new view to
 * any of these names does not compile, and changes to a view go through the returned object.
 */
public val Fragment.private_class_teacher_label1: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.private_class_teacher_label1, TextView::class.java)
