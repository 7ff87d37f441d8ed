/*
 * Marshals sVplsGlobalConfig as a struct with one member. read and write move mtuSize as an
 * unsigned 32-bit value, type describes that member, and insert and extract route the same calls
 * through an Any.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsGlobalConfigHelper
{
  private static String  _id = "IDL:EtherIos/sVplsGlobalConfig:1.0";

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sVplsGlobalConfig that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  /**
   * Closes the Any's input stream in finally; an IOException on close becomes a RuntimeException.
   */
  public static sellatix.cms.idl.EtherIos.sVplsGlobalConfig extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    try {
      return read (istream);
    } finally {
      try {
        istream.close ();
      } catch (java.io.IOException e) {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  /**
   * Cached after the first type() call and returned unchanged afterwards.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sVplsGlobalConfigHelper.id (), "sVplsGlobalConfig", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
                                            "mtuSize",
                                            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
                                            null)
          });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sVplsGlobalConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sVplsGlobalConfig value = new sellatix.cms.idl.EtherIos.sVplsGlobalConfig ();
    // read_ulong yields a Java int, so a wire value above 2147483647 arrives as a negative number;
    // for example, 4294967295 becomes -1.
    value.mtuSize = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sVplsGlobalConfig value)
  {
    // Writes the int's bit pattern unchanged, so a negative Java value goes out as a large
    // unsigned one.
    ostream.write_ulong (value.mtuSize);
  }

}
