/*
 * Shows a course's chapters as one flat RecyclerView list. Chapter header rows (item type other
 * than 1) expand by inserting their lesson rows (item type 1) right after themselves, and collapse
 * by removing them. The adapter edits the list it was given and, after each expand or collapse,
 * hands the whole list back to the hosting MasterClassDetailsActivity. That activity's isSearch
 * flag hides the sort buttons and blocks expanding. A per-chapter sort order, read from
 * SharedPreferences, decides whether inserted lessons appear in forward or reverse order. Lesson
 * rows show their time, exam, credit, live and download state; mCurrPosition marks the playing
 * row, and taps go to the two listener interfaces.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.app.model.privateclass.ChildList;
import com.renrifen.app.model.privateclass.PrivateClassVideoListModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;

import java.util.List;

public class PrivateClassVideoProgramAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Adapter position of the row marked as playing; -1 means none, and notifyData treats any
    * negative value as "no marked row" and refreshes everything.
    */
   private int mCurrPosition = -1;
   private Context mContext;
   /**
    * Flat mix of header and lesson rows; the constructor and setData store the caller's list
    * itself, so expand and collapse change that same list.
    */
   private List<PrivateClassVideoListModel> mDataList;

   private OnLessonItemClickListener mOnLessonItemClickListener;
   private OnSortClickListener mOnSortClickListener;
   private int mCourseType;
   /**
    * Only used to gate the look_tv label on lesson rows; stays false until setIsPriview is called.
    */
   private boolean isPriview;
   private int mCourseId;
   /**
    * courseId is later combined with each chapter id to build the SharedPreferences key for that
    * chapter's sort order; courseType 1 suppresses the look_tv label.
    */
   public PrivateClassVideoProgramAdapter(Context context, List<PrivateClassVideoListModel> list, int courseType, int courseId) {
      mContext = context;
      mDataList = list;
      mCourseType=courseType;
      mCourseId=courseId;
   }

   @Override
   public int getItemCount() {
      return mDataList.size();
   }

   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // The view type is the row's item_type: 1 inflates the lesson layout, and any other value
      // inflates the chapter title layout.
      if (viewType != 1){
         View view = LayoutInflater.from(mContext).inflate(R.layout.view_school_video_program_item_title, parent, false);
         return new ViewHolder(view);
      } else
      {
         View view = LayoutInflater.from(mContext).inflate(R.layout.view_school_video_program_item_content, parent, false);
         return new ViewHolderContent(view);
      }

   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      // Dispatches on the holder class, which matches the choice made in onCreateViewHolder.
      if (holder instanceof ViewHolder) {
         bindData((ViewHolder) holder, position);
      }else {
         bindDataContent((ViewHolderContent) holder, position);
      }

   }

   @Override
   public int getItemViewType(int position) {
      return mDataList.get(position).getItem_type();
   }

   private void bindData(@NonNull ViewHolder holder, int position) {
      PrivateClassVideoListModel model = mDataList.get(position);
      holder.chapter_name.setText(model.getChapter_name());
      holder.mIsExpand_iv.setImageResource(model.isExpand() ? R.mipmap.icon_up_course : R.mipmap.icon_down_course);
      List<ChildList> list = model.getChild();

      // 0 is the default when nothing is stored for this chapter, so the model keeps its own
      // chapterSort; a stored non-zero value overwrites the model so a later expand uses it. Value
      // 2 shows the descending icon, any other value the ascending one.
      int chapterSort = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(mCourseId + model.getChapter_id(), 0);
      if (chapterSort == 0) {
         holder.course_sort.setImageResource(model.getChapterSort() == 2 ? R.mipmap.icon_course_sort_desc : R.mipmap.icon_course_sort_asc);
      }
      else {
         model.setChapterSort(chapterSort);
         holder.course_sort.setImageResource(chapterSort == 2 ? R.mipmap.icon_course_sort_desc : R.mipmap.icon_course_sort_asc);
      }

      // The sort button is hidden while the host activity is in search mode.
      if (mContext instanceof MasterClassDetailsActivity){
         holder.course_sort.setVisibility(((MasterClassDetailsActivity) mContext).isSearch ? View.GONE : View.VISIBLE);
      }
      else if (mContext instanceof MasterClassDetailsActivity){
         holder.course_sort.setVisibility(((MasterClassDetailsActivity) mContext).isSearch ? View.GONE : View.VISIBLE);
      }

      // The click is always logged, but nothing changes unless a sort listener is set and the
      // chapter is expanded. The toggle maps 1 to 2 and every other value to 1, then the listener
      // gets the model and the current position to reorder the lessons.
      holder.course_sort.setOnClickListener(v -> {
         BuryPointEventUtil.initialize().clickEvent("Course_Details_Page_Course_listings_Sort");
         if (mOnSortClickListener != null) {
            if (!model.isExpand()) {
               return;
            }
            model.setChapterSort(model.getChapterSort() == 1 ? 2 : 1);
            holder.course_sort.setImageResource(model.getChapterSort() == 1 ? R.mipmap.icon_course_sort_asc : R.mipmap.icon_course_sort_desc);
            mOnSortClickListener.onSortClick(model, holder.getAdapterPosition());
         }
      });

      // Header taps toggle expansion; they are ignored in search mode and when the chapter has no
      // children.
      holder.itemView.setOnClickListener(v -> {
         if (mContext instanceof MasterClassDetailsActivity) {
            if (((MasterClassDetailsActivity) mContext).isSearch) {
               return;
            }
         }else if (mContext instanceof MasterClassDetailsActivity){
            if (((MasterClassDetailsActivity) mContext).isSearch) {
               return;
            }
         }
         if (list != null && list.size() > 0) {
            if (model.isExpand()) {//折叠
               // Collapsing assumes the chapter's lessons occupy exactly the list.size() slots
               // right after the header, and removes them from the end. For example, a header at 4
               // with 3 children removes 7, then 6, then 5, so no index shifts before it is used.
               for (int i = list.size() - 1; i >= 0; i--) {
                  int ix = holder.getAdapterPosition() + 1 + i;
                  mDataList.remove(ix);
               }
               notifyItemRangeRemoved(holder.getAdapterPosition() + 1, list.size());
            } else {//展开
               // With sort 2 each child is inserted directly after the header, pushing earlier
               // ones down. Children A, B, C under a header at 4 end up as C at 5, B at 6, A at 7.
               // Otherwise they go to 5, 6, 7 in order.
               for (int i = 0; i < list.size(); i++) {
                  // Each lesson row is a new wrapper around the ChildList. Download status and
                  // progress set by updateData live on the wrapper, not on the child.
                  PrivateClassVideoListModel model1 = new PrivateClassVideoListModel();
                  model1.setChildmodel(list.get(i));
                  model1.setItem_type(1);
                  if (model.getChapterSort() == 2) {
                     mDataList.add(holder.getAdapterPosition() + 1, model1);
                  } else {
                     mDataList.add(holder.getAdapterPosition() + i + 1, model1);
                  }
               }
               notifyItemRangeInserted(holder.getAdapterPosition() + 1, list.size());
            }
            // The flag flips only after the list change, so the branch above used the state from
            // before the tap.
            model.setExpand(!model.isExpand());
            holder.mIsExpand_iv.setImageResource(model.isExpand() ? R.mipmap.icon_up_course : R.mipmap.icon_down_course);
            // Keeps the host's copy of the list in step with the rows now shown.
            if (mContext instanceof MasterClassDetailsActivity){
               ((MasterClassDetailsActivity) mContext).updateList(mDataList);
            }
         }
      });
   }

   /**
    * Lesson rows set every view from the model on each bind, because holders are recycled across
    * different lessons.
    */
   private void bindDataContent(@NonNull ViewHolderContent holder,  int position){
      PrivateClassVideoListModel datamodel = mDataList.get(position);
      // This default download tap may be replaced or cleared further down, depending on the
      // download status.
      holder.icon_download_status.setOnClickListener(v -> {
         if(mOnSortClickListener!=null)
            mOnSortClickListener.onDownloadClick(datamodel);
      });

      ChildList model = datamodel.getChildModel();
      if (model != null) {
         // Live lessons hide time, exam, download and play views and show live_tv instead. Their
         // title is greyed once the row has been clicked.
         if (!TextUtils.isEmpty(model.getType()) && "liveCourse".equals(model.getType())) {
            holder.time_layout.setVisibility(View.GONE);
            holder.test_status_rl.setVisibility(View.GONE);
            holder.chapter_name.setText(model.getItem_name());
            holder.icon_play_new.setVisibility(View.GONE);
            holder.type_img.setImageResource(R.mipmap.icon_type_live);
            holder.icon_download_status.setVisibility(View.GONE);
            holder.look_tv.setVisibility(View.GONE);
            holder.icon_play_status.setVisibility(View.GONE);
            holder.live_tv.setVisibility(View.VISIBLE);
            holder.chapter_name.setTextColor(model.isClick() ? mContext.getResources().getColor(R.color.color_666666) : mContext.getResources().getColor(R.color.text_first_title));
            String aliveState = model.getAlive_state();
            // alive_state "0" shows the not-started text in blue, "1" shows the play-status icon
            // with empty text, and "2" shows the ended text in dark grey. Any other non-empty
            // value leaves the text as it was; an empty value clears it.
            if (!TextUtils.isEmpty(aliveState)) {
               holder.live_tv.setVisibility(View.VISIBLE);
               if ("0".equals(aliveState)) {
                  holder.live_tv.setText("未开始");
                  holder.live_tv.setTextColor(mContext.getResources().getColor(R.color.color_2883E0));
               } else if ("1".equals(aliveState)) {
                  holder.icon_play_status.setVisibility(View.VISIBLE);//直播中逻辑
                  holder.live_tv.setText("");
               } else if ("2".equals(aliveState)) {
                  holder.live_tv.setText("已结束");
                  holder.live_tv.setTextColor(mContext.getResources().getColor(R.color.black_333333));
               }
            } else {
               holder.live_tv.setText("");
            }
         } else {
            holder.live_tv.setVisibility(View.GONE);
            if ("1".equals(model.getType()))
               holder.time_layout.setVisibility(View.VISIBLE);
            else
               holder.time_layout.setVisibility(View.GONE);

            //播放时长
            if (model.getIs_see() == 1 && model.getSeen_time() > 0) {
               // seen_time is multiplied by 1000 before formatting, e.g. 90 becomes 90000 ms.
               // Watched time is shown only when is_see is 1 and seen_time is positive; otherwise
               // the total duration is shown.
               String video_time = "已学时长: " + TimeFormater.formatCourseMs(model.getSeen_time() * 1000);
               holder.time.setText(video_time);
            } else {
               String cur_time = "时长: " + TimeFormater.formatCourseMs(model.getDuration() * 1000);
               holder.time.setText(cur_time);
            }


            //考试按钮逻辑
            holder.test_status_rl.setVisibility(model.getIs_kaoshi() == 0 ? View.INVISIBLE : View.VISIBLE);
            // is_kaoshi 0 makes the exam button INVISIBLE, so it keeps its space. 1 gets the blue
            // filled style, 2 the light style. Other values stay visible with whatever text and
            // style the view already had.
            if (model.getIs_kaoshi() == 1) {
               holder.test_status_rl.setText("去考试");
               holder.test_status_rl.setTextColor(ContextCompat.getColor(mContext, R.color.white));
               holder.test_status_rl.setBackgroundResource(R.drawable.shape_14px_2883e0);
            } else if (model.getIs_kaoshi() == 2) {
               holder.test_status_rl.setText("已考试");
               holder.test_status_rl.setTextColor(ContextCompat.getColor(mContext, R.color.blue_2883E0));
               holder.test_status_rl.setBackgroundResource(R.drawable.shape_e9f4ff_14px);
            }

            // The credit badge shows the max value only when credit_display exists and max is
            // above 0.
            if (model.getCredit_display() !=null && model.getCredit_display().getMax() > 0){
               holder.iv_credit_icon.setVisibility(View.VISIBLE);
               holder.tv_credit_count.setVisibility(View.VISIBLE);
               holder.tv_credit_count.setText(""+model.getCredit_display().getMax());
            }else {
               holder.iv_credit_icon.setVisibility(View.GONE);
               holder.tv_credit_count.setVisibility(View.GONE);
            }

            // Forwards the lesson's contract and refund fields to the host's toVideoTestFragment
            // with a final false; under any other host the tap does nothing.
            holder.test_status_rl.setOnClickListener(v -> {
               if (mContext instanceof MasterClassDetailsActivity) {
                  ((MasterClassDetailsActivity) mContext).toVideoTestFragment(model.getContract_status(), model.getItem_id(), model.getContract_id(), model.getRefund_contract_pop_status(), model.getRefund_contract_id(), false);

               }
            });

            // In search mode the search version of the name is preferred when it is non-empty.
            boolean isSearch = (mContext instanceof MasterClassDetailsActivity && ((MasterClassDetailsActivity) mContext).isSearch)
                    || (mContext instanceof MasterClassDetailsActivity && ((MasterClassDetailsActivity) mContext).isSearch);
            if (!TextUtils.isEmpty(model.getItem_name_search()) && isSearch) {
               holder.chapter_name.setText(model.getItem_name_search());//播放标题
            } else {
               holder.chapter_name.setText(model.getItem_name());//播放标题
            }
            holder.icon_play_new.setVisibility(model.getIs_new() == 1 ? View.VISIBLE : View.GONE);
            holder.type_img.setImageResource("1".equals(model.getType()) ? R.mipmap.icon_type_video : R.mipmap.icon_type_other);
            // The download icon shows only for type "1" with down_auth "1". The icon is then reset
            // to the holder's original drawable, so a recycled row does not keep a finished or
            // failed icon.
            holder.icon_download_status.setVisibility("1".equals(model.getType()) && "1".equals(model.getDown_auth()) ? View.VISIBLE : View.GONE);
            holder.icon_download_status.setImageDrawable(holder.download_default);
            // All four conditions must hold: free, type "1", course type not 1, and preview mode.
            holder.look_tv.setVisibility("1".equals(model.getIs_free()) && "1".equals(model.getType()) && mCourseType != 1 && isPriview ? View.VISIBLE : View.GONE);


            AliyunDownloadMediaInfo.Status status = datamodel.getStatus();
            // The playing row gets a blue title and the play icon, and its download icon is hidden
            // whatever the download status.
            if (mCurrPosition == position) {//点击的当前播放位置
               holder.chapter_name.setTextColor(mContext.getResources().getColor(R.color.color_2883E0));//播放标题
               holder.icon_play_status.setVisibility(View.VISIBLE);//正在播放
               holder.icon_download_status.setVisibility(View.GONE);//下载状态
            } else {//未点击当前item
               holder.chapter_name.setTextColor(mContext.getResources().getColor(R.color.text_first_title));//播放标题
               holder.icon_play_status.setVisibility(View.GONE);
               if (status != null) {
                  // Branches on the status's ordinal. 5 shows the finished icon and removes the
                  // tap. 6 shows the fail icon and reports taps to onDownloadClick. 3 hides the
                  // icon. Other ordinals keep the default set above.
                  switch (status.ordinal()) {
                     case 5:
                        holder.icon_download_status.setImageResource(R.mipmap.icon_download_finish);
                        holder.icon_download_status.setVisibility(View.VISIBLE);//下载状态
                        holder.icon_download_status.setOnClickListener(null);
                        break;
                     case 6:
                        holder.icon_download_status.setImageResource(R.mipmap.icon_download_fail);
                        holder.icon_download_status.setVisibility(View.VISIBLE);//下载状态
                        holder.icon_download_status.setOnClickListener(v -> {
                           if(mOnSortClickListener!=null)
                              mOnSortClickListener.onDownloadClick(datamodel);
                        });
                        break;
                     case 3:
                        holder.icon_download_status.setVisibility(View.GONE);//下载状态
                        datamodel.getProgress();
                        break;
                  }
               }
            }
         }

         // The position is read at tap time, and a tap is dropped when the row no longer has one.
         // Type "1" goes to the lesson listener. Other types, only when a sort listener is set,
         // are marked clicked and no longer new, rebound, and reported to the host and to
         // onFileClick.
         holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
               return;
            }
            if ("1".equals(model.getType())) {
               if (mOnLessonItemClickListener != null) {
                  mOnLessonItemClickListener.onItemClick(datamodel, pos);
               }
            }  else {
               if (mOnSortClickListener != null) {
                  model.setIs_new(0);
                  model.setClick(true);
                  clearNew();
                  notifyItemChanged(pos);
                  mOnSortClickListener.onFileClick(datamodel);
               }
            }
         });
      }
      // The divider is hidden on the last row and on a lesson followed by a header, so it shows
      // only between two consecutive lessons.
      if (position == mDataList.size() - 1){
         holder.line.setVisibility(View.GONE);
      }else {
         if (mDataList.get(position+1).getItem_type() != 1){
            holder.line.setVisibility(View.GONE);
         } else {
            holder.line.setVisibility(View.VISIBLE);
         }
      }
   }


   /**
    * Marks the row at position as playing through notifyData.
    */
   public void setCurrPosition(int position, PrivateClassVideoListModel childModel) {
      notifyData(position);
    }

   public void setIsPriview(boolean isPriview) {
      this.isPriview = isPriview;
   }

   public void setChapterInfo(int position, PrivateClassVideoListModel model) {
      notifyData(position);
   }

   public void setCurrPosition(int position) {
      notifyData(position);
   }

   /**
    * Stores the position first. A negative position just refreshes all rows. Otherwise it clears
    * that lesson's new flag, refreshes, and tells the host whether any new lessons remain.
    * Exceptions, such as an index past the end, are printed and dropped with mCurrPosition already
    * updated.
    */
   private void notifyData(int currPosition) {
      try {
         this.mCurrPosition = currPosition;
         if (this.mCurrPosition < 0) {
            notifyDataSetChanged();
            return;
         }
         PrivateClassVideoListModel datamodel = mDataList.get(currPosition);
         if (datamodel != null && datamodel.getChildModel() != null && datamodel.getChildModel().getIs_new()==1){
            datamodel.getChildModel().setIs_new(0);
            mDataList.set(mCurrPosition,datamodel);
         }
         notifyDataSetChanged();
         clearNew();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Stops at the first lesson row with is_new 1. Only lessons of expanded chapters are in the
    * list, so only those are counted.
    */
   private void clearNew(){
      boolean isClean = false;
      for (int i = 0; i < mDataList.size(); i++) {
         if (mDataList.get(i).getChildModel() != null && mDataList.get(i).getChildModel().getIs_new() == 1){
            isClean = true;
            break;
         }
      }
      if (mContext instanceof MasterClassDetailsActivity) {
         ((MasterClassDetailsActivity) mContext).clearNew(isClean);
      }
   }

   /**
    * Matches lesson rows by comparing their item_id with the info's item id turned into text, and
    * updates every match. Progress 100 forces Complete; otherwise the info's status is copied.
    * Each match gets a partial rebind with the row as payload.
    */
   public void updateData(AliyunDownloadMediaInfo info) {
      for (int i = 0; i < mDataList.size(); i++) {
         if (mDataList.get(i).getItem_type() == 1 && mDataList.get(i).getChildModel().getItem_id().equals(info.getItemId() + "")) {
            if (i >= 0 && i < mDataList.size()) {
               if (info.getProgress() == 100) {
                  mDataList.get(i).setStatus(AliyunDownloadMediaInfo.Status.Complete);
               } else {
                  mDataList.get(i).setStatus(info.getStatus());
               }
               mDataList.get(i).setProgress(info.getProgress());
               notifyItemChanged(i, mDataList.get(i));
            }
         }
      }
   }

   /**
    * Swaps in a new list reference; later expand and collapse then edit this list.
    */
   public void setData(List<PrivateClassVideoListModel> list) {
      mDataList = list;
      notifyDataSetChanged();
   }

   /**
    * Finds the row by indexOf, so equals on the model decides the match.
    */
   public void updateData(PrivateClassVideoListModel datamodel) {
      int index = mDataList.indexOf(datamodel);
      notifyItemChanged(index, datamodel);

   }


   private static class ViewHolderContent extends RecyclerView.ViewHolder {
      TextView chapter_name;
      TextView look_tv;
      TextView live_tv;
      ImageView type_img;
      TextView test_status_rl;
      ImageView icon_download_status;
      ImageView icon_play_status;
      ImageView icon_play_new;
      LinearLayout time_layout;
      TextView time;
      View line;
      ImageView iv_credit_icon;
      TextView tv_credit_count;
      ImageView icon_video_test_status;
      Drawable download_default;


      ViewHolderContent(View itemView) {
         super(itemView);
         chapter_name = (TextView) itemView.findViewById(R.id.chapter_name);
         look_tv = (TextView) itemView.findViewById(R.id.look_tv);
         live_tv = (TextView) itemView.findViewById(R.id.live_tv);
         type_img = (ImageView) itemView.findViewById(R.id.type_img);
         test_status_rl = (TextView) itemView.findViewById(R.id.test_status_rl);
         icon_download_status = (ImageView) itemView.findViewById(R.id.icon_download_status);
         // Captured before any bind, so each bind can restore the layout's own download icon.
         download_default = icon_download_status.getDrawable();
         icon_play_status = (ImageView) itemView.findViewById(R.id.icon_play_status);
         icon_play_new = (ImageView) itemView.findViewById(R.id.icon_play_new);
         time_layout = (LinearLayout) itemView.findViewById(R.id.time_layout);
         time = (TextView) itemView.findViewById(R.id.time);
         line = itemView.findViewById(R.id.line);
         iv_credit_icon = (ImageView) itemView.findViewById(R.id.iv_credit_icon);
         tv_credit_count = (TextView) itemView.findViewById(R.id.tv_credit_count);
      }
   }

   /**
    * Holds the views of a chapter header row: name, expand arrow and sort button.
    */
   private static class ViewHolder extends RecyclerView.ViewHolder {
      TextView chapter_name;
      ImageView mIsExpand_iv;
      ImageView course_sort;
      public ViewHolder(View itemView) {
         super(itemView);

         chapter_name = (TextView) itemView.findViewById(R.id.chapter_name);
         mIsExpand_iv = (ImageView) itemView.findViewById(R.id.course_up_or_down);
         course_sort = itemView.findViewById(R.id.course_sort);
      }
   }

   public void setOnLessonItemClickListener(OnLessonItemClickListener onLessonItemClickListener) {
      this.mOnLessonItemClickListener = onLessonItemClickListener;
   }

   public void setOnSortClickListener(OnSortClickListener onSortClickListener) {
      mOnSortClickListener = onSortClickListener;
   }

   public interface OnLessonItemClickListener {
      void onItemClick(PrivateClassVideoListModel model, int position);
   }

   /**
    * Also carries download and non-video file taps; while it is unset, sort, download and file
    * taps do nothing.
    */
   public interface OnSortClickListener {
      void onSortClick(PrivateClassVideoListModel model, int position);
      void onDownloadClick(PrivateClassVideoListModel datamodel);
      void onFileClick(PrivateClassVideoListModel datamodel);
   }
}
