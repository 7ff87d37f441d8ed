/*
 * Marshals the xDetailedConfigError user exception: first the repository id, then the data
 * element, the data error and a message of at most 128 chars. read checks the id before reading
 * any fields, and write emits the fields in the order the TypeCode lists them. extract closes its
 * input stream on both the success and the failure path, and the exception TypeCode is built on
 * the first call to type and then cached.
 */
package sellatix.cms.idl.Dwdm;

public final class xDetailedConfigErrorHelper
{
  public static void insert (org.omg.CORBA.Any a, xDetailedConfigError that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xDetailedConfigError extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xDetailedConfigError value;
    try
    {
      value = read (istream);
    }
    catch (Throwable t)
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
      throw t;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xDetailedConfigErrorHelper.id (), "xDetailedConfigError", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "dataElement",
            sellatix.cms.idl.Dwdm.eDwdmDataElementHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "dataError",
            sellatix.cms.idl.Dwdm.eDwdmDataErrorHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "message",
            sellatix.cms.idl.Dwdm.tExceptionMsgHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Dwdm/xDetailedConfigError:1.0";
  }

  public static xDetailedConfigError read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();
    // Checking the id first means a stream carrying a different exception fails with MARSHAL
    // before any field bytes are used.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

    // The field order is dataElement, dataError, message; it must match write and the TypeCode
    // members.
    sellatix.cms.idl.Dwdm.eDwdmDataElement _dataElement = sellatix.cms.idl.Dwdm.eDwdmDataElementHelper.read (istream);
    sellatix.cms.idl.Dwdm.eDwdmDataError _dataError = sellatix.cms.idl.Dwdm.eDwdmDataErrorHelper.read (istream);
    String _message = istream.read_string ();
    // This repeats the 128-char bound of tExceptionMsgHelper inline; a 129-char message throws
    // BAD_PARAM.
    if (_message.length() > 128)
    {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <128> length is allowed");
    }

    // The id read from the stream becomes the exception's reason.
    return new xDetailedConfigError (_id, _dataElement, _dataError, _message);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xDetailedConfigError value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // A null dataElement or dataError is handed as is to its helper's write.
    sellatix.cms.idl.Dwdm.eDwdmDataElementHelper.write (ostream, value.dataElement);
    sellatix.cms.idl.Dwdm.eDwdmDataErrorHelper.write (ostream, value.dataError);
    String _s1 = value.message;
    // This check runs after the id and both enum fields are already written, so an oversized or
    // null message leaves a partial record on the stream.
    if (_s1.length() > 128)
    {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.message: only not greater than <128> length is allowed");
    }
    ostream.write_string (_s1);
  }

}
