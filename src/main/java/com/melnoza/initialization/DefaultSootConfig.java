package com.melnoza.initialization;

import com.config.parameter.BaseConfiguration;
import soot.options.Options;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Configuration of soot for java program: loads the apk and writes its classes as jimple
 */

public class DefaultSootConfig extends AbstractSootConfig {

    @Override
    protected String getAndroidJars() {
        // Passed as soot's android_jars. The required-item check keeps it from being null in a
        // normal run.
        return BaseConfiguration.ANDROID_PATH;
    }

    @Override
    protected String getSootClasspath() {
        // With the default JAVA_HOME this gives <java.home>/lib/rt.jar, which is only present on a
        // Java 8 style runtime.
        return BaseConfiguration.JAVA_HOME + File.separator + "rt.jar";
    }

    @Override
    protected List<String> getProcessDir() {
        // The single process dir is the apk file itself, e.g. "apks" and "a.apk" give apks/a.apk.
        return Collections.singletonList(BaseConfiguration.APK_BASE_PATH + File.separator + BaseConfiguration.APK_NAME);
    }

    @Override
    protected List<String> getExcludeList() {
        // No package is excluded.
        return null;
    }

    @Override
    protected boolean getIsJimpleOutput() {
        return BaseConfiguration.IS_JIMPLE_OUTPUT;
    }

    @Override
    protected String getOutputBasePath() {
        return BaseConfiguration.OUTPUT_BASE_PATH;
    }

    @Override
    protected int getOutputFormat() {
        return Options.output_format_jimple;
    }

    @Override
    protected int getSrcPrec() {
        return Options.src_prec_apk;
    }

    @Override
    protected soot.BodyTransformer getBodyTransformer() {
        // The default program runs no analysis of its own.
        return null;
    }
}
