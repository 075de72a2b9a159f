package com.renrifen.lib.model.badword;

import java.util.ArrayList;

/**
 * The words the chat input filters: the server answers with a plain JSON array of strings.
 */
public class AppBadWord extends ArrayList<String> {
}
