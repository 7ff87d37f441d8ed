/*
 * Holds three public mutable boolean port security flags, which sPortEncrySecurityHelper writes in
 * declaration order.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.portable.IDLEntity;

public final class sPortEncrySecurity implements IDLEntity
{
	public  boolean enableEncryption;
	public  boolean enableAuthentication;
	public  boolean useYcableOnICVFail;

	 /**
	  * Leaves all three flags false.
	  */
	 public sPortEncrySecurity(){
	 }

	 public sPortEncrySecurity(boolean enableEncryption, boolean enableAuthentication, boolean useYcableOnICVFail) {
	   this.enableEncryption = enableEncryption;
		 this.enableAuthentication = enableAuthentication;
		 this.useYcableOnICVFail = useYcableOnICVFail;
 }
}
