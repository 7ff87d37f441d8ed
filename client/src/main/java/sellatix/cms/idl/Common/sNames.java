/*
 * Holds two strings that start as empty strings rather than null; the two-argument constructor
 * still stores null if given it.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sNames".
 */
public final class sNames
	implements org.omg.CORBA.portable.IDLEntity
{
	public String first = "";
	public String second = "";
	public sNames ()
	{
	}

	public sNames (String first, String second)
	{
		this.first = first;
		this.second = second;
	}

}
