/*
 * Groups four optional settings: a node id, a ring name, and ring and span reversion, each held as
 * an option wrapper type. The no-argument constructor leaves all four null.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sBlsrConfig".
 */
public final class sBlsrConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.uUShortOpt nodeid;
	public sellatix.cms.idl.Common.uRingNameOpt ringName;
	public sellatix.cms.idl.Common.uRevertiveBehaviorOpt ringReversion;
	public sellatix.cms.idl.Common.uRevertiveBehaviorOpt spanReversion;
	public sBlsrConfig ()
	{
	}

	/**
	 * Keeps the passed references as they are, without copying, so the caller and this object
	 * share the same wrapper objects.
	 */
	public sBlsrConfig (sellatix.cms.idl.Common.uUShortOpt nodeid, sellatix.cms.idl.Common.uRingNameOpt ringName, sellatix.cms.idl.Common.uRevertiveBehaviorOpt ringReversion, sellatix.cms.idl.Common.uRevertiveBehaviorOpt spanReversion)
	{
		this.nodeid = nodeid;
		this.ringName = ringName;
		this.ringReversion = ringReversion;
		this.spanReversion = spanReversion;
	}

}
