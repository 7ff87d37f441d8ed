/*
 * Translates the xVlanSpanningTreeViolation exception to and from CORBA streams and Any values,
 * with its repository id as the entire encoded content. type() caches an exception TypeCode
 * without members, and insert and extract are thin wrappers over write and read. The id comparison
 * in read is the only validation done on incoming data.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

public final class xVlanSpanningTreeViolationHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
      if (_type == null) {
         _type = ORB.init().create_exception_tc (id(), "xVlanSpanningTreeViolation",
                                                 new StructMember [0]);
      }
      return _type;
  }

  public static void insert(Any any,xVlanSpanningTreeViolation val)
  {
        // The type is assigned before writing so that the Any's declared type code matches the id
        // written next.
        any.type (type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write (out, val);
  }

  public static xVlanSpanningTreeViolation extract(Any any)
  {
        xVlanSpanningTreeViolation result;
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        // Any exception from read still passes through the finally block below, which closes the
        // stream before it propagates.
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
        return "IDL:Epos/xVlanSpanningTreeViolation:1.0";
  }

  public static xVlanSpanningTreeViolation read(InputStream in)
  {
        String _id = in.read_string();
        if (!(_id.equals(id())))
          throw new MARSHAL("wrong id: "+_id);
        return new xVlanSpanningTreeViolation(_id);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,xVlanSpanningTreeViolation val)
  {
        // Only the id string is emitted, so the result for a given stream is the same whatever
        // exception instance is passed.
        out.write_string(id());
  }

}
