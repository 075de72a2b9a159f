/*
 * Wraps a list of album comments in a BaseRequestModel typed on this class itself.
 */
package com.renrifen.app.model.school.play;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class AlbumCommentModel extends BaseRequestModel<AlbumCommentModel> {
    private List<AlbumCommentItemModel> albumComments;

    public List<AlbumCommentItemModel> getAlbumComments() {
        return albumComments;
    }
}
