/*
 * Groups the fields naming an object group: a GIOP version, an FT domain id, a 64-bit group id and
 * a reference version; ft_domain_id defaults to an empty string while version starts null.
 */
package org.omg.FT;

/**
 * Generated from IDL struct "TagFTGroupTaggedComponent".
 */
public final class TagFTGroupTaggedComponent
	implements org.omg.CORBA.portable.IDLEntity
{
	public org.omg.GIOP.Version version;
	public String ft_domain_id = "";
	public long object_group_id;
	public int object_group_ref_version;
	public TagFTGroupTaggedComponent ()
	{
	}

	public TagFTGroupTaggedComponent (org.omg.GIOP.Version version, String ft_domain_id, long object_group_id, int object_group_ref_version)
	{
		this.version = version;
		this.ft_domain_id = ft_domain_id;
		this.object_group_id = object_group_id;
		this.object_group_ref_version = object_group_ref_version;
	}

}
