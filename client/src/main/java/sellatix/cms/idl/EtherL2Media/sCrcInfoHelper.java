/*
 * Converts sCrcInfo to and from CORBA streams and Any values. write emits the boolean flag, then
 * the threshold through eCRCThresholdHelper, then soakCountCRC and pollIntervalCRC as shorts, and
 * read reads them back in exactly that order into a new object. type() builds, once, a struct
 * TypeCode whose member list follows the same order, using primitive TypeCodes for the boolean and
 * short members. insert and extract pair it with write and read for Any values.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sCrcInfo".
 */
public final class sCrcInfoHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		// The TypeCode is built on first use under the class lock, and the volatile field lets
		// later calls return it without locking.
		if (_type == null)
		{
			synchronized(sCrcInfoHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sCrcInfoHelper.id(),"sCrcInfo",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("switchWithCRCAlarm", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),new org.omg.CORBA.StructMember("thresholdCRC", sellatix.cms.idl.EtherL2Media.eCRCThresholdHelper.type(), null),new org.omg.CORBA.StructMember("soakCountCRC", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null),new org.omg.CORBA.StructMember("pollIntervalCRC", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sCrcInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sCrcInfo extract (final org.omg.CORBA.Any any)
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
				// This runs whether read returned or threw, and a failure to close becomes a
				// RuntimeException.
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
		return "IDL:EtherL2Media/sCrcInfo:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sCrcInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sCrcInfo result = new sellatix.cms.idl.EtherL2Media.sCrcInfo();
		// The field order here must match write below; swapping the two shorts would silently
		// exchange their values.
		result.switchWithCRCAlarm = in.read_boolean();
		result.thresholdCRC = sellatix.cms.idl.EtherL2Media.eCRCThresholdHelper.read(in);
		result.soakCountCRC = in.read_short();
		result.pollIntervalCRC = in.read_short();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sCrcInfo s)
	{
		out.write_boolean(s.switchWithCRCAlarm);
		sellatix.cms.idl.EtherL2Media.eCRCThresholdHelper.write(out, s.thresholdCRC);
		out.write_short(s.soakCountCRC);
		out.write_short(s.pollIntervalCRC);
	}
}
