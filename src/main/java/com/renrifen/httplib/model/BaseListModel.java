/*
 * Serializable container for a paged list response of element type T, carrying several list
 * fields, paging counters and the api_result status. Each list field is independent and stays null
 * unless populated, so callers read whichever one their response fills. String getters differ in
 * how they treat missing values: some return null as stored, while others substitute "" or "0", as
 * noted on each.
 */
package com.renrifen.httplib.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseListModel<T> implements Serializable {

    /**
     * Every list field uses the same element type T. Only list, data, recommend_list and
     * plate_content have setters.
     */
    protected ArrayList<T> list;//返回的列表数据
    protected ArrayList<T> data;
    protected ArrayList<T> recommend_list;
    protected ArrayList<T> plate_content;
    protected ArrayList<T> rows;
    /**
     * total_rows has a getter but no setter, so it stays 0 unless it is filled in by something
     * other than this class's methods.
     */
    protected int total_rows;
    protected ArrayList<T> auth_cond;//认证条件列表
    protected ArrayList<T> finance_auth;//人脸认证列表
    protected String commentsNum;

    /**
     * Getter for last_id, which is declared just below it. last_id has no setter, and this getter
     * may return null.
     */
    public String getLast_id() {
        return last_id;
    }

    protected String last_id;
    protected String page_name;
    protected String total;
    protected String total_num;
    /**
     * Status block of the response. It may be null; ResultCode.Result returns "" for a missing
     * code or message.
     */
    protected ResultCode.Result api_result;
    protected String header_img;
    protected boolean hasmore;
    protected String conduct_num;
    protected String end_num;
    protected String member_num;
    protected String not_start_num;
    protected String my_num;
    /**
     * page_count and curpage start at 0 and is_join at false, so a response without these values
     * reads as page zero and not joined.
     */
    protected int page_count = 0;
    protected int count;//总条数
    protected long utime;
    protected int curpage = 0;
    protected boolean is_join = false;

    public ArrayList<T> getData() {
        return data;
    }

    public void setData(ArrayList<T> data) {
        this.data = data;
    }

    public int getTotal_rows() {
        return total_rows;
    }

    public ArrayList<T> getRows() {
        return rows;
    }

    public ArrayList<T> getList() {
        return list;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    public ArrayList<T> getAuth_cond() {
        return auth_cond;
    }

    public ArrayList<T> getFinance_auth() {
        return finance_auth;
    }

    public ArrayList<T> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(ArrayList<T> recommend_list) {
        this.recommend_list = recommend_list;
    }

    /**
     * Returns "" in place of null, but an empty string stored here is returned as is.
     */
    public String getPage_name() {
        return page_name == null ? "" : page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public ResultCode.Result getApi_result() {
        return api_result;
    }

    public void setApi_result(ResultCode.Result api_result) {
        this.api_result = api_result;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so this always yields a non-null string.
     */
    public String getHeader_img() {
        return TextUtils.isEmpty(header_img) ? "" : header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getConduct_num() {
        return conduct_num;
    }

    public void setConduct_num(String conduct_num) {
        this.conduct_num = conduct_num;
    }

    public String getEnd_num() {
        return end_num;
    }

    public void setEnd_num(String end_num) {
        this.end_num = end_num;
    }

    public String getMember_num() {
        return member_num;
    }

    public void setMember_num(String member_num) {
        this.member_num = member_num;
    }

    public String getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(String commentsNum) {
        this.commentsNum = commentsNum;
    }

    /**
     * Null becomes "0" here and in getMy_num, whereas getConduct_num, getEnd_num and getMember_num
     * pass null through unchanged.
     */
    public String getNot_start_num() {
        return not_start_num == null ? "0" : not_start_num;
    }

    public void setNot_start_num(String not_start_num) {
        this.not_start_num = not_start_num;
    }

    public String getMy_num() {
        return my_num == null ? "0" : my_num;
    }

    public void setMy_num(String my_num) {
        this.my_num = my_num;
    }

    /**
     * count has no setter, so it stays 0 unless it is assigned by something other than this
     * class's methods.
     */
    public int getCount() {
        return count;
    }

    public int getPage_count() {
        return page_count;
    }

    public void setPage_count(int page_count) {
        this.page_count = page_count;
    }

    public long getUtime() {
        return utime;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }

    public int getCurpage() {
        return curpage;
    }

    public void setCurpage(int curpage) {
        this.curpage = curpage;
    }

    public ArrayList<T> getPlate_content() {
        return plate_content;
    }

    public void setPlate_content(ArrayList<T> plate_content) {
        this.plate_content = plate_content;
    }

    public boolean isIs_join() {
        return is_join;
    }

    public void setIs_join(boolean is_join) {
        this.is_join = is_join;
    }
}
