package com.android.exception;

/**
 * Configuration file can not be found or read
 *
 */

public class InvalidFileConfigException extends AbstractSootInitializationException {

    /**
     * Constructs an InvalidFileConfigException with the specified detail message.
     *
     * @param message the detail message (which is saved for later retrieval
     *                by the {@link #getMessage()} method)
     */
    public InvalidFileConfigException(String message) {
        // Raised when the configure file is missing or unreadable.
        super(message);
    }
}
