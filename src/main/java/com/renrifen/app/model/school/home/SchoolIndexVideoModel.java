/*
 * Describes one section of a school index page. Beside name, type, attr_id, tags and image and
 * text values, it holds many optional lists whose item types come from other modules: community
 * items, column items, teacher entries, blogs, tuyere items, practice items and news. Each getter
 * returns its stored list or null, so a section may fill only the lists its type uses.
 */
package com.renrifen.app.model.school.home;

import com.renrifen.lib.model.SchoolTagModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean;
import com.renrifen.module_stock_news.model.data.BlogListModel;
import com.renrifen.module_stock_news.model.data.StockNewsModel;
import com.renrifen.module_stock_news.model.data.TuyereModel;
import com.renrifen.training.model.data.home.PracticeItemBean;
import java.util.List;

public class SchoolIndexVideoModel {
    /**
     * comment_cxsq holds FinancialCommunityItemBean entries and is null until set.
     */
    private List<FinancialCommunityItemBean> comment_cxsq;
    private List<SchoolIndexItemModel> column_item;
    private String name;
    /**
     * imghot_status is an int starting at 0, kept apart from the imghot string.
     */
    private int imghot_status;
    private String imghot;
    private String adv_text;
    /**
     * otherall_status is a string, unlike imghot_status, which is an int.
     */
    private String otherall_status;
    private List<SchoolTagModel> tag;
    private int attr_id;
    private int type;
    /**
     * comment_cxms holds the nested TeacherInfo, not the TeacherInfo model in the privateclass
     * package.
     */
    private List<SchoolIndexVideoModel.TeacherInfo> comment_cxms;
    private List<BlogListModel> blog_list;
    private List<TuyereModel> tuyere_list;
    private List<PracticeItemBean> practical_list;
    private List<StockNewsModel> news_list;

    public List<FinancialCommunityItemBean> getComment_cxsq() {
        return comment_cxsq;
    }

    public List<SchoolIndexItemModel> getColumn_item() {
        return column_item;
    }

    public String getName() {
        return name;
    }

    public int getImghot_status() {
        return imghot_status;
    }

    public String getImghot() {
        return imghot;
    }

    public String getAdv_text() {
        return adv_text;
    }

    public String getOtherall_status() {
        return otherall_status;
    }

    public List<SchoolTagModel> getTag() {
        return tag;
    }

    public int getAttr_id() {
        return attr_id;
    }

    public int getType() {
        return type;
    }

    public List<SchoolIndexVideoModel.TeacherInfo> getComment_cxms() {
        return comment_cxms;
    }

    public List<BlogListModel> getBlog_list() {
        return blog_list;
    }

    public List<TuyereModel> getTuyere_list() {
        return tuyere_list;
    }

    public List<PracticeItemBean> getPractical_list() {
        return practical_list;
    }

    public List<StockNewsModel> getNews_list() {
        return news_list;
    }

    /**
     * Carries only an image and a teacher_id string for one teacher entry of comment_cxms.
     */
    public static class TeacherInfo {
        private String img;
        private String teacher_id;

        public String getImg() {
            return img;
        }

        public String getTeacher_id() {
            return teacher_id;
        }
    }
}
