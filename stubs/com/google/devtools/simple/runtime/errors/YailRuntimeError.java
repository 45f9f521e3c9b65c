package com.google.devtools.simple.runtime.errors;

/* Stand-in for the component runtime's YailRuntimeError: an error of the form's own code,
 * with the type that the error alert shows as its title. */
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
