/*
 * Builds the face (sticker) picker panel for a chat input. Given a category mark, it finds the
 * matching category in the shared static faceLists. On first use it loads that category's faces
 * from the server through ChatBiz and caches them as the category's children. It then fills the
 * caller's LinearLayout with a five-column GridView backed by FaceAdapter, and tapping a face
 * image hands its IMFace to the supplied listener. faceLists must already hold the categories; if
 * it is empty or no entry has a matching mark, nothing is drawn.
 */
package com.renrifen.module_chat_kotlin.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.lib.model.ApiModel;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.IMFace;
import com.renrifen.module_chat_kotlin.model.remote.ChatBiz;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class FaceChatUtil {

    /**
     * Shared cache of face categories. Each entry's child list is filled lazily by setFaceContent
     * and reused on later calls for the same mark, for as long as the class stays loaded.
     */
    public static ArrayList<IMFace> faceLists = new ArrayList<>();

    private FaceChatUtil() {


    }


    public static void setFaceContent(
            Context context,
            LinearLayout linearLayout,
            boolean isSmall,
            String classify_mark,
            FaceAdapter.OnFaceItemClickListener onFaceItemClickListener) {
        // Only the first entry whose classify_mark equals the requested one is used, because the
        // break below ends the scan after it.
        for (int i = 0; i < faceLists.size(); i++) {
            if (!TextUtils.isEmpty(faceLists.get(i).getClassify_mark())
                    && faceLists.get(i).getClassify_mark().equals(classify_mark)) {
                // A null or empty child list means the category has not been loaded yet, so a
                // network fetch is made. Otherwise the cached faces are drawn at once with no
                // request.
                if (faceLists.get(i).getChild() == null
                        || faceLists.get(i).getChild().size() <= 0) {
                    // The loop index is copied into an effectively final variable so the callback
                    // can store the fetched faces in the same slot of faceLists.
                    int finalI = i;
                    new ChatBiz().getFace(classify_mark)
                            .subscribe(
                                    new Consumer<ApiModel<ArrayList<IMFace>>>() {
                                        @Override
                                        public void accept(ApiModel<ArrayList<IMFace>> model) throws Exception {
                                            // Only a code of 1 with a non-empty data list is
                                            // cached and drawn. Any other reply leaves both the
                                            // layout and the cache as they were, so the next call
                                            // fetches again.
                                            if (model.getCode() == 1) {
                                                if (model.getData() != null && model.getData().size() > 0) {
                                                    ArrayList<IMFace> faceList = model.getData();
                                                    faceLists.get(finalI).setChild(faceList);
                                                    faceContent(context, faceList, isSmall, onFaceItemClickListener, linearLayout);
                                                }
                                            }

                                        }
                                    },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // A failed request is only logged, and the panel keeps
                                            // its previous content.
                                            throwable.printStackTrace();
                                        }
                                    });
                } else {
                    faceContent(context, faceLists.get(i).getChild(), isSmall, onFaceItemClickListener, linearLayout);
                }
                break;
            }
        }
    }


    /**
     * Replaces whatever the layout held with a fresh grid. It fixes the panel to the full screen
     * width and a height of 762 pixels, so every category page has the same size however many
     * faces it has.
     */
    private static void faceContent(Context context, ArrayList<IMFace> faceList, boolean isSmall, FaceAdapter.OnFaceItemClickListener onFaceItemClickListener, LinearLayout linearLayout) {
        int screenW = ScreenUtil.getScreenWidthPixels(context);
        linearLayout.removeAllViews();
        linearLayout.addView(getAdapter(context, faceList, isSmall, onFaceItemClickListener));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(screenW, 762);//设置表情的高度
        linearLayout.setLayoutParams(lp);
    }

    public static GridView getAdapter(
            Context context,
            ArrayList<IMFace> faces,
            boolean isSmall,
            FaceAdapter.OnFaceItemClickListener onFaceItemClickListener) {
        // Five columns stretched to fill the width. The background and selector are transparent,
        // so no highlight is drawn behind a pressed cell.
        GridView gridView = new GridView(context);
        gridView.setNumColumns(5);
        gridView.setBackgroundColor(Color.TRANSPARENT);
        gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        gridView.setCacheColorHint(0);
        gridView.setPadding(5, 0, 5, 0);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridView.setLayoutParams(
                new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        gridView.setGravity(Gravity.CENTER);
        FaceAdapter adapter = new FaceAdapter(context, faces, isSmall);
        adapter.setOnFaceItemClickListener(onFaceItemClickListener);
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return gridView;
    }


    /**
     * Adapter over the list it is given, held by reference, so it shows the cached category
     * children directly.
     */
    public static class FaceAdapter extends BaseAdapter {
        public interface OnFaceItemClickListener {
            void onClick(IMFace faceEntity);
        }

        private ArrayList<IMFace> faces;
        private Context context;
        private boolean isSmall;

        public FaceAdapter(Context context, ArrayList<IMFace> faces, boolean isSmall) {
            this.context = context;
            this.faces = faces;
            this.isSmall = isSmall;
        }

        @Override
        public int getCount() {
            return faces.size();
        }

        @Override
        public IMFace getItem(int position) {
            return faces.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is the face's tag value, not its position.
            return getItem(position).getTag();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FaceHolder faceHolder;
            // View-holder reuse: a row view is inflated only when the grid offers no recycled
            // view. A recycled view carries its FaceHolder in its tag.
            if (convertView == null) {
                faceHolder = new FaceHolder();
                convertView = LayoutInflater.from(this.context).inflate(R.layout.item_im_input_face, parent, false);
                faceHolder.img_face = (SimpleDraweeView) convertView.findViewById(R.id.img_face);
                faceHolder.tv_face = convertView.findViewById(R.id.tv_face);
                convertView.setTag(faceHolder);
            } else {
                faceHolder = (FaceHolder) convertView.getTag();
            }

            // Passing the old controller lets Fresco reuse it when a recycled cell is rebound.
            // Auto-play makes animated faces run without a tap.
            AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder().setUri(getItem(position).getAddress())
                    .setOldController(faceHolder.img_face.getController())
                    .setAutoPlayAnimations(true).build();
            faceHolder.img_face.setController(draweeController);

            faceHolder.tv_face.setText(getItem(position).getName());
            // Only the image responds to taps, not the label. The listener field is read at tap
            // time, so a listener set after the grid was built still gets clicks, and a null
            // listener makes taps do nothing.
            faceHolder.img_face.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFaceItemClickListener != null) {
                        onFaceItemClickListener.onClick(getItem(position));
                    }
                }
            });
            return convertView;
        }

        public OnFaceItemClickListener onFaceItemClickListener;

        public void setOnFaceItemClickListener(OnFaceItemClickListener onFaceItemClickListener) {
            this.onFaceItemClickListener = onFaceItemClickListener;
        }

        class FaceHolder {
            SimpleDraweeView img_face;
            TextView tv_face;
        }
    }
}
