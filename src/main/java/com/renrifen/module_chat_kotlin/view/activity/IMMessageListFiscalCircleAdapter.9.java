package com.renrifen.module_chat_kotlin.view.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.download.GroupFileDownload;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.db.GroupFileDownloadDaoOpe;
import com.renrifen.lib_base_kotlin.utils.LookFileUtil;
import com.renrifen.lib_base_kotlin.utils.selecttext.CustomPop;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LocationPopWindow;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.widget.LinkMovementClickMethod;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.tools.SPUtils;
import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IMMessageListFiscalCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationPopWindow.OnLocationClickListener {
    private Activity context;
    private List<IMMessage> list;
    private OnItemClickListener listener;
    private String auth = "0";
    private String admin_auth = "0";

    class ViewHolderFile extends ViewHolder {
        LinearLayout rl_file;
        ImageView img_file;
        TextView tv_title;
        ImageView file_download_statue;
        ViewHolderFile(View view) {
            super(view, false);
            rl_file = view.findViewById(R.id.rl_file);
            img_file = view.findViewById(R.id.img_file);
            tv_title = view.findViewById(R.id.tv_title);
            file_download_statue = view.findViewById(R.id.file_download_statue);
            rl_file.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolderUnknown extends ViewHolder {
        RelativeLayout rl_unknown;
        ViewHolderUnknown(View view,boolean is_mine) {
            super(view,is_mine);
            rl_unknown = view.findViewById(R.id.rl_unknown);
            rl_unknown.setVisibility(View.VISIBLE);
        }
    }

    private void onBindHolderNotice(ViewHolderNotice bodyViewHolder, IMMessage message) {
        onBindHolderCommon(bodyViewHolder, message,false);
        Paint p= new Paint();
        p.setTextSize(ScreenUtil.sp2px(15f * BaseApplication.getInstance().getFontScale(),context));
        p.setTextAlign(Paint.Align.LEFT);
        p.setColor(context.getResources().getColor(R.color.color_f78126));
        p.setAntiAlias(true);
        p.getFontMetrics();
        // Draw the "@all" badge into a bitmap and show it as an image span
        Bitmap finalbmp =  Bitmap.createBitmap((int) p.measureText("@所有人"),
                (int) ScreenUtil.sp2px(17f * BaseApplication.getInstance().getFontScale(),context) ,  Bitmap.Config.ARGB_8888);
        Canvas myCanvas = new Canvas (finalbmp);
        myCanvas.drawText("@所有人", 0, ScreenUtil.sp2px(13f * BaseApplication.getInstance().getFontScale(),context), p);
        myCanvas.save();
        Drawable drawable =  new BitmapDrawable(context.getResources(),finalbmp);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan badge = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        SpannableString ss = new SpannableString("@所有人");
        // The span covers 0–4, the full length of the four-character string, so the text is
        // replaced entirely by the badge image.
        ss.setSpan(badge, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodyViewHolder.tv_at.setText(ss);

        if(TextUtils.isEmpty(message.getMessage_detail().getImg())){
            bodyViewHolder.img_notice.setVisibility(View.GONE);
        }else{
            bodyViewHolder.img_notice.setVisibility(View.VISIBLE);
            bodyViewHolder.img_notice.setController(getImageWidthAndHeight(bodyViewHolder.img_notice, message.getMessage_detail().getImg()));
        }

        if (bodyViewHolder.notice_type != null) {
            bodyViewHolder.notice_type.setText("财社公告");
        }


        if(TextUtils.isEmpty(message.getMessage_detail().getDetail())){
            bodyViewHolder.tv_notice.setVisibility(View.GONE);
        }else{
            ArrayList<IMMessage.NoticeTag> course_tags = message.getMessage_detail().getCourse_tags();
            SpannableStringBuilder builder = new SpannableStringBuilder(message.getMessage_detail().getDetail());
            if (course_tags != null ) {
                for (int i = 0; i < course_tags.size(); i++) {
                    String course_name = "#" + course_tags.get(i).getName();
                    //开始位置从0开始，不断查找这种格式的字符串，并进行设置
                    int start = 0;
                    // Every occurrence of "#name" gets its own span. The next search starts at
                    // start + 1, so for detail "#A x #A" and tag "A" the spans cover 0–2 and 5–7.
                    start = message.getMessage_detail().getDetail().indexOf(course_name);
                    while (start != -1) {
                        // The tag is captured per match so each span jumps to its own course. A
                        // non-numeric course or item id is swallowed by the catch and the tap does
                        // nothing, and an empty item id is sent as 0.
                        IMMessage.NoticeTag course_tag = course_tags.get(i);
                        builder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (course_tag != null) {
                                    try {
                                        // course_type_new takes precedence whenever it is
                                        // non-empty; otherwise the older course_type is used.
                                        if (TextUtils.isEmpty(course_tag.getCourse_type_new())) {
                                            PlayJumpTypeUtil.jump(course_tag.getCourse_type(),
                                                    Integer.parseInt(course_tag.getCourse_id()),
                                                    TextUtils.isEmpty(course_tag.getItem_id()) ? 0 : Integer.parseInt(course_tag.getItem_id()));
                                        } else {
                                            PlayJumpTypeUtil.jump(course_tag.getCourse_type_new(),
                                                    Integer.parseInt(course_tag.getCourse_id()),
                                                    TextUtils.isEmpty(course_tag.getItem_id()) ? 0 : Integer.parseInt(course_tag.getItem_id()));
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(context.getResources().getColor(R.color.blue_2883E0));
                                ds.setUnderlineText(false);
                            }
                        }, start, start + course_name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //查找下一个位置
                        start = message.getMessage_detail().getDetail().indexOf(course_name, start + 1);
                    }
                }
            }
            // The movement method is set so taps on the clickable tag spans reach onClick.
            bodyViewHolder.tv_notice.setMovementMethod(LinkMovementClickMethod.getInstance());
            bodyViewHolder.tv_notice.setText(builder);
            bodyViewHolder.tv_notice.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(message.getMessage_detail().getNotice_url())){
            bodyViewHolder.tv_notice_url.setVisibility(View.GONE);
        }else{
            bodyViewHolder.tv_notice_url.setVisibility(View.VISIBLE);
            bodyViewHolder.tv_notice_url.setText(message.getMessage_detail().getNotice_url());
        }


        ArrayList<IMMessage.Goods> goods_list = message.getMessage_detail().getGoods_list();
        if (goods_list != null && goods_list.size() > 0) {
            // A new inner adapter is built on every bind, holding this message's goods list. A
            // goods id that fails to parse is ignored, and the item id is always 0.
            BaseQuickAdapter<IMMessage.Goods,BaseViewHolder> adapter = new BaseQuickAdapter<IMMessage.Goods,BaseViewHolder>(R.layout.item_notice_inner_course, goods_list) {
                @Override
                protected void convert(BaseViewHolder helper, IMMessage.Goods item) {
                    SimpleDraweeView img = helper.getView(R.id.img);
                    TextView name = helper.getView(R.id.name);
                    img.setImageURI(item.getGoods_img());
                    name.setText(item.getGoods_name());
                }
            };
            bodyViewHolder.recycler_view_course.setLayoutManager(new LinearLayoutManager(context));
            bodyViewHolder.recycler_view_course.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    IMMessage.Goods item = (IMMessage.Goods) goods_list.get(position);
                    try {
                        PlayJumpTypeUtil.jump(item.getCourse_type_new(), Integer.parseInt(item.getGoods_id()), 0);
                    } catch (Exception e) {
                    }
                }
            });
            bodyViewHolder.course_layout.setVisibility(View.VISIBLE);
        } else {
            bodyViewHolder.course_layout.setVisibility(View.GONE);
        }

        // These run after the texts are set so the long-press content reflects what this bind put
        // into the views.
        recall(bodyViewHolder.tv_notice_url,message,true,false,false, bodyViewHolder.tv_notice_url.getText().toString());
        recall(bodyViewHolder.tv_notice,message,true,false,false, bodyViewHolder.tv_notice.getText().toString());
        bodyViewHolder.img_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> list =new ArrayList<>();
                list.add(message.getMessage_detail().getImg());
                openImages(list,0);
            }
        });
        bodyViewHolder.tv_notice_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.getInstance().toWebViewActivity(bodyViewHolder.tv_notice_url.getText().toString(), "");
            }
        });

        bodyViewHolder.to_notice_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, FiscalCircleGroupAnnouncementActivity.class)
                        .putExtra("NOTICE_ID", message.getMessage_detail().getNotice_id())
                        .putExtra("HEADER_IMG", message.getMessage_detail().getPortrait()));
            }
        });
    }

    private void onBindHolderUnknow(ViewHolderUnknown bodyViewHolder,IMMessage bean){
        onBindHolderCommon(bodyViewHolder,bean,false);
        recall(bodyViewHolder.rl_unknown,bean,false,false,false,"");
    }

    private void onBindHolderFile(ViewHolderFile bodyViewHolder, IMMessage bean, int position) {
        onBindHolderCommon(bodyViewHolder, bean, false);
        boolean isDownload = false;
        bodyViewHolder.tv_title.setText(bean.getMessage_detail().getFilename());

        int type = bean.getMessage_detail().getType();
        if (type == 9) {
            bodyViewHolder.file_download_statue.setVisibility(View.GONE);
            bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_tn6);
        } else {
            bodyViewHolder.file_download_statue.setVisibility(View.VISIBLE);
            if (type == 6) {
                bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_pdf);
            } else if (type == 23) {
                bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_word);
            } else if (type == 24) {
                bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_excel);
            } else if (type == 25) {
                bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_ppt);
            } else if (type == 9) {
                bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_tn6);
            } else if (type == 26 || type == 27) {
                String fileSuffix = "";
                String fileName = bean.getMessage_detail().getFilename();
                // pointIndex must be above 0, so a name like ".txt" or one without a dot gets no
                // suffix and falls back to the generic icon.
                int pointIndex = fileName.lastIndexOf(".");
                if (pointIndex > 0) {
                    fileSuffix = fileName.substring(pointIndex + 1).toLowerCase();
                }
                if ("txt".equals(fileSuffix)) {
                    bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_txt);
                } else if ("ebk".equals(fileSuffix)) {
                    bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_ebk);
                } else {
                    bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_other);
                }
                // Type 27 gets a suffix-based icon but never shows a download state.
                if (type == 27) {
                    bodyViewHolder.file_download_statue.setVisibility(View.GONE);
                }
            } else {
                bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_other);
            }
            // Download records are looked up by the message detail, which serves as the file's
            // key.
            GroupFileDownload imFileDownload = GroupFileDownloadDaoOpe.querySingle(bean.getMessage_detail().getDetail());
            if (imFileDownload != null) {
                String name = bean.getMessage_detail().getFilename();
                // Local file names keep only the last 49 characters when longer than 50; a
                // 60-character name keeps characters 11 to 59. This has to match the name used
                // when the file was saved.
                if (name.length() > 50) {
                    name = name.substring(name.length() - 49);
                }
                File targetFile = new File(FileUtils.getDownTarget(name));
                // The file counts as downloaded only if it exists and its byte length, as a
                // string, equals the recorded file_size.
                if (targetFile.exists() && imFileDownload.getFile_size().equals("" + targetFile.length())) {
                    // 已经下载完成
                    bodyViewHolder.file_download_statue.setImageResource(R.mipmap.icon_file_download_success);
                    isDownload = true;
                } else {
                    bodyViewHolder.file_download_statue.setImageResource(R.mipmap.icon_file_download);
                }
            } else {
                bodyViewHolder.file_download_statue.setImageResource(R.mipmap.icon_file_download);
            }
        }
        // Copied into a final local so the click listener can read it.
        boolean finalIsDownload = isDownload;
        bodyViewHolder.rl_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The PDF callback fires for type 6 but does not return, so the file is still
                // opened below.
                if (type == 6 && listener != null) {
                    listener.clickPdf(bean);
                }
                if (TextUtils.isEmpty(bean.getMessage_detail().getDetail())) {
                    return;
                }
                // When "tbs_init_key" is true, every file type opens in the load-file page and the
                // type-specific routes below are skipped.
                if (SPUtils.getInstance().getBoolean("tbs_init_key", false)) {
                    PageJumpUtils.getInstance().toLoadFileActivity(bean.getMessage_detail().getDetail(),
                            0,
                            bean.getMessage_detail().getFilename(),
                            "file");
                    return;
                }
                if (type == 9 || type == 27) {
                    PageJumpUtils.getInstance().toGroupTn6InfoActivity(
                            IMMessageListFiscalCircleAdapter.this.context,
                            bean.getMessage_detail().getDetail(),
                            bean.getMessage_detail().getFilename(),
                            true
                    );
                } else {
                    // The clicked position is handed to the chat room activity before the file
                    // opens.
                    if (context instanceof FiscalCircleIMChatRoomActivity) {
                        ((FiscalCircleIMChatRoomActivity) context).setFileClickPosition(position);
                    }
                    LookFileUtil.Companion.newInstance(
                            IMMessageListFiscalCircleAdapter.this.context,
                            bean.getMessage_detail().getDetail(),
                            bean.getMessage_detail().getFilename(),
                            type,
                            finalIsDownload).openFile();
                }
            }
        });
        // The content is never empty, so file messages with a server id can open the menu.
        recall(bodyViewHolder.rl_file,bean,true,true,false,bodyViewHolder.tv_name.getText() + ": [ 文件 ]");
    }

    private void recall(View view, IMMessage bean, boolean is_copy, boolean is_reply, boolean is_forword, String content){
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The menu opens only for a message with c_status 2, or for one with a server id,
                // non-empty content and an audit status other than 10. The long click is consumed
                // (returns true) even when no menu is shown, so an unknown message, bound with
                // empty content, gets a menu only when c_status is 2.
                if(bean.getC_status() == 2 || (bean.getMsg_id() > 0 && !TextUtils.isEmpty(content) && bean.getMessage_detail().getAudit_status()!=10)){
                    // Someone else's message with copy, reply and forward all off shows no menu
                    // unless the user holds a role. The roles are matched as substrings, so "10"
                    // and "20" also satisfy contains("0").
                    if(!bean.is_mine() && !is_copy && auth.contains("0") && admin_auth.contains("0") && !is_reply && !is_forword){
                        return true;
                    }
                    int msg_type = bean.getMessage_detail().getType();
                    // collect and multiple select are not offered for type 2 messages
                    boolean is_type_two = false;
                    if(msg_type == 2){
                        is_type_two = true;
                    }
                    CustomPop pop = new CustomPop(context, v, false);
                    pop.addItem(R.mipmap.icon_chat_copy, "复制", bean.getMsg_id() > 0 && is_copy, new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            ClipboardManager manager = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                            // This copies the message detail, not the content argument, so a long
                            // press on the notice URL view still copies the detail text.
                            manager.setText(bean.getMessage_detail().getDetail());
                            Toast.makeText(context,"复制成功",Toast.LENGTH_LONG).show();
                        }
                    });
                    pop.addItem(R.mipmap.icon_chat_forword, "转发", bean.getMsg_id() > 0 && is_forword && bean.getMessage_detail().getMessage_status()!=10, new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            forword(bean);
                        }
                    });
                    pop.addItem(R.mipmap.icon_chat_collect, "收藏", bean.getMsg_id() > 0 && is_forword && !is_type_two && bean.getMessage_detail().getMessage_status()!=10, new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            collect(bean);
                        }
                    });
                    // Withdraw needs a server id and a msg_event other than 44, plus one of four
                    // grants: an admin_auth without "0", an auth containing "10", an auth
                    // containing "20" when the sender's person_type is not "10", or the user's own
                    // message sent less than 120 seconds ago. getTime() is divided by 1000 to
                    // match i_time's unit, so 1000130000 against an i_time of "1000020" gives 110
                    // and the item is offered. A non-numeric i_time makes parseInt throw.
                    pop.addItem(R.mipmap.icon_chat_withdraw, "撤回", bean.getMsg_id() > 0 && ((!admin_auth.contains("0")) || auth.contains("10") || (auth.contains("20") && (bean.getTag() != null && !"10".equals(bean.getTag().getPerson_type()))) || (bean.is_mine() && (BaseApplication.getInstance().getTime()/1000)-Integer.parseInt(bean.getI_time()) < 120)) && bean.getMsg_event()!=44,new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            listener.OnRecall(bean);
                        }
                    });
                    pop.addItem(R.mipmap.icon_chat_multiple, "多选", bean.getMsg_id() > 0 && is_forword && !is_type_two && bean.getMessage_detail().getMessage_status()!=10, new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            multiple(bean);
                        }
                    });
                    pop.addItem(R.mipmap.icon_chat_quote, "引用", bean.getMsg_id() > 0 && is_reply && context instanceof FiscalCircleIMChatRoomActivity && bean.getMessage_detail().getMessage_status()!=10, new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            quote(bean,content);
                        }
                    });
                    // Warning compares admin_auth with "0" exactly, unlike the substring checks
                    // above, and never applies to the user's own messages.
                    pop.addItem(R.mipmap.icon_chat_warning, "警告", bean.getMsg_id() > 0 && !bean.is_mine() && !TextUtils.isEmpty(admin_auth) && !"0".equals(admin_auth) && bean.getMessage_detail().getMessage_status()!=10, new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            warning(bean);
                        }
                    });
                    // Delete ignores the server id and needs c_status 2. It removes the message
                    // from the IM database first, then from the adapter's data.
                    pop.addItem(R.mipmap.icon_chat_delete, "删除", context instanceof FiscalCircleIMChatRoomActivity && bean.getMessage_detail().getMessage_status()!=10 && bean.getC_status()==2 , new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            IMDao.getInstantce().deleteMessage(bean);
                            deleteData(bean);
                        }
                    });
                    pop.show();
                }
                return true;
            }
        });
    }

    /**
     * Width is capped at 136dp and height follows the image's aspect ratio, then is capped at
     * 240dp. At density 3 a 1080×1920 image gets a width of 408 and 408*1920/1080 = 725, cut to
     * 720. The product and division are integer arithmetic, and img_w must not be 0.
     */
    private void setParams(SimpleDraweeView img_send ,int img_w,int img_h){
        float maxW=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 136, context.getResources().getDisplayMetrics());
        float maxH= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, context.getResources().getDisplayMetrics());
        img_send.getLayoutParams().width= (int) Math.min(img_w,maxW);
        float tempHeight=img_send.getLayoutParams().width*img_h / img_w;
        img_send.getLayoutParams().height= (int) Math.min(tempHeight,maxH);
        img_send.requestLayout();
    }

    /**
     * Same as setParams, plus a 70dp minimum height. At density 3 a 1000×100 video would get
     * 408×40, raised to 408×210.
     */
    private void setVideoParams(SimpleDraweeView img_send ,int img_w,int img_h){
        float maxW= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 136, context.getResources().getDisplayMetrics());
        float maxH=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, context.getResources().getDisplayMetrics());
        img_send.getLayoutParams().width= (int) Math.min(img_w,maxW);
        float tempHeight=img_send.getLayoutParams().width*img_h / img_w;
        int minH= (int) Math.min(tempHeight,maxH);
        img_send.getLayoutParams().height= (int) Math.max(minH,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,70, context.getResources().getDisplayMetrics()));
        img_send.requestLayout();
    }

    public interface OnItemClickListener {
        void OnItemClick(IMMessage item);

        /**
         * Default no-op so implementers need not handle live booking.
         */
        default void liveBooking(int liveType, IMMessage bean) {
        }

        void OnItemClick(IMMessage item, RecyclerView.ViewHolder holder);

        void OnDelete(IMMessage item);

        void OnRecall(IMMessage item);

        void OnFailClick(IMMessage item);

        void showMsg(IMMessage item);

        void clickPdf(IMMessage item);
    }
}
