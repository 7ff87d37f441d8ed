/*
 * Marshals a four-field status record for an STS connection: an object reference, an index, a
 * status value and a member number. type() caches a struct TypeCode whose first member is an
 * interface TypeCode built from a literal repository id. read() and write() stream the reference
 * through StsConnectionHelper, then a ulong, then the status through eVcatMemStatusHelper, then a
 * ushort, and both ends must keep that order.
 */
package sellatix.cms.idl.SonetTopology;

public final class sStatusStsConnHelper
{
  public sStatusStsConnHelper ()
  {
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [4];
      // The repository id and name here must match the interface that StsConnectionHelper reads
      // and writes.
      _members[0] = new org.omg.CORBA.StructMember ("stsConn", orb.create_interface_tc ("IDL:SonetTopology/StsConnection:1.0", "StsConnection"), null);
      // These primitive TypeCodes must agree with the read_ulong and read_ushort calls used for
      // connObjIndex and memNum below.
      _members[1] = new org.omg.CORBA.StructMember ("connObjIndex", orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null);
      _members[2] = new org.omg.CORBA.StructMember ("status", sellatix.cms.idl.SonetTopology.eVcatMemStatusHelper.type (), null);
      _members[3] = new org.omg.CORBA.StructMember ("memNum", orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)), null);
      _type = orb.create_struct_tc (sellatix.cms.idl.SonetTopology.sStatusStsConnHelper.id (), "sStatusStsConn", _members);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStatusStsConn that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetTopology.sStatusStsConn extract (org.omg.CORBA.Any a)
  {
    // Closed in finally even if read() fails; a close IOException is rethrown as a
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

  private static String _id = "IDL:SonetTopology/sStatusStsConn:1.0";

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStatusStsConn read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sStatusStsConn value = new sellatix.cms.idl.SonetTopology.sStatusStsConn ();
    value.stsConn = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read (istream);
    // read_ulong returns a Java int, so an index of 4294967295 arrives as -1.
    value.connObjIndex = istream.read_ulong ();
    value.status = sellatix.cms.idl.SonetTopology.eVcatMemStatusHelper.read (istream);
    // read_ushort returns a short, so a member number of 65535 arrives as -1.
    value.memNum = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStatusStsConn value)
  {
    // The field order here must match read().
    sellatix.cms.idl.SonetTopology.StsConnectionHelper.write (ostream, value.stsConn);
    ostream.write_ulong (value.connObjIndex);
    sellatix.cms.idl.SonetTopology.eVcatMemStatusHelper.write (ostream, value.status);
    ostream.write_ushort (value.memNum);
  }

}
