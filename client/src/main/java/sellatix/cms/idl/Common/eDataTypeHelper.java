/*
 * Marshals eDataType values as one long each, holding value(), and lets them travel inside an Any;
 * type() creates the enum TypeCode on first use and caches it.
 */
package sellatix.cms.idl.Common;

/**
 * helper class for Common::eDataType
 */
final public class eDataTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      // Each name's index is its wire ordinal, "S" being 0 and "F" 3; reordering the list would
      // misdescribe values written by write().
      String[] _mList =
      {
        "S", "I", "B", "F"
      };
      _type = _orb.create_enum_tc(id(), "eDataType", _mList);
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, eDataType that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static eDataType extract(org.omg.CORBA.Any a)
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
    return "IDL:Common/eDataType:1.0";
  }

  public static eDataType read(org.omg.CORBA.portable.InputStream istream)
  {
    // One long is read and handed to eDataType.from_int, which decides how unknown numbers are
    // treated.
    return eDataType.from_int(istream.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, eDataType value)
  {
    ostream.write_long(value.value());
  }

}
