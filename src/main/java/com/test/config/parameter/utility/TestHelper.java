/*
 * Supplies a fixed list of configuration parameters to the inherited help printing and runs that
 * printing as a JUnit test. The single test calls the inherited printHelpMessage, while
 * printCustomHelpMessage overrides a base hook and hands seven entries to printItem, each as a
 * name, a description and a third string.
 */
package com.test.config.parameter.utility;

import com.config.parameter.utility.AbstractHelper;

import org.junit.Test;

/**
 * Description
 * This is a test class for helper class.
 */

public class TestHelper extends AbstractHelper {
	@Test
	public void test() {
	    // The test has no assertions, so it fails only if printing throws.
	    printHelpMessage();
	}

    @Override
    public void printCustomHelpMessage() {
        printItem("debugMode", "whether Androlic runs in debug mode. 1 means yes, 0 means no", "0");
        printItem("maxRunningTime", "max running time (millisecond) of Androlic", "1800000");
        printItem("maxLoopUnrollNumber", "max unroll number when dealing with a loop", "1");
        printItem("maxPathNumber", "max path number that Androlic can generate when analzes a method.", "40000");
        printItem("maxRecursiveInvocationLevel", "max invocation number for recursive method", "0");
        printItem("entryMethod", "the entry method for symbolic engine of Androlic. For example, com.onCreate", "dummy main method");
        printItem("initMethodSubsignature", "If entry method is nonstatic method, users need to set the init method to invoke", "void <init>()");
    }
}
