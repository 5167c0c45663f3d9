/*
 * Fills every configuration hook of AbstractSootConfig with empty values: each String, List and
 * BodyTransformer getter returns null, the boolean getter returns false and both int getters
 * return 0.
 */
package com.test.soot.initialization;

import com.melnoza.initialization.AbstractSootConfig;

/**
 * Description
 * This is a test class for the configuration of Soot
 */

public class TestSootConfig extends AbstractSootConfig {
    @Override
    protected String getAndroidJars() {
        // Any caller that uses these null results must check for null before dereferencing them.
        return null;
    }

    @Override
    protected String getSootClasspath() {
        return null;
    }

    @Override
    protected java.util.List<String> getProcessDir() {
        return null;
    }

    @Override
    protected java.util.List<String> getExcludeList() {
        return null;
    }

    @Override
    protected boolean getIsJimpleOutput() {
        return false;
    }

    @Override
    protected String getOutputBasePath() {
        return null;
    }

    @Override
    protected int getOutputFormat() {
        return 0;
    }

    @Override
    protected int getSrcPrec() {
        return 0;
    }

    @Override
    protected soot.BodyTransformer getBodyTransformer() {
        return null;
    }
}
