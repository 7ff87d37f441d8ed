package sellatix.cms.idl.Common;

/**
 * helper class for Common::NSAP
 */
final public class NSAPHelper
{
  /**
   * TypeCode is built once, on the first type() call, and then shared by every later caller.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * insert - inserts NSAP into an any
   * @param any the Any to insert
   * @param that the NSAP
   */
  public static void insert(org.omg.CORBA.Any any, byte[] that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  /**
   * extract - extracts a NSAP from an any
   * @param any the Any to extract from
   * @returns the NSAP
   */
  public static byte[] extract(org.omg.CORBA.Any any)
  {
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");

    return read(any.create_input_stream());
  }

  /**
   * type - returns the TypeCode for this data type, creating it on first use
   * @returns the TypeCode
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // Bound 0 makes the sequence unbounded. TCKind 10 is tk_octet, which matches the octet
      // arrays that read and write handle. The alias carries the NSAP repository id.
      _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "NSAP", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(10))));
    }
    return _type;
  }

  /**
   * id - returns the type id of this data type
   * @returns the id
   */
  public static String id()
  {
    return "IDL:Common/NSAP:1.0";
  }

  /**
   * read - read NSAP from a stream
   * @param stream stream to read from
   * @returns the read NSAP
   */
  public static byte[] read(org.omg.CORBA.portable.InputStream stream)
  {
    // The wire form is a 4-byte count followed by that many octets, which is what write produces.
    int _len0 = stream.read_long();
    try // Sanity check
    {
      int _bytes_avail = stream.available();
      // Checked only when available() gives a positive count; zero means unknown and the count is
      // used as read. Example: a count of 40 with 12 bytes left raises MARSHAL.
      if (_bytes_avail > 0 && _len0 > _bytes_avail)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _bytes_avail + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException e) {}
    byte[] _vNSAP = new byte[_len0];
    stream.read_octet_array(_vNSAP, 0, _len0);
    return _vNSAP;
  }

  /**
   * write - send NSAP to a stream
   * @param stream the stream to write to
   * @param that the NSAP to write
   */
  public static void write(org.omg.CORBA.portable.OutputStream stream, byte[] that)
  {
    stream.write_long(that.length);
    stream.write_octet_array(that, 0, that.length);
  }

}
