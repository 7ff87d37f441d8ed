/*
 * Marshals xWrongParameterValue. After the repository id, the stream holds one sParameterKey,
 * encoded by sParameterKeyHelper. read checks the id, decodes the key and builds the exception
 * with the id as its reason, and write emits the same two parts in the same order. type() caches a
 * TypeCode whose single member, invalidParamKey, reuses sParameterKeyHelper's TypeCode. insert and
 * extract apply write and read to an Any.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWrongParameterValueHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
        _type = org.omg.CORBA.ORB.init()
                .create_exception_tc(sellatix.cms.idl.OpticsTopology.xWrongParameterValueHelper.id (), "xWrongParameterValue", new org.omg.CORBA.StructMember [] {
          new org.omg.CORBA.StructMember (
            "invalidParamKey",
            sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.type (),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xWrongParameterValue that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xWrongParameterValue extract (org.omg.CORBA.Any a)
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
    return "IDL:OpticsTopology/xWrongParameterValue:1.0";
  }

  public static xWrongParameterValue read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();

    if (!_id.equals (id()))
        throw new org.omg.CORBA.MARSHAL("wrong id: "+_id);

    // The key is read only after the id check passes, so a wrong id never reaches
    // sParameterKeyHelper.
    sellatix.cms.idl.OpticsTopology.sParameterKey invalidParamKey = sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.read (istream);
    return new xWrongParameterValue (_id, invalidParamKey);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xWrongParameterValue value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // The key follows the id; reordering these two writes would break read, which expects the id
    // first.
    sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.write (ostream, value.invalidParamKey);
  }

}
