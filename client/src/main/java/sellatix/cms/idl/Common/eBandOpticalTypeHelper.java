/*
 * Reads and writes eBandOpticalType as a single long holding value(), and uses the lazily built,
 * cached enum TypeCode to label an Any in insert(); extract() reads the value back from the Any's
 * stream and closes it.
 */
package sellatix.cms.idl.Common;

/**
 * helper class for Common::eBandOpticalType
 */
final public class eBandOpticalTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      // Ordinals follow this order: "NO_BAND" is 0, "C_BAND" 1 and "L_BAND" 2, matching what
      // write() puts on the wire.
      String[] _mList =
      {
        "NO_BAND", "C_BAND", "L_BAND"
      };
      _type = _orb.create_enum_tc(id(), "eBandOpticalType", _mList);
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, eBandOpticalType that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static eBandOpticalType extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      // The stream is closed whether or not read() succeeded, and a close failure surfaces as a
      // RuntimeException.
      try
      {
        in.close();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:Common/eBandOpticalType:1.0";
  }

  public static eBandOpticalType read(org.omg.CORBA.portable.InputStream istream)
  {
    return eBandOpticalType.from_int(istream.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, eBandOpticalType value)
  {
    ostream.write_long(value.value());
  }

}
