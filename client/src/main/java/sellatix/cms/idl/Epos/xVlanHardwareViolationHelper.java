/*
 * Encodes and decodes the xVlanHardwareViolation exception for CORBA, where the body on the wire
 * is just the repository id. type() supplies a lazily created, member-less exception TypeCode.
 * insert writes through an Any's output stream and extract reads back from its input stream, so a
 * round trip reproduces an exception carrying the same id.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

public final class xVlanHardwareViolationHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
      if (_type == null) {
         _type = ORB.init().create_exception_tc (id(), "xVlanHardwareViolation",
                                                 new StructMember [0]);
      }
      return _type;
  }

  public static void insert(Any any,xVlanHardwareViolation val)
  {
        // Tags the Any with the exception type code before the body, the id string, is written
        // into its output stream.
        any.type (type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write (out, val);
  }

  public static xVlanHardwareViolation extract(Any any)
  {
        xVlanHardwareViolation result;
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
        return "IDL:Epos/xVlanHardwareViolation:1.0";
  }

  public static xVlanHardwareViolation read(InputStream in)
  {
        String _id = in.read_string();
        if (!(_id.equals(id())))
          throw new MARSHAL("wrong id: "+_id);
        // The id string just read, already checked equal to id(), is passed to the constructor.
        return new xVlanHardwareViolation(_id);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,xVlanHardwareViolation val)
  {
        out.write_string(id());
  }

}
