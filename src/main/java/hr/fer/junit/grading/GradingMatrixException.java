package hr.fer.junit.grading;

/**
 * Thrown when a grading matrix is given invalid data.
 */
public class GradingMatrixException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the exception with the given message.
	 */
	public GradingMatrixException(String message) {
		super(message);
	}
}
