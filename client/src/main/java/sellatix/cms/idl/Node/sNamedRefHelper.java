/*
 * Converts the sNamedRef struct, a string name paired with an object reference, between its Java
 * form and CDR streams or Any values. type() lazily builds a struct typecode with an unbounded
 * string member and an object-reference member. insert tags an Any with that typecode before
 * writing, and extract reads from the Any's input stream and closes it. read and write handle name
 * first and then ref, and that order is the whole wire layout.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "sNamedRef"
 */

public final class sNamedRefHelper
{
  private static TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // create_string_tc(0) means an unbounded string, which is why neither read nor write checks
      // the length of name.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(
        sellatix.cms.idl.Node.sNamedRefHelper.id (),
        "sNamedRef",
        new StructMember[]
        {
          new StructMember(
            "name",
            org.omg.CORBA.ORB.init ().create_string_tc(0),
	    null
          ),
          new StructMember(
            "ref",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_objref),
	    null
          )
        }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any,  sellatix.cms.idl.Node.sNamedRef that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static  sellatix.cms.idl.Node.sNamedRef extract (org.omg.CORBA.Any any)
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
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Node/sNamedRef:1.0";
  }

  public static  sellatix.cms.idl.Node.sNamedRef read (org.omg.CORBA.portable.InputStream istream)
  {
     sellatix.cms.idl.Node.sNamedRef new_one = new  sellatix.cms.idl.Node.sNamedRef ();

    new_one.name=istream.read_string ();
    // read_Object yields an org.omg.CORBA.Object reference, or a nil reference if the stream holds
    // one.
    new_one.ref=istream.read_Object ();

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream,  sellatix.cms.idl.Node.sNamedRef value)
  {
    ostream.write_string (value.name);
    // The cast fails with ClassCastException for a ref that is not an org.omg.CORBA.Object, after
    // name has already been written.
    ostream.write_Object ((org.omg.CORBA.Object)value.ref);
  }


}
