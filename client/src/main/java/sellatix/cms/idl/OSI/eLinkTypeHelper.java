/*
 * Marshals the eLinkType enum for CORBA: type() builds and caches its enum TypeCode, write and
 * read move the value as one 32-bit long, and insert and extract wrap those two around an Any.
 * sEsiEntryHelper and sGrcbEntryHelper reuse type(), read and write for their type member.
 */
package sellatix.cms.idl.OSI;

public final class eLinkTypeHelper
{
  /**
   * Cached TypeCode, built on the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OSI.eLinkType that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OSI.eLinkType extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.OSI.eLinkType value;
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
      // Label order fixes the wire ordinals: per CORBA an enum travels as its label's index, so
      // LINK_TYPE_LAN is 0 and LINK_TYPE_ETHOSC is 6, and reordering the list changes what peers
      // decode.
      _type = org.omg.CORBA.ORB.init().create_enum_tc (sellatix.cms.idl.OSI.eLinkTypeHelper.id (), "eLinkType", new String[] { "LINK_TYPE_LAN", "LINK_TYPE_LDCC",
                   "LINK_TYPE_SDCC", "LINK_TYPE_GCC", "LINK_TYPE_OSC",
                   "LINK_TYPE_INTERNAL", "LINK_TYPE_ETHOSC"});
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OSI/eLinkType:1.0";
  }

  public static sellatix.cms.idl.OSI.eLinkType read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.OSI.eLinkType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OSI.eLinkType value)
  {
    ostream.write_long (value.value ());
  }

}
