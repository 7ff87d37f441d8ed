/*
 * Marshals sEsiEntry, a struct of a link type, a DCC index and a nested list of sEscbEntry
 * records. type() builds its struct TypeCode from eLinkTypeHelper, tIndexHelper and
 * sEscbEntryListHelper, and read and write walk the same three members in order, so one entry's
 * encoding contains the whole escbList with its length prefix.
 */
package sellatix.cms.idl.OSI;

public final class sEsiEntryHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OSI.sEsiEntry that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OSI.sEsiEntry extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.OSI.sEsiEntry value;
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (java.io.IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (java.io.IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [3];
      org.omg.CORBA.TypeCode _tcOf_members;
      _tcOf_members = sellatix.cms.idl.OSI.eLinkTypeHelper.type ();
      _members[0] = new org.omg.CORBA.StructMember (
        "type",
        _tcOf_members,
        null);
      // The TypeCode takes dccIndex from tIndexHelper, while read and write handle the field
      // directly as an unsigned 32-bit long.
      _tcOf_members = sellatix.cms.idl.If.tIndexHelper.type ();
      _members[1] = new org.omg.CORBA.StructMember (
        "dccIndex",
        _tcOf_members,
        null);
      _tcOf_members = sellatix.cms.idl.OSI.sEscbEntryListHelper.type ();
      _members[2] = new org.omg.CORBA.StructMember (
        "escbList",
        _tcOf_members,
        null);
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OSI.sEsiEntryHelper.id (), "sEsiEntry", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OSI/sEsiEntry:1.0";
  }

  public static sellatix.cms.idl.OSI.sEsiEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OSI.sEsiEntry value = new sellatix.cms.idl.OSI.sEsiEntry ();
    value.type = sellatix.cms.idl.OSI.eLinkTypeHelper.read (istream);
    // read_ulong returns a Java int, so index values above 2147483647 appear negative here;
    // write_ulong sends the same 32 bits back.
    value.dccIndex = istream.read_ulong ();
    // This reads a count and then that many sEscbEntry records, so the length check in
    // sEscbEntryListHelper also applies here.
    value.escbList = sellatix.cms.idl.OSI.sEscbEntryListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OSI.sEsiEntry value)
  {
    sellatix.cms.idl.OSI.eLinkTypeHelper.write (ostream, value.type);
    ostream.write_ulong (value.dccIndex);
    sellatix.cms.idl.OSI.sEscbEntryListHelper.write (ostream, value.escbList);
  }

}
