package io.nornelio.api.evaluation;

/**
 * Stand-in for the feature-flag client's failure: the service could not be reached or answered
 * with an error.
 */
public class EvaluationException extends Exception {

    public EvaluationException(String message, Throwable cause) {
        super(message, cause);
    }
}
