/*
 * Gathers one interface's attributes: a base record from the If package, this package's sInfo and
 * sConfig, loopback state and inhibit flags, a send code, line sync settings and several ds1
 * options. Every field is public; the empty constructor leaves objects null and booleans false.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL struct "sDs123Attributes".
 */
public final class sDs123Attributes
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Nested records are held by reference, so a change made through another reference to the same
	 * object shows here too.
	 */
	public sellatix.cms.idl.If.sIfAttributes base;
	public sellatix.cms.idl.Ds123Media.sInfo info;
	public sellatix.cms.idl.Ds123Media.sConfig config;
	public sellatix.cms.idl.If.eLoopback loopback;
	public boolean inhibitedLoopback;
	public boolean inhibitedBpLoopback;
	public sellatix.cms.idl.Ds123Media.eSendCode sendCode;
	public sellatix.cms.idl.If.sLineSyncConfig syncConfig;
	public boolean ds1RetimingEnabled;
	public sellatix.cms.idl.Ds123Media.eDs1Mapping ds1Mapping;
	public boolean ds1AisvEnabled;
	public boolean ds1LofAisEnabled;
	public sDs123Attributes ()
	{
	}

	/**
	 * Arguments are assigned in field order, and five of them are booleans, so swapping two of
	 * those still compiles.
	 */
	public sDs123Attributes (sellatix.cms.idl.If.sIfAttributes base, sellatix.cms.idl.Ds123Media.sInfo info, sellatix.cms.idl.Ds123Media.sConfig config, sellatix.cms.idl.If.eLoopback loopback, boolean inhibitedLoopback, boolean inhibitedBpLoopback, sellatix.cms.idl.Ds123Media.eSendCode sendCode, sellatix.cms.idl.If.sLineSyncConfig syncConfig, boolean ds1RetimingEnabled, sellatix.cms.idl.Ds123Media.eDs1Mapping ds1Mapping, boolean ds1AisvEnabled, boolean ds1LofAisEnabled)
	{
		this.base = base;
		this.info = info;
		this.config = config;
		this.loopback = loopback;
		this.inhibitedLoopback = inhibitedLoopback;
		this.inhibitedBpLoopback = inhibitedBpLoopback;
		this.sendCode = sendCode;
		this.syncConfig = syncConfig;
		this.ds1RetimingEnabled = ds1RetimingEnabled;
		this.ds1Mapping = ds1Mapping;
		this.ds1AisvEnabled = ds1AisvEnabled;
		this.ds1LofAisEnabled = ds1LofAisEnabled;
	}

}
