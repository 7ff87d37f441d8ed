/*
 * Carries ePackageOn enum values across CORBA streams and Any containers. Each value is written as
 * a single long code from value() and read back through ePackageOn.from_int. type() lazily creates
 * and caches the enum TypeCode that insert applies to an Any.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : ePackageOn
 * 
 *
 */
public final class ePackageOnHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      // The list positions give the wire codes: INVALID is 0, WORKING is 1 and PROTECT is 2.
      _type = ORB.init().create_enum_tc(id(), "ePackageOn", new String[] { "INVALID", "WORKING", "PROTECT" });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, ePackageOn val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static ePackageOn extract(org.omg.CORBA.Any any)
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
        // A failure to close after a completed read still surfaces as an unchecked exception, so
        // extract does not return in that case.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return _id;
  }

  private static final String _id = "IDL:Node/ePackageOn:1.0";

  public static ePackageOn read(InputStream in)
  {
    ePackageOn result = null;
    int _index = in.read_long();
    result = ePackageOn.from_int(_index);
    return result;
  }

  public static void write(OutputStream out, ePackageOn s)
  {
    out.write_long(s.value());
  }
}
