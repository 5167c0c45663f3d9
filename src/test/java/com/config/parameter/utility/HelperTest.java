/*
 * Checks the help text printed by the program and by the test helper, by capturing standard
 * output.
 */
package com.config.parameter.utility;

import com.melnoza.Main;
import com.test.config.parameter.utility.TestHelper;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.*;

public class HelperTest {

    /**
     * Redirects System.out into a buffer, and restores it in finally even if run throws.
     */
    private static String printed(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void helpListsItems() {
        // With no arguments, main prints the help and returns without calling System.exit.
        String help = printed(() -> Main.main(new String[0]));
        assertTrue(help.contains("apkName: the name of apk under analysis"));
        assertTrue(help.contains("isJimpleOutput[default: 1]: "));
        assertFalse(help.contains("maxRunningTime"));
        // The test helper's text must be the default help followed by its own items.
        assertTrue(printed(new TestHelper()::printHelpMessage).startsWith(help + "debugMode[default: 0]: "));
    }
}
