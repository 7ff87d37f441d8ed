/*
 * Marshals the xNoSuchFCTrunkConnectionId exception, which has no members, so its encoded form is
 * just its repository id string. write sends that id, and read checks it before building the
 * exception from it. insert and extract carry the same form inside an Any, using the TypeCode that
 * type() builds once with an empty member list.
 */
package sellatix.cms.idl.FCTrunk;

public final class xNoSuchFCTrunkConnectionIdHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Zero members: the exception carries no data beyond its id.
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[0];
      _type = orb.create_exception_tc (sellatix.cms.idl.FCTrunk.xNoSuchFCTrunkConnectionIdHelper.id(), "xNoSuchFCTrunkConnectionId", _members);
    } return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.FCTrunk.xNoSuchFCTrunkConnectionId val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static sellatix.cms.idl.FCTrunk.xNoSuchFCTrunkConnectionId extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream();
    try {
      // The stream is closed even if read throws, for example on a wrong id.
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
    return "IDL:FCTrunk/xNoSuchFCTrunkConnectionId:1.0";
  }

  public static sellatix.cms.idl.FCTrunk.xNoSuchFCTrunkConnectionId read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String id = istream.read_string();
    // A different id means the stream holds some other exception, so MARSHAL is thrown instead of
    // building the wrong type.
    if (!id.equals(id()))
    {
      throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    }
    sellatix.cms.idl.FCTrunk.xNoSuchFCTrunkConnectionId value = new sellatix.cms.idl.FCTrunk.xNoSuchFCTrunkConnectionId(id);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.FCTrunk.xNoSuchFCTrunkConnectionId value)
  {
    // write the repository ID
    ostream.write_string(sellatix.cms.idl.FCTrunk.xNoSuchFCTrunkConnectionIdHelper.id());
  }

}
