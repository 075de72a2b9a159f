package com.renrifen.lib.model;

import java.io.Serializable;

/**
 * A self-service question; its detail also carries the answer (HTML) and whether the member found
 * it solved ("0" not answered yet, "1" solved, "2" not solved).
 */
public class CustomerService implements Serializable {
    private String id;
    private String question;
    private String answer;
    private String solved_status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getSolved_status() {
        return solved_status;
    }

    public void setSolved_status(String solved_status) {
        this.solved_status = solved_status;
    }
}
