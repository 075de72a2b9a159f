/*
 * Carries a master-class flag, a page number, a TrainingTextMessage and a teacher-selection flag
 * through plain getters and setters, with no logic between them.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseModel;

//用于学习营付费成功后，接口返回的格式
public class TrainingJumpModel extends BaseModel {

    //是否为大师班
    private boolean is_master_class;
    //的跳转的页面
    private int nextpage;
    /**
     * Public and also wrapped by getTextmessage and setTextmessage, so it can be changed either
     * way, and it may be null.
     */
    public TrainingTextMessage textmessage;
    //1 表示可以选择老师
    private int is_select_teacher = 0;

    public boolean isIs_master_class() {
        return is_master_class;
    }

    public void setIs_master_class(boolean is_master_class) {
        this.is_master_class = is_master_class;
    }

    public int getNextpage() {
        return nextpage;
    }

    public void setNextpage(int nextpage) {
        this.nextpage = nextpage;
    }

    public TrainingTextMessage getTextmessage() {
        return textmessage;
    }

    public void setTextmessage(TrainingTextMessage textmessage) {
        this.textmessage = textmessage;
    }

    /**
     * Gives 0 when nothing has set it, because of the field initializer.
     */
    public int getIs_select_teacher() {
        return is_select_teacher;
    }

    public void setIs_select_teacher(int is_select_teacher) {
        this.is_select_teacher = is_select_teacher;
    }
}
