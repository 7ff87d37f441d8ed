/*
 * Converts between generic CORBA objects and typed Root references, and marshals Root references
 * through Any values and CDR streams. The read and extract paths both end in narrow, which reuses
 * an existing Root or wraps the remote delegate in a new _RootStub. The repository id from id()
 * feeds both the TypeCode and the _is_a check.
 */
package sellatix.cms.idl.Node;

public final class RootHelper
{
  /**
   * Built on first use by type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Node.Root that)
  {
    a.insert_Object(that);
  }

  public static sellatix.cms.idl.Node.Root extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object _ob = a.extract_Object();
    sellatix.cms.idl.Node.Root _vt = narrow(_ob);
    return _vt;
  }

  /**
   * The method is synchronized, so concurrent first callers create the interface TypeCode only
   * once.
   */
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Root");
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:Node/Root:1.0";
  }

  public static sellatix.cms.idl.Node.Root read(org.omg.CORBA.portable.InputStream _in)
  {
    // Passing _RootStub.class lets the stream build the stub type directly when it can.
    org.omg.CORBA.Object _ob = _in.read_Object(_RootStub.class);
    sellatix.cms.idl.Node.Root _vt = narrow(_ob);
    // When narrow returned a different object, the temporary one gives up its delegate so that
    // only the new stub holds it.
    if (null != _ob && _ob != _vt)
    {
      ((org.omg.CORBA.portable.ObjectImpl)_ob)._set_delegate(null);
    }
    return _vt;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Node.Root _s)
  {
    _out.write_Object(_s);
  }

  public static sellatix.cms.idl.Node.Root narrow(java.lang.Object _obj)
  {
    if (_obj == null)
    {
      return null;
    }
    else if (_obj.getClass() == _RootStub.class)
    {
      return (sellatix.cms.idl.Node.Root)_obj;
    }
    else if (_obj instanceof sellatix.cms.idl.Node.Root)
    {
      return (sellatix.cms.idl.Node.Root)_obj;
    }
    else if (_obj instanceof org.omg.CORBA.Object)
    {
      return narrow((org.omg.CORBA.Object)_obj);
    }
    // Reached for a non-CORBA value, e.g. a String, which raises BAD_PARAM.
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static sellatix.cms.idl.Node.Root narrow(org.omg.CORBA.Object _obj)
  {
    if (_obj == null)
    {
      return null;
    }
    else if (_obj.getClass() == _RootStub.class)
    {
      return (sellatix.cms.idl.Node.Root)_obj;
    }
    else if (_obj instanceof sellatix.cms.idl.Node.Root)
    {
      return (sellatix.cms.idl.Node.Root)_obj;
    }
    else if (_obj._is_a(id()))
    {
      _RootStub _vt = new _RootStub();
      _vt._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
      return _vt;
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
   * Skips the _is_a check and always wraps the delegate, so a wrong type shows up only when an
   * operation is called.
   */
  public static sellatix.cms.idl.Node.Root unchecked_narrow(org.omg.CORBA.Object _obj)
  {
    if (_obj == null)
    {
      return null;
    }
    else if (_obj.getClass() == _RootStub.class)
    {
      return (sellatix.cms.idl.Node.Root)_obj;
    }
    else if (_obj instanceof sellatix.cms.idl.Node.Root)
    {
      return (sellatix.cms.idl.Node.Root)_obj;
    }
    else
    {
      _RootStub _vt = new _RootStub();
      _vt._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
      return _vt;
    }
  }

}
