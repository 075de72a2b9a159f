/*
 * Shows a course's lessons as a playlist, with one row marked as currently playing. bindData
 * compares each position with mCurrPosition to choose between the playing label and the right-side
 * icon. Both setCurrPosition overloads move that mark, and setChapterInfo clears it. The
 * two-argument setCurrPosition and setChapterInfo also replace the lesson at the given index.
 * Every setter redraws all rows, and each setter catches and only prints any exception it hits.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.school.play.SchoolInfoModel;
import com.renrifen.lib.util.StringUtil;

import java.util.List;

/**
 * 全部节目(播放列表)
 */
public class VideoProgramAdapter extends BaseAdapter {


    private List<SchoolInfoModel.LessonVideo> mDataList;
    private Context mContext;
    /**
     * A value of -1 means that no row is marked as playing.
     */
    private int mCurrPosition = -1;//当前播放位置


    public VideoProgramAdapter(Context context,List<SchoolInfoModel.LessonVideo> dataList){
        mContext = context;
        mDataList = dataList;

    }


    @Override
    public int getCount() {
       return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_school_video_program_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        bindData(viewHolder, position);
        return convertView;

    }

    private void bindData(ViewHolder viewHolder, int position) {

        SchoolInfoModel.LessonVideo model = mDataList.get(position);
        // An empty chapter name hides the chapter heading for this row.
        viewHolder.chapter_name.setVisibility(StringUtil.isEmpty(model.getName()) ? View.GONE : View.VISIBLE);
        viewHolder.chapter_name.setText(model.getName());
        viewHolder.program_name.setText(model.getTitle());
        viewHolder.title_order.setText(model.getTitle_order());
        // The playing row shows the playing label and hides the right icon. Other rows hide the
        // label and show the right icon only when membership_id is 2.
        if (position == mCurrPosition){
            viewHolder.program_name.setTextColor(mContext.getResources().getColor(R.color.black_333333));
            viewHolder.title_order.setTextColor(mContext.getResources().getColor(R.color.black_333333));
            viewHolder.playing_tv.setVisibility(View.VISIBLE);
            viewHolder.player_play_iv_right.setVisibility(View.GONE);
        }else  {
            viewHolder.program_name.setTextColor(mContext.getResources().getColor(R.color.black_333333));
            viewHolder.title_order.setTextColor(mContext.getResources().getColor(R.color.black_333333));
            viewHolder.playing_tv.setVisibility(View.GONE);
            viewHolder.player_play_iv_right.setVisibility(model.getMembership_id()==2?View.VISIBLE:View.GONE);
        }

        // Each bind sets a new listener holding this row's model and position. The callback is
        // skipped while no listener is set.
        viewHolder.lesson_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnLessonItemClickListener != null)
                    mOnLessonItemClickListener.onItemClick(model, position);
            }
        });
    }

    /**
     * Replaces the lesson and marks it as playing in a single redraw. If the position is out of
     * range, set throws before mCurrPosition changes, so the old mark stays and the exception is
     * only printed.
     */
    public void setCurrPosition(int position, SchoolInfoModel.LessonVideo lesson){
        try {
            mDataList.set(position, lesson);
            mCurrPosition = position;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Does the same replacement as setCurrPosition, but resets the mark to -1, so no row shows the
     * playing label afterwards.
     */
    public void setChapterInfo(int position, SchoolInfoModel.LessonVideo lesson) {
        try {
            mDataList.set(position, lesson);
            mCurrPosition = -1;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //提取控件添加到ViewHolder当中
    class ViewHolder{
        TextView chapter_name;
        TextView program_name;
        ImageView player_play_iv;
        ImageView player_play_iv_right;
        TextView title_order;
        View lesson_container;
        TextView playing_tv;


        ViewHolder(View view){
            chapter_name = (TextView)view.findViewById(R.id.chapter_name);
            program_name = (TextView)view.findViewById(R.id.program_name);
            lesson_container = view.findViewById(R.id.lesson_container);
            player_play_iv = (ImageView) view.findViewById(R.id.player_play_iv);
            player_play_iv_right = view.findViewById(R.id.player_play_iv_right);
            title_order = view.findViewById(R.id.title_order);
            playing_tv = view.findViewById(R.id.playing_tv);
        }
    }

    /**
     * Moves the playing mark without changing any data. A position outside the list, such as -1,
     * leaves every row unmarked.
     */
    public void setCurrPosition(int position){
        try {
            mCurrPosition = position;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public void setOnLessonItemClickListener(OnLessonItemClickListener onLessonItemClickListener) {
        mOnLessonItemClickListener = onLessonItemClickListener;
    }

    private OnLessonItemClickListener mOnLessonItemClickListener;

    public interface OnLessonItemClickListener {
        void onItemClick(SchoolInfoModel.LessonVideo model, int position);
    }
}
