/*
 * Abstract subclass of q_2 that adds nothing; the ad-load branches of DispatchRunnable use it as
 * their callback type.
 */
package app.task;

import i1.q_2;

public abstract class BaseTask extends q_2 {
	
}
