/*
 * Gives Activity and Fragment nullable access to recommend_tv by casting the receiver to
 * AndroidExtensionsBase and delegating to one private getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.search_all_recommend_layout

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.recommend_tv: TextView?
        inline get() = findViewByIdCached(this, R.id.recommend_tv, TextView::class.java)
/**
 * The Activity must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
public val Activity.recommend_tv: TextView?
        get() = (this as AndroidExtensionsBase).recommend_tv
public val Fragment.recommend_tv: TextView?
        get() = (this as AndroidExtensionsBase).recommend_tv
