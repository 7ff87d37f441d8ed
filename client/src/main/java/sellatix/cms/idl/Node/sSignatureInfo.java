/*
 * Describes a signed image by four enum fields, three name strings, an int serial number and a key
 * version string, all public fields of a CORBA struct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSignatureInfo".
 */
public final class sSignatureInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Node.ePackageOn packageType;
	public sellatix.cms.idl.Node.eImageType imageType;
	/**
	 * The string fields start empty, so a default-built instance has no null names, while the four
	 * enum fields stay null until they are set.
	 */
	public String commonName = "";
	public String organizationUnit = "";
	public String organizationName = "";
	public int certificateSerialNum;
	public sellatix.cms.idl.Node.eHashAlgo hashAlgo;
	public sellatix.cms.idl.Node.eSignatureAlgo signAlgo;
	public String keyVersion = "";
	public sSignatureInfo ()
	{
	}

	public sSignatureInfo (sellatix.cms.idl.Node.ePackageOn packageType, sellatix.cms.idl.Node.eImageType imageType, String commonName, String organizationUnit, String organizationName, int certificateSerialNum, sellatix.cms.idl.Node.eHashAlgo hashAlgo, sellatix.cms.idl.Node.eSignatureAlgo signAlgo, String keyVersion)
	{
		this.packageType = packageType;
		this.imageType = imageType;
		this.commonName = commonName;
		this.organizationUnit = organizationUnit;
		this.organizationName = organizationName;
		this.certificateSerialNum = certificateSerialNum;
		this.hashAlgo = hashAlgo;
		this.signAlgo = signAlgo;
		this.keyVersion = keyVersion;
	}

}
