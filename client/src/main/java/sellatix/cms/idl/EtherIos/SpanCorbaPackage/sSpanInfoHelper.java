/*
 * Encodes sSpanInfo as a CORBA struct built from four parts in a fixed order. The id goes as an
 * unsigned short and the span kind through eSpanTypeHelper, then the source and destination lists
 * through their list helpers. read, write and the member list in type() all follow this order, and
 * decoding depends on it because the stream holds only values. Each nested helper does the work
 * for its own field, so a change to how a member is encoded belongs in that member's helper.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sSpanInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Cached after the first build. Each member TypeCode comes from the same helper that streams
      // that member, which keeps the description and the bytes in step.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoHelper.id (), "sSpanInfo", new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember (
       "id",
       sellatix.cms.idl.EtherIos.SpanCorbaPackage.tSpanIdHelper.type (),
       null),
        new org.omg.CORBA.StructMember (
       "type",
       sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanTypeHelper.type (),
       null),
        new org.omg.CORBA.StructMember (
       "sourceList",
       sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanSourceListHelper.type (),
       null),
        new org.omg.CORBA.StructMember (
       "destinationList",
       sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestinationListHelper.type (),
       null)
      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    try {
      return read (istream);
    } finally {
      try {
        istream.close ();
      } catch (java.io.IOException _ex) {
        throw new RuntimeException ("Unexpected exception " + _ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:EtherIos/SpanCorba/sSpanInfo:1.0";
  }

  public static sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo value = new sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo ();
    // The unsigned 16-bit id is stored in a signed short, so 40000 on the wire reads back as 40000
    // - 65536 = -25536. write_ushort sends the same bits back.
    value.id = istream.read_ushort ();
    // An unknown span code here throws BAD_PARAM and abandons the rest of the struct.
    value.type = sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanTypeHelper.read (istream);
    value.sourceList = sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanSourceListHelper.read (istream);
    value.destinationList = sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestinationListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo value)
  {
    ostream.write_ushort (value.id);
    sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanTypeHelper.write (ostream, value.type);
    sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanSourceListHelper.write (ostream, value.sourceList);
    sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestinationListHelper.write (ostream, value.destinationList);
  }

}
