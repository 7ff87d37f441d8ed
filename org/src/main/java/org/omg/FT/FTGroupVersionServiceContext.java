/*
 * Holds one object group reference version in a public int field, set by the one-argument
 * constructor or left zero.
 */
package org.omg.FT;

/**
 * Generated from IDL struct "FTGroupVersionServiceContext".
 */
public final class FTGroupVersionServiceContext
	implements org.omg.CORBA.portable.IDLEntity
{
	public int object_group_ref_version;
	public FTGroupVersionServiceContext ()
	{
	}

	public FTGroupVersionServiceContext (int object_group_ref_version)
	{
		this.object_group_ref_version = object_group_ref_version;
	}

}
