/*
 * Callbacks run while the set holds its locks; removal may pass null.
 */
package com.cisco.nm.util.parsetypes;

public interface ParseTypeSetListener {
    
    public void parseTypeAdded(ParseType type);
    public void parseTypeRemoved(ParseType type);

}
