package com.android.exception;

/**
 * Some important configuration items are invalid, which can cause initialization failure of soot
 *
 */

public abstract class AbstractSootInitializationException extends Exception {

    /**
     * Constructs an AbstractSootInitializationException with the specified detail message.
     *
     * @param message the detail message (which is saved for later retrieval
     *                by the {@link #getMessage()} method)
     */
    public AbstractSootInitializationException(String message) {
        // Checked exception, so callers of the soot setup must either catch it or declare it; the
        // message is kept as the detail text.
        super(message);
    }
}
