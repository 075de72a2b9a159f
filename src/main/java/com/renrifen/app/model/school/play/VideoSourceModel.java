/*
 * Wraps a payload whose Data holds the list of VideoSourceItemModel sources; getSource returns the
 * stored list reference, which is null until set.
 */
package com.renrifen.app.model.school.play;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class VideoSourceModel extends BaseRequestModel<VideoSourceModel.Data> {
    public static class Data extends BaseModel{
        private List<VideoSourceItemModel> source;

        public List<VideoSourceItemModel> getSource() {
            return source;
        }

        public void setSource(List<VideoSourceItemModel> source) {
            this.source = source;
        }
    }
}
