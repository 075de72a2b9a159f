/*
 * Gives Activity and Fragment access to a drawee image view and a play icon of a video item
 * layout. Public functions cast the receiver to AndroidExtensionsBase and delegate to private
 * helpers that call findViewByIdCached with the id and required class.
 */
package kotlinx.android.synthetic.main.view_item_video_imageview

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private fun AndroidExtensionsBase.getSimple_drawee_view(): SimpleDraweeView = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.simple_drawee_view, SimpleDraweeView::class.java)

fun Activity.getSimple_drawee_view(): SimpleDraweeView = (this as AndroidExtensionsBase).getSimple_drawee_view()

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException.
 */
fun Fragment.getSimple_drawee_view(): SimpleDraweeView = (this as AndroidExtensionsBase).getSimple_drawee_view()

private fun AndroidExtensionsBase.getVideo_play(): ImageView = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.video_play, ImageView::class.java)

fun Activity.getVideo_play(): ImageView = (this as AndroidExtensionsBase).getVideo_play()

fun Fragment.getVideo_play(): ImageView = (this as AndroidExtensionsBase).getVideo_play()
