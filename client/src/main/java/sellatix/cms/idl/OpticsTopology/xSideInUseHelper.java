/*
 * Marshals the xSideInUse exception, which has no data fields, so on the wire it is only its
 * repository id. write emits that id, and read checks it before building the exception from it.
 * type() caches a TypeCode with no members, and insert and extract route the same write and read
 * through an Any.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xSideInUseHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
	_type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xSideInUse", new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xSideInUse that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xSideInUse extract (org.omg.CORBA.Any a)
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
    return "IDL:OpticsTopology/xSideInUse:1.0";
  }

  public static xSideInUse read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();

    // Any string other than id() raises MARSHAL; a matching id is passed on to the constructor.
    if (!_id.equals (id()))
        throw new org.omg.CORBA.MARSHAL("wrong id: "+_id);

    return new xSideInUse (_id);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xSideInUse value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
