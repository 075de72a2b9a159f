/*
 * Describes a chat bubble's wear state: is_wear plus a ChatBubbleInfo holding the bubble's name,
 * paths, colours, time range and two DecoSide sets (my and other), each with up to four corner
 * Deco images that carry a position and a size. Only Deco.getUrl and ChatBubbleInfo.getDeco_bc
 * turn null or empty into "". Every other getter returns the stored value, so bubble, my, other
 * and any corner may be null when not set.
 */
package com.renrifen.module_chat_kotlin.model.data;

import android.text.TextUtils;

public class ChatBubbleWearModel {

    private int is_wear;
    private ChatBubbleInfo bubble;

    public int getIs_wear() {
        return is_wear;
    }

    public void setIs_wear(int is_wear) {
        this.is_wear = is_wear;
    }

    public ChatBubbleInfo getBubble() {
        return bubble;
    }

    public void setBubble(ChatBubbleInfo bubble) {
        this.bubble = bubble;
    }

    /**
     * Groups the four corner decorations for one side of a conversation; a corner that is never
     * set stays null, so callers must check each one.
     */
    public static class DecoSide{
        private Deco deco_tl;//左上装饰物
        private Deco deco_tr;//右上装饰物
        private Deco deco_bl;//左下装饰物
        private Deco deco_br;//右下装饰物

        public Deco getDeco_tl() {
            return deco_tl;
        }

        public void setDeco_tl(Deco deco_tl) {
            this.deco_tl = deco_tl;
        }

        public Deco getDeco_tr() {
            return deco_tr;
        }

        public void setDeco_tr(Deco deco_tr) {
            this.deco_tr = deco_tr;
        }

        public Deco getDeco_bl() {
            return deco_bl;
        }

        public void setDeco_bl(Deco deco_bl) {
            this.deco_bl = deco_bl;
        }

        public Deco getDeco_br() {
            return deco_br;
        }

        public void setDeco_br(Deco deco_br) {
            this.deco_br = deco_br;
        }
    }

    /**
     * One decoration image placed at x, y with width w and height h. The ints default to 0, so a
     * Deco with nothing set has zero size at the origin.
     */
    public static class Deco{
        private String url;//配饰图
        private int x;//位置x
        private int y;//位置y
        private int w;//宽度
        private int h;//高度

        public String getUrl() {
            // TextUtils.isEmpty is true for both null and "", so either case returns "" and
            // callers can pass the result on without a null check.
            return TextUtils.isEmpty(url)?"":url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }

        public int getW() {
            return w;
        }

        public void setW(int w) {
            this.w = w;
        }

        public int getH() {
            return h;
        }

        public void setH(int h) {
            this.h = h;
        }
    }

    /**
     * Describes one bubble style. Colours are kept as strings, and the decorations are split into
     * the side marked 我方 (my) and the side marked 别人 (other).
     */
    public static class ChatBubbleInfo {

        private String id;
        private String bubble_name;
        private String bubble_path;
        private String bubble_use_path;
        private int member_type;
        /**
         * Both times default to 0 when not set; the class does not check that start_time is before
         * end_time.
         */
        private long start_time;
        private long end_time;
        private String n_color;//正常态颜色
        private String h_color;//高亮态颜色
        private String deco_bc;
        private DecoSide my;//我方饰品
        private DecoSide other;//别人饰品

        public String getDeco_bc() {
            // Uses the same null-or-empty to "" rule as Deco.getUrl.
            return TextUtils.isEmpty(deco_bc)?"":deco_bc;
        }

        public void setDeco_bc(String deco_bc) {
            this.deco_bc = deco_bc;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBubble_name() {
            return bubble_name;
        }

        public void setBubble_name(String bubble_name) {
            this.bubble_name = bubble_name;
        }

        public String getBubble_path() {
            return bubble_path;
        }

        public void setBubble_path(String bubble_path) {
            this.bubble_path = bubble_path;
        }

        public String getBubble_use_path() {
            return bubble_use_path;
        }

        public void setBubble_use_path(String bubble_use_path) {
            this.bubble_use_path = bubble_use_path;
        }

        public int getMember_type() {
            return member_type;
        }

        public void setMember_type(int member_type) {
            this.member_type = member_type;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public String getN_color() {
            return n_color;
        }

        public void setN_color(String n_color) {
            this.n_color = n_color;
        }

        public String getH_color() {
            return h_color;
        }

        public void setH_color(String h_color) {
            this.h_color = h_color;
        }

        public DecoSide getMy() {
            return my;
        }

        public void setMy(DecoSide my) {
            this.my = my;
        }

        public DecoSide getOther() {
            return other;
        }

        public void setOther(DecoSide other) {
            this.other = other;
        }
    }
}
