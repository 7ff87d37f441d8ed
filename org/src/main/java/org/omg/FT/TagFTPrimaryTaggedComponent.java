/*
 * Holds a single primary flag, false unless the one-argument constructor sets it.
 */
package org.omg.FT;

/**
 * Generated from IDL struct "TagFTPrimaryTaggedComponent".
 */
public final class TagFTPrimaryTaggedComponent
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean primary;
	public TagFTPrimaryTaggedComponent ()
	{
	}

	public TagFTPrimaryTaggedComponent (boolean primary)
	{
		this.primary = primary;
	}

}
