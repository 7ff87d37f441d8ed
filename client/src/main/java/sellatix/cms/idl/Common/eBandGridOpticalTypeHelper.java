/*
 * Marshals eBandGridOpticalType as one long, its value(), on CORBA streams, and wraps it in an Any
 * through insert() and extract(). The enum TypeCode is built on the first type() call and kept in
 * _type for later calls.
 */
package sellatix.cms.idl.Common;

/**
 * helper class for Common::eBandGridOpticalType
 */
final public class eBandGridOpticalTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      // Four members take ordinals 0 to 3 in this order, so "NO_GRID" is 0 and "GHz_50_GRID" is 3;
      // the order must match eBandGridOpticalType's integer values.
      String[] _mList =
      {
        "NO_GRID", "GHz_100_ODD_GRID", "GHz_100_EVEN_GRID", "GHz_50_GRID"
      };
      _type = _orb.create_enum_tc(id(), "eBandGridOpticalType", _mList);
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, eBandGridOpticalType that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static eBandGridOpticalType extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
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
    return "IDL:Common/eBandGridOpticalType:1.0";
  }

  public static eBandGridOpticalType read(org.omg.CORBA.portable.InputStream istream)
  {
    // Only one long is read; converting it, and dealing with unknown numbers, belongs to
    // eBandGridOpticalType.from_int.
    return eBandGridOpticalType.from_int(istream.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, eBandGridOpticalType value)
  {
    ostream.write_long(value.value());
  }

}
