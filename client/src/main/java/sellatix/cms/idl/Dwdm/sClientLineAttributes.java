/*
 * Builds a client line description from the shared sGeneralLineAttributes plus a data rate and a
 * one-byte payload label. Fields are public and are either set directly or by the three-argument
 * constructor.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sClientLineAttributes".
 */
public final class sClientLineAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Dwdm.sGeneralLineAttributes general;
	public sellatix.cms.idl.Dwdm.eDataRate dataRate;
	/**
	 * Java byte is signed, so a label above 127 reads back negative; a wire value of 0x80, for
	 * example, shows up here as -128.
	 */
	public byte payloadLabel;
	public sClientLineAttributes ()
	{
	}

	public sClientLineAttributes (sellatix.cms.idl.Dwdm.sGeneralLineAttributes general, sellatix.cms.idl.Dwdm.eDataRate dataRate, byte payloadLabel)
	{
		this.general = general;
		this.dataRate = dataRate;
		this.payloadLabel = payloadLabel;
	}

}
