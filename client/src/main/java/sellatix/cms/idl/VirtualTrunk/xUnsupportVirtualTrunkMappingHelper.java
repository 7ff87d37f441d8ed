/*
 * Marshals a field-less CORBA user exception whose only wire content is its repository id string.
 * type creates the exception TypeCode once and caches it in _type. insert writes through write
 * onto a stream taken from the Any, and extract reads back through read, which accepts only the id
 * that id gives.
 */
package sellatix.cms.idl.VirtualTrunk;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xUnsupportVirtualTrunkMappingHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null) {
      _type = ORB.init ().create_exception_tc (xUnsupportVirtualTrunkMappingHelper.id (), "xUnsupportVirtualTrunkMapping", new StructMember[0]);
    }
    return _type;

  }

  public static void insert (Any any, xUnsupportVirtualTrunkMapping that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static xUnsupportVirtualTrunkMapping extract (Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
             {
	try {
	  return read (in);
	} finally {
	  try {
	    in.close ();
	  } catch (java.io.IOException e) {
	    throw new RuntimeException ("Unexpected exception " + e.toString ());
	  }
	}
    }
  }

  public static String id()
  {
    return "IDL:VirtualTrunk/xUnsupportVirtualTrunkMapping:1.0";
  }

  public static xUnsupportVirtualTrunkMapping read (org.omg.CORBA.portable.InputStream in)
  {
    String __id = in.read_string ();
    // Any other id means the stream holds a different type, so MARSHAL is thrown before an object
    // is built. The accepted id then goes to the constructor.
    if (!__id.equals (id ())) throw new MARSHAL ("wrong id: " + __id);
    xUnsupportVirtualTrunkMapping result = new xUnsupportVirtualTrunkMapping(__id);

    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, xUnsupportVirtualTrunkMapping s)
  {
   out.write_string (id ());
  }
}
