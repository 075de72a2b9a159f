/*
 * Read-only holder for one community topic: id, title, content, and comment and read counts kept
 * as strings.
 */
package com.renrifen.app.model.school.list;

/**
 * Does not extend BaseModel like the other models. Every getter returns "" in place of null, so
 * even the counts come back as "" rather than "0".
 */
public class TopicModel {

    private String community_id;
    private String comment_num;//评论数
    private String look_num;//阅读数
    private String content;//描述
    private String title;//标题


    public String getCommunity_id() {
        return community_id ==null ?"":community_id;
    }

    public String getTitle() {
        return title == null?"":title;
    }

    public String getContent() {
        return content == null ?"":content;
    }

    public String getComment_num() {
        return comment_num == null?"":comment_num;
    }

    public String getLook_num() {
        return look_num == null?"":look_num;
    }
}
