/*
 * Makes a Logger for a given class; FactoryLoaderTest registers one through a services file.
 */
package science.aist.seshat;

public interface LoggerFactory {

	Logger getLogger(Class<?> clazz);
}
