/*
 * Exposes three views of one layout as properties on Activity and Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase and hands off to a private inline getter, which
 * resolves the view by resource id through findViewByIdCached. The host must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.fragment_user_tracks_list

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the Activity and Fragment getters below, so
 * both hosts share one lookup path for the same id.
 */
private inline val AndroidExtensionsBase.snr_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val Activity.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

public val Fragment.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

private inline val AndroidExtensionsBase.empty_container: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

public val Activity.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container

public val Fragment.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container

private inline val AndroidExtensionsBase.not_authority_container: LinearLayout
    get() = findViewByIdCached(this, R.id.not_authority_container, LinearLayout::class.java)

public val Activity.not_authority_container: LinearLayout
    get() = (this as AndroidExtensionsBase).not_authority_container

public val Fragment.not_authority_container: LinearLayout
    get() = (this as AndroidExtensionsBase).not_authority_container
