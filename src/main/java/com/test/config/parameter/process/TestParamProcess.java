/*
 * Extends base parameter processing with symbolic-execution options: it stores each in
 * SymbolicConfiguration, creates its output folder under the base output path, and requires that
 * output path to be set.
 */
package com.test.config.parameter.process;

import com.config.parameter.BaseConfiguration;
import com.config.parameter.process.AbstractParamProcess;
import com.test.config.parameter.SymbolicConfiguration;

import java.io.File;

/**
 * Process parameters for testing framework
 *
 */

public class TestParamProcess extends AbstractParamProcess {

    @Override
    protected boolean setCustomOption(String option, String value) {
        // Matches the option name exactly and case-sensitively; a recognized name returns true
        // after storing, any other returns false. Numeric values go through Long.parseLong or
        // Integer.parseInt, so text such as "10m", or an int option above 2147483647, throws
        // NumberFormatException.
        switch (option) {
            case "maxRunningTime":
                SymbolicConfiguration.set_max_running_time(Long.parseLong(value));
                return true;
            case "maxLoopUnrollNumber":
                SymbolicConfiguration.set_max_loop_unroll_number(Integer.parseInt(value));
                return true;
            case "maxPathNumber":
                SymbolicConfiguration.set_max_path_number(Integer.parseInt(value));
                return true;
            case "maxPathLength":
                SymbolicConfiguration.set_max_path_length(Integer.parseInt(value));
                return true;
            case "maxContextDepth":
                SymbolicConfiguration.set_max_context_depth(Integer.parseInt(value));
                return true;
            case "maxRecursiveInvocationLevel":
                SymbolicConfiguration.set_max_recursive_invocation_level(Integer.parseInt(value));
                return true;
            case "entryMethod":
                SymbolicConfiguration.set_entry_method(value);
                return true;
            case "initMethodSubsignature":
                SymbolicConfiguration.set_init_method_subsignature(value);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void initCustomPath() {
        // With OUTPUT_BASE_PATH "out" and output path "sym", the folder is "out/sym" with a Unix
        // separator; if the path is still null, the joined string ends in "null".
        initFileFolder(BaseConfiguration.OUTPUT_BASE_PATH + File.separator + SymbolicConfiguration.symbolic_output_path());
    }

    //check whether all required config items are set
    @Override
    protected boolean isCustomAllRequiredConfigItemsSet() {
        return isValid(SymbolicConfiguration.symbolic_output_path());
    }
}
