/*
 * Converts the xWrongNumberOfPaths exception between its Java form and CORBA streams or Any
 * values. Only the repository id travels on the wire, so read rebuilds the exception from that id
 * alone and write ignores the fields of $val.
 */
package sellatix.cms.idl.EtherMedia;

public final class xWrongNumberOfPathsHelper
{
  /**
   * Cached exception type code, created lazily by type() with an empty member list.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (final org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }
  public static sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths extract (final org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream ();
    try {
      return sellatix.cms.idl.EtherMedia.xWrongNumberOfPathsHelper.read (is);
    } finally {
      try {
        is.close ();
      } catch (java.io.IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xWrongNumberOfPaths", new org.omg.CORBA.StructMember[0]);
    return _type;
  }
  public static String id ()
  {
    return "IDL:EtherMedia/xWrongNumberOfPaths:1.0";
  }
  public static sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths read (final org.omg.CORBA.portable.InputStream in)
  {
    final String $_id = in.read_string ();
    // An id other than this helper's own means the stream holds a different exception, so MARSHAL
    // is thrown and no object is built.
    if (!$_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + $_id);
    return new xWrongNumberOfPaths ($_id);
  }
  public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths $val)
  {
    out.write_string (id ());
  }
}
