/*
 * Marshals xUnsupportFCTrunkMapping, an exception with no fields whose encoded form is only its
 * repository id. write emits the id from id(), and read accepts only that same id before
 * constructing the exception. insert and extract route the same encoding through an Any. type()
 * creates the exception TypeCode on first use and keeps it in _type.
 */
package sellatix.cms.idl.FCTrunk;

public final class xUnsupportFCTrunkMappingHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Empty member array, matching write, which puts nothing after the id.
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[0];
      _type = orb.create_exception_tc (sellatix.cms.idl.FCTrunk.xUnsupportFCTrunkMappingHelper.id(), "xUnsupportFCTrunkMapping", _members);
    } return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.FCTrunk.xUnsupportFCTrunkMapping val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static sellatix.cms.idl.FCTrunk.xUnsupportFCTrunkMapping extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream();
    try {
      // Closing in finally releases the Any's stream whether read succeeds or fails with MARSHAL.
      return read(is);
    } finally {
      try {
        is.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id ()
  {
    return "IDL:FCTrunk/xUnsupportFCTrunkMapping:1.0";
  }

  public static sellatix.cms.idl.FCTrunk.xUnsupportFCTrunkMapping read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String id = istream.read_string();
    // Any other id, such as that of xNoSuchFCTrunkConnectionId, fails with MARSHAL carrying the id
    // that was read.
    if (!id.equals(id()))
    {
      throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    }
    sellatix.cms.idl.FCTrunk.xUnsupportFCTrunkMapping value = new sellatix.cms.idl.FCTrunk.xUnsupportFCTrunkMapping(id);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.FCTrunk.xUnsupportFCTrunkMapping value)
  {
    // write the repository ID
    ostream.write_string(sellatix.cms.idl.FCTrunk.xUnsupportFCTrunkMappingHelper.id());
  }

}
