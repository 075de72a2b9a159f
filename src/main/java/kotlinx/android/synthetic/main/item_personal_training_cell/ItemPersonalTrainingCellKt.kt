/*
 * Exposes children of the item_personal_training_cell layout as typed properties on an Activity or
 * a Fragment. Each ID has one private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the R.id and the expected class. It also has two public
 * getters that cast the Activity or Fragment to AndroidExtensionsBase and delegate to that private
 * getter. The cast runs on every read, so the receiver must implement AndroidExtensionsBase or the
 * read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_personal_training_cell

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib_base_kotlin.view.widget.LinearTagView
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so the lookup is reached only through the Activity and Fragment wrappers
 * below, which share this one implementation for the ID.
 */
private val AndroidExtensionsBase.item_personal_training_rank_iv: ImageView
  get() = findViewByIdCached(this, R.id.item_personal_training_rank_iv, ImageView::class.java)

/**
 * The as cast is checked only at run time. An Activity that does not implement
 * AndroidExtensionsBase compiles fine but fails here when the property is read.
 */
public val Activity.item_personal_training_rank_iv: ImageView
    get() = (this as AndroidExtensionsBase).item_personal_training_rank_iv

public val Fragment.item_personal_training_rank_iv: ImageView
    get() = (this as AndroidExtensionsBase).item_personal_training_rank_iv

private val AndroidExtensionsBase.item_personal_training_rank_tv: TextView
  get() = findViewByIdCached(this, R.id.item_personal_training_rank_tv, TextView::class.java)

public val Activity.item_personal_training_rank_tv: TextView
    get() = (this as AndroidExtensionsBase).item_personal_training_rank_tv

public val Fragment.item_personal_training_rank_tv: TextView
    get() = (this as AndroidExtensionsBase).item_personal_training_rank_tv

private val AndroidExtensionsBase.avatar_sdv: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.avatar_sdv, SimpleDraweeView::class.java)

public val Activity.avatar_sdv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).avatar_sdv

public val Fragment.avatar_sdv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).avatar_sdv

private val AndroidExtensionsBase.user_name: TextView
  get() = findViewByIdCached(this, R.id.user_name, TextView::class.java)

public val Activity.user_name: TextView
    get() = (this as AndroidExtensionsBase).user_name

public val Fragment.user_name: TextView
    get() = (this as AndroidExtensionsBase).user_name

/**
 * This property returns the project's LinearTagView type, so the class passed to
 * findViewByIdCached is LinearTagView rather than a platform widget.
 */
private val AndroidExtensionsBase.item_personal_training_tag_view_list: LinearTagView
  get() = findViewByIdCached(this, R.id.item_personal_training_tag_view_list, LinearTagView::class.java)

public val Activity.item_personal_training_tag_view_list: LinearTagView
    get() = (this as AndroidExtensionsBase).item_personal_training_tag_view_list

public val Fragment.item_personal_training_tag_view_list: LinearTagView
    get() = (this as AndroidExtensionsBase).item_personal_training_tag_view_list

private val AndroidExtensionsBase.end_container: LinearLayout
  get() = findViewByIdCached(this, R.id.end_container, LinearLayout::class.java)

public val Activity.end_container: LinearLayout
    get() = (this as AndroidExtensionsBase).end_container

public val Fragment.end_container: LinearLayout
    get() = (this as AndroidExtensionsBase).end_container
