/*
 * Marshals the xWrongPathType exception, which has no fields, as just its repository id. write
 * emits id(). read throws MARSHAL unless the incoming string equals id(), then constructs the
 * exception from it. type() builds a TypeCode with no members once and caches it, and insert and
 * extract apply write and read to an Any.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWrongPathTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
	_type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xWrongPathType", new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xWrongPathType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xWrongPathType extract (org.omg.CORBA.Any a)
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
    return "IDL:OpticsTopology/xWrongPathType:1.0";
  }

  public static xWrongPathType read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();

    if (!_id.equals (id()))
        throw new org.omg.CORBA.MARSHAL("wrong id: "+_id);

    // The repository id read from the stream becomes the constructor argument, so extract returns
    // an xWrongPathType built from that string.
    return new xWrongPathType (_id);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xWrongPathType value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
