/*
 * Provides the CORBA marshalling for xVlanIdOutOfRange, an exception with no data members whose
 * encoded form is its repository id string. read and write are the stream-level pair. insert and
 * extract reuse them for Any values, and type() holds the exception TypeCode in a static field
 * once created.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

public final class xVlanIdOutOfRangeHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
      if (_type == null) {
         // The ORB is initialised only when no type code is cached yet; later calls return the
         // same object without touching the ORB.
         _type = ORB.init().create_exception_tc (id(), "xVlanIdOutOfRange",
                                                 new StructMember [0]);
      }
      return _type;
  }

  public static void insert(Any any,xVlanIdOutOfRange val)
  {
        any.type (type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write (out, val);
  }

  public static xVlanIdOutOfRange extract(Any any)
  {
        xVlanIdOutOfRange result;
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
          result = read (in);
        } 
        finally {
          try {
            in.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
        }
        return result;
  }

  public static String id()
  {
        return "IDL:Epos/xVlanIdOutOfRange:1.0";
  }

  public static xVlanIdOutOfRange read(InputStream in)
  {
        String _id = in.read_string();
        // For example, reading "IDL:Epos/xVlanIdOutOfRange:1.0" passes this check, while any other
        // text ends decoding with MARSHAL and no object is built.
        if (!(_id.equals(id())))
          throw new MARSHAL("wrong id: "+_id);
        return new xVlanIdOutOfRange(_id);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,xVlanIdOutOfRange val)
  {
        out.write_string(id());
  }

}
