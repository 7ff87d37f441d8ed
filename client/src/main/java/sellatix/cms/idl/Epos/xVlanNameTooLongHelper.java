/*
 * Handles CORBA marshalling for the xVlanNameTooLong exception, which carries no fields beyond its
 * repository id. write puts that id on an output stream, and read takes it back and verifies it.
 * insert and extract route Any values through the same two methods, with type() building the
 * exception TypeCode on first use.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

public final class xVlanNameTooLongHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
      if (_type == null) {
         // The TypeCode is created with the id and name and a zero-length member array, matching a
         // body that holds nothing after the id.
         _type = ORB.init().create_exception_tc (id(), "xVlanNameTooLong",
                                                 new StructMember [0]);
      }
      return _type;
  }

  public static void insert(Any any,xVlanNameTooLong val)
  {
        any.type (type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write (out, val);
  }

  public static xVlanNameTooLong extract(Any any)
  {
        xVlanNameTooLong result;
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
        return "IDL:Epos/xVlanNameTooLong:1.0";
  }

  public static xVlanNameTooLong read(InputStream in)
  {
        String _id = in.read_string();
        // The check rejects streams that hold a different exception, for instance one encoded by
        // another helper in this package, by throwing MARSHAL.
        if (!(_id.equals(id())))
          throw new MARSHAL("wrong id: "+_id);
        return new xVlanNameTooLong(_id);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,xVlanNameTooLong val)
  {
        out.write_string(id());
  }

}
