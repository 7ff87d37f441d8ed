/*
 * Marshals the xWavelengthIncompatible exception, which carries no fields. Only its repository id
 * crosses the wire: write emits id(), and read accepts exactly that string or throws MARSHAL, then
 * builds the exception with it. type() caches a TypeCode with no members, and insert and extract
 * apply the same write and read to an Any.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWavelengthIncompatibleHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
	// The empty StructMember array matches the id-only form that write produces.
	_type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xWavelengthIncompatible", new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xWavelengthIncompatible that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xWavelengthIncompatible extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
	return read (in);
    } finally {
	try {
	    // Closing in finally releases the Any's input stream even when read throws MARSHAL; an
	    // IOException from close becomes a RuntimeException.
	    in.close();
	} catch (java.io.IOException ex) {
	    throw new RuntimeException ("Unexpected exception " + ex.toString ());
	}
    }
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/xWavelengthIncompatible:1.0";
  }

  public static xWavelengthIncompatible read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();

    if (!_id.equals (id()))
        throw new org.omg.CORBA.MARSHAL("wrong id: "+_id);

    return new xWavelengthIncompatible (_id);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xWavelengthIncompatible value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
