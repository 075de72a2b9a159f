/*
 * An empty class with no fields or methods beyond those of Object.
 */
package com.renrifen.app.model.badword;

public class badword {
}
