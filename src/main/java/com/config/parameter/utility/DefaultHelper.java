package com.config.parameter.utility;

/**
 * Help for java program
 *
 */

public class DefaultHelper extends AbstractHelper {

    @Override
    protected void printCustomHelpMessage() { }
}
