/*
 * Holds one alarm input's settings: enabled flag, alarm type, description, virtual wire output,
 * contact polarity and severity.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sEnvAlrmInputConfig".
 */
public final class sEnvAlrmInputConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean enabled;
	public sellatix.cms.idl.Equipment.eEnvAlrmType type;
	public String description = "";
	public sellatix.cms.idl.Equipment.eVirtWire virtualWireOutput;
	public boolean raisedWhenClosed;
	/**
	 * severity is a 16-bit unsigned Java char; the no-argument constructor leaves it at 0, type
	 * and virtualWireOutput null, and description empty.
	 */
	public char severity;
	public sEnvAlrmInputConfig ()
	{
	}

	public sEnvAlrmInputConfig (boolean enabled, sellatix.cms.idl.Equipment.eEnvAlrmType type, String description, sellatix.cms.idl.Equipment.eVirtWire virtualWireOutput, boolean raisedWhenClosed, char severity)
	{
		this.enabled = enabled;
		this.type = type;
		this.description = description;
		this.virtualWireOutput = virtualWireOutput;
		this.raisedWhenClosed = raisedWhenClosed;
		this.severity = severity;
	}

}
