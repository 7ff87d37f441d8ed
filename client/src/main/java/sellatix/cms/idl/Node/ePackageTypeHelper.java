/*
 * Marshals ePackageType enum values for CORBA by writing each as the long from value() and
 * rebuilding it on input with ePackageType.from_int. The TypeCode describing the four members is
 * built once by type() and cached in _type for insert to use. extract reads from a stream taken
 * from the Any and always closes it afterwards.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : ePackageType
 * 
 *
 */
public final class ePackageTypeHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Member order fixes the wire codes, so PACKAGE_NONE travels as 0 and PACKAGE_454_MSTP_UTS
      // as 3.
      _type = ORB.init().create_enum_tc(id(), "ePackageType",
          new String[] { "PACKAGE_NONE", "PACKAGE_454_MSPP", "PACKAGE_454_MSTP_LITE", "PACKAGE_454_MSTP_UTS" });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, ePackageType val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static ePackageType extract(org.omg.CORBA.Any any)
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

  private static final String _id = "IDL:Node/ePackageType:1.0";

  public static ePackageType read(InputStream in)
  {
    ePackageType result = null;
    int _index = in.read_long();
    // Mapping the raw code to a constant is left to ePackageType.from_int, which decides what
    // happens with a code outside the enum.
    result = ePackageType.from_int(_index);
    return result;
  }

  public static void write(OutputStream out, ePackageType s)
  {
    out.write_long(s.value());
  }
}
