/*
 * Encodes sSpanDestination as a CORBA struct: an unsigned long index followed by the two flags as
 * booleans. type() describes the same three members in the same order, and read and write must
 * keep that order because the stream carries no field names. extract closes the Any's stream in a
 * finally block and rethrows an IOException from close as RuntimeException.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sSpanDestinationHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Built on the first call and cached. index reuses tIndexHelper's TypeCode, and both flags
      // share one primitive TypeCode kind, matching the read_boolean and write_boolean calls
      // below.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestinationHelper.id (), "sSpanDestination", new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember (
       "index",
       sellatix.cms.idl.If.tIndexHelper.type (),
       null),
        new org.omg.CORBA.StructMember (
       "ingressFwd",
       org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int (8)),
       null),
        new org.omg.CORBA.StructMember (
       "hostLearning",
       org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int (8)),
       null)
      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination extract (org.omg.CORBA.Any any)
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
    return "IDL:EtherIos/SpanCorba/sSpanDestination:1.0";
  }

  public static sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination value = new sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination ();
    // The unsigned value lands in a signed int, so indexes above 2147483647 read back as negative
    // numbers. write_ulong sends the same 32 bits back unchanged.
    value.index = istream.read_ulong ();
    value.ingressFwd = istream.read_boolean ();
    value.hostLearning = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination value)
  {
    ostream.write_ulong (value.index);
    ostream.write_boolean (value.ingressFwd);
    ostream.write_boolean (value.hostLearning);
  }

}
