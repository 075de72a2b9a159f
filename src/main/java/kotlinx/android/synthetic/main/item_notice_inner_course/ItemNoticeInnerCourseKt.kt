/*
 * Exposes tv_share_type, img and name from the inner course notice item layout on Activity and
 * Fragment, backed by private AndroidExtensionsBase versions. The ids come from the chat module's
 * R rather than the stock news one. Each getter resolves against that module's resource ids
 * through findViewByIdCached on the receiver cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_notice_inner_course

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`tv_share_type`: TextView
    get() {
        return `findViewByIdCached`(this,R.id.`tv_share_type`, 
        TextView::class.java)
    }

public val Activity.`tv_share_type`: TextView
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`tv_share_type`, 
        	TextView::class.java)
    }

public val Fragment.`tv_share_type`: TextView
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`tv_share_type`, 
        	TextView::class.java)
    }

/**
 * img is typed as SimpleDraweeView, and that class is passed as the class argument so the lookup
 * returns that type.
 */
private val AndroidExtensionsBase.`img`: SimpleDraweeView
    get() {
        return `findViewByIdCached`(this,R.id.`img`, 
        SimpleDraweeView::class.java)
    }

public val Activity.`img`: SimpleDraweeView
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`img`, 
        	SimpleDraweeView::class.java)
    }

public val Fragment.`img`: SimpleDraweeView
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`img`, 
        	SimpleDraweeView::class.java)
    }

private val AndroidExtensionsBase.`name`: TextView
    get() {
        return `findViewByIdCached`(this,R.id.`name`, 
        TextView::class.java)
    }

/**
 * This is an extension on Activity, so under Kotlin's resolution rules a member named name in an
 * Activity subclass would take precedence over it.
 */
public val Activity.`name`: TextView
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`name`, 
        	TextView::class.java)
    }

public val Fragment.`name`: TextView
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`name`, 
        	TextView::class.java)
    }
