/*
 * Marshals the xActiveFlashNotReady exception, which has no data members. On the wire it is only
 * its repository id string. read checks that id before it builds the exception, and the exception
 * TypeCode is built once with an empty member list.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xActiveFlashNotReadyHelper
{
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null) {
      // The empty StructMember array matches read and write, which carry nothing beyond the id.
      _type = ORB.init().create_exception_tc(id(), "xActiveFlashNotReady", 
                new StructMember[] {
                  });
    }

    return _type;
  } // type

  public static void insert (org.omg.CORBA.Any any, xActiveFlashNotReady that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  } // insert

  public static xActiveFlashNotReady extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      // The input stream is closed even if read throws, and a failed close becomes an unchecked
      // exception.
      try { in.close(); } catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
    }
  } // extract

  public static String id ()
  {  
    return "IDL:Node/xActiveFlashNotReady:1.0";
  }

  public static xActiveFlashNotReady read (org.omg.CORBA.portable.InputStream istream)
  {
    xActiveFlashNotReady value = null;
    String _id = istream.read_string();
    // A stream that starts with any other id is not this exception, so MARSHAL is thrown and no
    // object is created.
    if (!_id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
    value = new xActiveFlashNotReady(_id);
    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xActiveFlashNotReady value)
  {
    // Only the id is written, because the exception has no fields; the value argument is not read.
    ostream.write_string(id());
  } // write

}
