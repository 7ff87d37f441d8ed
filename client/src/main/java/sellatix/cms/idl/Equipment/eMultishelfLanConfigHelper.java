/*
 * Marshals eMultishelfLanConfig values. write and read exchange a value as a 32-bit integer,
 * insert and extract route that through an Any, and type builds the matching enum TypeCode on its
 * first call and caches it.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eMultishelfLanConfig&quot;.
 */
public final class eMultishelfLanConfigHelper
{
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      // Each name's position is the integer sent for that member, so MS_LAN_CONFIG_STANDALONE
      // stands for 2. Reordering would make the TypeCode disagree with what write sends.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
                     id(),
                     "eMultishelfLanConfig",
                     new String[] {
                         "MS_LAN_CONFIG_NOT_APPLICABLE", // 0
                         "MS_LAN_CONFIG_ETHERNET_SWITCH", // 1
                         "MS_LAN_CONFIG_STANDALONE", // 2
                       } 
                     );
    }

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
                            eMultishelfLanConfig that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static eMultishelfLanConfig extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();

    try {
      return eMultishelfLanConfigHelper.read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Equipment/eMultishelfLanConfig:1.0";
  }

  public static eMultishelfLanConfig read(org.omg.CORBA.portable.InputStream in)
  {
    // Reads one 32-bit integer and passes it to eMultishelfLanConfig.from_int to get the enum
    // instance.
    return
            eMultishelfLanConfig.from_int
              (in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           eMultishelfLanConfig that)
  {
    out.write_long(that.value());
  }

}
