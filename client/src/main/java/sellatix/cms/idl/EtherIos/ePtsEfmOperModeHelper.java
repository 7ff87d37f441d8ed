/*
 * Moves ePtsEfmOperMode to and from CORBA streams as its integer value: read goes through
 * from_int, write uses value(), insert and extract apply both to an Any, and type supplies the
 * enum TypeCode.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmOperModeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // Created on the first call and cached; the names follow value order, PASSIVE at 0 and
      // ACTIVE at 1.
      _type = org.omg.CORBA.ORB.init().create_enum_tc (id(), "ePtsEfmOperMode", new String[] {"EFM_PTS_PORT_MODE_PASSIVE" , "EFM_PTS_PORT_MODE_ACTIVE" });
    }
    return _type;
  }  
  public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.ePtsEfmOperMode value)
  {
    // Labels the Any with this enum's TypeCode before the integer goes in.
    any.type(type());
    write(any.create_output_stream(), value);
  }
  public static sellatix.cms.idl.EtherIos.ePtsEfmOperMode extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return sellatix.cms.idl.EtherIos.ePtsEfmOperModeHelper.read(in);
    } finally {
      try {
        // Closes the stream even if read throws BAD_PARAM.
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }
  public static String id()
  {
    return "IDL:EtherIos/ePtsEfmOperMode:1.0";
  }
  public static sellatix.cms.idl.EtherIos.ePtsEfmOperMode read(org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherIos.ePtsEfmOperMode.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherIos.ePtsEfmOperMode value)
  {
    out.write_long(value.value());
  }
}
