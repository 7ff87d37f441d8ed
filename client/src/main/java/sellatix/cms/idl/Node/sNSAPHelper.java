/*
 * Marshals the sNSAP struct, whose only member nsapAddress is encoded by Common.NSAPHelper, to and
 * from CORBA streams and Any values. type() builds the struct typecode on first use and caches it.
 * insert stamps an Any with that typecode and then calls write, while extract opens the Any's
 * input stream, calls read and closes the stream. read and write must stay mirror images because
 * the stream carries no member names.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "sNSAP"
 */

public final class sNSAPHelper
{
  /**
   * Stays null until the first type() call builds it; later calls return this same instance.
   */
  private static TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // ORB.init() with no arguments returns the singleton ORB, which is used here only as a
      // typecode factory.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(
        sellatix.cms.idl.Node.sNSAPHelper.id (),
        "sNSAP",
        new StructMember[]
        {
          new StructMember(
            "nsapAddress",
            sellatix.cms.idl.Common.NSAPHelper.type (),
	    null
          )
        }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any,  sellatix.cms.idl.Node.sNSAP that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static  sellatix.cms.idl.Node.sNSAP extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream input = any.create_input_stream ();
    try
    {
      return  read (input);
    }
    finally
    {
      try
      {
        input.close ();
      }
      catch (java.io.IOException ex)
      {
        // This runs in finally, so throwing here discards the value read already produced.
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Node/sNSAP:1.0";
  }

  public static  sellatix.cms.idl.Node.sNSAP read (org.omg.CORBA.portable.InputStream istream)
  {
     sellatix.cms.idl.Node.sNSAP new_one = new  sellatix.cms.idl.Node.sNSAP ();

    new_one.nsapAddress=  sellatix.cms.idl.Common.NSAPHelper.read (istream);

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream,  sellatix.cms.idl.Node.sNSAP value)
  {
     sellatix.cms.idl.Common.NSAPHelper.write (ostream, value.nsapAddress);
  }


}
