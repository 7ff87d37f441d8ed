/*
 * Converts between untyped CORBA object references and the typed EtherTrunk General interface, and
 * moves those references through Any values and streams. read and extract both go through narrow.
 * If the value already has the right type, narrow returns it unchanged; otherwise it wraps the
 * reference's delegate in a new _GeneralStub. unchecked_narrow does the same wrapping without
 * first asking the object whether it supports the interface.
 */
package sellatix.cms.idl.EtherTrunk;

public final class GeneralHelper
{
  public static void insert (final org.omg.CORBA.Any a, sellatix.cms.idl.EtherTrunk.General that)
  {
    a.insert_Object (that);
  }
  public static sellatix.cms.idl.EtherTrunk.General extract (final org.omg.CORBA.Any a)
  {
    final org.omg.CORBA.Object obj = a.extract_Object ();
    final sellatix.cms.idl.EtherTrunk.General that = narrow (obj);
    return that;
  }
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Synchronized, so concurrent first callers share a single interface type code.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:EtherTrunk/General:1.0", "General");
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:EtherTrunk/General:1.0";
  }
  public static sellatix.cms.idl.EtherTrunk.General read (final org.omg.CORBA.portable.InputStream istream)
  {
    // Passing _GeneralStub asks the ORB to build a stub of that class, so narrow can usually
    // return it unchanged.
    final org.omg.CORBA.Object obj = istream.read_Object (_GeneralStub.class);
    final sellatix.cms.idl.EtherTrunk.General that = narrow (obj);
    // The untyped reference drops its delegate once a new stub holds it.
    if (obj != null && obj != that)
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate (null);
    return that;
  }
  public static void write (final org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherTrunk.General value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }
  public static General narrow (final java.lang.Object o)
  {
    // Null maps to null, and a Java object that is neither a General nor a CORBA reference gets
    // BAD_PARAM rather than a ClassCastException.
    if (o == null)
      return null;
    else if (o instanceof sellatix.cms.idl.EtherTrunk.General)
      return (sellatix.cms.idl.EtherTrunk.General)o;
    else if (o instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)o);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }
  public static General narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof sellatix.cms.idl.EtherTrunk.General)
      return (sellatix.cms.idl.EtherTrunk.General)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // Reached only after _is_a confirms the interface id; the new stub shares the same delegate,
      // so both refer to the same object.
      final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      final sellatix.cms.idl.EtherTrunk._GeneralStub stub = new sellatix.cms.idl.EtherTrunk._GeneralStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }
  public static General unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof sellatix.cms.idl.EtherTrunk.General)
      return (sellatix.cms.idl.EtherTrunk.General)obj;
    else
    {
      // There is no _is_a check here, so a reference to some other interface still yields a stub
      // and the mismatch is not detected at this point.
      final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      final sellatix.cms.idl.EtherTrunk._GeneralStub stub = new sellatix.cms.idl.EtherTrunk._GeneralStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

}
