/*
 * Marshals the xActiveOrStandbyTccPortMismatch exception, which carries no data members. write
 * emits its repository id, and read accepts the stream only when that id matches exactly. The
 * exception TypeCode is built once with no members, and insert and extract move the exception
 * through an Any.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xActiveOrStandbyTccPortMismatchHelper
{
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null) {
      // No members are listed, so the TypeCode matches a wire form that holds only the id.
      _type = ORB.init().create_exception_tc(id(), "xActiveOrStandbyTccPortMismatch", 
                new StructMember[] {
                  });
    }

    return _type;
  } // type

  public static void insert (org.omg.CORBA.Any any, xActiveOrStandbyTccPortMismatch that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  } // insert

  public static xActiveOrStandbyTccPortMismatch extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      // Closing happens in finally, so it runs whether read returns or throws.
      try { in.close(); } catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
    }
  } // extract

  public static String id ()
  {  
    return "IDL:Node/xActiveOrStandbyTccPortMismatch:1.0";
  }

  public static xActiveOrStandbyTccPortMismatch read (org.omg.CORBA.portable.InputStream istream)
  {
    xActiveOrStandbyTccPortMismatch value = null;
    String _id = istream.read_string();
    // The check compares the whole id string; a different id, even for another exception in this
    // module, throws MARSHAL.
    if (!_id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
    value = new xActiveOrStandbyTccPortMismatch(_id);
    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xActiveOrStandbyTccPortMismatch value)
  {
    // id() is written in place of any content from value, since there is nothing else to send.
    ostream.write_string(id());
  } // write

}
