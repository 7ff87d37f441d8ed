/*
 * Marshals sGrcbEntry, a four-member struct of link type, DCC index, route rank and snpa address.
 * type() builds a struct TypeCode whose member list fixes the order, and read and write stream the
 * same members in that order: eLinkType as a long, dccIndex as an unsigned long, routeRank as a
 * short and snpa through sSnpaAddrHelper. sGrcbEntryListHelper reuses these methods for each list
 * element.
 */
package sellatix.cms.idl.OSI;

public final class sGrcbEntryHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OSI.sGrcbEntry that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OSI.sGrcbEntry extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.OSI.sGrcbEntry value;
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
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [4];
      org.omg.CORBA.TypeCode _tcOf_members;
      _tcOf_members = sellatix.cms.idl.OSI.eLinkTypeHelper.type ();
      _members[0] = new org.omg.CORBA.StructMember (
        "type",
        _tcOf_members,
        null);
      _tcOf_members = sellatix.cms.idl.If.tIndexHelper.type ();
      _members[1] = new org.omg.CORBA.StructMember (
        "dccIndex",
        _tcOf_members,
        null);
      // routeRank is a primitive CORBA short, taken straight from the ORB instead of from a
      // helper.
      _tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
      _members[2] = new org.omg.CORBA.StructMember (
        "routeRank",
        _tcOf_members,
        null);
      _tcOf_members = sellatix.cms.idl.OSI.sSnpaAddrHelper.type ();
      _members[3] = new org.omg.CORBA.StructMember (
        "snpa",
        _tcOf_members,
        null);
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OSI.sGrcbEntryHelper.id (), "sGrcbEntry", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OSI/sGrcbEntry:1.0";
  }

  public static sellatix.cms.idl.OSI.sGrcbEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    // A fresh instance is filled field by field and returned to the caller.
    sellatix.cms.idl.OSI.sGrcbEntry value = new sellatix.cms.idl.OSI.sGrcbEntry ();
    value.type = sellatix.cms.idl.OSI.eLinkTypeHelper.read (istream);
    value.dccIndex = istream.read_ulong ();
    // read_short yields a 16-bit value, so a rank range of -32768 to 32767 is all this field can
    // carry.
    value.routeRank = istream.read_short ();
    value.snpa = sellatix.cms.idl.OSI.sSnpaAddrHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OSI.sGrcbEntry value)
  {
    sellatix.cms.idl.OSI.eLinkTypeHelper.write (ostream, value.type);
    ostream.write_ulong (value.dccIndex);
    // Member order here must stay the same as in read and in the TypeCode array, since CDR has no
    // field tags.
    ostream.write_short (value.routeRank);
    sellatix.cms.idl.OSI.sSnpaAddrHelper.write (ostream, value.snpa);
  }

}
