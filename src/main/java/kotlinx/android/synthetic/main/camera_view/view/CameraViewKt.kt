/*
 * Exposes the views of the camera layout as extension properties on View, so a caller holding the
 * inflated root can write root.capture_layout instead of doing its own lookup. Each getter passes
 * its receiver, an R.id constant and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.camera_view.view

import android.view.View
import android.widget.ImageView
import android.widget.VideoView

import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.camera.CaptureLayout
import com.renrifen.module_chat_kotlin.widget.camera.FocusView
import com.kanyun.kace.KaceViewUtils

public val View.video_preview: android.widget.VideoView
    inline get() = KaceViewUtils.findViewById(this, R.id.video_preview, VideoView::class.java)

public val View.image_photo: android.widget.ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.image_photo, ImageView::class.java)

public val View.image_flash: android.widget.ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.image_flash, ImageView::class.java)

public val View.image_switch: android.widget.ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.image_switch, ImageView::class.java)

public val View.capture_layout: CaptureLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.capture_layout, CaptureLayout::class.java)

public val View.fouce_view: FocusView
    inline get() = KaceViewUtils.findViewById(this, R.id.fouce_view, FocusView::class.java)

/**
 * Declared as plain View, so callers get only base View members through this property and need a
 * cast for anything more specific.
 */
public val View.capture_container: android.view.View
    inline get() = KaceViewUtils.findViewById(this, R.id.capture_container, View::class.java)
