package science.aist.seshat;

class DefaultLogger implements Logger {

	@Override
	public void log(final LogLevel level, final String string) {
		System.out.println(level + " " + string);
	}

	@Override
	public void log(final LogLevel level, final String string, final Exception exception) {
		log(level, string);
		exception.printStackTrace(System.out);
	}

	@Override
	public void log(final LogLevel level, final Exception exception) {
		// The stack trace's first line names the exception, so the level goes in front of it.
		System.out.print(level + " ");
		exception.printStackTrace(System.out);
	}

	@Override
	public void log(final LogLevel level, final String string, final Object... args) {
		log(level, String.format(string, args));
	}
}
