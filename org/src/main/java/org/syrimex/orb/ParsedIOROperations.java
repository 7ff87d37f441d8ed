package org.syrimex.orb;

/**
 * A parsed object reference that a rebind may go to.
 */
public interface ParsedIOROperations
{
}
