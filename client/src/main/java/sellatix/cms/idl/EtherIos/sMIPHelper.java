/*
 * Converts sMIP records to and from CORBA streams and Any values. read and write handle the five
 * fields in a fixed order that must match the member order in the TypeCode from type(), which is
 * built once and cached in _type. insert tags an Any with that TypeCode and writes into it.
 * extract reads the value back and then closes the input stream.
 */
package sellatix.cms.idl.EtherIos;

public final class sMIPHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        // The member order below is the wire order. portindex takes its TypeCode from
        // tIndexHelper, while read and write carry it as an unsigned long.
        _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sMIP", new org.omg.CORBA.StructMember [] {
          new org.omg.CORBA.StructMember ("portindex", sellatix.cms.idl.If.tIndexHelper.type (), null),
          new org.omg.CORBA.StructMember ("chanNum", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null),
          new org.omg.CORBA.StructMember ("serviceId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null),
          new org.omg.CORBA.StructMember ("level", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)), null),
          new org.omg.CORBA.StructMember ("portMIP", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null)
        });
      }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sMIP that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.EtherIos.sMIP extract (org.omg.CORBA.Any any)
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
            // Runs after read returns or throws. A failing close is rethrown as an unchecked
            // RuntimeException.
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
    return "IDL:EtherIos/sMIP:1.0";
  }
  public static sellatix.cms.idl.EtherIos.sMIP read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sMIP new_one = new sellatix.cms.idl.EtherIos.sMIP ();
    // Unsigned wire values are stored in signed Java ints and shorts, so a level above 32767 reads
    // back negative. write sends the same bits, so a round trip keeps the value intact.
    new_one.portindex = istream.read_ulong ();
    new_one.chanNum = istream.read_ulong ();
    new_one.serviceId = istream.read_ulong ();
    new_one.level = istream.read_ushort ();
    new_one.portMIP = istream.read_boolean ();
    return new_one;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sMIP value)
  {
    ostream.write_ulong (value.portindex);
    ostream.write_ulong (value.chanNum);
    ostream.write_ulong (value.serviceId);
    ostream.write_ushort (value.level);
    ostream.write_boolean (value.portMIP);
  }
}
