/*
 * Marshals sCircuitId field by field in declaration order: ingressLsrId and egressLsrId go through
 * write_ulong and read_ulong, then tunnelId and lspId through write_ushort and read_ushort, with
 * nothing between them. type assembles a matching four-member struct TypeCode, and insert and
 * extract run the same write and read over a CORBA Any's streams. sActionInfoHelper and
 * sRequestHelper embed these calls for their own circuit id members.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class sCircuitIdHelper
{
  private static String  _id = "IDL:CPCircuitAction/sCircuitId:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.CPCircuitAction.sCircuitId that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.CPCircuitAction.sCircuitId extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
      return read (istream);
    }
    finally
    {
      // the stream is always closed; a failure to close wins over a read error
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

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Members are listed in the same order as read and write use. Each member takes the
      // primitive TypeCode that TCKind.from_int selects: the first two share one kind code and the
      // last two share another.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5));
      _members0[0] = new org.omg.CORBA.StructMember (
        "ingressLsrId",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5));
      _members0[1] = new org.omg.CORBA.StructMember (
        "egressLsrId",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4));
      _members0[2] = new org.omg.CORBA.StructMember (
        "tunnelId",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4));
      _members0[3] = new org.omg.CORBA.StructMember (
        "lspId",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.CPCircuitAction.sCircuitIdHelper.id (),"sCircuitId", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.CPCircuitAction.sCircuitId read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.CPCircuitAction.sCircuitId value = new sellatix.cms.idl.CPCircuitAction.sCircuitId ();
    // Unsigned wire values keep their bits in Java's signed types, so an ingress id of 4294967295
    // arrives as -1 and a tunnel id of 65535 arrives as (short)-1.
    value.ingressLsrId = istream.read_ulong ();
    value.egressLsrId = istream.read_ulong ();
    value.tunnelId = istream.read_ushort ();
    value.lspId = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.CPCircuitAction.sCircuitId value)
  {
    ostream.write_ulong (value.ingressLsrId);
    ostream.write_ulong (value.egressLsrId);
    ostream.write_ushort (value.tunnelId);
    ostream.write_ushort (value.lspId);
  }

}
