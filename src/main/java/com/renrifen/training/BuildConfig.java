package com.renrifen.training;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.renrifen.training";
  public static final String BUILD_TYPE = "release";
  public static final String API_STOCK_HOST = "https://mk2.api.stockapp.example";
  public static final String SERVICE_AGENT_HOST = "https://service.agent.stockapp.example/";
}
