/*
 * Gets a logger and writes one entry in each call form: level and text, object, format string,
 * lone exception, message with exception.
 */
import science.aist.seshat.LogLevel;
import science.aist.seshat.Logger;

public class Example {

	public static void main(final String[] args) {
		final Logger logger = Logger.getInstance();
		logger.log(LogLevel.INFO, "started");
		logger.debug(java.util.List.of("an", "object"));
		logger.warn("%d of %d done", 3, 4);
		logger.error(new IllegalStateException("alone"));
		logger.trace("with a message", new IllegalArgumentException("cause"));
	}
}
