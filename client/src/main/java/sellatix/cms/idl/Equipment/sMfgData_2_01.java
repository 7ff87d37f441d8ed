/*
 * Holds a unit's manufacturing record in a wider layout than sMfgData: the same first eight
 * fields, followed by firmware, user code, PROM and hardware version bytes, PCB part number, RMA
 * details, test data and product and version ids. String fields start empty and the numeric fields
 * start at zero.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sMfgData_2_01".
 */
public final class sMfgData_2_01
	implements org.omg.CORBA.portable.IDLEntity
{
	public int eqType;
	public String partNumber = "";
	public String revision = "";
	public String serialNumber = "";
	public String cleiCode = "";
	public String name = "";
	public String applicationFileName = "";
	public String extraInfo = "";
	public String firmwareVersion = "";
	public String userCode = "";
	/**
	 * These four fields are 16-bit unsigned Java chars, and the no-argument constructor leaves
	 * them at 0.
	 */
	public char idPromVersion;
	public char compatibilityByte;
	public char hwMajorVersion;
	public char hwMinorVersion;
	public String pcbPartNumber = "";
	public String rmaNumber = "";
	public String rmaFailureCode = "";
	public String rmaHistory = "";
	public String manufTestData = "";
	public String productId = "";
	public String versionId = "";
	public sMfgData_2_01 ()
	{
	}

	/**
	 * Arguments follow the field order exactly; because several char parameters and many String
	 * parameters sit side by side, swapping two arguments of the same type still compiles.
	 */
	public sMfgData_2_01 (int eqType, String partNumber, String revision, String serialNumber, String cleiCode, String name, String applicationFileName, String extraInfo, String firmwareVersion, String userCode, char idPromVersion, char compatibilityByte, char hwMajorVersion, char hwMinorVersion, String pcbPartNumber, String rmaNumber, String rmaFailureCode, String rmaHistory, String manufTestData, String productId, String versionId)
	{
		this.eqType = eqType;
		this.partNumber = partNumber;
		this.revision = revision;
		this.serialNumber = serialNumber;
		this.cleiCode = cleiCode;
		this.name = name;
		this.applicationFileName = applicationFileName;
		this.extraInfo = extraInfo;
		this.firmwareVersion = firmwareVersion;
		this.userCode = userCode;
		this.idPromVersion = idPromVersion;
		this.compatibilityByte = compatibilityByte;
		this.hwMajorVersion = hwMajorVersion;
		this.hwMinorVersion = hwMinorVersion;
		this.pcbPartNumber = pcbPartNumber;
		this.rmaNumber = rmaNumber;
		this.rmaFailureCode = rmaFailureCode;
		this.rmaHistory = rmaHistory;
		this.manufTestData = manufTestData;
		this.productId = productId;
		this.versionId = versionId;
	}

}
