/*
 * Tests parsing, validation and folder creation against the static configuration. The fields are
 * static and shared, so each test resets them afterwards. MainTest reuses the same reset.
 */
package com.config.parameter.process;

import com.android.exception.InvalidCommandOptionException;
import com.android.exception.InvalidConfigItemException;
import com.android.exception.InvalidFileConfigException;
import com.config.parameter.BaseConfiguration;
import com.test.config.parameter.SymbolicConfiguration;
import com.test.config.parameter.process.TestParamProcess;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;

public class ParamProcessTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void reset() {
        resetConfiguration();
    }

    /**
     * Puts each BaseConfiguration field back to its initial value, and the symbolic items back to
     * the values given here.
     */
    public static void resetConfiguration() {
        BaseConfiguration.APK_NAME = null;
        BaseConfiguration.APK_BASE_PATH = null;
        BaseConfiguration.OUTPUT_BASE_PATH = null;
        BaseConfiguration.ANDROID_PATH = null;
        BaseConfiguration.JAVA_HOME = System.getProperty("java.home") + File.separator + "lib";
        BaseConfiguration.CONFIGURE_FILE = null;
        BaseConfiguration.IS_JIMPLE_OUTPUT = true;
        SymbolicConfiguration.set_symbolic_output_path(null);
        SymbolicConfiguration.set_max_running_time(1800000);
        SymbolicConfiguration.set_entry_method(null);
    }

    @Test
    public void commandLineSetsItems() throws Exception {
        // Six pairs cover every base item except configureFile, and "0" turns jimple output off.
        new DefaultParamProcess().processCommandLine(new String[]{"-apkName", "a.apk", "-apkBasePath", "apks",
                "-outputBasePath", "out", "-androidPath", "sdk", "-javaHome", "jre", "-isJimpleOutput", "0"});
        assertEquals("a.apk apks out sdk jre", String.join(" ", BaseConfiguration.APK_NAME,
                BaseConfiguration.APK_BASE_PATH, BaseConfiguration.OUTPUT_BASE_PATH, BaseConfiguration.ANDROID_PATH,
                BaseConfiguration.JAVA_HOME));
        assertFalse(BaseConfiguration.IS_JIMPLE_OUTPUT);

        // Only the test process knows analysis-specific options. The default process rejects them,
        // as the next test shows.
        new TestParamProcess().processCommandLine(new String[]{"-maxRunningTime", "60000", "-entryMethod", "com.onCreate"});
        assertEquals(60000, SymbolicConfiguration.max_running_time());
        assertEquals("com.onCreate", SymbolicConfiguration.entry_method());
    }

    private static void assertRejects(Class<? extends Throwable> type, IParamProcess process, String... args) {
        assertThrows(type, () -> process.processCommandLine(args));
    }

    @Test
    public void commandLineRejectsBadOptionsAndValues() {
        IParamProcess process = new DefaultParamProcess();
        // maxRunningTime is unknown to DefaultParamProcess. The cases that follow test a missing
        // dash, a missing value, a value other than 1 or 0, and a non-numeric custom value.
        assertRejects(InvalidCommandOptionException.class, process, "-maxRunningTime", "1");
        assertRejects(InvalidCommandOptionException.class, process, "apkName", "a.apk");
        assertRejects(InvalidCommandOptionException.class, process, "-apkName");
        assertRejects(InvalidConfigItemException.class, process, "-isJimpleOutput", "yes");
        assertRejects(InvalidConfigItemException.class, new TestParamProcess(), "-maxPathNumber", "x");
    }

    @Test
    public void configFile() throws Exception {
        IParamProcess process = new DefaultParamProcess();
        File file = new File(temp.getRoot(), "run.properties");
        // Only the path is stored here. The file does not exist yet, so reading it fails.
        process.processCommandLine(new String[]{"-configureFile", file.getPath()});
        assertThrows(InvalidFileConfigException.class, process::processConfigFile);

        Files.writeString(file.toPath(), "apkName=a.apk\napkBasePath=apks\noutputBasePath=out\nisJimpleOutput=0\n");
        // Items are applied before the required check, so the check fails on the missing
        // androidPath while IS_JIMPLE_OUTPUT has already been set to false.
        assertTrue(assertThrows(InvalidConfigItemException.class, process::processConfigFile).getMessage().endsWith(" androidPath"));
        assertFalse(BaseConfiguration.IS_JIMPLE_OUTPUT);

        Files.writeString(file.toPath(), "androidPath=sdk\n");
        // The file now holds only androidPath. The earlier items are still in the static fields,
        // so the check passes.
        process.processConfigFile();
        assertEquals("sdk", BaseConfiguration.ANDROID_PATH);
        // The base items are all set, so this failure comes from the analysis-specific check of
        // TestParamProcess.
        assertThrows(InvalidConfigItemException.class, new TestParamProcess()::processConfigFile);
    }

    @Test
    public void initPathMakesOutputFolders() {
        BaseConfiguration.OUTPUT_BASE_PATH = temp.getRoot() + File.separator + "out";
        SymbolicConfiguration.set_symbolic_output_path("symbolic");
        // Creates out and then the symbolic folder inside it.
        new TestParamProcess().initPath();
        assertTrue(new File(BaseConfiguration.OUTPUT_BASE_PATH, "symbolic").isDirectory());
    }
}
