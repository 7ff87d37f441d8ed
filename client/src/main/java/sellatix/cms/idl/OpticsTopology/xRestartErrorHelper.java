/*
 * Marshals the xRestartError user exception for CORBA. type() builds its TypeCode once and caches
 * it. write puts the repository id, then errorCode, then errorExtraInfo on a stream, and read
 * consumes them in that same order after checking the id. insert and extract apply write and read
 * to values carried in an Any. The member order in type(), write and read must stay identical, or
 * the other side decodes the wrong fields.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xRestartErrorHelper
{
  /**
   * Cached TypeCode; it stays null until the first type() call fills it, and later calls return
   * the same object.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
        // create_string_tc(0) describes an unbounded string, and errorCode's TypeCode comes from
        // its own helper.
        _type = org.omg.CORBA.ORB.init()
                .create_exception_tc(sellatix.cms.idl.OpticsTopology.xRestartErrorHelper.id (), "xRestartError", new org.omg.CORBA.StructMember [] {
          new org.omg.CORBA.StructMember (
            "errorCode",
            sellatix.cms.idl.OpticsTopology.eRamanRestartErrorHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "errorExtraInfo",
            org.omg.CORBA.ORB.init().create_string_tc (0),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xRestartError that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xRestartError extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
	return read (in);
    } finally {
	try {
	    in.close();
	} catch (java.io.IOException ex) {
	    throw new RuntimeException ("Unexpected exception " + ex.toString ());
	}
    }
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/xRestartError:1.0";
  }

  public static xRestartError read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();

    // A mismatched id throws MARSHAL before any field is read, so no partly built object is
    // returned.
    if (!_id.equals (id()))
        throw new org.omg.CORBA.MARSHAL("wrong id: "+_id);

    sellatix.cms.idl.OpticsTopology.eRamanRestartError errorCode = sellatix.cms.idl.OpticsTopology.eRamanRestartErrorHelper.read (istream);
    String errorExtraInfo = istream.read_string ();
    return new xRestartError (_id, errorCode, errorExtraInfo);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xRestartError value)
  {
    // write the repository ID
    ostream.write_string (id ());
    sellatix.cms.idl.OpticsTopology.eRamanRestartErrorHelper.write (ostream, value.errorCode);
    ostream.write_string (value.errorExtraInfo);
  }

}
