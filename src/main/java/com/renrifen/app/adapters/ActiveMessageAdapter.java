/*
 * Shows messages in a RecyclerView, picking one of three cell layouts from the type string given
 * at construction, so every row of one adapter uses the same layout. onBindViewHolder formats the
 * item's timestamp, then hands off to the binder for its holder kind. Read state is kept in two
 * places: the item's is_read field and a preferences store keyed by sms_id, so a message opened
 * once still shows as read after the list is rebuilt. Each binder colours text by read state and,
 * on a tap, marks the item read in both places before calling the listener.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.model.message.MessageModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.view.expandabletextview.ExpandableTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ActiveMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<MessageModel.ListBean> mData;
    /**
     * The click handlers call this without a null check, so set it before rows can be tapped.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Message category from the caller: "2" selects course cells, "3" activity cells, and any
     * other value the other layout; "1" and "37" also change how other cells show their content.
     */
    private String type;
    /**
     * Persistent read flags keyed by sms_id; a stored 1 means read, and absent keys read as 0.
     */
    private SharedPreferenceUtil sp;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ActiveMessageAdapter(Context mContext, List<MessageModel.ListBean> mData, String type) {
        this.mContext = mContext;
        this.mData = mData;
        this.type = type;
        // Read flags come from the "message_isRead" store opened through the application instance,
        // not through the Context passed in.
        sp = SharedPreferenceUtil.getInstance(BaseApplication.getInstance(), "message_isRead");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is ignored and the layout depends only on the adapter-wide type; for example,
        // type "2" inflates the course cell for every row.
        if ("2".equals(type)) {
            return new CourseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_item_message_course_cell, parent, false));
        } else if ("3".equals(type)) {
            return new ActiveViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_item_message_active_cell, parent, false));
        } else {
            return new OtherViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_item_push_message_other_cell, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        MessageModel.ListBean data = mData.get(position);
        String time = "";
        // itime is taken as Unix seconds; an empty or null itime leaves the time text blank.
        if (!TextUtils.isEmpty(data.getItime())) {
            // Seconds become milliseconds for Date: an itime of "100" becomes 100000 ms.
            Date date = new Date(Long.parseLong(data.getItime()) * 1000);
            String pattern = "MM-dd  HH:mm";
            // Messages from the current calendar year show only month, day and time, while older
            // ones add the year.
            if (new Date().getYear() != date.getYear()) {
                pattern = "yyyy年MM月dd日 HH:mm";
            }
            // SimpleDateFormat formats with the device's default locale and time zone.
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            time = format.format(date);
        }
        // Each holder kind has its own time view, which is set here after the type-specific binder
        // has run.
        if (holder instanceof CourseViewHolder) {
            onBindHolderCourse((CourseViewHolder) holder, position);
            ((CourseViewHolder) holder).course_time.setText("" + time);
        } else if (holder instanceof OtherViewHolder) {
            onBindHolderOther((OtherViewHolder) holder, position);
            ((OtherViewHolder) holder).other_time.setText("" + time);
        } else if (holder instanceof ActiveViewHolder) {
            onBindHolderActive((ActiveViewHolder) holder, position);
            ((ActiveViewHolder) holder).active_time.setText("" + time);
        }

    }

    /**
     * Binds an activity cell: an optional image, HTML title and content, and the title's read
     * colour.
     */
    private void onBindHolderActive(ActiveViewHolder viewholder, int position) {
        MessageModel.ListBean data = mData.get(position);

        if (!TextUtils.isEmpty(data.getImg())) {
            viewholder.active_img.setImageURI(data.getImg());
            viewholder.active_img.setVisibility(View.VISIBLE);
        } else {
            viewholder.active_img.setVisibility(View.GONE);
        }
        viewholder.active_img.setImageURI(data.getImg());
        // Empty or null text is set as it is; anything else is parsed as HTML so that tags render
        // as styling.
        viewholder.active_title.setText(TextUtils.isEmpty(data.getTitle()) ? data.getTitle() : Html.fromHtml(data.getTitle()));
        // An item counts as read if either the server flag or the stored preference says so, and
        // the flag is then copied onto the model so later checks agree.
        if (data.getIs_read() == 1 || sp.getValue(data.getSms_id(), 0) == 1) {
            data.setIs_read(1);
            viewholder.active_title.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        } else {
            viewholder.active_title.setTextColor(mContext.getResources().getColor(R.color.ff222222));
        }
        viewholder.active_content.setText(TextUtils.isEmpty(data.getContent()) ? data.getContent() : Html.fromHtml(data.getContent()));
        // A tap marks the item read in memory and in preferences, greys the title at once, then
        // notifies the listener with the position captured at bind time.
        viewholder.itemView.setOnClickListener(view -> {
            data.setIs_read(1);
            sp.putValue(data.getSms_id(), 1);
            viewholder.active_title.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            mOnItemClickListener.onItemClick(viewholder.itemView, position);
        });
    }

    /**
     * Binds a generic cell, choosing between an expandable text view and a plain one for the
     * content.
     */
    private void onBindHolderOther(OtherViewHolder viewholder, int position) {
        MessageModel.ListBean data = mData.get(position);
        // Type "1" messages with no jump_url get the expandable view, which receives the position
        // along with the text; all others use the plain view.
        if ("1".equals(type) && TextUtils.isEmpty(data.getJump_url())) {
            viewholder.other_content_expandable.setVisibility(View.VISIBLE);
            viewholder.other_content.setVisibility(View.GONE);
            viewholder.other_content_expandable.setText(TextUtils.isEmpty(data.getContent()) ? data.getContent() : Html.fromHtml(data.getContent()), position);
        }else {
            viewholder.other_content_expandable.setVisibility(View.GONE);
            viewholder.other_content.setVisibility(View.VISIBLE);
            // Under type "37" the plain content is shown in full; any other type caps it at two
            // lines.
            viewholder.other_content.setMaxLines("37".equals(type) ? Integer.MAX_VALUE : 2);
            viewholder.other_content.setText(TextUtils.isEmpty(data.getContent()) ? data.getContent() : Html.fromHtml(data.getContent()));
        }

        // A tap greys the title and both content views, since either may be the visible one, then
        // calls the listener.
        viewholder.itemView.setOnClickListener(view -> {
            data.setIs_read(1);
            sp.putValue(data.getSms_id(), 1);
            viewholder.other_title.setTextColor(mContext.getResources().getColor(R.color.ff999999));
            viewholder.other_content_expandable.getTextView().setTextColor(mContext.getResources().getColor(R.color.color_666666));
            viewholder.other_content.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            mOnItemClickListener.onItemClick(viewholder.itemView, position);
        });
        // Expanding or collapsing the text also marks the message read, but it does not call the
        // item listener.
        viewholder.other_content_expandable.setOnExpandStateChangeListener((textView, isExpanded) -> {
            data.setIs_read(1);
            sp.putValue(data.getSms_id(), 1);
            viewholder.other_title.setTextColor(mContext.getResources().getColor(R.color.ff999999));
            viewholder.other_content_expandable.getTextView().setTextColor(mContext.getResources().getColor(R.color.color_666666));
        });
        viewholder.other_title.setText(TextUtils.isEmpty(data.getIcon_name()) ? data.getIcon_name() : Html.fromHtml(data.getIcon_name()));

        viewholder.iv.setImageURI(data.getIcon());
        // The time is shown in the same grey whatever the read state.
        viewholder.other_time.setTextColor(mContext.getResources().getColor(R.color.ff999999));

        // Same read test as the activity cell, applied to the title and to both content views.
        if (data.getIs_read() == 1 || sp.getValue(data.getSms_id(), 0) == 1) {
            data.setIs_read(1);
            viewholder.other_title.setTextColor(mContext.getResources().getColor(R.color.ff999999));
            viewholder.other_content.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            viewholder.other_content_expandable.getTextView().setTextColor(mContext.getResources().getColor(R.color.color_666666));
        } else {
            viewholder.other_title.setTextColor(mContext.getResources().getColor(R.color.ff222222));
            viewholder.other_content.setTextColor(mContext.getResources().getColor(R.color.ff222222));
            viewholder.other_content_expandable.getTextView().setTextColor(mContext.getResources().getColor(R.color.ff222222));
        }

    }

    /**
     * Binds a course cell: click handling, an optional cover image, the name's read colour, the
     * corner badge and the category icon.
     */
    private void onBindHolderCourse(CourseViewHolder viewholder, int position) {
        MessageModel.ListBean data = mData.get(position);

        // On a tap only course_name is greyed before the listener is called.
        viewholder.itemView.setOnClickListener(view -> {
            data.setIs_read(1);
            sp.putValue(data.getSms_id(), 1);
            viewholder.course_name.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            mOnItemClickListener.onItemClick(viewholder.itemView, position);
        });

        String course_img = data.getCourse_img();
        // The cover is hidden when course_img is empty or null.
        if (!TextUtils.isEmpty(course_img)) {
            viewholder.course_img.setVisibility(View.VISIBLE);
            viewholder.course_img.setImageURI(course_img);
        } else {
            viewholder.course_img.setVisibility(View.GONE);
        }
        if (data.getIs_read() == 1 || sp.getValue(data.getSms_id(), 0) == 1) {
            data.setIs_read(1);
            viewholder.course_name.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        } else {
            viewholder.course_name.setTextColor(mContext.getResources().getColor(R.color.ff222222));
        }

        viewholder.course_name.setText(TextUtils.isEmpty(data.getTitle()) ? data.getTitle() : Html.fromHtml(data.getTitle()));

        // SchoolListAdapter.setImageByType chooses the corner badge image from goods_img_corner.
        SchoolListAdapter.setImageByType(data.getGoods_img_corner(), viewholder.course_img_type);
        viewholder.course_title.setText(TextUtils.isEmpty(data.getIcon_name()) ? data.getIcon_name() : Html.fromHtml(data.getIcon_name()));
        viewholder.course_type.setImageURI(data.getIcon());
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Views of an activity cell, looked up once when the holder is created.
     */
    public static class ActiveViewHolder extends RecyclerView.ViewHolder {
        TextView active_title;
        TextView active_time;
        TextView active_content;
        SimpleDraweeView active_img;

        public ActiveViewHolder(View view) {
            super(view);

            this.active_title = view.findViewById(R.id.active_title);
            this.active_time = view.findViewById(R.id.active_time);
            this.active_content = view.findViewById(R.id.active_content);
            this.active_img = view.findViewById(R.id.active_img);
        }
    }

    /**
     * Views of the generic cell; content is shown either through other_content or through
     * other_content_expandable, never both at once.
     */
    public static class OtherViewHolder extends RecyclerView.ViewHolder {

        TextView other_title;
        TextView other_time;
        TextView other_content;
        SimpleDraweeView iv;
        TextView red_point;
        ExpandableTextView other_content_expandable;

        public OtherViewHolder(View view) {
            super(view);
            this.red_point = view.findViewById(R.id.red_point);
            this.other_title = view.findViewById(R.id.other_title);
            this.other_time = view.findViewById(R.id.other_time);
            this.other_content = view.findViewById(R.id.other_content);
            this.other_content_expandable = view.findViewById(R.id.other_content_expandable);

            this.iv = view.findViewById(R.id.iv);
        }
    }

    /**
     * Views of a course cell; course_type shows the icon loaded from the item's icon URL.
     */
    public static class CourseViewHolder extends RecyclerView.ViewHolder {

        TextView course_title;
        TextView course_time;
        TextView course_name;
        ImageView course_img_type;
        SimpleDraweeView course_img, course_type;


        public CourseViewHolder(View view) {
            super(view);
            this.course_title = view.findViewById(R.id.course_title);
            this.course_time = view.findViewById(R.id.course_time);
            this.course_name = view.findViewById(R.id.course_name);
            this.course_img_type = view.findViewById(R.id.course_img_type);
            this.course_img = view.findViewById(R.id.course_img);

            this.course_type = view.findViewById(R.id.course_type);
        }
    }
}
