/*
 * Marshals sUniqueCktIdPart, a struct whose single member, uniqueId, is sent as a CDR unsigned
 * long. read and write handle that one value, and insert and extract carry it in an Any. type()
 * builds the struct TypeCode once and keeps it in _type.
 */
package sellatix.cms.idl.Circuits;

/**
* Helper class for : sUniqueCktIdPart
*/

public final class sUniqueCktIdPartHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Circuits.sUniqueCktIdPart that)
	{
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
	}
	public static sellatix.cms.idl.Circuits.sUniqueCktIdPart extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		sellatix.cms.idl.Circuits.sUniqueCktIdPart result;
		// A failing read closes the stream and rethrows the original throwable; a failure to close
		// turns into a RuntimeException.
		try
		{
			result = read (in);
		}
		catch (Throwable e)
		{
			try
			{
				in.close ();
			}
			catch (java.io.IOException e1)
			{
				throw new RuntimeException("Unexpected exception " + e1.toString());
			}
			throw e;
		}
		try
		{
			in.close ();
			return result;
		}
		catch (java.io.IOException e)
		{
			throw new RuntimeException("Unexpected exception " + e.toString());
		}
	}
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
           _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sUniqueCktIdPart", new org.omg.CORBA.StructMember[]
            {
		new org.omg.CORBA.StructMember("uniqueId",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null)            });
    }
    return _type;
}
	public static java.lang.String id ()
	{
		return "IDL:Circuits/sUniqueCktIdPart:1.0";
	}
	public static sellatix.cms.idl.Circuits.sUniqueCktIdPart read (org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Circuits.sUniqueCktIdPart result = new sellatix.cms.idl.Circuits.sUniqueCktIdPart ();
		// Java has no unsigned int, so values above 2147483647 on the wire arrive here as negative
		// ints; for example, 4294967295 reads as -1.
		result.uniqueId=in.read_ulong();
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Circuits.sUniqueCktIdPart s)
	{
		out.write_ulong(s.uniqueId);
	}
}
