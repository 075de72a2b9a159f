/*
 * Wraps a PdfRenderer over a read-only descriptor of the file and makes one ImageView per pager
 * position, rendering that page into a bitmap as wide as the screen, with the height kept in the
 * page's proportion. An opening failure leaves both fields null, which makes getCount zero and
 * instantiateItem add an empty image view. close releases both and returns the adapter to that
 * empty state.
 */
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

/**
 * One page of a local PDF file per pager page, drawn at the width of the screen. A file that
 * cannot be opened gives no pages.
 */
public class PDFPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private ParcelFileDescriptor mDescriptor;
    private PdfRenderer mRenderer;

    public PDFPagerAdapter(Context context, String pdfPath) {
        mContext = context;
        try {
            mDescriptor = ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
            mRenderer = new PdfRenderer(mDescriptor);
        } catch (Exception e) {
            // If the descriptor opened but the renderer failed, this closes the descriptor and
            // nulls both fields.
            close();
        }
    }

    @Override
    public int getCount() {
        return mRenderer == null ? 0 : mRenderer.getPageCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setAdjustViewBounds(true);
        if (mRenderer != null) {
            PdfRenderer.Page page = mRenderer.openPage(position);
            int width = mContext.getResources().getDisplayMetrics().widthPixels;
            // Example: a 1080 px screen and a 612 by 792 point page give 1080 * 792 / 612 = 1397
            // px; both max calls keep a zero size from dividing by zero or asking for an empty
            // bitmap.
            int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Filled first, so any area the page does not paint shows white.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // PdfRenderer allows only one page open at a time, so the page is closed before the
            // pager asks for another.
            page.close();
            imageView.setImageBitmap(bitmap);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Views are dropped, not kept, so each return to a page renders it again.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Releases the file; the adapter has no pages afterwards.
     */
    public void close() {
        try {
            if (mRenderer != null) {
                // The renderer is closed before the descriptor it reads from; any close error is
                // swallowed so both fields are still cleared.
                mRenderer.close();
            }
            if (mDescriptor != null) {
                mDescriptor.close();
            }
        } catch (Exception ignored) {
        }
        mRenderer = null;
        mDescriptor = null;
    }
}
