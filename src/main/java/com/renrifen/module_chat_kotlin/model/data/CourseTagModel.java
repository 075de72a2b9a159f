package com.renrifen.module_chat_kotlin.model.data;

/**
 * A course's tag: the discount label shown on course cards whose course id equals object_id.
 */
public class CourseTagModel {
    private String object_id;
    private String discount_label;

    public String getObject_id() {
        return object_id == null ? "" : object_id;
    }

    public String getDiscount_label() {
        return discount_label == null ? "" : discount_label;
    }
}
