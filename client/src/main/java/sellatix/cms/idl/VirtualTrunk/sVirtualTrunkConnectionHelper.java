/*
 * Encodes and decodes the sVirtualTrunkConnection struct, which holds three unsigned longs, for
 * CDR streams and Any values. read and write are the core and must keep the field order
 * iosPortInterfaceIndex, pathInterfaceIndex, connectionId; insert, extract and the list helper all
 * build on them. type() describes the same three members in the same order for dynamic use.
 */
package sellatix.cms.idl.VirtualTrunk;

public final class sVirtualTrunkConnectionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily and cached; the member TypeCodes come from the If index helper and the
    // connection ID helper.
    if (_type == null)
    {
	_type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "sVirtualTrunkConnection",
	new org.omg.CORBA.StructMember[]
	{
		new org.omg.CORBA.StructMember(
			"iosPortInterfaceIndex",
			sellatix.cms.idl.If.tIndexHelper.type(),
			null),
		new org.omg.CORBA.StructMember(
			"pathInterfaceIndex",
			sellatix.cms.idl.If.tIndexHelper.type(),
			null),
		new org.omg.CORBA.StructMember(
			"connectionId",
			tVirtualTrunkConnectionIdHelper.type(),
			null),
	});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sVirtualTrunkConnection that)
  {
    // The type is set before writing so that the Any knows how to interpret the encoded value.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sVirtualTrunkConnection extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return read (in);
    }
    finally {
      try {
        // The stream is closed even when read fails, and a failure to close becomes a
        // RuntimeException.
        in.close();
      }
      catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id ()
  {
    return "IDL:VirtualTrunk/sVirtualTrunkConnection:1.0";
  }

  public static sVirtualTrunkConnection read (org.omg.CORBA.portable.InputStream istream)
  {
    sVirtualTrunkConnection value = new sVirtualTrunkConnection ();
    // Example: a stream holding 3, 7, 42 yields port index 3, path index 7 and connection ID 42,
    // read as three 4-byte values.
    value.iosPortInterfaceIndex = istream.read_ulong ();
    value.pathInterfaceIndex = istream.read_ulong ();
    value.connectionId = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sVirtualTrunkConnection value)
  {
    ostream.write_ulong (value.iosPortInterfaceIndex);
    ostream.write_ulong (value.pathInterfaceIndex);
    ostream.write_ulong (value.connectionId);
  }

}
