/*
 * Lays out image thumbnails in a three-column grid of equal cells separated by a fixed gap.
 * setImageUrls rebuilds the children, one rounded Fresco view per URL, each opening an image
 * viewer at its index when tapped. onMeasure works out the cell size from the available width and
 * the aspect ratio, and pushes it into every child's layout params. The getDesired* helpers size
 * the grid when the parent does not fix it, and onLayout places children row by row from the same
 * cell size and spacing.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.training.R;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class ItemTrainingImageLayout extends ViewGroup {

    public ItemTrainingImageLayout(Context context) {
        this(context, null);
    }

    public ItemTrainingImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * In dp. The constructor converts it to pixels, so at density 3 the gap is 18 px.
     */
    private final float DEFAULT_SPACING = 6f;


    private float mItemAspectRatio;
    private int mItemWidth;
    private int mItemHeight;
    private int mColumnCount;
    private float mSpacing;

    public ItemTrainingImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SPACING,
                context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        mColumnCount = 3;
        // The width always splits into three cells with two gaps, and the column count is reset to
        // 3 on every pass. With 1080 px width, no padding and an 18 px gap, each cell is (1080 -
        // 36) / 3 = 348 px, and at a 1.22 ratio it is 285 px tall.
        mItemWidth = (int) ((widthSize - getPaddingLeft() - getPaddingRight() - mSpacing * 2) / 3.0f);
        mItemHeight = (int) (mItemWidth / mItemAspectRatio);

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            LayoutParams lp = view.getLayoutParams();
            lp.width = mItemWidth;
            lp.height = mItemHeight;
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Without an exact height from the parent, the height becomes the full grid height worked
        // out from the child count.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getDesiredHeight(mItemHeight),
                    MeasureSpec.EXACTLY);
        }

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Both branches end in the same super call, and only the spec passed differs. A non-exact
        // width shrinks to the columns actually used.
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(getDesiredWidth(mItemWidth),
                    MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        LayoutParams lp = child.getLayoutParams();
        // lp.width and lp.height were just set to positive pixel sizes, so each child is measured
        // at exactly the cell size.
        int childWidth = getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
        int childHeight = getChildMeasureSpec(parentHeightMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.height);
        child.measure(childWidth, childHeight);
    }

    private int getDesiredHeight(int childHeight) {
        int desiredHeight = 0;
        desiredHeight += getPaddingTop();
        desiredHeight += getPaddingBottom();
        int childCount = getChildCount();
        if (childCount > 0) {
            // Rows are (count - 1) / columns + 1, with one gap fewer than rows. Five children give
            // 2 rows and 1 gap: 2 × 285 + 18 = 588 px plus vertical padding.
            desiredHeight += childHeight * ((childCount - 1) / mColumnCount + 1);
            desiredHeight += mSpacing * ((childCount - 1) / mColumnCount);
        }
        return desiredHeight;
    }

    private int getDesiredWidth(int childWidth) {
        int desiredWidth = 0;
        desiredWidth += getPaddingLeft() + getPaddingRight();
        int childCount = getChildCount();
        if (childCount > 0) {
            // A row that is not full sets the width to just its children. Two children give 2 ×
            // 348 + 18 = 714 px plus horizontal padding.
            if (childCount < mColumnCount) {
                desiredWidth += childWidth * childCount;
                desiredWidth += mSpacing * (childCount - 1);
            } else {
                desiredWidth += childWidth * mColumnCount;
                desiredWidth += mSpacing * (mColumnCount - 1);
            }
        }
        return desiredWidth;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int col = i % mColumnCount;
            int row = i / mColumnCount;
            // Positions come from the child index. Child 4 in three columns is column 1, row 1, at
            // left 348 + 18 = 366 and top 285 + 18 = 303, before padding.
            int left = (int) (getPaddingLeft() + col * (mItemWidth + mSpacing));
            int top = (int) (getPaddingTop() + row * (mItemHeight + mSpacing));
            view.layout(left, top, left + mItemWidth, top + mItemHeight);
        }
    }

    public void setImageUrls(Context context, ArrayList<String> urls) {
        // Old thumbnails are always removed first, so an empty or null list leaves the grid with
        // no children.
        removeAllViews();
        if (urls == null || urls.size() == 0) {
            return;
        }
        // Set before the children are added, so the next measure pass uses 1.22 for the cell
        // height.
        mItemAspectRatio = 1.22f;
        for (int i = 0; i < urls.size(); i++) {
            SimpleDraweeView draweeView = new SimpleDraweeView(getContext());
            draweeView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setRoundAsCircle(true);
            float cornerRadius = context.getResources().getDimension(R.dimen.x8);
            GenericDraweeHierarchyBuilder builder =
                    GenericDraweeHierarchyBuilder.newInstance(getResources()).setRoundingParams(roundingParams)
                            .setRoundingParams(RoundingParams.fromCornersRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius))
                            .setFadeDuration(2000);
            GenericDraweeHierarchy hierarchy = builder.build();
            hierarchy.setPlaceholderImage(R.drawable.school_image_default);
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            draweeView.setHierarchy(hierarchy);
            // A resize query is appended to the URL used for the thumbnail, while the tap handler
            // still passes the original urls list.
            final String url = urls.get(i) + "?x-oss-process=image/resize,m_mfit,h_320,w_320";
            draweeView.setImageURI(url);
            addView(draweeView);
            // The lambda needs an effectively final copy of the loop index, so each thumbnail
            // opens the viewer at its own position.
            final int finalI = i;
            draweeView.setOnClickListener(view -> PageJumpUtils.getInstance().toImageViewLoadPage(urls, finalI));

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

    public void setSpacing(float spacing) {
        this.mSpacing = spacing;
        invalidate();
    }

    public float getItemAspectRatio() {
        return mItemAspectRatio;
    }

    /**
     * Only stored, and it takes effect at the next measure pass.
     */
    public void setItemAspectRatio(float itemAspectRatio) {
        this.mItemAspectRatio = itemAspectRatio;
    }
}
