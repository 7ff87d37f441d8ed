package com.cisco.nm.run;

/**
 * Describes the location of a particular element within a flow diagram. This is
 * about the position within the diagram structure rather than where it appears on the
 * user interface
 */
public interface ItemLocation
{
	/**
	 * @return The seperater to use for splitting up the item location path
	 */
	public String getItemLocationSeperator();
	
	/**
	 * @return The item location path
	 */
	public String getItemLocationPath();
	
	/**
	 * Get an ItemLocation for a given path, this only needs to be locally defined at the currently positional level
	 * so there is no need to follow the path any further
	 * 
	 * @param path The path to get the ItemLocation for
	 * @return The ItemLocation for the path
	 */
	public ItemLocation getItemByItemLocationPath(String path);
}
