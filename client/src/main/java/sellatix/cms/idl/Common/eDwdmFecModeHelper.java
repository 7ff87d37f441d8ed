/*
 * Marshals eDwdmFecMode as one long holding value() and back through eDwdmFecMode.from_int;
 * insert() and extract() wrap the same encoding in an Any, labelled with an enum TypeCode built
 * once and cached in _type.
 */
package sellatix.cms.idl.Common;

/**
 * helper class for Common::eDwdmFecMode
 */
final public class eDwdmFecModeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      // Index here equals the constant's int: "ENHANCED_FEC_17" sits at index 4 and
      // _ENHANCED_FEC_17 is 4, so write() sends 4 and read() turns 4 back into ENHANCED_FEC_17.
      String[] _mList =
      {
        "DISABLE_FEC", "STANDARD_FEC", "ENHANCED_FEC", "ENHANCED_FEC_14", "ENHANCED_FEC_17", "ENHANCED_FEC_20", "HG_FEC_7"
      };
      _type = _orb.create_enum_tc(id(), "eDwdmFecMode", _mList);
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, eDwdmFecMode that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static eDwdmFecMode extract(org.omg.CORBA.Any a)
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
    return "IDL:Common/eDwdmFecMode:1.0";
  }

  public static eDwdmFecMode read(org.omg.CORBA.portable.InputStream istream)
  {
    // from_int throws BAD_PARAM for any long outside 0 to 6, so an unexpected value on the stream
    // fails here.
    return eDwdmFecMode.from_int(istream.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, eDwdmFecMode value)
  {
    ostream.write_long(value.value());
  }

}
