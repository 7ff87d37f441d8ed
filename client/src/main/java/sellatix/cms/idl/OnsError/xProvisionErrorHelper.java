/*
 * Converts xProvisionError exceptions to and from their CORBA wire form. write emits the
 * repository id followed by the dataError field, and read checks that id before it rebuilds the
 * exception. insert and extract route the same format through an Any. type() builds the exception
 * TypeCode on first use and caches it in a static field that every caller shares.
 */
package sellatix.cms.idl.OnsError;

public final class xProvisionErrorHelper
{
  /**
   * Null until type() first runs, then reused for all later calls.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
      org.omg.CORBA.TypeCode _tcOf_members0 = sellatix.cms.idl.OnsError.eProvDataErrorHelper.type();
      _members[0] = new org.omg.CORBA.StructMember(
        "dataError",
        _tcOf_members0,
        null);
      // The single struct member mirrors the dataError field, so the TypeCode describes exactly
      // what write puts on the stream.
      _type = orb.create_exception_tc(sellatix.cms.idl.OnsError.xProvisionErrorHelper.id(), "xProvisionError", _members);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OnsError.xProvisionError s)
  {
    any.type (type ());
    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (any.create_output_stream (), s);
  }

  public static sellatix.cms.idl.OnsError.xProvisionError extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    try
    {
      // read consumes the id string first, so the Any's stream must hold the full form that insert
      // wrote.
      return read (in);
    }
    finally
    {
      try
      {
        // Closing in finally runs even when read throws MARSHAL; an IOException from close is
        // rethrown unchecked because extract declares no checked exceptions.
        in.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:OnsError/xProvisionError:1.0";
  }

  public static sellatix.cms.idl.OnsError.xProvisionError read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.portable.InputStream in = istream;
    String _id = in.read_string ();
    // The id must match exactly; any other id fails with MARSHAL before any payload is read.
    if (!_id.equals("IDL:OnsError/xProvisionError:1.0"))
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
    sellatix.cms.idl.OnsError.eProvDataError _dataError = sellatix.cms.idl.OnsError.eProvDataErrorHelper.read(in);
    // The matched id is passed as the reason, so the rebuilt exception's message is the repository
    // id.
    return new sellatix.cms.idl.OnsError.xProvisionError (_id, _dataError);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OnsError.xProvisionError s)
  {
    org.omg.CORBA.portable.OutputStream out = ostream;
    // Id first, then payload: the order read expects.
    out.write_string (id ());
    sellatix.cms.idl.OnsError.eProvDataErrorHelper.write(out, s.dataError);
  }

}
