/*
 * Fallback factory returning a fresh DefaultLogger per call, ignoring the requested class.
 */
package science.aist.seshat;

class DefaultLoggerFactory implements LoggerFactory {

	@Override
	public Logger getLogger(final Class<?> clazz) {
		return new DefaultLogger();
	}
}
