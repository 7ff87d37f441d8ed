package com.cisco.nm.run;

/**
 * Interface to use when wanting to be called back when the executing item within
 * the flow diagram changes
 */
public interface DebugControllerItemLocationCallback
{
    /**
     * Location of the executing item has changed
     * 
     * @param location The new location
     */
	public void itemLocation(ItemLocation location);	
}
