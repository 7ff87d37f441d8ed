/*
 * Marshals sAction over CORBA streams and Any values, and describes it with a struct TypeCode.
 * read and write handle classification, action and actionValue in that order, the same order as
 * the TypeCode's members, so that a peer decodes the fields correctly. extract reads from the
 * Any's input stream and closes the stream on both success and failure. The TypeCode is built
 * lazily and cached.
 */
package sellatix.cms.idl.EtherIos;

// Policing action type
public final class sActionHelper
{
  private static String  _id = "IDL:EtherIos/sAction:1.0";

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sAction that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sAction extract (org.omg.CORBA.Any any)
  {
    // If read throws, the stream is closed before the original throwable is rethrown. A failure
    // while closing replaces it with a RuntimeException.
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.EtherIos.sAction value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // Rethrowing a Throwable compiles without a throws clause because the try block can throw
      // only unchecked exceptions.
      throw e;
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
      // The members are listed in the same order in which read and write process the fields.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.EtherIos.ePolicingActionClassificationHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "classification",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.EtherIos.ePolicingActionHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "action",
        _tcOf_members0,
        null);
      // The TypeCode is a primitive, fetched by a numeric TCKind index rather than a named
      // constant.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5));
      _members0[2] = new org.omg.CORBA.StructMember (
        "actionValue",
        _tcOf_members0,
        null);
      // Combines the repository id, the struct name and the three members into the cached struct
      // TypeCode.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sActionHelper.id (), "sAction", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sAction read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sAction value = new sellatix.cms.idl.EtherIos.sAction ();
    value.classification = sellatix.cms.idl.EtherIos.ePolicingActionClassificationHelper.read (istream);
    value.action = sellatix.cms.idl.EtherIos.ePolicingActionHelper.read (istream);
    // The unsigned 32-bit wire value is stored in a Java int.
    value.actionValue = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sAction value)
  {
    sellatix.cms.idl.EtherIos.ePolicingActionClassificationHelper.write (ostream, value.classification);
    sellatix.cms.idl.EtherIos.ePolicingActionHelper.write (ostream, value.action);
    ostream.write_ulong (value.actionValue);
  }

}
