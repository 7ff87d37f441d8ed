/*
 * Converts Fog references to and from CORBA Any values, marshalled streams and untyped object
 * references. read and extract both pass the raw reference through narrow. narrow keeps the
 * reference as it is when it already is a _FogStub or a Fog. Otherwise it asks the object through
 * _is_a whether it supports id(), then wraps its delegate in a new _FogStub. type() builds the
 * interface TypeCode once and caches it in typeCode.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Helper class for : Fog
	*
	*/
public final class FogHelper
{
  private static org.omg.CORBA.TypeCode typeCode;


  /**
	   * Insert Fog into an any
	   */
  public static void insert(org.omg.CORBA.Any any, Fog that)
  {
        any.insert_Object(that);
  }

  /**
	   * Extract Fog from an any
	   */
  public static Fog extract(org.omg.CORBA.Any any)
  {
        org.omg.CORBA.Object obj = any.extract_Object();
        Fog result = narrow(obj);

        return result;
  }

  /**
	   * Returns the Fog's type
	   */
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    // The lock on type() stops concurrent first calls from each building and storing a TypeCode;
    // later calls just return the cached one.
    if (typeCode == null) {
        typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(),"Fog");
    }
    return typeCode;
  }

  /**
	   * Returns the Fog's id
	   */
  public static String id()
  {
    return "IDL:EtherIos/Fog:1.0";
  }

  /**
	   * Read Fog from a marshalled stream
	   */
  public static Fog read(org.omg.CORBA.portable.InputStream istream)
  {
        org.omg.CORBA.Object obj = istream.read_Object(_FogStub.class);
        Fog result = narrow(obj);
        // If narrow wrapped obj in a fresh stub, obj's delegate is cleared so that only the
        // returned stub keeps using it.
        if (obj != null && obj != result)
            ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate(null);

        return result;
  }

  /**
	   * Write Fog into a marshalled stream
	   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, Fog value)
  {
        ostream.write_Object(value);
  }

  /**
	   * Narrow CORBA::Object to Fog
	   */
  public static Fog narrow(java.lang.Object _s)
  {
    if (_s == null)
      return null;
    if (_s.getClass() == _FogStub.class)
      return (Fog)_s;
    if (_s instanceof Fog)
      return (Fog)_s;
    if (_s instanceof org.omg.CORBA.Object)
         return narrow((org.omg.CORBA.Object)_s);

    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  /**
	   * Narrow CORBA::Object to Fog
	   */
  public static Fog narrow(org.omg.CORBA.Object _s)
  {
    if (_s == null)
      return null;
    if (_s.getClass() == _FogStub.class)
      return (Fog)_s;
    if (_s instanceof Fog)
      return (Fog)_s;

    // _is_a asks the object about its type; on success the new stub shares the existing delegate
    // rather than getting one of its own.
    if (_s._is_a(id())) {
	    _FogStub stub = new _FogStub();
	    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_s)._get_delegate());
	    return stub;
    }

    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
	   * Unchecked Narrow CORBA::Object to Fog
	   */
  public static Fog unchecked_narrow(org.omg.CORBA.Object _s)
  {
    if (_s == null)
      return null;
    if (_s.getClass() == _FogStub.class)
      return (Fog)_s;
    if (_s instanceof Fog)
      return (Fog)_s;

	    // No _is_a call is made, so any non-null reference is wrapped, whatever type it really
	    // has.
	    _FogStub stub = new _FogStub();
	    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_s)._get_delegate());
	    return stub;

  }

}
