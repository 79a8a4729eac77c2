/*
 * Redirects System.out into a buffer before each test and puts it back after. The tests check the
 * exact text written for each call form, that nulls throw with nothing printed, and that a message
 * paired with one exception is printed literally.
 */
package science.aist.seshat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LoggerTest {

	/**
	 * Expected text uses the platform line separator because each entry ends with println.
	 */
	private static final String NL = System.lineSeparator();

	private final PrintStream original = System.out;

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void captureOut() {
		System.setOut(new PrintStream(out, true));
	}

	@AfterEach
	void restoreOut() {
		System.setOut(original);
	}

	@Test
	void defaultLoggerWritesEveryForm() {
		final Logger logger = Logger.getInstance();
		assertTrue(FactoryLoader.getLoggerFactory() instanceof DefaultLoggerFactory);
		logger.info("message");
		Logger.getInstance(this).log(LogLevel.DEBUG, "by object");
		Logger.getInstance(LoggerTest.class).warn(List.of(1, 2));
		logger.debug("%s=%d", "a", 1);
		logger.error(new IllegalStateException("alone"));
		logger.trace("context", new IllegalArgumentException("with"));
		final String text = out.toString();
		// The lone exception puts the level before the trace's first line; the trailing tab-at
		// only confirms the first frame, whose contents vary.
		assertTrue(text.startsWith("INFO message" + NL + "DEBUG by object" + NL + "WARN [1, 2]" + NL + "DEBUG a=1" + NL
				+ "ERROR java.lang.IllegalStateException: alone" + NL + "\tat "), text);
		// Checked with contains because a whole stack trace comes before it.
		assertTrue(text.contains(NL + "TRACE context" + NL + "java.lang.IllegalArgumentException: with" + NL + "\tat "), text);
	}

	@Test
	void nullsThrowInsteadOfLogging() {
		assertThrows(NullPointerException.class, () -> Logger.getInstance((Object) null));
		assertThrows(NullPointerException.class, () -> Logger.getInstance(LoggerTest.class).info((Object) null));
		assertEquals("", out.toString());
	}

	@Test
	void messageWithOneExceptionIsNotFormatted() {
		// Formatting with the exception as argument would turn %s into the exception's text, so
		// this output requires the message-and-exception form.
		Logger.getInstance(LoggerTest.class).warn("100%s", new RuntimeException("cause"));
		assertTrue(out.toString().startsWith("WARN 100%s" + NL + "java.lang.RuntimeException: cause" + NL + "\tat "));
	}
}
