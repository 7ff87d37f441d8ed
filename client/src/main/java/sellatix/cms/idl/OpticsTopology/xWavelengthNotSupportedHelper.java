/*
 * Marshals the xWavelengthNotSupported exception, which has no fields, as nothing but its
 * repository id. write emits id(). read compares the incoming string with id(), throws MARSHAL on
 * a mismatch and otherwise builds the exception from that string. type() lazily caches a TypeCode
 * with no members, which insert sets on an Any before writing; extract reads back through the
 * Any's input stream.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWavelengthNotSupportedHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call only; every later call returns this same TypeCode.
    if (_type == null)
    {
	_type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xWavelengthNotSupported", new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xWavelengthNotSupported that)
  {
    // The Any's type is set before anything is written to its output stream.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xWavelengthNotSupported extract (org.omg.CORBA.Any a)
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
    return "IDL:OpticsTopology/xWavelengthNotSupported:1.0";
  }

  public static xWavelengthNotSupported read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();

    if (!_id.equals (id()))
        throw new org.omg.CORBA.MARSHAL("wrong id: "+_id);

    return new xWavelengthNotSupported (_id);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xWavelengthNotSupported value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
