/*
 * Provides item_container as a nullable RelativeLayout for Activity and Fragment receivers. Both
 * are cast to AndroidExtensionsBase and routed to one private getter that uses findViewByIdCached
 * with the chat module's R id.
 */
package kotlinx.android.synthetic.main.setting_list_item

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.item_container: RelativeLayout?
        inline get() = findViewByIdCached(this, R.id.item_container, RelativeLayout::class.java)
public val Activity.item_container: RelativeLayout?
        get() = (this as AndroidExtensionsBase).item_container
/**
 * The Fragment must implement AndroidExtensionsBase, or the cast throws.
 */
public val Fragment.item_container: RelativeLayout?
        get() = (this as AndroidExtensionsBase).item_container
