/*
 * Moves eSignatureAlgo values across CORBA streams and Any containers. write emits the value's
 * long code and read maps a long back through eSignatureAlgo.from_int. type() builds the enum
 * TypeCode once and caches it in _type, and extract always closes the stream it opens on the Any.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : eSignatureAlgo
 * 
 *
 */
public final class eSignatureAlgoHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      // The list order sets the wire codes, so UNKNOWN_ALGORITHM is 0 and ECDSA is 3. Adding a
      // member anywhere but the end would change existing codes.
      _type = ORB.init().create_enum_tc(id(), "eSignatureAlgo",
          new String[] { "UNKNOWN_ALGORITHM", "RSA_2048", "DSA", "ECDSA" });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, eSignatureAlgo val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static eSignatureAlgo extract(org.omg.CORBA.Any any)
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

  private static final String _id = "IDL:Node/eSignatureAlgo:1.0";

  public static eSignatureAlgo read(InputStream in)
  {
    eSignatureAlgo result = null;
    int _index = in.read_long();
    result = eSignatureAlgo.from_int(_index);
    return result;
  }

  public static void write(OutputStream out, eSignatureAlgo s)
  {
    // Only the long code is written, with no TypeCode, so the reader has to know the enum it
    // expects.
    out.write_long(s.value());
  }
}
