package com.renrifen.training.model.data;

import java.io.Serializable;

/**
 * One moving-average line setting: its period in bars and whether it is drawn. Lists of these are
 * cached per K-line type, so the class stays Serializable.
 */
public class MaLineNumberBean implements Serializable {
    private boolean show;
    private int number;

    public MaLineNumberBean(boolean show, int number) {
        this.show = show;
        this.number = number;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
