/*
 * Lets an Activity or Fragment read a chat warning layout's views as typed inline properties. Each
 * public getter casts its receiver to AndroidExtensionsBase. It then calls findViewByIdCached,
 * passing that same object as owner, the id from the module's R class and the expected class. The
 * private AndroidExtensionsBase versions make the same call on the receiver directly and are
 * visible only inside this file.
 */
package kotlinx.android.synthetic.main.chat_item_im_warning

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.root_view: LinearLayout
  get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

public inline val Activity.root_view: LinearLayout
  get() {
    // The cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so every host that uses these properties must implement it.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.root_view, LinearLayout::class.java)
  }

public inline val Fragment.root_view: LinearLayout
  get() {
    // A Fragment has the same requirement: its own class must implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.root_view, LinearLayout::class.java)
  }

private inline val AndroidExtensionsBase.timestamp: FontSizeTextView
  get() = findViewByIdCached(this, R.id.timestamp, FontSizeTextView::class.java)

public inline val Activity.timestamp: FontSizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.timestamp, FontSizeTextView::class.java)
  }

public inline val Fragment.timestamp: FontSizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.timestamp, FontSizeTextView::class.java)
  }

private inline val AndroidExtensionsBase.tv_chatcontent: FontSizeTextView
  get() = findViewByIdCached(this, R.id.tv_chatcontent, FontSizeTextView::class.java)

public inline val Activity.tv_chatcontent: FontSizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_chatcontent, FontSizeTextView::class.java)
  }

public inline val Fragment.tv_chatcontent: FontSizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_chatcontent, FontSizeTextView::class.java)
  }
