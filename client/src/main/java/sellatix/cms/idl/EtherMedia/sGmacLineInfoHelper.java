/*
 * Marshals the three-member sGmacLineInfo struct: a linkUp flag followed by two enum values
 * handled by eFlowControlNegotiatedHelper and eGigEtherOpticsHelper. type() builds the struct
 * TypeCode once, and read and write follow the same member order. extract closes the Any's stream
 * after reading, whether the read fails or succeeds.
 */
package sellatix.cms.idl.EtherMedia;

public final class sGmacLineInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Created on the first call only. The member order listed here fixes the wire layout that
      // read and write must follow.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sGmacLineInfoHelper.id(), "sGmacLineInfo", new org.omg.CORBA.StructMember[]
      {new org.omg.CORBA.StructMember("linkUp", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
      ,new org.omg.CORBA.StructMember("flowControlNegotiated", sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.type(), null)
      ,new org.omg.CORBA.StructMember("opticsType", sellatix.cms.idl.EtherMedia.eGigEtherOpticsHelper.type(), null)
      });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherMedia.sGmacLineInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherMedia.sGmacLineInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherMedia.sGmacLineInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // On a read failure the stream is closed first and the original error is rethrown, unless
      // close itself fails and a RuntimeException takes its place.
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      // The success path closes the stream before returning the decoded value.
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:EtherMedia/sGmacLineInfo:1.0";
  }

  public static sellatix.cms.idl.EtherMedia.sGmacLineInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherMedia.sGmacLineInfo value = new sellatix.cms.idl.EtherMedia.sGmacLineInfo ();
    // linkUp is read first, then the two enums, in the order that type() and write use.
    value.linkUp = istream.read_boolean ();
    // The enum helpers consume their own encoded bytes, so opticsType is read from the position
    // immediately after flowControlNegotiated.
    value.flowControlNegotiated = sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.read (istream);
    value.opticsType = sellatix.cms.idl.EtherMedia.eGigEtherOpticsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherMedia.sGmacLineInfo value)
  {
    // The write order matches read so that a value written here decodes field for field on the
    // other side.
    ostream.write_boolean (value.linkUp);
    sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.write (ostream, value.flowControlNegotiated);
    sellatix.cms.idl.EtherMedia.eGigEtherOpticsHelper.write (ostream, value.opticsType);
  }

}
