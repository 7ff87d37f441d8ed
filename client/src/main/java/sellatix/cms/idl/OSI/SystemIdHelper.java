/*
 * Marshals the SystemId alias, a sequence of at most 6 octets held as a Java byte array, into and
 * out of CORBA Any values and streams. insert and extract go through write and read, which enforce
 * the bound of 6 on both sides; the alias TypeCode is built on first use and cached.
 */
package sellatix.cms.idl.OSI;

final public class SystemIdHelper
{
  public SystemIdHelper()
  {
  }

  public static void insert(org.omg.CORBA.Any a, byte[] that)
  {
    a.type( type() );
    write( a.create_output_stream(), that );
  }

  public static byte[] extract(org.omg.CORBA.Any a)
  {
    // An Any whose type is still tk_null holds no value, so extraction is refused with
    // BAD_OPERATION.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
       throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read( a.create_input_stream() );
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
      _type =
       org.omg.CORBA.ORB.init().create_alias_tc( id(), "SystemId",
         org.omg.CORBA.ORB.init().create_sequence_tc( 6, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(10))));
    return _type;
  }

  public static String id()
  {
    return "IDL:OSI/SystemId:1.0";
  }

  public static byte[] read(org.omg.CORBA.portable.InputStream istream)
  {
    byte[] value = null;
    // The length prefix comes first; for example, a prefix of 7 fails here before any octets are
    // read.
    int len = istream.read_long();
    if (len > 6)
      throw new org.omg.CORBA.MARSHAL("Sequence length incorrect!");
    try {
     // When available() reports 0 the check is skipped; otherwise a prefix larger than the bytes
     // left, such as 6 with 4 available, raises MARSHAL.
     int len2 = istream.available();
     if ((len2 > 0) && (len > len2))
     {
       throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + len2 + " available and trying to assign " + len);
     }
    } catch (java.io.IOException e) {}
    value = new byte[len];
    istream.read_octet_array(value, 0, len);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
    // Uses the same bound as read, so a 7-byte array is rejected before anything is written.
    if (value.length > 6)
      throw new org.omg.CORBA.MARSHAL("Incorrect sequence length");
    ostream.write_long(value.length);
    ostream.write_octet_array(value, 0, value.length);
  }

}
