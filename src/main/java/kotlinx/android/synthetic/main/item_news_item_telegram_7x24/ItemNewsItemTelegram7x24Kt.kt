/*
 * Exposes the 7x24 telegram item's tv_content text view to Activity and Fragment hosts. It uses
 * the same cast-then-findViewByIdCached pattern as the topic layout's getters.
 */
package kotlinx.android.synthetic.main.item_news_item_telegram_7x24

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_content: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, com.renrifen.module_stock_news.R.id.tv_content,
            androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * The read fails with ClassCastException if the Activity does not implement AndroidExtensionsBase.
 * The Activity is passed as the lookup owner.
 */
val Activity.tv_content: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.tv_content,
            androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * The Fragment itself is cast and passed as owner, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
val Fragment.tv_content: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.renrifen.module_stock_news.R.id.tv_content,
            androidx.appcompat.widget.AppCompatTextView::class.java)
