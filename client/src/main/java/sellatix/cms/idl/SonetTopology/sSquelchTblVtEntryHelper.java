/*
 * Marshals a struct holding one fixed array of two ushort source node ids. type() describes the
 * field as a length-2 array. read() and write() move exactly two values with no length prefix. The
 * size 2 therefore has to agree in type(), read() and write().
 */
package sellatix.cms.idl.SonetTopology;

public final class sSquelchTblVtEntryHelper
{
  public sSquelchTblVtEntryHelper ()
  {
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [1];
      // create_array_tc fixes the array length in the TypeCode, which is why no count travels on
      // the wire.
      _members[0] = new org.omg.CORBA.StructMember ("srcNodeId", orb.create_array_tc (2, orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (4))), null);
      _type = orb.create_struct_tc (sellatix.cms.idl.SonetTopology.sSquelchTblVtEntryHelper.id (), "sSquelchTblVtEntry", _members);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry extract (org.omg.CORBA.Any a)
  {
    // The stream is closed in finally; an IOException from close is rethrown unchecked.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return read (in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  private static String _id = "IDL:SonetTopology/sSquelchTblVtEntry:1.0";

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry value = new sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry ();
    // read srcNodeId in value.srcNodeId
    value.srcNodeId = new short[2];
    // Both slots are filled from offset 0; a sender writing any other number of values would shift
    // everything read after this struct.
    istream.read_ushort_array (value.srcNodeId, 0, 2);
    return value;
  }

  /**
   * Exactly two elements are sent. An array of any other length is rejected with MARSHAL, and a
   * null srcNodeId throws NullPointerException at the length check.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry value)
  {
    // write srcNodeId in value.srcNodeId
    if (value.srcNodeId.length != 2)
      throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.srcNodeId.length + ", expecting " + 2);
    ostream.write_ushort_array (value.srcNodeId, 0, 2);
  }

}
