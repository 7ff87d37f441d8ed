/*
 * Marshals sCircuitInfoItem structs for CORBA. write sends three members in a fixed order: circuit
 * through CircuitInfoHelper, then info, then id. read builds a new struct by consuming them in
 * that same order, so read, write and the member array in type() must stay aligned. insert and
 * extract run the same read and write over an Any's streams. type() builds the struct TypeCode
 * once and caches it in _type.
 */
package sellatix.cms.idl.Circuits;

/**
* Helper class for : sCircuitInfoItem
*/

public final class sCircuitInfoItemHelper
{
    /**
     * Stays null until the first call to type() and holds that TypeCode from then on.
     */
    private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Circuits.sCircuitInfoItem that)
	{
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
	}
	public static sellatix.cms.idl.Circuits.sCircuitInfoItem extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		sellatix.cms.idl.Circuits.sCircuitInfoItem result;
		try
		{
			result = read (in);
		}
		catch (Throwable e)
		{
			// If read fails, the stream is closed first and the original throwable is rethrown. If
			// closing also fails, a RuntimeException with the IOException text replaces it.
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
           // The circuit member is described by an interface TypeCode built from a repository id,
           // while read and write for it go through CircuitInfoHelper.
           _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sCircuitInfoItem", new org.omg.CORBA.StructMember[]
            {
		new org.omg.CORBA.StructMember("circuit",org.omg.CORBA.ORB.init().create_interface_tc("IDL:Circuits/CircuitInfo:1.0","CircuitInfo"),null),
		new org.omg.CORBA.StructMember("info",sellatix.cms.idl.Circuits.sCircuitInfoHelper.type(),null),
		new org.omg.CORBA.StructMember("id",sellatix.cms.idl.Circuits.sCircuitIdHelper.type(),null)            });
    }
    return _type;
}
	public static java.lang.String id ()
	{
		return "IDL:Circuits/sCircuitInfoItem:1.0";
	}
	public static sellatix.cms.idl.Circuits.sCircuitInfoItem read (org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Circuits.sCircuitInfoItem result = new sellatix.cms.idl.Circuits.sCircuitInfoItem ();
		result.circuit=sellatix.cms.idl.Circuits.CircuitInfoHelper.read (in);
		result.info=sellatix.cms.idl.Circuits.sCircuitInfoHelper.read (in);
		result.id=sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Circuits.sCircuitInfoItem s)
	{
		sellatix.cms.idl.Circuits.CircuitInfoHelper.write (out,s.circuit);
		sellatix.cms.idl.Circuits.sCircuitInfoHelper.write (out,s.info);
		sellatix.cms.idl.Circuits.sCircuitIdHelper.write (out,s.id);
	}
}
