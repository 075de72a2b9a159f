/*
 * Exposes five views of the add topic dialog list layout as properties on Activity and Fragment.
 * Each view has a private AndroidExtensionsBase property that fetches it with findViewByIdCached
 * and the expected class. Public Activity and Fragment properties cast their receiver and delegate
 * to that private property, so the same name works from either host.
 */
package kotlinx.android.synthetic.main.activity_add_topic_dialog_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The view is requested as a plain View, so callers get no subtype and must cast it themselves to
 * use anything beyond the View API.
 */
private val AndroidExtensionsBase.`emptyView`: View
  get() = findViewByIdCached(this, R.id.emptyView, View::class.java)

/**
 * The cast throws ClassCastException unless the Activity or Fragment implements
 * AndroidExtensionsBase. Ids in this file come from module_renrifen_kotlin's R, not the chat
 * module's R used by the announcement accessors.
 */
public val Activity.emptyView: View
  get() = (this as AndroidExtensionsBase).`emptyView`

/**
 * This works the same way as the Activity accessor; a Fragment host must also implement
 * AndroidExtensionsBase.
 */
public val Fragment.emptyView: View
  get() = (this as AndroidExtensionsBase).`emptyView`

private val AndroidExtensionsBase.`ht_option_container`: RelativeLayout
  get() = findViewByIdCached(this, R.id.ht_option_container, RelativeLayout::class.java)

public val Activity.ht_option_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).`ht_option_container`

public val Fragment.ht_option_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).`ht_option_container`

/**
 * This one is typed LinearLayout, like send_question_container below, while ht_option_container is
 * a RelativeLayout. The class passed here must follow the element type the layout declares for
 * each id.
 */
private val AndroidExtensionsBase.`send_ht_container`: LinearLayout
  get() = findViewByIdCached(this, R.id.send_ht_container, LinearLayout::class.java)

public val Activity.send_ht_container: LinearLayout
  get() = (this as AndroidExtensionsBase).`send_ht_container`

public val Fragment.send_ht_container: LinearLayout
  get() = (this as AndroidExtensionsBase).`send_ht_container`

private val AndroidExtensionsBase.`send_question_container`: LinearLayout
  get() = findViewByIdCached(this, R.id.send_question_container, LinearLayout::class.java)

public val Activity.send_question_container: LinearLayout
  get() = (this as AndroidExtensionsBase).`send_question_container`

public val Fragment.send_question_container: LinearLayout
  get() = (this as AndroidExtensionsBase).`send_question_container`

private val AndroidExtensionsBase.`option_close_iv`: ImageView
  get() = findViewByIdCached(this, R.id.option_close_iv, ImageView::class.java)

public val Activity.option_close_iv: ImageView
  get() = (this as AndroidExtensionsBase).`option_close_iv`

public val Fragment.option_close_iv: ImageView
  get() = (this as AndroidExtensionsBase).`option_close_iv`
