/*
 * Identifies the object an alarm is on: its object type and index, entity and equipment types,
 * port number, port type and stsWidth, two names and a wavelength.
 */
package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL struct "sObjectIdent".
 */
public final class sObjectIdent
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.ObjectType type;
	public int index;
	public int entityType;
	/**
	 * name and detectName are char arrays, not Strings; the full constructor keeps the caller's
	 * arrays rather than copies.
	 */
	public char[] name;
	public short eqType;
	public short portNumber;
	public short stsWidth;
	public short portType;
	public char[] detectName;
	/**
	 * This is the Common package's eWavelength, a different class from the Alarm package's
	 * eWavelength.
	 */
	public sellatix.cms.idl.Common.eWavelength lambda;
	public sObjectIdent ()
	{
	}

	public sObjectIdent (sellatix.cms.idl.Common.ObjectType type, int index, int entityType, char[] name, short eqType, short portNumber, short stsWidth, short portType, char[] detectName, sellatix.cms.idl.Common.eWavelength lambda)
	{
		this.type = type;
		this.index = index;
		this.entityType = entityType;
		this.name = name;
		this.eqType = eqType;
		this.portNumber = portNumber;
		this.stsWidth = stsWidth;
		this.portType = portType;
		this.detectName = detectName;
		this.lambda = lambda;
	}

}
