/*
 * One page of video results: a hasmore flag for whether another page follows, the items, a
 * recommended list and a note string.
 */
package com.renrifen.app.model.school.list;

import com.renrifen.httplib.model.BaseModel;

import java.util.List;

public class SchoolVideoModel extends BaseModel {

    /**
     * A primitive boolean, so a response without this key reads as false, the same as having no
     * more pages.
     */
    private boolean hasmore;//是否加载更多
    private List<VideoItemModel> list; //列表
    private List<VideoItemModel> recommend_list; //推荐列表
    private String mark_info; //集训备注;


    public boolean isHasmore() {
        return hasmore;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public List<VideoItemModel> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(List<VideoItemModel> recommend_list) {
        this.recommend_list = recommend_list;
    }

    /**
     * Both accessors turn null into "", so getMark_info() never returns null; the two lists get no
     * such default.
     */
    public String getMark_info() {
        return mark_info == null?"":mark_info;
    }

    public void setMark_info(String mark_info) {
        this.mark_info = mark_info == null?"":mark_info;
    }

    public List<VideoItemModel> getList() {
        return list;
    }

    public void setList(List<VideoItemModel> list) {
        this.list = list;
    }

}
