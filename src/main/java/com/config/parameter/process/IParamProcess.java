package com.config.parameter.process;

import com.android.exception.InvalidCommandOptionException;
import com.android.exception.InvalidConfigItemException;
import com.android.exception.InvalidFileConfigException;

/**
 * Interface for parameter processing, including command line and configure file
 *
 */

public interface IParamProcess {

    /**
     * Option values may fail to parse or be invalid, hence both checked exceptions.
     */
    void processCommandLine(String[] args) throws InvalidCommandOptionException, InvalidConfigItemException;  //parse command line

    /**
     * Reads the configuration file; a bad file and a bad item are reported separately.
     */
    void processConfigFile() throws InvalidFileConfigException, InvalidConfigItemException;    //parse configure file

    /**
     * Creates the output folders once the paths are known.
     */
    void initPath();    //initialize output paths
}
