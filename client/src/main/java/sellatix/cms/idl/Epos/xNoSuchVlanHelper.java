/*
 * Converts the xNoSuchVlan exception between its Java object and a CORBA encoding made up solely
 * of the repository id from id(). write emits that id and read consumes and checks it. insert and
 * extract apply the same pair to an Any, after tagging it with the cached type code.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

public final class xNoSuchVlanHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
      if (_type == null) {
         _type = ORB.init().create_exception_tc (id(), "xNoSuchVlan",
                                                 new StructMember [0]);
      }
      return _type;
  }

  public static void insert(Any any,xNoSuchVlan val)
  {
        any.type (type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write (out, val);
  }

  public static xNoSuchVlan extract(Any any)
  {
        xNoSuchVlan result;
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
          result = read (in);
        } 
        finally {
          try {
            // Runs even when read throws; an IOException from closing is rethrown unchecked and
            // would then replace any MARSHAL raised by read.
            in.close();
          } catch (IOException ex) {
            throw new RuntimeException("Unexpected exception " + ex.toString());
          }
        }
        return result;
  }

  public static String id()
  {
        return "IDL:Epos/xNoSuchVlan:1.0";
  }

  public static xNoSuchVlan read(InputStream in)
  {
        String _id = in.read_string();
        if (!(_id.equals(id())))
          throw new MARSHAL("wrong id: "+_id);
        return new xNoSuchVlan(_id);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,xNoSuchVlan val)
  {
        // The val argument adds nothing to the stream, since the exception has no members and the
        // id alone forms the whole body.
        out.write_string(id());
  }

}
