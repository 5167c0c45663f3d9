package com.melnoza.initialization;

/**
 * Interface for initializing soot configuration(including appPath, libPath, androidPath, outputPath, whetherOutputJimple, etc.)
 */

public interface ISootConfig {

    /**
     * Configures soot from the saved settings before any analysis runs.
     */
    void sootInitialization();

}
