/*
 * Describes one private-class video for playback: contract and refund contract ids and statuses,
 * watch progress, two video ids, an item name, a free marker, an h5_url and a title. Every field
 * is read-only, so it only carries what it was filled with.
 */
package com.renrifen.app.model.privateclass;

public class PrivateClassPlayVideo {
    private String contract_status;
    private String contract_id;
    private String refund_contract_pop_status;
    private String refund_contract_id;
    /**
     * seen_time and is_see are the only ints and start at 0; every other field is a string that
     * stays null until set.
     */
    private int seen_time;
    private int is_see;
    private String video_id;
    /**
     * aliyun_videoid and video_id are kept separately, so a caller must choose which id it passes
     * on.
     */
    private String aliyun_videoid;
    private String item_name;
    private String is_free;
    private String h5_url;
    private String title;

    public String getContract_status() {
        return contract_status;
    }

    public String getContract_id() {
        return contract_id;
    }

    public String getRefund_contract_pop_status() {
        return refund_contract_pop_status;
    }

    public String getRefund_contract_id() {
        return refund_contract_id;
    }

    public int getSeen_time() {
        return seen_time;
    }

    public int getIs_see() {
        return is_see;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getAliyun_videoid() {
        return aliyun_videoid;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getIs_free() {
        return is_free;
    }

    public String getH5_url() {
        return h5_url;
    }

    public String getTitle() {
        return title;
    }
}
