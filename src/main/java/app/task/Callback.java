/*
 * Declares one no-argument completion hook with no result or error value.
 */
package app.task;

public interface Callback {
	void onComplete();
}
