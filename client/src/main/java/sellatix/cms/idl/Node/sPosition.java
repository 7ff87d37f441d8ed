/*
 * Records latitude, longitude and elevation as free-form strings, each defaulting to empty; no
 * numeric format is imposed here.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sPosition".
 */
public final class sPosition
	implements org.omg.CORBA.portable.IDLEntity
{
	public String latitude = "";
	public String longitude = "";
	public String elevation = "";
	public sPosition ()
	{
	}

	public sPosition (String latitude, String longitude, String elevation)
	{
		this.latitude = latitude;
		this.longitude = longitude;
		this.elevation = elevation;
	}

}
