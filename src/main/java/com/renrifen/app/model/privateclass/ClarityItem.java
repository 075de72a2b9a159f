/*
 * Describes one selectable clarity of a video: its labels, type code, play address and required
 * membership level, plus static helpers that map a definition label to a type code and rank type
 * codes for sorting. Every String getter turns null into "", so getDisplayText and DESC_ORDER work
 * on getTitle and getType without null checks.
 */
package com.renrifen.app.model.privateclass;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Single clarity option of a video (url[] item).
 */
public class ClarityItem implements Serializable {

    public static final String TYPE_2K = "2K";
    public static final String TYPE_HD = "HD";
    public static final String TYPE_SD = "SD";
    public static final String TYPE_FD = "FD";
    public static final String TYPE_LD = "LD";

    /** 普通用户 */
    public static final int VIP_LEVEL_ORDINARY = 0;
    /** 有效 VIP */
    public static final int VIP_LEVEL_VIP = 1;
    /** 有效 SVIP */
    public static final int VIP_LEVEL_SVIP = 2;
    /** VIP 过期 */
    public static final int VIP_LEVEL_VIP_EXPIRED = 3;
    /** SVIP 过期 */
    public static final int VIP_LEVEL_SVIP_EXPIRED = 4;

    private String title;
    private String subtitle;
    /** TYPE_2K, TYPE_HD, TYPE_SD, TYPE_FD, TYPE_LD */
    private String type;
    private String url;
    /**
     * Expected to hold one of the VIP_LEVEL_ constants; the setter accepts any int.
     */
    private int vip_level;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    /** Display text: use title if non-empty, otherwise subtitle. */
    public String getDisplayText() {
        // A null or empty title falls back to the subtitle, which may itself be "".
        String t = getTitle();
        return t.length() > 0 ? t : getSubtitle();
    }

    /**
     * Only four labels map to a code; null or any other label gives "", and no label yields
     * TYPE_2K.
     */
    public static String clarityTypeByDefinition(String definition) {
        if (definition == null) return "";
        switch (definition) {
            case "标清":
                return ClarityItem.TYPE_LD;
            case "高清":
                return ClarityItem.TYPE_SD;
            case "流畅":
                return ClarityItem.TYPE_FD;
            case "超清":
                return ClarityItem.TYPE_HD;
            default:
                return "";
        }
    }
    /** 清晰度从高到低：2K > HD > SD > LD > FD；按类型取排序权重，未知为 0，null 为 -1 */
    public static int clarityOrderRank(String type) {
        // DESC_ORDER passes getType, which never returns null, so there a missing type ranks 0,
        // not -1.
        if (type == null) return -1;
        switch (type) {
            case TYPE_2K:
                return 5;
            case TYPE_HD:
                return 4;
            case TYPE_SD:
                return 3;
            case TYPE_FD:
                return 1;
            case TYPE_LD:
                return 2;
            default:
                return 0;
        }
    }


    /** 按清晰度权重从高到低排序（2K > HD > SD > LD > FD） */
    public static final Comparator<ClarityItem> DESC_ORDER = new Comparator<ClarityItem>() {
        @Override
        public int compare(ClarityItem a, ClarityItem b) {
            // Subtracting a's rank from b's puts higher ranks first: a of type SD (3) and b of
            // type 2K (5) give 2, so b sorts ahead. Unknown or empty types rank 0 and land last;
            // equal ranks return 0.
            return clarityOrderRank(b.getType()) - clarityOrderRank(a.getType());
        }
    };
}
