/*
 * A plain data record with an int timestamp, a route value and host, directory and file strings.
 * After the no-argument constructor, the strings are empty and route is null.
 */
package sellatix.cms.idl.IosConfig;

/**
 * Generated from IDL struct "sSourceOriginProperties".
 */
public final class sSourceOriginProperties
	implements org.omg.CORBA.portable.IDLEntity
{
	public int timeStamp;
	public sellatix.cms.idl.IosConfig.eIosConfigRoute route;
	public String host = "";
	public String directory = "";
	public String file = "";
	public sSourceOriginProperties ()
	{
	}

	public sSourceOriginProperties (int timeStamp, sellatix.cms.idl.IosConfig.eIosConfigRoute route, String host, String directory, String file)
	{
		this.timeStamp = timeStamp;
		this.route = route;
		this.host = host;
		this.directory = directory;
		this.file = file;
	}

}
