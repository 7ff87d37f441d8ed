/*
 * Describes a key by key type, signature algorithm, exponent, version string and modulus, with the
 * modulus held as an int array.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sKeyInfo".
 */
public final class sKeyInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Node.eKeyType keyType;
	public sellatix.cms.idl.Node.eSignatureAlgo signAlgo;
	public int exponent;
	public String keyVersion = "";
	/**
	 * The array reference is stored as passed, not copied.
	 */
	public int[] modulus;
	public sKeyInfo ()
	{
	}

	public sKeyInfo (sellatix.cms.idl.Node.eKeyType keyType, sellatix.cms.idl.Node.eSignatureAlgo signAlgo, int exponent, String keyVersion, int[] modulus)
	{
		this.keyType = keyType;
		this.signAlgo = signAlgo;
		this.exponent = exponent;
		this.keyVersion = keyVersion;
		this.modulus = modulus;
	}

}
