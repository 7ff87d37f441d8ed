/*
 * Reads and writes the xVlanInUse exception on CORBA streams, using only its repository id as the
 * body. extract obtains an input stream from an Any, delegates to read and then closes the stream.
 * insert sets the Any's type from the cached TypeCode and delegates to write.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

public final class xVlanInUseHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
      if (_type == null) {
         _type = ORB.init().create_exception_tc (id(), "xVlanInUse",
                                                 new StructMember [0]);
      }
      return _type;
  }

  public static void insert(Any any,xVlanInUse val)
  {
        any.type (type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write (out, val);
  }

  public static xVlanInUse extract(Any any)
  {
        xVlanInUse result;
        // The input stream is taken before the try block, so the finally clause only closes a
        // stream that was actually created.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
          result = read (in);
        } 
        finally {
          // A close failure surfaces as an unchecked RuntimeException, and it would mask any
          // MARSHAL already thrown by read.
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
        return "IDL:Epos/xVlanInUse:1.0";
  }

  public static xVlanInUse read(InputStream in)
  {
        String _id = in.read_string();
        if (!(_id.equals(id())))
          throw new MARSHAL("wrong id: "+_id);
        return new xVlanInUse(_id);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,xVlanInUse val)
  {
        out.write_string(id());
  }

}
