/*
 * Marshals sOctetStats, four unsigned 32-bit counters followed by a tick count, to and from CORBA
 * streams and Any values. read and write move the members in the order inOctets, outOctets,
 * inErrors, outErrors, ifCounterDiscontinuity, and type describes them in that same order. insert
 * stamps the Any with that TypeCode before writing, and extract closes the Any's stream after
 * reading.
 */
package sellatix.cms.idl.If;


// Helper class for : sOctetStats
public final class sOctetStatsHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.If.sOctetStats that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * The stream is closed on both paths. An exception from read is rethrown after the close, and an
   * IOException from close is wrapped in a RuntimeException.
   */
  public static sellatix.cms.idl.If.sOctetStats extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.If.sOctetStats value;
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (java.io.IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (java.io.IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Built lazily on first use and then returned unchanged.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5));
      _members0[0] = new org.omg.CORBA.StructMember (
        "inOctets",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5));
      _members0[1] = new org.omg.CORBA.StructMember (
        "outOctets",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5));
      _members0[2] = new org.omg.CORBA.StructMember (
        "inErrors",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5));
      _members0[3] = new org.omg.CORBA.StructMember (
        "outErrors",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Node.tTickCountHelper.type ();
      _members0[4] = new org.omg.CORBA.StructMember (
        "ifCounterDiscontinuity",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.If.sOctetStatsHelper.id (), "sOctetStats", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:If/sOctetStats:1.0";
  }

  /**
   * read_ulong returns a Java int, so a counter past 2147483647 comes back negative; for example,
   * 3000000000 on the wire reads as -1294967296. Integer.toUnsignedLong recovers the unsigned
   * count.
   */
  public static sellatix.cms.idl.If.sOctetStats read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.If.sOctetStats value = new sellatix.cms.idl.If.sOctetStats ();
    value.inOctets = istream.read_ulong ();
    value.outOctets = istream.read_ulong ();
    value.inErrors = istream.read_ulong ();
    value.outErrors = istream.read_ulong ();
    value.ifCounterDiscontinuity = istream.read_longlong ();
    return value;
  }

  /**
   * write emits the int bits unchanged, so the negative ints that read produces go back out as the
   * same unsigned counters.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sOctetStats value)
  {
    ostream.write_ulong (value.inOctets);
    ostream.write_ulong (value.outOctets);
    ostream.write_ulong (value.inErrors);
    ostream.write_ulong (value.outErrors);
    ostream.write_longlong (value.ifCounterDiscontinuity);
  }

}
