/*
 * Converts sEvcIGMP to and from CORBA streams and Any containers, and keeps a cached struct
 * TypeCode. read and write handle Bridgedomain as an unsigned long, followed by the three flags as
 * booleans, in the order enableSnooping, enableImmediateLeave, enableReportSuppression. type()
 * lists the members in that same order. insert and extract wrap write and read around an Any's
 * streams, and extract closes the stream whether or not reading succeeds.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

//
// EFP IGMP configuration
//
public final class sEvcIGMPHelper
{
  /**
   * Repository id returned by id() and used as the struct TypeCode id.
   */
  private static String  _id = "IDL:EtherIos/sEvcIGMP:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sEvcIGMP that)
  {
    // Assigns the TypeCode first, then writes the four fields to the Any's output stream.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sEvcIGMP extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sEvcIGMP value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // the stream is closed before the read failure is passed on
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      // Closing the stream after a successful read; an IOException becomes a RuntimeException and
      // no value is returned.
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Cached TypeCode, null until type() is first called.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Only the first call builds it. Every member here uses a primitive TypeCode from ORB.init,
    // not a nested helper.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sEvcIGMPHelper.id (), "sEvcIGMP", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
              "Bridgedomain",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
              null),
            new org.omg.CORBA.StructMember (
              "enableSnooping",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
              null),
            new org.omg.CORBA.StructMember (
              "enableImmediateLeave",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
              null),
            new org.omg.CORBA.StructMember (
              "enableReportSuppression",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
              null)
          });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sEvcIGMP read (org.omg.CORBA.portable.InputStream istream)
  {
sellatix.cms.idl.EtherIos.sEvcIGMP value = new sellatix.cms.idl.EtherIos.sEvcIGMP ();
    value.Bridgedomain = istream.read_ulong ();
    // The three flags are read in declaration order, matching write and the TypeCode member order.
    value.enableSnooping = istream.read_boolean ();
    value.enableImmediateLeave = istream.read_boolean ();
    value.enableReportSuppression = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sEvcIGMP value)
  {
    // Fields go out in the same order read takes them; reordering either side would move every
    // later field.
    ostream.write_ulong (value.Bridgedomain);
    ostream.write_boolean (value.enableSnooping);
    ostream.write_boolean (value.enableImmediateLeave);
    ostream.write_boolean (value.enableReportSuppression);
  }

}
