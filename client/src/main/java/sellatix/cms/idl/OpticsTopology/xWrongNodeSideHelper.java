/*
 * Marshals the xWrongNodeSide exception, which has no fields, so its repository id is its whole
 * wire form. write emits the id, and read verifies it with equals before building the exception
 * from it, throwing MARSHAL otherwise. type() caches a TypeCode with no members, and insert and
 * extract apply write and read to an Any.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWrongNodeSideHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
	_type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xWrongNodeSide", new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xWrongNodeSide that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xWrongNodeSide extract (org.omg.CORBA.Any a)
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
    // This id is the only thing written, and it must match character for character on both ends,
    // since read compares it with equals.
    return "IDL:OpticsTopology/xWrongNodeSide:1.0";
  }

  public static xWrongNodeSide read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();

    if (!_id.equals (id()))
        throw new org.omg.CORBA.MARSHAL("wrong id: "+_id);

    return new xWrongNodeSide (_id);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xWrongNodeSide value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
