/*
 * Records the outcome of setting one attribute on one port: a success flag, a result code, the
 * attribute and its int value, the actor, and a long changedTime. The empty constructor leaves the
 * enum fields null and the numbers at 0. The full constructor assigns each argument unchanged.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sNodeSetupPort".
 */
public final class sNodeSetupPort
	implements org.omg.CORBA.portable.IDLEntity
{
	public int port;
	public boolean success;
	public sellatix.cms.idl.OpticsTopology.eNodeSetupResult result;
	public sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttr attr;
	public int value;
	public sellatix.cms.idl.OpticsTopology.eNodeSetupActor actor;
	public long changedTime;
	public sNodeSetupPort ()
	{
	}

	public sNodeSetupPort (int port, boolean success, sellatix.cms.idl.OpticsTopology.eNodeSetupResult result, sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttr attr, int value, sellatix.cms.idl.OpticsTopology.eNodeSetupActor actor, long changedTime)
	{
		this.port = port;
		this.success = success;
		this.result = result;
		this.attr = attr;
		this.value = value;
		this.actor = actor;
		this.changedTime = changedTime;
	}

}
