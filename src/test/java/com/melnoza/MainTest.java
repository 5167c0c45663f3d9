/*
 * Runs the whole program on a small apk built in a temporary folder. It checks that jimple is
 * written, then that nothing is written when jimple output is off.
 */
package com.melnoza;

import com.config.parameter.process.ParamProcessTest;
import org.jf.smali.Smali;
import org.jf.smali.SmaliOptions;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.*;

public class MainTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void reset() {
        ParamProcessTest.resetConfiguration();
    }

    /**
     * Writes a zip holding a single entry into the temporary folder.
     */
    private void zip(String file, String entry, byte[] data) throws Exception {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(temp.getRoot(), file)))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write(data);
        }
    }

    @Test
    public void writesJimpleOfApkClasses() throws Exception {
        String root = temp.getRoot().getPath();
        SmaliOptions options = new SmaliOptions();
        options.outputDexFile = root + File.separator + "classes.dex";
        // Assembles the smali source, read relative to the working directory, into classes.dex.
        assertTrue(Smali.assemble(options, "stubs/Sample.smali"));
        zip("sample.apk", "classes.dex", Files.readAllBytes(new File(options.outputDexFile).toPath()));
        // javaHome points at root, so the soot classpath becomes root/rt.jar. That jar holds only
        // java.lang.Object, read from the running JVM through a path relative to the java/lang
        // package.
        zip("rt.jar", "java/lang/Object.class", Object.class.getResourceAsStream("Object.class").readAllBytes());

        String[] args = {"-apkName", "sample.apk", "-apkBasePath", root, "-androidPath", root, "-javaHome", root,
                "-outputBasePath", root + File.separator + "out", "-isJimpleOutput", "1"};
        Main.main(args);
        // Each class is written to a file named after its full class name.
        String jimple = Files.readString(new File(root, "out/com.sample.Greeter.jimple").toPath());
        assertTrue(jimple.contains("public static java.lang.String greet(java.lang.String)"));

        // Index 9 is the outputBasePath value and index 11 is the isJimpleOutput value. The new
        // folder is created by initPath and stays empty because the format becomes none.
        args[9] = root + File.separator + "none";
        args[11] = "0";
        Main.main(args);
        assertArrayEquals(new String[0], new File(args[9]).list());
    }
}
