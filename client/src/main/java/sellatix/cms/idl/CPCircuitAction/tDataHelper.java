/*
 * Marshals tData, an alias for an unbounded octet sequence held as a byte[]: write sends the array
 * length as a long and then the raw bytes, and read checks the declared length before it
 * allocates. type builds the alias TypeCode over a sequence TypeCode whose bound of 0 means
 * unbounded.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class tDataHelper
{
  private static String  _id = "IDL:CPCircuitAction/tData:1.0";

  public static void insert (org.omg.CORBA.Any a, byte[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static byte[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode is tk_null carries no value, so extraction is refused with
    // BAD_OPERATION before any stream is opened.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null) throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.CPCircuitAction.tDataHelper.id (),"tData",org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (10))));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static byte[] read (org.omg.CORBA.portable.InputStream istream)
  {
    byte value[] = null;
    int _len0 = istream.read_long ();
    // A negative length would make the array allocation throw, so it is reported as a MARSHAL
    // error instead.
    if (_len0 < 0) throw new org.omg.CORBA.MARSHAL("Sequence length negative: "+_len0);
    boolean sized = false;
    try
    {
      final int bs = istream.available ();
      // When the stream reports bs bytes available, a larger declared length is rejected before
      // any allocation; for example, 100 available with length 5000 throws, while length 100
      // allocates directly.
      if (bs > 0 && _len0 > bs) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+bs+" available and trying to assign "+_len0);
      sized = bs > 0;
    }
    catch (java.io.IOException e) {} // length check is skipped when availability is unknown
    if (sized)
    {
      value = new byte[_len0];
      istream.read_octet_array (value, 0, _len0);
    }
    else
    {
      value = readOctets (istream, _len0);
    }
    return value;
  }

  private static byte[] readOctets (org.omg.CORBA.portable.InputStream istream, int len)
  {
    final int chunk = 8192;
    // Lengths up to one chunk go straight into a right-sized array. Longer ones are copied in
    // 8192-byte pieces, for example 20000 bytes as 8192, 8192 and 3616, so the buffer grows with
    // the bytes read and is never allocated for the full declared length up front.
    if (len <= chunk)
    {
      byte[] v = new byte[len];
      istream.read_octet_array (v, 0, len);
      return v;
    }
    java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream (chunk);
    byte[] part = new byte[chunk];
    int remaining = len;
    while (remaining > 0)
    {
      int n = Math.min (chunk, remaining);
      istream.read_octet_array (part, 0, n);
      buf.write (part, 0, n);
      remaining -= n;
    }
    return buf.toByteArray ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
    ostream.write_long (value.length);
    ostream.write_octet_array (value, 0, value.length);
  }

}
