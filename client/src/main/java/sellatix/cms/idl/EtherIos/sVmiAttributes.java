/*
 * Holds an sIfIdentifierInfo, an sIpSubnet, a run of boolean and numeric settings, the int array
 * teSrlg and a nested sInterfaceFMConfig as public fields.
 */
package sellatix.cms.idl.EtherIos;

/**
 *	Generated from IDL definition of struct "sVmiAttributes"
 */

public final class sVmiAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sIfIdentifierInfo id;
	public sellatix.cms.idl.Common.sIpSubnet ipInfo;
	public boolean igpAutoLdpEnabled;
	public boolean ldpEnabled;
	public boolean enableTrafficEng;
	/**
	 * Carried on the wire as an unsigned long, so values above 2147483647 show up negative in this
	 * int, and 4294967295 reads as -1. teAdministrativeWeight and soakT behave the same way.
	 */
	public int teRsvpBandwidth;
	public long teAttributeFlag;
	/**
	 * The no-argument constructor leaves this array and the other object fields null, and the full
	 * constructor stores whatever array reference it is given.
	 */
	public int teSrlg[];
	public int teAdministrativeWeight;
	public boolean rsvpTeGracefulRestartHello;
	public boolean cdpEnabled;
	public boolean vlanColorBlock;
	public boolean remoteFailNotify;
	public int soakT;
	public boolean cfmStatus;
	public sInterfaceFMConfig FMConfig;
	public sVmiAttributes ()
	{
	}
	public sVmiAttributes (
		sIfIdentifierInfo id,
		sellatix.cms.idl.Common.sIpSubnet ipInfo,
		boolean igpAutoLdpEnabled,
		boolean ldpEnabled,
		boolean enableTrafficEng,
		int teRsvpBandwidth,
		long teAttributeFlag,
		int[] teSrlg,
		int teAdministrativeWeight,
		boolean rsvpTeGracefulRestartHello,
		boolean cdpEnabled,
		boolean vlanColorBlock,
		boolean remoteFailNotify,
		int soakT,
		boolean cfmStatus,
		sInterfaceFMConfig FMConfig)
	{
		this.id = id;
		this.ipInfo = ipInfo;
		this.igpAutoLdpEnabled = igpAutoLdpEnabled;
		this.ldpEnabled = ldpEnabled;
		this.enableTrafficEng = enableTrafficEng;
		this.teRsvpBandwidth = teRsvpBandwidth;
		this.teAttributeFlag = teAttributeFlag;
		this.teSrlg = teSrlg;
		this.teAdministrativeWeight = teAdministrativeWeight;
		this.rsvpTeGracefulRestartHello = rsvpTeGracefulRestartHello;
		this.cdpEnabled = cdpEnabled;
		this.vlanColorBlock = vlanColorBlock;
		this.remoteFailNotify = remoteFailNotify;
		this.soakT = soakT;
		this.cfmStatus = cfmStatus;
		this.FMConfig = FMConfig;
	}
}
