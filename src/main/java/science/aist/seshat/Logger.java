/*
 * Gives code one logging API: static getInstance methods resolve a Logger for a class through the
 * factory chosen by FactoryLoader. Implementations supply only the four abstract log methods. All
 * level shortcuts (trace through error) and the Object overload of log delegate to those four with
 * a fixed LogLevel.
 */
package science.aist.seshat;

import static java.lang.StackWalker.Option.RETAIN_CLASS_REFERENCE;
import static science.aist.seshat.FactoryLoader.getLoggerFactory;
import static science.aist.seshat.LogLevel.DEBUG;
import static science.aist.seshat.LogLevel.ERROR;
import static science.aist.seshat.LogLevel.INFO;
import static science.aist.seshat.LogLevel.TRACE;
import static science.aist.seshat.LogLevel.WARN;

public interface Logger {

	static Logger getInstance() {
		// getCallerClass yields the class whose method called this getInstance(), so the logger is
		// named for the caller; it needs the RETAIN_CLASS_REFERENCE option or it throws
		// UnsupportedOperationException.
		final Class<?> caller = StackWalker.getInstance(RETAIN_CLASS_REFERENCE).getCallerClass();
		return getInstance(caller);
	}

	static Logger getInstance(final Object objectForClazz) {
		// Uses the runtime class, so passing a subclass instance yields that subclass's logger,
		// not the declared type's.
		return getInstance(objectForClazz.getClass());
	}


	static Logger getInstance(final Class<?> clazz) {
		return getLoggerFactory().getLogger(clazz);
	}

	default void log(final LogLevel level, final Object object) {
		// Converts via toString, so a null object throws NullPointerException here rather than
		// reaching the implementation.
		log(level, object.toString());
	}

	/**
	 * Implementations must provide this and the three overloads below; every default method ends
	 * in one of them.
	 */
	void log(LogLevel level, String string);

	void log(LogLevel level, String string, Exception exception);

	void log(LogLevel level, Exception exception);

	void log(LogLevel level, String string, Object... args);

	default void trace(Object object) {
		log(TRACE, object);
	}

	default void trace(String string) {
		log(TRACE, string);
	}

	default void trace(Exception exception) {
		log(TRACE, exception);
	}

	/**
	 * A call like trace("msg", ex) binds here, not to the varargs form, because Java prefers
	 * non-varargs overloads.
	 */
	default void trace(String string, Exception exception) {
		log(TRACE, string, exception);
	}

	/**
	 * Arguments are passed unchanged as an array; how they are combined with the string is decided
	 * by the implementation.
	 */
	default void trace(String string, Object... args) {
		log(TRACE, string, args);
	}

	default void debug(Object object) {
		log(DEBUG, object);
	}

	default void debug(String string) {
		log(DEBUG, string);
	}

	default void debug(Exception exception) {
		log(DEBUG, exception);
	}

	default void debug(String string, Exception exception) {
		log(DEBUG, string, exception);
	}

	default void debug(String string, Object... args) {
		log(DEBUG, string, args);
	}

	default void info(Object object) {
		log(INFO, object);
	}

	default void info(String string) {
		log(INFO, string);
	}

	default void info(Exception exception) {
		log(INFO, exception);
	}

	default void info(String string, Exception exception) {
		log(INFO, string, exception);
	}

	default void info(String string, Object... args) {
		log(INFO, string, args);
	}

	default void warn(Object object) {
		log(WARN, object);
	}

	default void warn(String string) {
		log(WARN, string);
	}

	default void warn(Exception exception) {
		log(WARN, exception);
	}

	default void warn(String string, Exception exception) {
		log(WARN, string, exception);
	}

	default void warn(String string, Object... args) {
		log(WARN, string, args);
	}

	default void error(Object object) {
		log(ERROR, object);
	}

	default void error(String string) {
		log(ERROR, string);
	}

	default void error(Exception exception) {
		log(ERROR, exception);
	}

	default void error(String string, Exception exception) {
		log(ERROR, string, exception);
	}

	default void error(String string, Object... args) {
		log(ERROR, string, args);
	}

}
