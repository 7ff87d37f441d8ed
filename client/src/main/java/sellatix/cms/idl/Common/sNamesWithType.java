/*
 * Like sNames, two strings that default to empty, plus an eDataType field that stays null unless a
 * constructor or caller sets it.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sNamesWithType".
 */
public final class sNamesWithType
	implements org.omg.CORBA.portable.IDLEntity
{
	public String first = "";
	public String second = "";
	public sellatix.cms.idl.Common.eDataType type;
	public sNamesWithType ()
	{
	}

	public sNamesWithType (String first, String second, sellatix.cms.idl.Common.eDataType type)
	{
		this.first = first;
		this.second = second;
		this.type = type;
	}

}
