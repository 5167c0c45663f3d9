/*
 * Builds soot's global Options and Scene from values that subclasses supply through the getters,
 * then loads the classes to analyse. A null getter result leaves soot's own setting in place. The
 * output format and the body transformer are the exceptions to this.
 */
package com.melnoza.initialization;

import soot.G;
import soot.PackManager;
import soot.Scene;
import soot.Transform;
import soot.options.Options;

import java.util.List;

/**
 * Initialize soot from the configuration items that subclasses supply
 */

public abstract class AbstractSootConfig implements ISootConfig {

    protected abstract String getAndroidJars();  // directory holding android-N/android.jar

    protected abstract String getSootClasspath();

    protected abstract List<String> getProcessDir();

    protected abstract List<String> getExcludeList();

    protected abstract boolean getIsJimpleOutput();

    protected abstract String getOutputBasePath();

    protected abstract int getOutputFormat();

    protected abstract int getSrcPrec();

    protected abstract soot.BodyTransformer getBodyTransformer();  // analysis run on each method body, or null

    @Override
    public void sootInitialization() {
        // Clears all of soot's global state, so a second run in the same JVM starts fresh.
        // Options.v() must be fetched after this reset, or the settings would go to the discarded
        // instance.
        G.reset();
        Options options = Options.v();
        // A null item is not supplied, so soot keeps its own default
        String androidJars = getAndroidJars();
        if (androidJars != null) {
            options.set_android_jars(androidJars);
        }
        String sootClasspath = getSootClasspath();
        if (sootClasspath != null) {
            options.set_soot_classpath(sootClasspath);
        }
        List<String> processDir = getProcessDir();
        if (processDir != null) {
            options.set_process_dir(processDir);
        }
        List<String> excludeList = getExcludeList();
        if (excludeList != null) {
            options.set_exclude(excludeList);
        }
        options.set_src_prec(getSrcPrec());
        String outputBasePath = getOutputBasePath();
        if (outputBasePath != null) {
            options.set_output_dir(outputBasePath);
        }
        // With jimple output off, the format is none, so writeOutput writes nothing.
        options.set_output_format(getIsJimpleOutput() ? getOutputFormat() : Options.output_format_none);
        // Classes missing from the classpath become phantom classes instead of stopping the load.
        options.set_allow_phantom_refs(true);

        soot.BodyTransformer transformer = getBodyTransformer();
        if (transformer != null) {
            // jtp runs once for each method body during runPacks, so the transformer sees every
            // loaded body.
            PackManager.v().getPack("jtp").add(new Transform("jtp.analysis", transformer));
        }
        // Must come last, because loading reads the options set above.
        Scene.v().loadNecessaryClasses();
    }
}
