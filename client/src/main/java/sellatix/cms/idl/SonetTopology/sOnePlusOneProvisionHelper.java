/*
 * Marshals sOnePlusOneProvision field by field: main and protect as signed longs, bidirectional as
 * a boolean, and reversion plus the four enum fields through their own helpers, in the order read
 * and write both follow. The TypeCode built by type() lists the same eight members in that order
 * and is created once, then reused. insert and extract apply write and read to an Any's streams,
 * and extract closes the input stream afterwards.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOnePlusOneProvision".
 */
public final class sOnePlusOneProvisionHelper
{
	/**
	 * This stays null until type() first runs; later calls return the same object.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOnePlusOneProvisionHelper.class)
			{
				if (_type == null)
				{
					// The eight StructMember entries mirror the fields written in write, so a
					// field added to the struct needs a member here as well as lines in read and
					// write.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.SonetTopology.sOnePlusOneProvisionHelper.id(),"sOnePlusOneProvision",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("main", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("protect", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("reversion", sellatix.cms.idl.Common.sRevertiveBehaviorHelper.type(), null),new org.omg.CORBA.StructMember("bidirectional", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),new org.omg.CORBA.StructMember("type", sellatix.cms.idl.SonetTopology.eOnePlusOneTypeHelper.type(), null),new org.omg.CORBA.StructMember("verifyGuardTimer", sellatix.cms.idl.SonetTopology.eVerifyGuardTimerHelper.type(), null),new org.omg.CORBA.StructMember("recoveryGuardTimer", sellatix.cms.idl.SonetTopology.eRecoveryGuardTimerHelper.type(), null),new org.omg.CORBA.StructMember("detectionGuardTimer", sellatix.cms.idl.SonetTopology.eDetectionGuardTimerHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOnePlusOneProvision s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOnePlusOneProvision extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException e)
			{
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:SonetTopology/sOnePlusOneProvision:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOnePlusOneProvision read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sOnePlusOneProvision result = new sellatix.cms.idl.SonetTopology.sOnePlusOneProvision();
		// If any field read throws, the half-filled instance is dropped and the exception
		// propagates.
		result.main = in.read_long();
		result.protect = in.read_long();
		result.reversion = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(in);
		result.bidirectional = in.read_boolean();
		result.type = sellatix.cms.idl.SonetTopology.eOnePlusOneTypeHelper.read(in);
		result.verifyGuardTimer = sellatix.cms.idl.SonetTopology.eVerifyGuardTimerHelper.read(in);
		result.recoveryGuardTimer = sellatix.cms.idl.SonetTopology.eRecoveryGuardTimerHelper.read(in);
		result.detectionGuardTimer = sellatix.cms.idl.SonetTopology.eDetectionGuardTimerHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOnePlusOneProvision s)
	{
		// Nothing here checks for null; the struct and enum helpers receive the field values
		// exactly as they are stored.
		out.write_long(s.main);
		out.write_long(s.protect);
		sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(out, s.reversion);
		// bidirectional sits between reversion and type on the wire, as in the field declarations.
		out.write_boolean(s.bidirectional);
		sellatix.cms.idl.SonetTopology.eOnePlusOneTypeHelper.write(out, s.type);
		sellatix.cms.idl.SonetTopology.eVerifyGuardTimerHelper.write(out, s.verifyGuardTimer);
		sellatix.cms.idl.SonetTopology.eRecoveryGuardTimerHelper.write(out, s.recoveryGuardTimer);
		sellatix.cms.idl.SonetTopology.eDetectionGuardTimerHelper.write(out, s.detectionGuardTimer);
	}
}
