package com.renrifen.app.model;

public class badword {
}
