package com.android.exception;

/**
 * User invalid parameters in configuration file
 *
 */

public class InvalidConfigItemException extends AbstractSootInitializationException {

    /**
     * Constructs an InvalidConfigItemException with the specified detail message.
     *
     * @param message the detail message (which is saved for later retrieval
     *                by the {@link #getMessage()} method)
     */
    public InvalidConfigItemException(String message) {
        // Raised when a configuration item holds a value that cannot be used; it is checked like
        // its parent.
        super(message);
    }
}
