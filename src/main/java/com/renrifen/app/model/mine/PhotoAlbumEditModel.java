/*
 * Adds no members and only fixes BaseRequestModel's type parameter to Object.
 */
package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseRequestModel;

public class PhotoAlbumEditModel extends BaseRequestModel<Object> {
}
