package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sParameterKey": what an ANS parameter of the node is, its kind, the
 * port (entity index, 0 for a parameter of the node) and the wavelength it is for.
 */
public final class sParameterKey
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.OpticsTopology.eParamType type;
	public int port;
	public sellatix.cms.idl.Common.eWavelength wavelength;
	public sParameterKey ()
	{
	}

	public sParameterKey (sellatix.cms.idl.OpticsTopology.eParamType type, int port, sellatix.cms.idl.Common.eWavelength wavelength)
	{
		this.type = type;
		this.port = port;
		this.wavelength = wavelength;
	}

}
