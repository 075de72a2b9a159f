// Stand-in for BigImageViewPager's preview screen: swipes through ImagePreview's images (Glide
// loads each into a plain ImageView); a tap closes it, a long press goes to the listener.
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

public class ImagePreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ImagePreview preview = ImagePreview.getInstance();
        final List<String> images = new ArrayList<>(preview.getImageList());
        final OnBigImageLongClickListener longClick = preview.getBigImageLongClickListener();
        final int errorRes = preview.getErrorPlaceHolder();
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                // A plain ImageView here cannot be pinched or double-tapped to zoom, unlike the
                // library's preview, which zooms between the scale levels given to ImagePreview
                // and offers a download button.
                ImageView image = new ImageView(ImagePreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                image.setOnLongClickListener(v ->
                        longClick != null && longClick.onLongClick(ImagePreviewActivity.this, v, position));
                if (errorRes != 0) {
                    Glide.with(ImagePreviewActivity.this).load(images.get(position)).error(errorRes).into(image);
                } else {
                    Glide.with(ImagePreviewActivity.this).load(images.get(position)).into(image);
                }
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(preview.getIndex(), images.size() - 1)));
        setContentView(pager);
    }
}
