/*
 * Load action for an ImageView target: a loaded bitmap is shown through ImageDisplayer with the
 * configured fade time and the source's animate flag, and a failure stops an animated placeholder
 * and shows the error image.
 */
package com.valvoza.shop.webcore.support;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

class ImageViewLoadAction extends LoadAction {

    ImageViewLoadAction(ImageLoadSource source, ImageView target, LoadRequest request,
                        int fadeInTime, int errorResId, int placeHolderResId,
                        Drawable errorDrawable, String key, Object tag,
                        LoadCallback picasso, boolean noFade) {
        super(source, target, request, fadeInTime, errorResId, placeHolderResId, errorDrawable, key, tag, noFade);
    }

    @Override
    public void onResourceReady(Bitmap result, ImageLoadSource.DataSourceType from) {

        // A null bitmap raises AssertionError carrying this action's description, so callers must
        // never complete with no result.
        if (result == null) {
            throw new AssertionError(
                    String.format("Attempted to complete action with no result!\n%s", this));
        }

        // The view is held weakly; if it has been collected the result is dropped.
        ImageView target = (ImageView) this.viewRef.get();
        if (target == null) {
            return;
        }

        ImageDisplayer.show(target, source.context, result, from, fadeInTime, source.animate);
    }

    @Override
    public void onLoadFailed(Exception e) {
        ImageView target = (ImageView) this.viewRef.get();
        if (target == null) {
            return;
        }
        Drawable placeholder = target.getDrawable();
        if (placeholder instanceof Animatable) {
            ((Animatable) placeholder).stop();
        }
        // errorResId takes priority over errorDrawable; with neither set, the stopped placeholder
        // stays shown.
        if (errorResId != 0) {
            target.setImageResource(errorResId);
        } else if (errorDrawable != null) {
            target.setImageDrawable(errorDrawable);
        }
    }

    @Override void completeAction() {
        super.completeAction();
    }
}
