/*
 * Six constants; reordering them changes each ordinal() and compareTo result.
 */
package com.renrifen.training.model.data;

/**
 * 点赞的类型
 */
public enum LikeType {
    News, MasterLive, Discuss, LEARN, COMMENT, BULLS
}
