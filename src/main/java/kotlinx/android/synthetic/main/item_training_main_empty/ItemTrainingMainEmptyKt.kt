package kotlinx.android.synthetic.main.item_training_main_empty

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This id comes from module_renrifen_kotlin's R, not from the training module's R like the other
 * layouts here.
 */
private inline val AndroidExtensionsBase.empty_container: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java);

public val Activity.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container;

public val Fragment.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container;
