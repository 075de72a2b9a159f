/*
 * Wrapper for a response status, pairing a code and a message inside Result, whose getters turn
 * null into "". BaseModel and BaseListModel hold this same Result type.
 */
package com.renrifen.httplib.model;

public class ResultCode {

    private Result api_result;

    public Result getApi_result() {
        return api_result;
    }

    public void setApi_result(Result api_result) {
        this.api_result = api_result;
    }

    /**
     * Non-static inner class, so creating one in Java needs an enclosing ResultCode instance.
     */
    public class Result {

        private String code;
        private String message;

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message == null ? "" : message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
