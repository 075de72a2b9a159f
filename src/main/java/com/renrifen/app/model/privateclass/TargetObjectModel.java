/*
 * Declares an empty class with no fields or methods.
 */
package com.renrifen.app.model.privateclass;

public class TargetObjectModel {
}
