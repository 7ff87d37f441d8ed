/*
 * Converts sSetFiberAttr to and from CORBA streams and Any values. write sends the string and then
 * the 32-bit length, and read rebuilds a new instance in that order. type lazily builds and caches
 * the matching two-member struct TypeCode under the repository id.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sSetFiberAttrHelper
{
  /**
   * Repository id returned by id() and embedded in the struct TypeCode.
   */
  private static String  _id = "IDL:OpticsTopology/sSetFiberAttr:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.sSetFiberAttr that)
  {
    // Sets the Any's TypeCode, then marshals into an output stream taken from that Any.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.OpticsTopology.sSetFiberAttr extract (org.omg.CORBA.Any a)
  {
    // Stream closed in finally; a close IOException is turned into a RuntimeException.
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
      return read (istream);
    }
    finally
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  /**
   * Null until type() first runs, then reused.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // Bound 0 gives an unbounded string TypeCode, so fiberTypeS has no declared length limit.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
      _members0[0] = new org.omg.CORBA.StructMember (
        "fiberTypeS",
        _tcOf_members0,
        null);
      // The length member uses the primitive TypeCode for TCKind value 3, handled below with
      // read_long and write_long.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3));
      _members0[1] = new org.omg.CORBA.StructMember (
        "fiberLength",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OpticsTopology.sSetFiberAttrHelper.id (), "sSetFiberAttr", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OpticsTopology.sSetFiberAttr read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OpticsTopology.sSetFiberAttr value = new sellatix.cms.idl.OpticsTopology.sSetFiberAttr ();
    // The string comes first because write sent it first; its length prefix tells the stream where
    // fiberLength starts.
    value.fiberTypeS = istream.read_string ();
    value.fiberLength = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.sSetFiberAttr value)
  {
    ostream.write_string (value.fiberTypeS);
    ostream.write_long (value.fiberLength);
  }

}
