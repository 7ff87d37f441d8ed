/*
 * Marshals the three-field sEfmLinkMonitor struct to and from CORBA streams and Any values, and
 * supplies its TypeCode and repository ID. read and write move lowerThreshold, upperThreshold and
 * window as consecutive unsigned 32-bit values in declaration order. insert and extract wrap that
 * pair around an Any. sEfmLinkMonitorHolder and sEfmLinkMonitorInfoHelper call read and write
 * directly. The TypeCode is built lazily and cached in a static field.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sEfmLinkMonitorHelper
{
  /**
   * Static TypeCode cache; null until type() first assigns it, then returned by every call that
   * finds it set.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Member names and order describe the wire layout and must stay in step with read and write.
      _type = org.omg.CORBA.ORB.init ()
               .create_struct_tc (sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.id (),
                        "sEfmLinkMonitor",
                        new org.omg.CORBA.StructMember[]
                        {
                          new org.omg.CORBA.StructMember
                            (
                              "lowerThreshold", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "upperThreshold", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "window", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
                              null
                            )
                        }
                      );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sEfmLinkMonitor that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherIos.sEfmLinkMonitor extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sEfmLinkMonitor value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // close the stream even when reading fails
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // Rethrows the original read failure; this compiles without a throws clause because read
      // declares no checked exceptions.
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }
  public static String id ()
  {
    return "IDL:EtherIos/sEfmLinkMonitor:1.0";
  }
  public static sellatix.cms.idl.EtherIos.sEfmLinkMonitor read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sEfmLinkMonitor value = new sellatix.cms.idl.EtherIos.sEfmLinkMonitor ();
    // Each unsigned value lands in a Java int, so a wire value of 3000000000 reads back as
    // -1294967296.
    value.lowerThreshold = istream.read_ulong ();
    value.upperThreshold = istream.read_ulong ();
    value.window = istream.read_ulong ();
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sEfmLinkMonitor value)
  {
    ostream.write_ulong (value.lowerThreshold);
    ostream.write_ulong (value.upperThreshold);
    ostream.write_ulong (value.window);
  }
}
