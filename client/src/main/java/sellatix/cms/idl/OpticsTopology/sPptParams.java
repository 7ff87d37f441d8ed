package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sPptParams": the wavelength whose per-port table is asked for and
 * the ports of its path (node and port; the power is not read).
 */
public final class sPptParams
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.eWavelength wavelength;
	public sellatix.cms.idl.OpticsTopology.sPptItem[] ports;
	public sPptParams ()
	{
	}

	public sPptParams (sellatix.cms.idl.Common.eWavelength wavelength, sellatix.cms.idl.OpticsTopology.sPptItem[] ports)
	{
		this.wavelength = wavelength;
		this.ports = ports;
	}

}
