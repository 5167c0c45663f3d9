/*
 * The program entry point. It validates all options, makes the output folders, then lets soot load
 * the apk and write one file per class. Running it with no arguments only prints help.
 */
package com.melnoza;

import com.android.exception.AbstractSootInitializationException;
import com.android.exception.InvalidCommandOptionException;
import com.config.parameter.process.DefaultParamProcess;
import com.config.parameter.process.IParamProcess;
import com.config.parameter.utility.DefaultHelper;
import com.config.parameter.utility.IHelper;
import com.melnoza.initialization.DefaultSootConfig;
import soot.PackManager;

/**
 * Entry of java program: reads the options, loads the apk through soot and writes its jimple
 *
 */

public class Main {

    public static void main(String[] args) {
        IHelper helper = new DefaultHelper();
        if (args.length == 0) {
            helper.printHelpMessage();
            return;
        }

        IParamProcess paramProcess = new DefaultParamProcess();
        try {
            paramProcess.processCommandLine(args);
            paramProcess.processConfigFile();
        } catch (InvalidCommandOptionException e) {
            System.err.println(e.getMessage());
            helper.printHelpMessage();
            System.exit(1);
        } catch (AbstractSootInitializationException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        // Runs only after validation, so OUTPUT_BASE_PATH is known to be set.
        paramProcess.initPath();

        new DefaultSootConfig().sootInitialization();
        // runPacks runs soot's packs, including any body transformer registered in jtp.
        // writeOutput then writes to the output folder in the chosen format.
        PackManager.v().runPacks();
        PackManager.v().writeOutput();
    }
}
