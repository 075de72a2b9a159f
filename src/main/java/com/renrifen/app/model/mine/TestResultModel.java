/*
 * Declares an empty class whose nested ListBean also has no members.
 */
package com.renrifen.app.model.mine;

public class TestResultModel {
    public static class ListBean {
    }
}
