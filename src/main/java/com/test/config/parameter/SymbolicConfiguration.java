/*
 * Holds the symbolic-execution limits and entry settings as static fields shared by the whole
 * process, each paired with a setter and a getter. TestParamProcess fills them from parsed
 * options, and any value never set keeps the default given here.
 */
package com.test.config.parameter;

/**
 * This class is used to receive and save the configuration items
 */
public class SymbolicConfiguration {

    /**
     * Stays null until set; TestParamProcess treats it as required and appends it to the output
     * base path.
     */
    private static String SYMBOLIC_OUTPUT_PATH = null;

    public static void set_symbolic_output_path(String outputPath) {
        SYMBOLIC_OUTPUT_PATH = outputPath;
    }

    public static String symbolic_output_path() {
        return SYMBOLIC_OUTPUT_PATH;
    }

    /**
     * Milliseconds: 30 * 60 * 1000 = 1,800,000, i.e. thirty minutes.
     */
    private static long MAX_RUNNING_TIME = 30 * 60 * 1000;

    /**
     * Setters store values as given, with no range check, so a zero or negative limit passes
     * through unchanged.
     */
    public static void set_max_running_time(long maxRunningTime) {
        MAX_RUNNING_TIME = maxRunningTime;
    }

    public static long max_running_time() {
        return MAX_RUNNING_TIME;
    }

    /**
     * Defaults to one unrolling per loop.
     */
    private static int MAX_LOOP_UNROLL_NUMBER = 1;

    public static void set_max_loop_unroll_number(int maxLoopUnrollNumber) {
        MAX_LOOP_UNROLL_NUMBER = maxLoopUnrollNumber;
    }

    public static int max_loop_unroll_number() {
        return MAX_LOOP_UNROLL_NUMBER;
    }

    private static int MAX_PATH_NUMBER = 40000;

    public static void set_max_path_number(int maxPathNumber) {
        MAX_PATH_NUMBER = maxPathNumber;
    }

    public static int max_path_number() {
        return MAX_PATH_NUMBER;
    }

    private static int MAX_PATH_LENGTH = 5000;

    public static void set_max_path_length(int maxPathLength) {
        MAX_PATH_LENGTH = maxPathLength;
    }

    public static int max_path_length() {
        return MAX_PATH_LENGTH;
    }

    private static int MAX_CONTEXT_DEPTH = 8;

    public static void set_max_context_depth(int maxContextDepth) {
        MAX_CONTEXT_DEPTH = maxContextDepth;
    }

    public static int max_context_depth() {
        return MAX_CONTEXT_DEPTH;
    }

    private static int MAX_RECURSIVE_INVOCATION_LEVEL = 0;

    public static void set_max_recursive_invocation_level(int maxRecursiveInvocationLevel) {
        MAX_RECURSIVE_INVOCATION_LEVEL = maxRecursiveInvocationLevel;
    }

    public static int max_recursive_invocation_level() {
        return MAX_RECURSIVE_INVOCATION_LEVEL;
    }

    /**
     * Null until set; neither this nor the init subsignature is part of TestParamProcess's
     * required-item test.
     */
    private static String ENTRY_METHOD = null;

    public static void set_entry_method(String entryMethod) {
        ENTRY_METHOD = entryMethod;
    }

    public static String entry_method() {
        return ENTRY_METHOD;
    }

    private static String INIT_METHOD_SUBSIGNATURE = null;

    public static void set_init_method_subsignature(String initMethodSubsignature) {
        INIT_METHOD_SUBSIGNATURE = initMethodSubsignature;
    }

    public static String init_method_subsignature() {
        return INIT_METHOD_SUBSIGNATURE;
    }

}
