/*
 * Lays out its children as a grid of equal cells, three per row, and fills itself with image cells
 * built from a list of URLs. onMeasure works out one cell width from the available width and the
 * spacing, takes the cell height from the aspect ratio, forces every child to that size and sizes
 * the grid by its row count; onLayout then puts child i at column i % 3 and row i / 3.
 * setImageUrls and setLocImageUrls replace all children on each call and set the ratio to 1. Taps
 * go to the image viewer page or to an optional OnAddPicClickListener.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class ItemImageLayout extends ViewGroup {


    /**
     * In dp; the constructor converts it to pixels for mSpacing.
     */
    private final float DEFAULT_SPACING = 8;//默认边距

    private int mItemWidth;//每个item宽度
    private int mItemHeight; //每个item高度


    /**
     * Set to 3 on every measure pass, then read by the desired-size helpers and by onLayout.
     */
    private int mColumnCount; //每行最大个数


    /**
     * Gap in pixels between neighbouring cells, used both across and down.
     */
    private float mSpacing;  //item的间距

    /**
     * Cell width divided by cell height; both URL setters set it to 1, so cells come out square.
     */
    private float mItemAspectRatio; //item长和宽比

    private final float MAX_WIDTH_PERCENTAGE =
            getResources().getDimension(R.dimen.y338) / getResources().getDimension(R.dimen.x450); // 宽的最大比例


    public ItemImageLayout(Context context) {
        this(context, null);
    }

    public ItemImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemImageLayout(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        // At a screen density of 3, the 8 dp default becomes 24 px.
        mSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                DEFAULT_SPACING, context.getResources().getDisplayMetrics());
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int itemCount = getChildCount();

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        //宽度固定为3个,然后动态计算高度
        mColumnCount = 3;
        // Three cells and two gaps share the width inside the padding: a 1080 px width with no
        // padding and 24 px spacing gives (1080 - 48) / 3 = 344 px per cell.
        mItemWidth = (int) ((widthSize - getPaddingLeft() - getPaddingRight() - mSpacing * 2) / 3);
        mItemHeight = (int) (mItemWidth / mItemAspectRatio);

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            // Writing the exact cell size into each child's layout params makes measureChild give
            // the child an EXACTLY spec of that size, whatever the child's own layout asked for.
            lp.width = mItemWidth;
            lp.height = mItemHeight;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // When the parent does not fix the height, it is replaced by an exact spec of the grid
        // height, so super.onMeasure records that height rather than the parent's limit.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getDesiredHeight(mItemHeight), MeasureSpec.EXACTLY);
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // The same applies to width, which shrinks to the used columns when there are fewer than
        // three children.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(getDesiredWidth(mItemWidth), MeasureSpec.EXACTLY);

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        final LayoutParams lp = child.getLayoutParams();
        final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight(), lp.width);
        final int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
                getPaddingLeft() + getPaddingRight(), lp.height);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);

    }

    /**
     * Adds the vertical padding to the rows' heights plus the gaps between rows: 7 children with
     * 344 px cells and 24 px spacing make 3 rows and 3 * 344 + 2 * 24 = 1080 px. With no children
     * the result is just the padding.
     */
    private int getDesiredHeight(int itemHeight) {
        int desired = getPaddingTop() + getPaddingBottom();
        final int itemCount = getChildCount();
        if (itemCount > 0) {
            // Rounds up: 1 to 3 children make one row, and 4 make two.
            int rowCount = (itemCount - 1) / mColumnCount + 1;
            desired += (rowCount * itemHeight + (rowCount - 1) * mSpacing);
        }
        return desired;
    }

    /**
     * With 344 px cells and 24 px spacing, two children need 2 * 344 + 24 = 712 px plus padding,
     * while three or more need all three columns.
     */
    private int getDesiredWidth(int itemWidth) {
        int desired = getPaddingLeft() + getPaddingRight();
        final int itemCount = getChildCount();
        if (itemCount > 0) {
            if (itemCount < mColumnCount)
                desired += itemWidth * itemCount
                        + (itemCount - 1) * mSpacing;
            else
                desired += itemWidth * mColumnCount
                        + (mColumnCount - 1) * mSpacing;
        }
        return desired;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            //分别为num==》列 row==》行
            int num = (i % mColumnCount);
            int row = (i / mColumnCount);
            // Each step right or down adds one cell plus one gap: with 344 px cells and 24 px
            // spacing, child 4 sits at column 1, row 1, so its left and top are both 368 px past
            // the padding.
            int left = (int) (getPaddingLeft() + (mItemWidth + mSpacing) * num);
            int top = (int) (getPaddingTop() + (mItemHeight + mSpacing) * row);
            int right = left + mItemWidth;
            int buttom = top + mItemHeight;
            childAt.layout(left, top, right, buttom);
        }

    }

    /**
     * 设置图片集合
     *
     * @param imageUrls ArrayList<String>
     */
    public void setImageUrls(Context context, ArrayList<String> imageUrls) {
        // Shows every URL, with no more-images overlay.
        setImageUrls(context, imageUrls, true);
    }

    public void setImageUrls(Context context, ArrayList<String> imageUrls, boolean showMoreImage) {
        // Existing cells are removed first, so a null or empty list leaves the grid empty.
        removeAllViews();
        if (imageUrls == null || imageUrls.size() == 0) return;
        mItemAspectRatio = 1f;
        //只显示3张图
        int len = imageUrls.size();
        // When showMoreImage is false, at most three cells are built.
        if (!showMoreImage)
            len = Math.min(len, 3);
        for (int i = 0; i < len; i++) {
            View v = LayoutInflater.from(context).inflate(R.layout.view_item_imageview, null, false);
            SimpleDraweeView imageView = (SimpleDraweeView) v.findViewById(R.id.simple_drawee_view);
            imageView.setBackgroundColor(context.getResources().getColor(R.color.transparent));

            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setRoundAsCircle(true); //设置圆形
            float radii = context.getResources().getDimension(R.dimen.x14);
            GenericDraweeHierarchy draweeHierarchy = GenericDraweeHierarchyBuilder.newInstance(getResources())
                    .setRoundingParams(roundingParams)
                    .setRoundingParams(RoundingParams.fromCornersRadii(radii, radii, radii, radii))
                    .build();
            draweeHierarchy.setPlaceholderImage(R.drawable.school_image_default);//设置占位图
            draweeHierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            imageView.setHierarchy(draweeHierarchy);
            // A fixed resize query string is added to each URL before it is loaded.
            imageView.setImageURI(imageUrls.get(i)+ "?x-oss-process=image/resize,m_mfit,h_320,w_320");
            final int position = i;
            // In a capped list, the third cell covers its image with the count of hidden pictures:
            // 5 URLs show "+2张".
            if (!showMoreImage && imageUrls.size() > 3 && i == 2) {
                v.findViewById(R.id.image_view_background).setVisibility(VISIBLE);
                TextView moreSumView = (TextView) v.findViewById(R.id.image_more_sum);
                v.setVisibility(VISIBLE);
                moreSumView.setText("+" + (imageUrls.size() - 3) + "张");
            } else {
                v.findViewById(R.id.image_view_background).setVisibility(GONE);
                v.findViewById(R.id.image_more_sum).setVisibility(GONE);
            }
            addView(v);
            // A tap first calls showPic, then opens the viewer at this cell's index with the whole
            // list, hidden URLs included.
            imageView.setOnClickListener(v1 -> {
                        if (mOnAddPicClickListener != null)
                            mOnAddPicClickListener.showPic();
                        //跳转到图片详情
                        PageJumpUtils.getInstance().toImageViewLoadPage(imageUrls, position);
                    }
            );
        }
    }

    public void setLocImageUrls(Context context, ArrayList<String> imageUrls, boolean showMoreImage,
                                boolean isDelete, boolean isAllowAddPic) {
        removeAllViews();
        // Returns with no children only when the list is null or empty and adding is not allowed;
        // if adding is allowed, an empty list still gets the add tile.
        if ((imageUrls == null || imageUrls.size() == 0) && !isAllowAddPic) return;
        mItemAspectRatio = 1f;
        //只显示3张图
        if (imageUrls != null && imageUrls.size() > 0) {
            int len = imageUrls.size();
            if (!showMoreImage)
                len = Math.min(len, 3);

            for (int i = 0; i < len; i++) {
                View v = LayoutInflater.from(context).inflate(R.layout.view_item_imageview, null, false);
                SimpleDraweeView imageView = (SimpleDraweeView) v.findViewById(R.id.simple_drawee_view);
                imageView.setBackgroundColor(context.getResources().getColor(R.color.transparent));

                RoundingParams roundingParams = new RoundingParams();
                roundingParams.setRoundAsCircle(true); //设置圆形
                float radii = context.getResources().getDimension(R.dimen.x14);
                GenericDraweeHierarchy draweeHierarchy = GenericDraweeHierarchyBuilder.newInstance(getResources())
                        .setRoundingParams(roundingParams)
                        .setRoundingParams(RoundingParams.fromCornersRadii(radii, radii, radii, radii))
                        .build();
                draweeHierarchy.setPlaceholderImage(R.drawable.school_image_default);//设置占位图
                draweeHierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                imageView.setHierarchy(draweeHierarchy);
                if(imageUrls.get(i).contains("http://")||imageUrls.get(i).contains("https://")){
                    imageView.setImageURI(imageUrls.get(i));
                }else {
                    ImageLoaderUtil.load(context, imageView, imageUrls.get(i), true,0);
                }

                if (!showMoreImage && imageUrls.size() > 3 && i == 2) {
                    v.findViewById(R.id.image_view_background).setVisibility(VISIBLE);
                    TextView moreSumView = (TextView) v.findViewById(R.id.image_more_sum);
                    v.setVisibility(VISIBLE);
                    moreSumView.setText("+" + (imageUrls.size() - 3) + "张");
                } else {
                    v.findViewById(R.id.image_view_background).setVisibility(GONE);
                    v.findViewById(R.id.image_more_sum).setVisibility(GONE);
                }
                ImageView delete = v.findViewById(R.id.delete);
                delete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
                // Captured per cell so that the delete and tap callbacks report the index in
                // imageUrls.
                final int position = i;
                delete.setOnClickListener(v1 -> {
                    if (mOnAddPicClickListener != null)
                        mOnAddPicClickListener.onDeletePic(position);
                });
                addView(v);
                // Unlike in setImageUrls, this tap does not call showPic.
                imageView.setOnClickListener(v1 -> {
                            //跳转到图片详情
                            PageJumpUtils.getInstance().toImageViewLoadPage(imageUrls, position);
                        }
                );
            }
        }
        // The add tile appears while the list holds fewer than nine URLs, counting the whole list
        // even when only three cells are shown; with nine or more it is left out.
        if ((imageUrls == null || imageUrls.size() < 9) && isAllowAddPic) {
            View v = LayoutInflater.from(context).inflate(R.layout.view_item_imageview, null, false);
            v.findViewById(R.id.image_view_background).setVisibility(GONE);
            v.findViewById(R.id.image_more_sum).setVisibility(GONE);
            // The add tile hides the image and overlay views, so only the add button shows.
            v.findViewById(R.id.simple_drawee_view).setVisibility(View.GONE);
            v.findViewById(R.id.add_pic).setVisibility(View.VISIBLE);
            v.findViewById(R.id.add_pic).setOnClickListener(v2 -> {
                if (mOnAddPicClickListener != null)
                    mOnAddPicClickListener.addPic();
            });
            addView(v);
        }

    }


    public int getItemWidth() {
        return mItemWidth;
    }

    public int getItemHeight() {
        return mItemHeight;
    }

    public int getColumnCount() {
        return mColumnCount;
    }

    public void setColumnCount(int columnCount) {
        this.mColumnCount = columnCount;
        invalidate();
    }

    public float getSpacing() {
        return mSpacing;
    }

    /**
     * Takes effect on the next measure and layout passes.
     */
    public void setSpacing(float spacing) {
        this.mSpacing = spacing;
        invalidate();
    }

    public float getItemAspectRatio() {
        return mItemAspectRatio;
    }

    /**
     * Used by the next measure; both URL setters set it back to 1.
     */
    public void setItemAspectRatio(float itemAspectRatio) {
        this.mItemAspectRatio = itemAspectRatio;
    }

    private OnAddPicClickListener mOnAddPicClickListener;

    public void setOnAddPicClickListener(OnAddPicClickListener onAddPicClickListener) {
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    /**
     * Callbacks from the cells: addPic comes from the add tile, onDeletePic from a delete button
     * with that cell's index, and showPic just before an image in setImageUrls opens the viewer.
     */
    public interface OnAddPicClickListener {
        void addPic();

        void onDeletePic(int position);

        void showPic();
    }

}
