package org.syrimex.orb;

/**
 * Rebinds an object reference to another IOR.
 */
public interface RebindCallback
{
    /**
     * @return <code>true</code> if the reference now uses <code>ior</code>
     */
    boolean rebind (ParsedIOROperations ior);
}
