/*
 * Marshals eProductId values for CORBA. write sends value() as a long, and read converts the long
 * back with eProductId.from_int. type() builds the enum TypeCode from eighteen member names on its
 * first call and caches it, and insert and extract wrap write and read for Any containers.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : eProductId
 * 
 *
 */
public final class eProductIdHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      // The names follow code order, from PRODUCT_UNKNOWN at 0 to ONS_INVALID at 17, so positions
      // line up with the constants in eProductId.
      _type = ORB
          .init()
          .create_enum_tc(
              id(),
              "eProductId",
              new String[] { "PRODUCT_UNKNOWN", "ONS_15454", "ONS_15327", "ONS_15454SDH", "ONS_15600",
                  "ONS_15310_CL", "ONS_15310_MA", "ONS_15310_MA_SDH", "ONS_15600SDH", "ONS_CRS1", "ONS_15456_M15",
                  "ONS_15456_M15SDH", "ONS_15456_M6", "ONS_15456_M6SDH", "ONS_15456_M2", "ONS_15456_M2SDH",
                  "ONS_ASR9K", "ONS_INVALID" });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, eProductId val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static eProductId extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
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
      catch (IOException ex)
      {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return _id;
  }

  private static final String _id = "IDL:Node/eProductId:1.0";

  public static eProductId read(InputStream in)
  {
    eProductId result = null;
    int _index = in.read_long();
    // A long outside 0 to 17, such as 18, makes from_int throw BAD_PARAM, so a bad code fails here
    // and is not returned.
    result = eProductId.from_int(_index);
    return result;
  }

  public static void write(OutputStream out, eProductId s)
  {
    out.write_long(s.value());
  }
}
