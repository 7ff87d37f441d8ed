/*
 * Marshals sSequencingConfig as a boolean, a mode enum handled by its own helper, and an unsigned
 * short timer, and builds the matching struct TypeCode. None of its fields is a string, so unlike
 * the other struct helpers it checks no bounds. read and write must keep the order that type()
 * declares. insert and extract wrap write and read around an Any's streams.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;


public final class sSequencingConfigHelper
{
  /**
   * Cached TypeCode, created on the first call to type().
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.EtherIos.sSequencingConfigHelper.id (), "sSequencingConfig", new org.omg.CORBA.StructMember[]
            {
              new org.omg.CORBA.StructMember (
                "enable",
                org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
                null),
              new org.omg.CORBA.StructMember (
                "mode",
                sellatix.cms.idl.EtherIos.eSequencingHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "resyncTimer",
                org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
                null)
            });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sSequencingConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sSequencingConfig extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sSequencingConfig value;
    // the stream is closed whether or not reading succeeds
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // The failure from read reaches the caller unchanged once the stream has been closed.
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:EtherIos/sSequencingConfig:1.0";
  }

  public static sellatix.cms.idl.EtherIos.sSequencingConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sSequencingConfig value = new sellatix.cms.idl.EtherIos.sSequencingConfig ();
    value.enable = istream.read_boolean ();
    value.mode = sellatix.cms.idl.EtherIos.eSequencingHelper.read (istream);
    // read_ushort returns a Java short, so a wire value of 65535 arrives as -1.
    value.resyncTimer = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sSequencingConfig value)
  {
    ostream.write_boolean (value.enable);
    sellatix.cms.idl.EtherIos.eSequencingHelper.write (ostream, value.mode);
    // The same 16 bits go out unchanged, so -1 is sent as 65535 and round-trips back to -1.
    ostream.write_ushort (value.resyncTimer);
  }

}
