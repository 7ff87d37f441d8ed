/*
 * Gathers the static and status fields of one interface into a single nineteen-field value for
 * CORBA transfer. The full constructor takes the arguments in field-declaration order and assigns
 * them without checks. The no-arg constructor leaves the object fields null, except descr, and
 * leaves the numbers 0 and the flags false. The name and physAddr arrays are stored by reference,
 * so a caller that changes them afterwards also changes this record.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL struct "sInterface".
 */
public final class sInterface
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.If.eIfType ifType;
	public char[] name;
	/**
	 * The only field given a non-null starting value, and only in the no-arg constructor.
	 */
	public String descr = "";
	public long ifSpeed;
	public boolean connectorPresent;
	public int portIndex;
	public sellatix.cms.idl.If.eOperStatus operStatus;
	public sellatix.cms.idl.Common.eAdminState adminState;
	public long lastChange;
	public byte[] physAddr;
	public int ifMtu;
	public short slotNumber;
	public short portNumber;
	public int muxIndex;
	public short ainsSoakTime;
	public sellatix.cms.idl.Common.sServiceState serviceState;
	public boolean facLoopbackAIS;
	public boolean termLoopbackAIS;
	public short shelfId;
	public sInterface ()
	{
	}

	/**
	 * With nineteen positional parameters, several of them shorts or ints next to each other,
	 * swapping two arguments still compiles, so check the order against the field list.
	 */
	public sInterface (sellatix.cms.idl.If.eIfType ifType, char[] name, String descr, long ifSpeed, boolean connectorPresent, int portIndex, sellatix.cms.idl.If.eOperStatus operStatus, sellatix.cms.idl.Common.eAdminState adminState, long lastChange, byte[] physAddr, int ifMtu, short slotNumber, short portNumber, int muxIndex, short ainsSoakTime, sellatix.cms.idl.Common.sServiceState serviceState, boolean facLoopbackAIS, boolean termLoopbackAIS, short shelfId)
	{
		this.ifType = ifType;
		this.name = name;
		this.descr = descr;
		this.ifSpeed = ifSpeed;
		this.connectorPresent = connectorPresent;
		this.portIndex = portIndex;
		this.operStatus = operStatus;
		this.adminState = adminState;
		this.lastChange = lastChange;
		this.physAddr = physAddr;
		this.ifMtu = ifMtu;
		this.slotNumber = slotNumber;
		this.portNumber = portNumber;
		this.muxIndex = muxIndex;
		this.ainsSoakTime = ainsSoakTime;
		this.serviceState = serviceState;
		this.facLoopbackAIS = facLoopbackAIS;
		this.termLoopbackAIS = termLoopbackAIS;
		this.shelfId = shelfId;
	}

}
