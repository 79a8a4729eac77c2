/*
 * Picks a single LoggerFactory once and caches it in a static field, so every later call returns
 * that same instance.
 */
package science.aist.seshat;

import java.util.ServiceLoader;

public class FactoryLoader {

	private static LoggerFactory factoryInstance;

	private FactoryLoader() {
		// Do not allow instances
	}

	public static LoggerFactory getLoggerFactory() {
		if (factoryInstance == null) {
			final ServiceLoader<LoggerFactory> loader = ServiceLoader.load(LoggerFactory.class);
			// Uses the first provider the ServiceLoader finds, or DefaultLoggerFactory when none
			// is registered.
			factoryInstance = loader.findFirst().orElseGet(DefaultLoggerFactory::new);
		}
		return factoryInstance;
	}

}
