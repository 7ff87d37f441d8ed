/*
 * Marshals xLmpException: write puts the repository id string and then the eLmpError, and read
 * checks that id before reading the error back, so both sides must keep this order. type() builds
 * a cached exception TypeCode with the single dataError member, and insert and extract route
 * through write and read via a CORBA Any.
 */
package sellatix.cms.idl.Lmp;

public final class xLmpExceptionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember [] _members0 = new org.omg.CORBA.StructMember [1];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Lmp.eLmpErrorHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "dataError",
        _tcOf_members0,
        null);
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.Lmp.xLmpExceptionHelper.id (), "xLmpException", _members0);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xLmpException that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xLmpException extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
      return read (istream);
    }
    finally
    {
      // the stream is closed whether or not the read succeeded
      try
      {
        istream.close ();
      }
      catch (java.io.IOException ex)
      {
        // The RuntimeException from a failed close replaces any exception read was throwing.
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Lmp/xLmpException:1.0";
  }

  public static xLmpException read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String repositoryId = istream.read_string ();
    // Any other id, such as that of a different exception, fails with MARSHAL before dataError is
    // read.
    if (!repositoryId.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + repositoryId);
    sellatix.cms.idl.Lmp.eLmpError dataError = sellatix.cms.idl.Lmp.eLmpErrorHelper.read (istream);
    // The id just read is passed as the reason, so getMessage() of the result equals id().
    return new xLmpException (repositoryId, dataError);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xLmpException value)
  {
    // write the repository ID
    ostream.write_string (id ());
    sellatix.cms.idl.Lmp.eLmpErrorHelper.write (ostream, value.dataError);
  }

}
