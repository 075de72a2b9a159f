/*
 * Carries the extra payload attached to a message, with fields for several kinds of content
 * together: combine titles and position, trade colours and prices, service titles, text and image,
 * one stock code and name, a list of per-stock entries, viewpoint and reply text, and
 * question-and-answer text. Every String getter turns null into "", so unfilled fields read as
 * empty strings, while stockop reads 0 and stocklist may come back null. The nested
 * BigBusinessStockInfo describes one entry of stocklist and keeps the same null-to-empty rule for
 * its five strings.
 */
package com.renrifen.app.model.mine.message;

import com.renrifen.httplib.model.BaseModel;

import java.util.List;

public class NewMessageAdditional extends BaseModel {
    /**
     * comebine_title and combine_title are two independent fields, each with its own getter and
     * setter, so setting one leaves the other unchanged.
     */
    private String comebine_title;
    private int stockop;
    private String color_l;
    private String plan_rate;
    private String buysellerprice;
    private String color_r;

    private String vice_title;
    private String service_title;
    private String service_describe;
    private String stock_code;
    private String stock_name;
    /**
     * Unlike the String fields, the list gets no null substitution: getStocklist returns exactly
     * what was stored, which may be null or empty, so check it before iterating.
     */
    private List<BigBusinessStockInfo> stocklist;
    private String viewpoint_name;
    private String viewpoint_content;
    private String replay_content;
    private String answer;
    private String question;
    private String service_img_url;
    private String question_teacher_name;
    private String combine_title;
    private String cangwei;
    private String object_title;

    /**
     * The same pattern applies to every String accessor here: the getter substitutes "" for null,
     * and the setter stores "" in place of null, so after any setter call the field is non-null.
     * For example, setStock_code(null) followed by getStock_code() yields "".
     */
    public String getBuysellerprice() {
        return buysellerprice==null ? "" : buysellerprice;
    }

    public String getColor_l() {
        return color_l==null ? "" : color_l;
    }

    public void setColor_l(String color_l) {
        this.color_l = color_l==null ? "" : color_l;
    }

    public String getColor_r() {
        return color_r==null ? "" : color_r;
    }

    public void setColor_r(String color_r) {
        this.color_r = color_r==null ? "" : color_r;
    }

    public void setBuysellerprice(String buysellerprice) {
        this.buysellerprice = buysellerprice==null ? "" : buysellerprice;
    }

    public String getCangwei() {
        return cangwei==null ? "" : cangwei;
    }

    public void setCangwei(String cangwei) {
        this.cangwei = cangwei==null ? "" : cangwei;
    }

    public String getComebine_title() {
        return comebine_title==null ? "" : comebine_title;
    }

    public void setComebine_title(String comebine_title) {
        this.comebine_title = comebine_title==null ? "" : comebine_title;
    }

    public String getVice_title() {
        return vice_title==null ? "" : vice_title;
    }

    public void setVice_title(String vice_title) {
        this.vice_title = vice_title==null ? "" : vice_title;
    }

    public String getService_title() {
        return service_title==null ? "" : service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title==null ? "" : service_title;
    }

    public String getService_describe() {
        return service_describe==null ? "" : service_describe;
    }

    public void setService_describe(String service_describe) {
        this.service_describe = service_describe==null ? "" : service_describe;
    }

    public String getPlan_rate() {
        return plan_rate==null ? "" : plan_rate;
    }

    public void setPlan_rate(String plan_rate) {
        this.plan_rate = plan_rate==null ? "" : plan_rate;
    }

    public String getViewpoint_name() {
        return viewpoint_name==null ? "" : viewpoint_name;
    }

    public void setViewpoint_name(String viewpoint_name) {
        this.viewpoint_name = viewpoint_name==null ? "" : viewpoint_name;
    }

    public String getViewpoint_content() {
        return viewpoint_content==null ? "" : viewpoint_content;
    }

    public void setViewpoint_content(String viewpoint_content) {
        this.viewpoint_content = viewpoint_content==null ? "" : viewpoint_content;
    }

    public String getReplay_content() {
        return replay_content==null ? "" : replay_content;
    }

    public void setReplay_content(String replay_content) {
        this.replay_content = replay_content==null ? "" : replay_content;
    }

    public String getStock_code() {
        return stock_code==null ? "" : stock_code;
    }

    public void setStock_code(String stock_code) {
        this.stock_code = stock_code==null ? "" : stock_code;
    }

    public String getStock_name() {
        return stock_name==null ? "" : stock_name;
    }

    public void setStock_name(String stock_name) {
        this.stock_name = stock_name==null ? "" : stock_name;
    }

    public String getDynamic_describe() {
        return dynamic_describe==null ? "" : dynamic_describe;
    }

    public void setDynamic_describe(String dynamic_describe) {
        this.dynamic_describe = dynamic_describe==null ? "" : dynamic_describe;
    }

    /**
     * Declared after its accessors; Java allows a field declaration anywhere in the class body, so
     * its position has no effect, and it follows the same null-to-empty rule.
     */
    private String dynamic_describe;

    public String getAnswer() {
        return answer==null ? "" : answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer==null ? "" : answer;
    }

    public String getQuestion() {
        return question==null ? "" : question;
    }

    public void setQuestion(String question) {
        this.question = question==null ? "" : question;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes through it are seen by
     * this object.
     */
    public List<BigBusinessStockInfo> getStocklist() {
        return stocklist;
    }

    /**
     * Stores the given reference as is, without copying it and without replacing null.
     */
    public void setStocklist(List<BigBusinessStockInfo> stocklist) {
        this.stocklist = stocklist;
    }

    public String getCombine_title() {
        return combine_title==null ? "" : combine_title;
    }

    public void setCombine_title(String combine_title) {
        this.combine_title = combine_title==null ? "" : combine_title;
    }

    public String getService_img_url() {
        return service_img_url==null ? "" : service_img_url;
    }

    public void setService_img_url(String service_img_url) {
        this.service_img_url = service_img_url==null ? "" : service_img_url;
    }

    public String getQuestion_teacher_name() {
        return question_teacher_name==null ? "" : question_teacher_name;
    }

    public void setQuestion_teacher_name(String question_teacher_name) {
        this.question_teacher_name = question_teacher_name==null ? "" : question_teacher_name;
    }

    /**
     * stockop is an int, so an instance that never received a value reads 0.
     */
    public int getStockop() {
        return stockop;
    }

    public void setStockop(int stockop) {
        this.stockop = stockop;
    }

    public String getObject_title() {
        return object_title==null ? "" : object_title;
    }

    public void setObject_title(String object_title) {
        this.object_title = object_title==null ? "" : object_title;
    }

    /**
     * A non-static inner class: in Java, creating one needs an enclosing NewMessageAdditional
     * instance, as in outer.new BigBusinessStockInfo(), and each instance keeps a hidden reference
     * to that outer object. Its stock_name and stock_code are separate from the outer fields of
     * the same names.
     */
    public class BigBusinessStockInfo{
        private String stock_belong;//股票类型
        private String stock_name;//股票名称
        private String stock_scode;//股票简称
        private String stock_count;//股票仓位
        private String stock_code;//股票代码
        /**
         * As in the outer class, each getter here returns "" for a null field and each setter
         * stores "" in place of null.
         */
        public String getStock_belong() {
            return stock_belong==null ? "" : stock_belong;
        }
        public void setStock_belong(String stock_belong) {
            this.stock_belong = stock_belong==null ? "" : stock_belong;
        }
        public String getStock_name() {
            return stock_name==null ? "" : stock_name;
        }
        public void setStock_name(String stock_name) {
            this.stock_name = stock_name==null ? "" : stock_name;
        }
        public String getStock_scode() {
            return stock_scode==null ? "" : stock_scode;
        }
        public void setStock_scode(String stock_scode) {
            this.stock_scode = stock_scode==null ? "" : stock_scode;
        }
        public String getStock_count() {
            return stock_count==null ? "" : stock_count;
        }
        public void setStock_count(String stock_count) {
            this.stock_count = stock_count==null ? "" : stock_count;
        }
        public String getStock_code() {
            return stock_code==null ? "" : stock_code;
        }
        public void setStock_code(String stock_code) {
            this.stock_code = stock_code==null ? "" : stock_code;
        }
    }

}
