// Replacement of the app builder's component runtime, written from this app's calls.
package com.google.appinventor.components.runtime.errors;

/** A failure in a block, with the kind of error it is. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
