package com.soltazo.drawerlayout;

public final class BuildConfig {
    public static final String TI_MODULE_ID = "com.soltazo.drawerlayout";
    public static final String TI_MODULE_VERSION = "3.0.1";
    public static final String TI_MODULE_AUTHOR = "sampledev, exampleuser";
    public static final String TI_MODULE_LICENSE = "MIT license";
    public static final String TI_MODULE_COPYRIGHT = "Copyright (c) 2013 - 2014 by Example Corp., 2015 - 2016 by Jane Doe";
    public static final String TI_MODULE_NAME = "drawerlayout";
    public static final String TI_MODULE_DESCRIPTION = "Native Android DrawerLayout for Titanium";
    public static final String LIBRARY_PACKAGE_NAME = "com.soltazo.drawerlayout";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
