package com.config.parameter.utility;

/**
 * Interface to output help message
 *
 */

public interface IHelper {

    /**
     * Prints the usage text to standard output.
     */
    void printHelpMessage();
}
