/*
 * Severities from TRACE to ERROR; DefaultLogger prints the constant's name before each message.
 */
package science.aist.seshat;

public enum LogLevel {
	TRACE, DEBUG, INFO, WARN, ERROR
}
