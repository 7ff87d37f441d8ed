/*
 * Holds an equipment unit's manufacturing identity strings plus an int equipment type; every
 * String field starts as an empty string, not null.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sMfgData".
 */
public final class sMfgData
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * eqType is a plain int here, unlike the eEqType constant in sEntity, so no code range is
	 * checked on it.
	 */
	public int eqType;
	public String partNumber = "";
	public String revision = "";
	public String serialNumber = "";
	public String cleiCode = "";
	public String name = "";
	public String applicationFileName = "";
	public String extraInfo = "";
	public sMfgData ()
	{
	}

	public sMfgData (int eqType, String partNumber, String revision, String serialNumber, String cleiCode, String name, String applicationFileName, String extraInfo)
	{
		this.eqType = eqType;
		this.partNumber = partNumber;
		this.revision = revision;
		this.serialNumber = serialNumber;
		this.cleiCode = cleiCode;
		this.name = name;
		this.applicationFileName = applicationFileName;
		this.extraInfo = extraInfo;
	}

}
