/*
 * Holds the next video's id as one int, reading 0 when never set.
 */
package com.renrifen.app.model.privateclass;

public class NextVideoModel {
    private int next_video_id;

    public int getNext_video_id() {
        return next_video_id;
    }

    public void setNext_video_id(int next_video_id) {
        this.next_video_id = next_video_id;
    }
}
