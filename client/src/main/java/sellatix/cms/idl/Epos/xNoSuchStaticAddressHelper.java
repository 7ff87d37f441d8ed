/*
 * Marshals the field-less xNoSuchStaticAddress exception to and from CORBA streams and Any values;
 * its wire form is only its repository id string. insert and extract wrap write and read around an
 * Any, and type() lazily builds and caches the exception TypeCode.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

public final class xNoSuchStaticAddressHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
      // Built on the first call and reused afterwards; the member list is empty because nothing
      // but the id is ever sent.
      if (_type == null) {
         _type = ORB.init().create_exception_tc (id(), "xNoSuchStaticAddress",
                                                 new StructMember [0]);
      }
      return _type;
  }

  public static void insert(Any any,xNoSuchStaticAddress val)
  {
        any.type (type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write (out, val);
  }

  public static xNoSuchStaticAddress extract(Any any)
  {
        xNoSuchStaticAddress result;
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
        return "IDL:Epos/xNoSuchStaticAddress:1.0";
  }

  public static xNoSuchStaticAddress read(InputStream in)
  {
        String _id = in.read_string();
        // The stream must be positioned at the id that write emitted; any other string, such as
        // another exception's id, raises MARSHAL.
        if (!(_id.equals(id())))
          throw new MARSHAL("wrong id: "+_id);
        return new xNoSuchStaticAddress(_id);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,xNoSuchStaticAddress val)
  {
        out.write_string(id());
  }

}
