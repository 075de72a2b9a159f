/*
 * Exposes the person rank cell layout's widgets as Activity and Fragment extension properties. For
 * each id, a private inline property on AndroidExtensionsBase does the lookup through
 * findViewByIdCached, passing the receiver, the id and the expected widget class. Two public
 * properties then expose that lookup on Activity and on Fragment by casting the receiver to
 * AndroidExtensionsBase. Reading any of these therefore needs a host class that implements
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_class_person_rank_cell

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.CircleImageView
import com.renrifen.lib_base_kotlin.view.widget.LinearTagView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this property is private and inline, its body is copied into each public getter below.
 * The lookup for each id is written once, and only the Activity and Fragment forms are visible
 * outside the file.
 */
private inline val AndroidExtensionsBase.personal_training_rank_root: RelativeLayout
  get() = findViewByIdCached(this, com.renrifen.training.R.id.personal_training_rank_root, RelativeLayout::class.java)

/**
 * The compiler accepts this cast, but an Activity that does not implement AndroidExtensionsBase
 * makes the getter throw ClassCastException at runtime instead of returning a view.
 */
public val Activity.personal_training_rank_root: RelativeLayout
  get() = (this as AndroidExtensionsBase).personal_training_rank_root

/**
 * The same rule applies to Fragment: a Fragment subclass without AndroidExtensionsBase throws
 * ClassCastException on the first read.
 */
public val Fragment.personal_training_rank_root: RelativeLayout
  get() = (this as AndroidExtensionsBase).personal_training_rank_root

private inline val AndroidExtensionsBase.personal_training_rank_content: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.training.R.id.personal_training_rank_content, LinearLayout::class.java)

public val Activity.personal_training_rank_content: LinearLayout
  get() = (this as AndroidExtensionsBase).personal_training_rank_content

public val Fragment.personal_training_rank_content: LinearLayout
  get() = (this as AndroidExtensionsBase).personal_training_rank_content

private inline val AndroidExtensionsBase.item_personal_training_rank_iv: ImageView
  get() = findViewByIdCached(this, com.renrifen.training.R.id.item_personal_training_rank_iv, ImageView::class.java)

public val Activity.item_personal_training_rank_iv: ImageView
  get() = (this as AndroidExtensionsBase).item_personal_training_rank_iv

public val Fragment.item_personal_training_rank_iv: ImageView
  get() = (this as AndroidExtensionsBase).item_personal_training_rank_iv

private inline val AndroidExtensionsBase.item_personal_training_rank_tv: TextView
  get() = findViewByIdCached(this, com.renrifen.training.R.id.item_personal_training_rank_tv, TextView::class.java)

public val Activity.item_personal_training_rank_tv: TextView
  get() = (this as AndroidExtensionsBase).item_personal_training_rank_tv

public val Fragment.item_personal_training_rank_tv: TextView
  get() = (this as AndroidExtensionsBase).item_personal_training_rank_tv

/**
 * This property is typed CircleImageView, while the new trainee rank cell's property of the same
 * name is a SimpleDraweeView read from a View. The class passed here must match how this layout
 * declares the id.
 */
private inline val AndroidExtensionsBase.avatar_sdv_person: CircleImageView
  get() = findViewByIdCached(this, com.renrifen.training.R.id.avatar_sdv_person, CircleImageView::class.java)

public val Activity.avatar_sdv_person: CircleImageView
  get() = (this as AndroidExtensionsBase).avatar_sdv_person

public val Fragment.avatar_sdv_person: CircleImageView
  get() = (this as AndroidExtensionsBase).avatar_sdv_person

private inline val AndroidExtensionsBase.user_name: TextView
  get() = findViewByIdCached(this, com.renrifen.training.R.id.user_name, TextView::class.java)

public val Activity.user_name: TextView
  get() = (this as AndroidExtensionsBase).user_name

public val Fragment.user_name: TextView
  get() = (this as AndroidExtensionsBase).user_name

/**
 * Ids in this file all come from com.renrifen.training.R, written out in full because R itself
 * is not imported here.
 */
private inline val AndroidExtensionsBase.item_personal_training_tag_view_list: LinearTagView
  get() = findViewByIdCached(this, com.renrifen.training.R.id.item_personal_training_tag_view_list, LinearTagView::class.java)

/**
 * The view is returned as a LinearTagView, and the caller is responsible for filling its tags.
 */
public val Activity.item_personal_training_tag_view_list: LinearTagView
  get() = (this as AndroidExtensionsBase).item_personal_training_tag_view_list

public val Fragment.item_personal_training_tag_view_list: LinearTagView
  get() = (this as AndroidExtensionsBase).item_personal_training_tag_view_list

private inline val AndroidExtensionsBase.end_container: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.training.R.id.end_container, LinearLayout::class.java)

public val Activity.end_container: LinearLayout
  get() = (this as AndroidExtensionsBase).end_container

public val Fragment.end_container: LinearLayout
  get() = (this as AndroidExtensionsBase).end_container

/**
 * Only the prefix separates this name from item_personal_training_rank_iv above, but they are two
 * distinct ids. Choose the one that matches the view you intend to change.
 */
private inline val AndroidExtensionsBase.personal_training_rank_iv: ImageView
  get() = findViewByIdCached(this, com.renrifen.training.R.id.personal_training_rank_iv, ImageView::class.java)

public val Activity.personal_training_rank_iv: ImageView
  get() = (this as AndroidExtensionsBase).personal_training_rank_iv

public val Fragment.personal_training_rank_iv: ImageView
  get() = (this as AndroidExtensionsBase).personal_training_rank_iv
