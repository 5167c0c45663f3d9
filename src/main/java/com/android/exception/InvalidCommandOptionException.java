package com.android.exception;

/**
 * User invalid options in command line
 *
 */

public class InvalidCommandOptionException extends AbstractSootInitializationException {

    /**
     * Constructs an InvalidCommandOptionException with the specified detail message.
     *
     * @param message the detail message (which is saved for later retrieval
     *                by the {@link #getMessage()} method)
     */
    public InvalidCommandOptionException(String message) {
        // Raised when an option is unknown or has no value.
        super(message);
    }
}
