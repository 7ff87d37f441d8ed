/*
 * Converts ePortToVtMappingMode for CORBA. write and read move the value as its 32-bit integer,
 * insert and extract wrap that in an Any, and type supplies an enum TypeCode that is created once
 * and reused.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;ePortToVtMappingMode&quot;.
 */
public final class ePortToVtMappingModeHelper
{
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      // Ordinal order fixes the encoding: PORT_VT_MAPPING_GR253 is 0 and PORT_VT_MAPPING_INDUSTRY
      // is 1, matching value() on the enum instances.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
                     id(),
                     "ePortToVtMappingMode",
                     new String[] {
                         "PORT_VT_MAPPING_GR253", // 0
                         "PORT_VT_MAPPING_INDUSTRY", // 1
                       } 
                     );
    }

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
                            ePortToVtMappingMode that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static ePortToVtMappingMode extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();

    try {
      return ePortToVtMappingModeHelper.read(in);
    } finally {
      try {
        // Closing runs even if read throws. extract declares no checked exceptions, so an
        // IOException from close is rethrown unchecked.
        in.close();
      } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Equipment/ePortToVtMappingMode:1.0";
  }

  public static ePortToVtMappingMode read(org.omg.CORBA.portable.InputStream in)
  {
    return
            ePortToVtMappingMode.from_int
              (in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           ePortToVtMappingMode that)
  {
    out.write_long(that.value());
  }

}
