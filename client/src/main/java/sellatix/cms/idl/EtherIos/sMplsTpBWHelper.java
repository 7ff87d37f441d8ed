/*
 * Converts sMplsTpBW records to and from CORBA streams and Any values. bw is handled by
 * sBandwidthHelper and point by eMplsTpPointTypeHelper, while id is written here as an unsigned
 * long between them. The TypeCode from type(), built once into _type, lists its members in the
 * same order that read and write use. extract closes its stream after reading.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpBWHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sMplsTpBW", new org.omg.CORBA.StructMember [] {
          new org.omg.CORBA.StructMember ("bw", sellatix.cms.idl.EtherIos.sBandwidthHelper.type (), null),
          new org.omg.CORBA.StructMember ("id", sellatix.cms.idl.EtherIos.tTunnelIdTypeHelper.type (), null),
          new org.omg.CORBA.StructMember ("point", sellatix.cms.idl.EtherIos.eMplsTpPointTypeHelper.type (), null)
        });
      }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sMplsTpBW that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.EtherIos.sMplsTpBW extract (org.omg.CORBA.Any any)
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
            // A failing close is rethrown as a RuntimeException.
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
    return "IDL:EtherIos/sMplsTpBW:1.0";
  }
  public static sellatix.cms.idl.EtherIos.sMplsTpBW read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sMplsTpBW new_one = new sellatix.cms.idl.EtherIos.sMplsTpBW ();
    new_one.bw = sellatix.cms.idl.EtherIos.sBandwidthHelper.read (istream);
    // id is stored in a signed int, so a value above 2147483647 reads back negative. write sends
    // the same bits back.
    new_one.id = istream.read_ulong ();
    new_one.point = sellatix.cms.idl.EtherIos.eMplsTpPointTypeHelper.read (istream);
    return new_one;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sMplsTpBW value)
  {
    sellatix.cms.idl.EtherIos.sBandwidthHelper.write (ostream, value.bw);
    ostream.write_ulong (value.id);
    sellatix.cms.idl.EtherIos.eMplsTpPointTypeHelper.write (ostream, value.point);
  }
}
