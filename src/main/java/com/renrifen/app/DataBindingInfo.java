package com.renrifen.app;

/**
 * Empty placeholder class.
 */

@SuppressWarnings("all")
public class DataBindingInfo {

}
