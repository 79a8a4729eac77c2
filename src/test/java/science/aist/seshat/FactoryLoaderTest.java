/*
 * Checks that a LoggerFactory named in a META-INF/services file, reachable through the thread's
 * context class loader, is the one Logger.getInstance uses. It also checks that the factory is
 * passed the calling class, and that FactoryLoader keeps returning that same factory after the
 * loader is restored. The test class is itself the registered factory and returns a DefaultLogger.
 */
package science.aist.seshat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Also the factory under test: the services file that only this test writes names this class.
 */
public class FactoryLoaderTest implements LoggerFactory {

	/**
	 * Static because the loader builds its own instance of this class, not the one running the
	 * test.
	 */
	private static Class<?> asked;

	@Override
	public Logger getLogger(final Class<?> clazz) {
		asked = clazz;
		return new DefaultLogger();
	}

	@Test
	void registeredFactoryWinsAndGetsTheCallersClass(@TempDir final Path dir) throws IOException {
		final Path services = dir.resolve("META-INF/services/" + LoggerFactory.class.getName());
		Files.createDirectories(services.getParent());
		Files.writeString(services, FactoryLoaderTest.class.getName());
		final Thread thread = Thread.currentThread();
		final ClassLoader original = thread.getContextClassLoader();
		thread.setContextClassLoader(new URLClassLoader(new URL[] {dir.toUri().toURL()}, original));
		try {
			Logger.getInstance();
		} finally {
			thread.setContextClassLoader(original);
		}
		assertEquals(FactoryLoaderTest.class, asked);
		assertEquals(FactoryLoaderTest.class, FactoryLoader.getLoggerFactory().getClass());
		assertSame(FactoryLoader.getLoggerFactory(), FactoryLoader.getLoggerFactory());
	}
}
