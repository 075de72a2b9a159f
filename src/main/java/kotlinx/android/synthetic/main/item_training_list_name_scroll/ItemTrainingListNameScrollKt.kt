/*
 * Exposes the tv_training_name text view as a property on Activity and Fragment. Both properties
 * cast the receiver to AndroidExtensionsBase and share one private lookup through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_training_list_name_scroll

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_training_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_training_name, AppCompatTextView::class.java);

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_training_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_training_name;

public val Fragment.tv_training_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_training_name;
