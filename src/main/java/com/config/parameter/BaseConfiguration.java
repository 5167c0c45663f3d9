package com.config.parameter;

import java.io.File;

/**
 * This class is used to receive and save the base configuration items
 */
public class BaseConfiguration {

    /**
     * The four paths below have no default; they must be set before soot runs.
     */
    public static String APK_NAME = null;

    public static String APK_BASE_PATH = null;

    public static String OUTPUT_BASE_PATH = null;

    public static String ANDROID_PATH = null;

    /**
     * The directory where rt.jar is located: the lib folder of java.home, as in a Java 8 runtime.
     */
    public static String JAVA_HOME = System.getProperty("java.home") + File.separator + "lib";

    /**
     * Null means processConfigFile reads no file and only checks the required items.
     */
    public static String CONFIGURE_FILE = null;

    /**
     * When false, soot runs with output format none, so no jimple files are written.
     */
    public static boolean IS_JIMPLE_OUTPUT = true;
}
