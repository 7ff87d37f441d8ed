/*
 * Converts references to the General interface between generic CORBA forms and typed stubs: Any
 * insertion and extraction, stream read and write, and narrowing. read and extract both go through
 * narrow, which either returns an object that already implements General or builds a _GeneralStub
 * that reuses the source reference's delegate. The repository ID from id() drives both the _is_a
 * check and the lazily built TypeCode.
 */
package sellatix.cms.idl.VirtualTrunk;

public final class GeneralHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, General that)
  {
    a.insert_Object (that);
  }

  public static General extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    General result = narrow (obj);
    return result;
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Built on the first call and then cached; because the method is synchronized, concurrent
      // first calls cannot race. ORB.init() with no arguments returns the singleton ORB, which is
      // used here only as a TypeCode factory.
      _type = org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.VirtualTrunk.GeneralHelper.id (), "General");
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  private static final String _id = "IDL:VirtualTrunk/General:1.0";

  public static General read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class lets the ORB build a _GeneralStub directly, so narrow then returns it
    // unchanged through its instanceof check.
    org.omg.CORBA.Object obj = istream.read_Object (_GeneralStub.class);
    General result = narrow (obj);
    // the new stub now owns the delegate, so detach it from the original reference
    if (obj != null && obj != result)
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate (null);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, General value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static General narrow (java.lang.Object obj)
  {
    // Accepts any Java object: null passes through, CORBA references go on to the checked
    // overload, and anything else is rejected with BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof General)
      return (General)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static General narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof General)
      return (General)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // Reached only after _is_a has confirmed the remote type, which may take a remote call. The
      // new stub shares the same delegate, so both references reach the same target object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.VirtualTrunk._GeneralStub stub = new sellatix.cms.idl.VirtualTrunk._GeneralStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static General unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof General)
      return (General)obj;
    else
    {
      // Builds the stub the same way narrow does but skips the _is_a check, so a wrong type shows
      // up only when an operation is invoked.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.VirtualTrunk._GeneralStub stub = new sellatix.cms.idl.VirtualTrunk._GeneralStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
