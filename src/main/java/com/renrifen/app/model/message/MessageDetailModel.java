/*
 * Declares an empty message model class with no fields or methods.
 */
package com.renrifen.app.model.message;

public class MessageDetailModel {
}
