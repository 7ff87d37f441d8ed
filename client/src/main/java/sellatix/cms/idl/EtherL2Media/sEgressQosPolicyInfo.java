/*
 * Pairs a short array named cosToQueue with a table of sEgressQOSInfo entries; both arrays start
 * null and are stored by reference, not copied.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sEgressQosPolicyInfo".
 */
public final class sEgressQosPolicyInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public short[] cosToQueue;
	public sellatix.cms.idl.EtherL2Media.sEgressQOSInfo[] egressQOSInfoTable;
	public sEgressQosPolicyInfo ()
	{
	}

	public sEgressQosPolicyInfo (short[] cosToQueue, sellatix.cms.idl.EtherL2Media.sEgressQOSInfo[] egressQOSInfoTable)
	{
		this.cosToQueue = cosToQueue;
		this.egressQOSInfoTable = egressQOSInfoTable;
	}

}
