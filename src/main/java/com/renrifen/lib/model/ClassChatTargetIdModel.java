package com.renrifen.lib.model;

import java.io.Serializable;

/**
 * The chat target (class group) of a course.
 */
public class ClassChatTargetIdModel implements Serializable {
    private String target_id;
    /** "20" when the chat goes to customer service. */
    private String conversation_status;

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getConversation_status() {
        return conversation_status;
    }
}
