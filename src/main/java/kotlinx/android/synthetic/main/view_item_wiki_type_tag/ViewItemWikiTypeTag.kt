/*
 * Exposes a single tag text view to Activity and Fragment by casting the receiver to
 * AndroidExtensionsBase and calling findViewByIdCached with the tv_wiki_tag id and
 * AppCompatTextView class.
 */
package kotlinx.android.synthetic.main.view_item_wiki_type_tag

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

private fun AndroidExtensionsBase.getTv_wiki_tag(): AppCompatTextView = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_wiki_tag, AppCompatTextView::class.java)

fun Activity.getTv_wiki_tag(): AppCompatTextView = (this as AndroidExtensionsBase).getTv_wiki_tag()

fun Fragment.getTv_wiki_tag(): AppCompatTextView = (this as AndroidExtensionsBase).getTv_wiki_tag()
