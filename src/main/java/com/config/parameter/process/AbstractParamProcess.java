/*
 * Turns command-line pairs and an optional properties file into values in BaseConfiguration, and
 * leaves analysis-specific items to subclasses through the three abstract hooks. Both sources go
 * through setOption, so an item means the same thing in either place. Callers run
 * processCommandLine first, then processConfigFile, then initPath. The file is read after the
 * command line, so its values overwrite command-line values for the same item. Only
 * processConfigFile checks that the required items are set, and initPath relies on that check
 * having passed.
 */
package com.config.parameter.process;

import com.android.exception.InvalidCommandOptionException;
import com.android.exception.InvalidConfigItemException;
import com.android.exception.InvalidFileConfigException;
import com.config.parameter.BaseConfiguration;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * Process the base parameters, leaving analysis-specific ones to subclasses
 *
 */

public abstract class AbstractParamProcess implements IParamProcess {

    /**
     * Non-numeric input that raises NumberFormatException here is turned into
     * InvalidConfigItemException by setOption.
     */
    protected abstract boolean setCustomOption(String option, String value);  // set analysis-specific option, false if unknown

    protected abstract void initCustomPath();  // initialize analysis-specific output paths

    /**
     * Called on every processConfigFile, even when no configure file is given.
     */
    protected abstract boolean isCustomAllRequiredConfigItemsSet();  // check analysis-specific required items

    @Override
    public void processCommandLine(String[] args) throws InvalidCommandOptionException, InvalidConfigItemException {
        // Arguments are read in "-name value" pairs, so i steps by two. For example, {"-apkName",
        // "a.apk"} sets APK_NAME to "a.apk".
        for (int i = 0; i < args.length; i += 2) {
            if (!args[i].startsWith("-")) {
                throw new InvalidCommandOptionException("Not an option: " + args[i]);
            }
            // An odd count leaves the last option without a value.
            if (i + 1 == args.length) {
                throw new InvalidCommandOptionException("Option " + args[i] + " has no value");
            }
            // Only one leading dash is stripped. A bad value for a known option escapes as
            // InvalidConfigItemException from setOption, not as an unknown option.
            if (!setOption(args[i].substring(1), args[i + 1])) {
                throw new InvalidCommandOptionException("Unknown option: " + args[i]);
            }
        }
    }

    @Override
    public void processConfigFile() throws InvalidFileConfigException, InvalidConfigItemException {
        if (BaseConfiguration.CONFIGURE_FILE != null) {
            Properties properties = new Properties();
            // FileReader also fails with an IOException when the file is missing, so a missing
            // file and an unreadable file give the same error.
            try (Reader reader = new FileReader(BaseConfiguration.CONFIGURE_FILE)) {
                properties.load(reader);
            } catch (IOException e) {
                throw new InvalidFileConfigException("Cannot read configure file: " + e.getMessage());
            }
            for (String key : properties.stringPropertyNames()) {
                // Unlike the command line, an unknown key in the file is reported as
                // InvalidConfigItemException. A configureFile key only updates the field and does
                // not cause another file to be read.
                if (!setOption(key, properties.getProperty(key))) {
                    throw new InvalidConfigItemException("Unknown item: " + key);
                }
            }
        }

        // Builds the name of every unset item, so one error lists them all. An empty string counts
        // as unset. For example, if only androidPath is missing, the message ends with "
        // androidPath".
        String missing = (isValid(BaseConfiguration.APK_NAME) ? "" : " apkName")
                + (isValid(BaseConfiguration.APK_BASE_PATH) ? "" : " apkBasePath")
                + (isValid(BaseConfiguration.OUTPUT_BASE_PATH) ? "" : " outputBasePath")
                + (isValid(BaseConfiguration.ANDROID_PATH) ? "" : " androidPath")
                + (isCustomAllRequiredConfigItemsSet() ? "" : " analysis-specific items");
        if (!missing.isEmpty()) {
            throw new InvalidConfigItemException("Required config items are not set:" + missing);
        }
    }

    @Override
    public void initPath() {
        // OUTPUT_BASE_PATH must be non-null here, or new File throws. Subclass folders are made
        // after the base folder.
        initFileFolder(BaseConfiguration.OUTPUT_BASE_PATH);
        initCustomPath();
    }

    //set one item from the command line or the configure file, false if the option is unknown
    private boolean setOption(String option, String value) throws InvalidConfigItemException {
        switch (option) {
            case "apkName":
                BaseConfiguration.APK_NAME = value;
                return true;
            case "apkBasePath":
                BaseConfiguration.APK_BASE_PATH = value;
                return true;
            case "outputBasePath":
                BaseConfiguration.OUTPUT_BASE_PATH = value;
                return true;
            case "androidPath":
                BaseConfiguration.ANDROID_PATH = value;
                return true;
            case "javaHome":
                BaseConfiguration.JAVA_HOME = value;
                return true;
            case "configureFile":
                BaseConfiguration.CONFIGURE_FILE = value;
                return true;
            case "isJimpleOutput":
                // Only the exact strings "1" and "0" are accepted. Other values such as "yes" or
                // "true" are rejected, not read as false.
                if (!value.equals("1") && !value.equals("0")) {
                    throw new InvalidConfigItemException("isJimpleOutput must be 1 or 0: " + value);
                }
                BaseConfiguration.IS_JIMPLE_OUTPUT = value.equals("1");
                return true;
            default:
                try {
                    // Returns false for an unknown name, which each caller turns into its own
                    // exception type.
                    return setCustomOption(option, value);
                } catch (NumberFormatException e) {
                    throw new InvalidConfigItemException("Invalid number for " + option + ": " + value);
                }
        }
    }

    protected boolean isValid(String value) {
        return value != null && !value.isEmpty();
    }

    protected void initFileFolder(String path) {
        File folder = new File(path);
        if (!folder.exists()) {
            // mkdirs also creates missing parent folders. Its result is ignored, and an existing
            // path is left unchanged.
            folder.mkdirs();
        }
    }
}
