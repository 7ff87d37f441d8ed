/*
 * Marshals sBandwidth over CORBA streams and Any values, and describes it with a two-member struct
 * TypeCode. read and write move txBw and then rxBw as unsigned 64-bit values; swapping either
 * side's order would exchange the two figures. extract reads from the Any's input stream and
 * closes it on success and on failure. The TypeCode is built on the first type() call and cached.
 */
package sellatix.cms.idl.EtherIos;

// Bandwidth type
public final class sBandwidthHelper
{
  private static String  _id = "IDL:EtherIos/sBandwidth:1.0";

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sBandwidth that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sBandwidth extract (org.omg.CORBA.Any any)
  {
    // A throwable from read is rethrown after the stream is closed, and any close failure is
    // turned into a RuntimeException.
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.EtherIos.sBandwidth value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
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
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Two members, txBw then rxBw, in the same order that read and write use.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // Each member uses a primitive TypeCode looked up by a numeric TCKind index.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (24));
      _members0[0] = new org.omg.CORBA.StructMember (
        "txBw",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (24));
      _members0[1] = new org.omg.CORBA.StructMember (
        "rxBw",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sBandwidthHelper.id (), "sBandwidth", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sBandwidth read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sBandwidth value = new sellatix.cms.idl.EtherIos.sBandwidth ();
    // Unsigned 64-bit wire values are stored in Java long fields.
    value.txBw = istream.read_ulonglong ();
    value.rxBw = istream.read_ulonglong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sBandwidth value)
  {
    ostream.write_ulonglong (value.txBw);
    ostream.write_ulonglong (value.rxBw);
  }

}
