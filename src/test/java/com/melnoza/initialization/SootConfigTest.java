/*
 * Checks what a test soot configuration leaves soot with after initialization.
 */
package com.melnoza.initialization;

import com.test.soot.initialization.TestSootConfig;
import org.junit.Test;
import soot.Scene;
import soot.options.Options;

import static org.junit.Assert.*;

public class SootConfigTest {

    @Test
    public void testConfigKeepsSootDefaults() {
        new TestSootConfig().sootInitialization();
        // Object must load as a real class, not as a phantom placeholder.
        assertFalse(Scene.v().getSootClass("java.lang.Object").isPhantom());
        assertEquals(Options.output_format_none, Options.v().output_format());
        assertTrue(Options.v().allow_phantom_refs());
    }
}
