/*
 * Fills the three hooks with defaults, so only the base parameter handling applies.
 */
package com.config.parameter.process;

/**
 * Default process for java program
 *
 */

public class DefaultParamProcess extends AbstractParamProcess {

    @Override
    protected boolean setCustomOption(String option, String value) {
        // False means this class claims no option.
        return false;
    }

    @Override
    protected void initCustomPath() {

    }

    @Override
    protected boolean isCustomAllRequiredConfigItemsSet() {
        return true;
    }
}
