/*
 * Marshals a string of at most 255 characters under the alias TypeCode for sPzbName. write and
 * read check that bound and move the string through CORBA streams, insert and extract wrap them
 * for an Any, and type builds the alias TypeCode once and caches it.
 */
package sellatix.cms.idl.EtherIos;

public  final class sPzbNameHelper
{

  public static void insert (org.omg.CORBA.Any a, String that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static String extract (org.omg.CORBA.Any a) 
  {
    // An Any of kind tk_null holds no value, so extraction is refused with BAD_OPERATION before
    // any stream is created.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sPzbNameHelper.id (), "sPzbName", org.omg.CORBA.ORB.init ().create_string_tc (255));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/sPzbName:1.0";
  }

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    String new_one;
    new_one = istream.read_string ();
    // The bound is checked only after the whole string is consumed, so a 256-character string is
    // read off the stream and then rejected.
    if (new_one.length () > 255)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for : only not greater than <255> length is allowed");
    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
// A null value fails here with NullPointerException before anything is written.
if (value.length () > 255)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for _s: only not greater than <255> length is allowed");
    ostream.write_string (value);
  }

}
