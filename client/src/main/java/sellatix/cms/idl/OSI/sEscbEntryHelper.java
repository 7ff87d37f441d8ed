/*
 * Marshals the two-member struct sEscbEntry, a destination NSAP followed by an snpa address, by
 * delegating each member to its own helper. type() assembles a struct TypeCode from the member
 * TypeCodes, while read and write stream the members in that same order, which is the only layout
 * information on the wire.
 */
package sellatix.cms.idl.OSI;

public final class sEscbEntryHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OSI.sEscbEntry that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OSI.sEscbEntry extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.OSI.sEscbEntry value;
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
      // Member order in this array must match the order read and write use; CDR carries no field
      // names, so a mismatch silently shifts every following member.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members;
      _tcOf_members = sellatix.cms.idl.Common.NSAPHelper.type ();
      _members[0] = new org.omg.CORBA.StructMember (
        "destination",
        _tcOf_members,
        null);
      _tcOf_members = sellatix.cms.idl.OSI.sSnpaAddrHelper.type ();
      _members[1] = new org.omg.CORBA.StructMember (
        "snpa",
        _tcOf_members,
        null);
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OSI.sEscbEntryHelper.id (), "sEscbEntry", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OSI/sEscbEntry:1.0";
  }

  public static sellatix.cms.idl.OSI.sEscbEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are filled from the stream in declaration order: destination bytes come first, then
    // snpa.
    sellatix.cms.idl.OSI.sEscbEntry value = new sellatix.cms.idl.OSI.sEscbEntry ();
    value.destination = sellatix.cms.idl.Common.NSAPHelper.read (istream);
    value.snpa = sellatix.cms.idl.OSI.sSnpaAddrHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OSI.sEscbEntry value)
  {
    // Must mirror read: writing snpa before destination would make the receiver decode each as the
    // other.
    sellatix.cms.idl.Common.NSAPHelper.write (ostream, value.destination);
    sellatix.cms.idl.OSI.sSnpaAddrHelper.write (ostream, value.snpa);
  }

}
