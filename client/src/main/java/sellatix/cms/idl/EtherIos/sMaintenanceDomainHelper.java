/*
 * Converts sMaintenanceDomain records to and from CORBA streams and Any values. The TypeCode from
 * type() declares name as a string bounded at 50, and read and write also enforce that bound
 * themselves, so all three places must agree. Fields go onto the stream in TypeCode member order.
 * insert tags an Any and writes into it, and extract reads the value back and then closes the
 * stream.
 */
package sellatix.cms.idl.EtherIos;

public final class sMaintenanceDomainHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        // The member order below is the wire order that read and write follow. The primitive kinds
        // must match the read_ and write_ calls used there.
        _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sMaintenanceDomain",    new org.omg.CORBA.StructMember [] {
    new org.omg.CORBA.StructMember ("name", org.omg.CORBA.ORB.init().create_string_tc(50), null),
    new org.omg.CORBA.StructMember ("level", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)), null),
    new org.omg.CORBA.StructMember ("sendSenderId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null),
    new org.omg.CORBA.StructMember ("autocreateMIP", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null),
    new org.omg.CORBA.StructMember ("lowerMEPOnly", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null),
    new org.omg.CORBA.StructMember ("archHoldTimer", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null)
  });
      }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sMaintenanceDomain that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.EtherIos.sMaintenanceDomain extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    try
      {
        return read (in);
      }
    finally
      {
        try
          {
            // A failure to close is rethrown as an unchecked RuntimeException.
            in.close();
          }
        catch (java.io.IOException e)
          {
             throw new java.lang.RuntimeException ("Unexpected exception " + e.toString());
          }
      }
  }
  public static String id ()
  {
    return "IDL:EtherIos/sMaintenanceDomain:1.0";
  }
  public static sellatix.cms.idl.EtherIos.sMaintenanceDomain read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sMaintenanceDomain new_one = new sellatix.cms.idl.EtherIos.sMaintenanceDomain ();
    new_one.name = istream.read_string ();
    // By this point the string has already been consumed, so a 51-character name throws BAD_PARAM
    // after the stream has moved past it.
    if (new_one.name.length() > 50)
       throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for name: only not greater than <50> length is allowed");
    new_one.level = istream.read_ushort ();
    new_one.sendSenderId = istream.read_boolean ();
    new_one.autocreateMIP = istream.read_boolean ();
    new_one.lowerMEPOnly = istream.read_boolean ();
    // archHoldTimer is unsigned on the wire but stored in a signed int, so values above 2147483647
    // read back negative.
    new_one.archHoldTimer = istream.read_ulong ();
    return new_one;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sMaintenanceDomain value)
  {
    java.lang.String name = value.name;
    // The check runs before anything is written, so an over-long name leaves the stream untouched.
    // A null name throws NullPointerException here.
    if (name.length() > 50)
       throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.name: only not greater than <50> length is allowed");
    ostream.write_string (name);
    ostream.write_ushort (value.level);
    ostream.write_boolean (value.sendSenderId);
    ostream.write_boolean (value.autocreateMIP);
    ostream.write_boolean (value.lowerMEPOnly);
    ostream.write_ulong (value.archHoldTimer);
  }
}
