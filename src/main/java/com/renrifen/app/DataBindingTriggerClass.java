package com.renrifen.app;

/**
 * Class to force generation of BR constants.
 */
public class DataBindingTriggerClass {
}
