package sellatix.cms.idl.Common;

/**
 * helper class for Common::NsapOrIp
 */
final public class NsapOrIpHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * insert - inserts NsapOrIp into an any
   * @param any the Any to insert
   * @param that the NsapOrIp
   */
  public static void insert(org.omg.CORBA.Any any, byte[] that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  /**
   * extract - extracts a NsapOrIp from an any
   * @param any the Any to extract from
   * @returns the NsapOrIp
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
      // Bound 20 here must match the limit checked in read and write. TCKind 10 is tk_octet.
      _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "NsapOrIp", org.omg.CORBA.ORB.init().create_sequence_tc(20, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(10))));
    }
    return _type;
  }

  /**
   * id - returns the type id of this data type
   * @returns the id
   */
  public static String id()
  {
    return "IDL:Common/NsapOrIp:1.0";
  }

  /**
   * read - read NsapOrIp from a stream
   * @param stream stream to read from
   * @returns the read NsapOrIp
   */
  public static byte[] read(org.omg.CORBA.portable.InputStream stream)
  {
    int _len0 = stream.read_long();
    // Rejects an over-long count before the array is allocated. Unlike NSAP, this type is capped
    // at 20 octets, so 21 fails here.
    if (_len0 > 20)
      throw new org.omg.CORBA.MARSHAL("Sequence length incorrect!");
    try // Sanity check
    {
      int _bytes_avail = stream.available();
      // Runs only when available() reports a positive count. Example: a count of 16 with 10 bytes
      // left raises MARSHAL.
      if (_bytes_avail > 0 && _len0 > _bytes_avail)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _bytes_avail + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException e) {}
    byte[] _vNsapOrIp = new byte[_len0];
    stream.read_octet_array(_vNsapOrIp, 0, _len0);
    return _vNsapOrIp;
  }

  /**
   * write - send NsapOrIp to a stream
   * @param stream the stream to write to
   * @param that the NsapOrIp to write
   */
  public static void write(org.omg.CORBA.portable.OutputStream stream, byte[] that)
  {
    // Checked before anything is written, so an over-long array leaves the stream untouched. An
    // empty array writes a count of 0 and no octets.
    if (that.length > 20)
      throw new org.omg.CORBA.MARSHAL("Incorrect sequence length");
    stream.write_long(that.length);
    stream.write_octet_array(that, 0, that.length);
  }

}
