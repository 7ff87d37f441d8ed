/*
 * Marshals a two-field struct made of a node id and a VT access value. type() builds and caches
 * the struct TypeCode once. insert() and extract() move a value into and out of an Any. read() and
 * write() stream nodeId as a ushort and then vtAccessed through eVtAccessHelper, an order both
 * ends must share.
 */
package sellatix.cms.idl.SonetTopology;

public final class sSquelchTblStsInfoEntryHelper
{
  public sSquelchTblStsInfoEntryHelper ()
  {
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [2];
      // This primitive TypeCode must stay in step with the read_ushort and write_ushort calls used
      // for nodeId below.
      _members[0] = new org.omg.CORBA.StructMember ("nodeId", orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)), null);
      _members[1] = new org.omg.CORBA.StructMember ("vtAccessed", sellatix.cms.idl.SonetTopology.eVtAccessHelper.type (), null);
      _type = orb.create_struct_tc (sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.id (), "sSquelchTblStsInfoEntry", _members);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry extract (org.omg.CORBA.Any a)
  {
    // Closing happens in finally even if read() fails; an IOException from close becomes a
    // RuntimeException.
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

  private static String _id = "IDL:SonetTopology/sSquelchTblStsInfoEntry:1.0";

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry value = new sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry ();
    // read_ushort returns a Java short, so a node id of 40000 reads as -25536.
    value.nodeId = istream.read_ushort ();
    value.vtAccessed = sellatix.cms.idl.SonetTopology.eVtAccessHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry value)
  {
    ostream.write_ushort (value.nodeId);
    // vtAccessed follows nodeId on the wire, matching the member order in type().
    sellatix.cms.idl.SonetTopology.eVtAccessHelper.write (ostream, value.vtAccessed);
  }

}
