/*
 * Counts context occurrences: reset sets the count back to zero and increment adds one.
 */
package com.cisco.nm.xtx.engine;

public class ContextRuleData {
	private int contextCount;

	public int getContextCount() {
		return contextCount;
	}

	public void reset() {
		contextCount = 0;
	}

	public void increment() {
		++contextCount;
	}

}
