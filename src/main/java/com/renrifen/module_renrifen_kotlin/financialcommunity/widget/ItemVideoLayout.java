/*
 * Shows a video cover image with a play button, and opens the video player page with the stored
 * URL and type when either one is tapped. Its child views are inflated into itself in
 * onFinishInflate, so setVideoUrl and setVideoPlayClick need the layout to have been inflated from
 * XML first. setVideoUrl stores the URLs and styles the cover. It then sizes the cover right away
 * from a "width,height" string, or else from the loaded image's size through a controller
 * listener; in both cases setParams chooses a landscape or portrait box.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * @Description: 视频播放
 */
public class ItemVideoLayout extends LinearLayout {
    /**
     * Created by findViews, so it is null until onFinishInflate has run.
     */
    private SimpleDraweeView mImageView;
    private ImageView mVideoPlay;
    private String mVideoImageUrl;
    private String mVideoUrl;
    /**
     * Passed on unchanged to the player page together with the video URL.
     */
    private int mType;

    public ItemVideoLayout(Context context) {
        this(context, null);
    }

    public ItemVideoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemVideoLayout(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
    }


    private void findViews() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Adds the inflated layout as children of this view.
        inflater.inflate(R.layout.view_item_video_imageview, this);
        mImageView = (SimpleDraweeView) findViewById(R.id.simple_drawee_view);

        mVideoPlay = (ImageView) findViewById(R.id.video_play);
        // Both the cover and the play icon call the optional listener first, then open the player
        // only when a video URL is set.
        mImageView.setOnClickListener(v -> {
            if (mOnPlayClickListener != null)
                mOnPlayClickListener.onPlayClick();
            if (!StringUtil.isEmpty(mVideoUrl))
                PageJumpUtils.getInstance().toPlayVideoActivity(mVideoUrl,mType);
        });
        mVideoPlay.setOnClickListener(v -> {
            if (mOnPlayClickListener != null)
                mOnPlayClickListener.onPlayClick();
            if (!StringUtil.isEmpty(mVideoUrl))
                PageJumpUtils.getInstance().toPlayVideoActivity(mVideoUrl,mType);
        });
    }

    public void setVideoUrl(Context context,String videoImageUrl, String videoUrl, int type, String color) {
        // An empty cover URL returns before anything is stored, so the earlier URLs and type stay
        // in effect.
        if (StringUtil.isEmpty(videoImageUrl)) return;
        mVideoImageUrl=videoImageUrl;
        mVideoUrl=videoUrl;
        mType=type;
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true); //设置圆形
        float radii = context.getResources().getDimension(R.dimen.x14);
        GenericDraweeHierarchy draweeHierarchy = GenericDraweeHierarchyBuilder.newInstance(getResources())
                .setRoundingParams(roundingParams)
                .setRoundingParams(RoundingParams.fromCornersRadii(radii, radii, radii, radii))
                .build();
        draweeHierarchy.setPlaceholderImage(R.drawable.school_image_default);//设置占位图
        draweeHierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        mImageView.setHierarchy(draweeHierarchy);

        ImageRequest imageRequest=ImageRequestBuilder.newBuilderWithSource(Uri.parse(mVideoImageUrl)).build();
        // A color value with exactly two comma-separated parts is read as integer width and height
        // and sizes the cover before loading; for example "1920,1080" picks the landscape box.
        // Non-numeric parts make Integer.parseInt throw.
        if (!TextUtils.isEmpty(color)&&color.split(",").length==2){
            String[] colors = color.split(",");
            setParams(context,mImageView,Integer.parseInt(colors[0]),Integer.parseInt(colors[1]));
            mImageView.setImageRequest(imageRequest);
        }else {
            // Otherwise the size comes from the image itself once Fresco reports its dimensions.
            mImageView.setController(draweeController(context,imageRequest,mImageView));
        }

    }
    /**
     * Replaces the cover's click handler with one that opens the player without calling
     * OnPlayClickListener; the play icon keeps its own handler.
     */
    public void setVideoPlayClick(){
        mImageView.setOnClickListener(v -> {
            if (!StringUtil.isEmpty(mVideoUrl))
                PageJumpUtils.getInstance().toPlayVideoActivity(mVideoUrl,mType);
        });
    }

    /**
     * setOldController lets Fresco reuse the view's current controller, and both intermediate and
     * final images resize the view from their reported dimensions.
     */
    private DraweeController draweeController(
            Context context,
            ImageRequest imageRequest,
            SimpleDraweeView draweeView) {
        return Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setControllerListener(
                        new BaseControllerListener<ImageInfo>() {
                            @Override
                            public void onIntermediateImageSet(final String id,
                                                               final ImageInfo imageInfo) {
                                setParams(context,draweeView,imageInfo.getWidth(),imageInfo.getHeight());
                            }
                            @Override
                            public void onFinalImageSet(final String id,
                                                        final ImageInfo imageInfo,
                                                        final Animatable animatable) {
                                setParams(context,draweeView,imageInfo.getWidth(),imageInfo.getHeight());
                            }
                        })
                .setOldController(draweeView.getController())
                .build();
    }

    private void setParams(Context context, SimpleDraweeView draweeView,int width,int height) {
        ViewGroup.LayoutParams layoutParams = draweeView.getLayoutParams();
        // Only a strictly wider source counts as landscape and gets full screen width by the y501
        // dimension; square or taller sources get y374 by y501.
        if (width > height) {

            layoutParams.width = ScreenUtil.getScreenWidth(context);
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.y501);

        }else {
            layoutParams.width = (int) context.getResources().getDimension(R.dimen.y374);
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.y501);
        }
        draweeView.setLayoutParams(layoutParams);
    }


    public interface OnPlayClickListener {
        void onPlayClick();
    }

    /**
     * Optional; when it is null, a tap only opens the player.
     */
    private OnPlayClickListener mOnPlayClickListener;

    public void setOnPlayClickListener(OnPlayClickListener mOnPlayClickListener) {
        this.mOnPlayClickListener = mOnPlayClickListener;
    }
}
