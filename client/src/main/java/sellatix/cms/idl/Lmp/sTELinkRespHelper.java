/*
 * Marshals the IDL struct sTELinkResp: type() describes its four members, and read and write move
 * them through a stream in one fixed order, attrs, local_id, operational_status, dwdm, which must
 * match the member order in the TypeCode. Nested types go through their own helpers. insert and
 * extract run the same write and read through a CORBA Any.
 */
package sellatix.cms.idl.Lmp;

public final class sTELinkRespHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember [] _members0 = new org.omg.CORBA.StructMember [4];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Lmp.sTELinkAttrsHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "attrs",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Lmp.tTELinkIndexHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "local_id",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Lmp.eTELinkOperationalStateHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "operational_status",
        _tcOf_members0,
        null);
      // Primitive TypeCode for dwdm; it has to stay the kind that read_boolean and write_boolean
      // put on the wire.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8));
      _members0[3] = new org.omg.CORBA.StructMember (
        "dwdm",
        _tcOf_members0,
        null);
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Lmp.sTELinkRespHelper.id (), "sTELinkResp", _members0);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sTELinkResp that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sTELinkResp extract (org.omg.CORBA.Any a)
  {
    // Unlike sTELinkListHelper.extract, the Any's TypeCode is not checked before reading.
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
      return read (istream);
    }
    finally
    {
      // the stream is closed whether or not the read succeeded
      try
      {
        istream.close ();
      }
      catch (java.io.IOException ex)
      {
        // A failed close becomes an unchecked RuntimeException, and if read was already throwing,
        // this exception replaces that one.
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Lmp/sTELinkResp:1.0";
  }

  public static sTELinkResp read (org.omg.CORBA.portable.InputStream istream)
  {
    sTELinkResp value = new sTELinkResp ();
    value.attrs = sellatix.cms.idl.Lmp.sTELinkAttrsHelper.read (istream);
    // ulong maps to Java int, so wire values above Integer.MAX_VALUE arrive negative.
    value.local_id = istream.read_ulong ();
    value.operational_status = sellatix.cms.idl.Lmp.eTELinkOperationalStateHelper.read (istream);
    value.dwdm = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sTELinkResp value)
  {
    sellatix.cms.idl.Lmp.sTELinkAttrsHelper.write (ostream, value.attrs);
    ostream.write_ulong (value.local_id);
    sellatix.cms.idl.Lmp.eTELinkOperationalStateHelper.write (ostream, value.operational_status);
    ostream.write_boolean (value.dwdm);
  }

}
