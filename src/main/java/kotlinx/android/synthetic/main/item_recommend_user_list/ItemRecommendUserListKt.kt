/*
 * Exposes the recommend user list item's avatar image, more container and count text as properties
 * on Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * forwards to a private inline property. That property calls findViewByIdCached with the receiver,
 * an R.id constant from the module_renrifen_kotlin R class, and the expected widget class.
 */
package kotlinx.android.synthetic.main.item_recommend_user_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase (view cache).
private inline val AndroidExtensionsBase.user_head: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.user_head, SimpleDraweeView::class.java)
val Activity.user_head: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).user_head
/**
 * Fragment receivers must implement AndroidExtensionsBase as well, or the cast throws
 * ClassCastException. The inline getter's body is expanded here rather than called.
 */
val Fragment.user_head: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).user_head
private inline val AndroidExtensionsBase.recommend_more: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.recommend_more, LinearLayout::class.java)
val Activity.recommend_more: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).recommend_more
val Fragment.recommend_more: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).recommend_more
private inline val AndroidExtensionsBase.more_num: android.widget.TextView
    get() = findViewByIdCached(this, R.id.more_num, TextView::class.java)
val Activity.more_num: android.widget.TextView
    get() = (this as AndroidExtensionsBase).more_num
val Fragment.more_num: android.widget.TextView
    get() = (this as AndroidExtensionsBase).more_num
