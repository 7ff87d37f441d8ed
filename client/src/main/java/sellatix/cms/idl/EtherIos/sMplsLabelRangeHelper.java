/*
 * Converts sMplsLabelRange records to and from CORBA streams and Any values by passing each of its
 * two sRange members to sRangeHelper. The member order in the TypeCode from type(), cached in
 * _type, matches the order that read and write use. insert tags an Any and writes into it. extract
 * reads the value back and closes the input stream.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsLabelRangeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        // Both nested struct TypeCodes come from sRangeHelper, so a change to sRange is picked up
        // here without edits.
        _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sMplsLabelRange",    new org.omg.CORBA.StructMember [] {
    new org.omg.CORBA.StructMember ("tpRange", sellatix.cms.idl.EtherIos.sRangeHelper.type (), null),
    new org.omg.CORBA.StructMember ("teRange", sellatix.cms.idl.EtherIos.sRangeHelper.type (), null)
  });
      }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sMplsLabelRange that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.EtherIos.sMplsLabelRange extract (org.omg.CORBA.Any any)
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
            // Runs after read returns or throws. A failing close becomes an unchecked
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
    return "IDL:EtherIos/sMplsLabelRange:1.0";
  }
  public static sellatix.cms.idl.EtherIos.sMplsLabelRange read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sMplsLabelRange new_one = new sellatix.cms.idl.EtherIos.sMplsLabelRange ();
    // tpRange is read first. Swapping these two lines without also swapping the two in write would
    // silently exchange the ranges.
    new_one.tpRange = sellatix.cms.idl.EtherIos.sRangeHelper.read (istream);
    new_one.teRange = sellatix.cms.idl.EtherIos.sRangeHelper.read (istream);
    return new_one;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sMplsLabelRange value)
  {
    sellatix.cms.idl.EtherIos.sRangeHelper.write (ostream, value.tpRange);
    sellatix.cms.idl.EtherIos.sRangeHelper.write (ostream, value.teRange);
  }
}
