/*
 * Moves sOchncPathDiagnosticItem values across CORBA: portTargetIdx goes out as a signed long and
 * state is delegated to eOchncDiagStateHelper, with read taking them back in the same order.
 * insert and extract wrap that pair of calls around an Any, and type() supplies the struct
 * TypeCode, built once on first use.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOchncPathDiagnosticItem".
 */
public final class sOchncPathDiagnosticItemHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOchncPathDiagnosticItemHelper.class)
			{
				if (_type == null)
				{
					// Member order here must track the order read and write use, or the TypeCode
					// describes a different layout than the bytes.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItemHelper.id(),"sOchncPathDiagnosticItem",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("portTargetIdx", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("state", sellatix.cms.idl.SonetTopology.eOchncDiagStateHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem s)
	{
		// The Any's TypeCode is set before its contents are written.
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem extract (final org.omg.CORBA.Any any)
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
				// The stream is closed in finally, whether read returns or throws.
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
		return "IDL:SonetTopology/sOchncPathDiagnosticItem:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem result = new sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem();
		result.portTargetIdx = in.read_long();
		result.state = sellatix.cms.idl.SonetTopology.eOchncDiagStateHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem s)
	{
		// A null item fails on s.portTargetIdx before anything is written.
		out.write_long(s.portTargetIdx);
		sellatix.cms.idl.SonetTopology.eOchncDiagStateHelper.write(out, s.state);
	}
}
