/*
 * Marshals the xSpanWithActiveChannels exception, whose wire form is just its repository id. write
 * emits id(). read takes one string, throws MARSHAL unless it equals id(), and returns a new
 * exception whose reason is that string. type() lazily builds a TypeCode with no members, and
 * insert and extract run write and read on an Any's streams.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xSpanWithActiveChannelsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
	_type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xSpanWithActiveChannels", new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xSpanWithActiveChannels that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xSpanWithActiveChannels extract (org.omg.CORBA.Any a)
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
    return "IDL:OpticsTopology/xSpanWithActiveChannels:1.0";
  }

  public static xSpanWithActiveChannels read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();

    if (!_id.equals (id()))
        throw new org.omg.CORBA.MARSHAL("wrong id: "+_id);

    // Passing _id selects the reason constructor, so the message equals the repository id.
    return new xSpanWithActiveChannels (_id);
  }

  /**
   * value is never dereferenced here, so only the id is written, whatever the object holds.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, xSpanWithActiveChannels value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
