/*
 * Response wrapper whose Data payload carries display settings for the 轮播 overlay: a show flag,
 * speed, text colour string, text size and transparency. All of them are read and written through
 * plain accessors.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

/**
 * 轮播
 */
public class PlayVideoLamp extends BaseRequestModel<PlayVideoLamp.Data> {

    /**
     * Inner, non-static class, so each Data instance is tied to an enclosing PlayVideoLamp and
     * cannot be created on its own.
     */
    public class Data extends BaseModel {


        /**
         * app_show : 1
         * speed : 500
         * typeface_colour : #ffffff
         * typeface_size : 32
         */

        private int app_show;
        private int speed;
        private String typeface_colour;
        private int typeface_size;
        /**
         * Has no sample in the comment above; like the other int fields it reads 0 until set.
         */
        private int transparency;

        public int getApp_show() {
            return app_show;
        }

        public void setApp_show(int app_show) {
            this.app_show = app_show;
        }

        public int getSpeed() {
            return speed;
        }

        public void setSpeed(int speed) {
            this.speed = speed;
        }

        public String getTypeface_colour() {
            return typeface_colour;
        }

        public void setTypeface_colour(String typeface_colour) {
            this.typeface_colour = typeface_colour;
        }

        public int getTypeface_size() {
            return typeface_size;
        }

        public void setTypeface_size(int typeface_size) {
            this.typeface_size = typeface_size;
        }

        public int getTransparency() {
            return transparency;
        }

        public void setTransparency(int transparency) {
            this.transparency = transparency;
        }
    }
}
