/*
 * Converts eSpanType values to and from CORBA streams and Any containers, and supplies their enum
 * TypeCode. Each value travels as a single long holding its code. read turns that long back into a
 * constant through from_int, so read undoes write for the three known codes.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class eSpanTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Built on the first call and then cached in _type. The member names must stay in code
      // order, because positions 0, 1 and 2 in this list are what the int codes refer to.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanTypeHelper.id (), "eSpanType", new String[] { "SPAN_NONE", "PORT_SPAN", "EVC_SPAN"} );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType extract (org.omg.CORBA.Any any)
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
    return "IDL:EtherIos/SpanCorba/eSpanType:1.0";
  }

  public static sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType read (org.omg.CORBA.portable.InputStream istream)
  {
    // An unknown code from the peer surfaces here as BAD_PARAM from from_int.
    return sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType value)
  {
    ostream.write_long (value.value ());
  }

}
