/*
 * Converts Ipcc object references to and from CORBA Any values and marshalling streams, and
 * narrows generic references to the Ipcc type. extract and read both pass through the CORBA-typed
 * narrow. That narrow reuses an existing _IpccStub or Ipcc, builds a new stub sharing the delegate
 * when the remote object reports the Ipcc repository id, and throws BAD_PARAM otherwise. type
 * lazily builds one interface TypeCode and caches it in a static field.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**   
* Helper class for : Ipcc
*/
public final class IpccHelper 
{

  /**
   * Cached TypeCode, null until the first type() call fills it; read and written only inside the
   * synchronized type().
   */
  private static TypeCode typeCode;

  /************************************************************************
  * Insert Ipcc into an any
  ***********************************************************************/
  public static void insert (Any any, Ipcc newObject)
  {
    // Stores the value as a plain object reference, so a null newObject or any object implementing
    // the interface is accepted without narrowing.
    any.insert_Object(newObject);

  }
  
  /************************************************************************
  * Extract Ipcc from an any
  ***********************************************************************/
  public static Ipcc extract (Any any)
  {
    org.omg.CORBA.Object obj = any.extract_Object();

    // extract_Object returns org.omg.CORBA.Object, so this picks the CORBA-typed narrow overload;
    // a reference of another type ends in BAD_PARAM.
    Ipcc newObject = narrow(obj);

    return newObject;
  }

  /************************************************************************
  * Get the TypeCode for Ipcc
  ***********************************************************************/
  public static synchronized TypeCode type ()
  {
    // The method is synchronized, so concurrent first callers see one TypeCode built once; later
    // calls return the cached instance.
    if (typeCode == null) {
      ORB orb = ORB.init();
      typeCode = orb.create_interface_tc(id(), "Ipcc");
    }
    return typeCode;
  }

  /************************************************************************
  * Get the Repository Id
  ***********************************************************************/
  public static String id()
  {
    return ("IDL:Ucp/Ipcc:1.0");
  }

  /************************************************************************
  * Read Ipcc from a stream
  ***********************************************************************/
  public static Ipcc read (InputStream stream)
  {

    // Passing the stub class lets the ORB build an _IpccStub directly, which narrow then returns
    // unchanged.
    org.omg.CORBA.Object obj = stream.read_Object(_IpccStub.class);

    Ipcc newObject = narrow(obj);
    // When narrow wrapped obj in a fresh stub, the original is detached from its delegate so only
    // the returned stub keeps it; a null read returns null.
    if ((obj != null) && (obj != newObject))
      ((ObjectImpl)obj)._set_delegate(null);

    return newObject;
  }

  /************************************************************************
  * Write Ipcc into a stream
  ***********************************************************************/
  public static void write (OutputStream stream, Ipcc value)
  {
    stream.write_Object(value);
  }

  /************************************************************************
  * Narrow an object to Ipcc
  ***********************************************************************/
  public static Ipcc narrow (Object obj)
  {
    // Checks go from cheapest to costliest: the exact stub class, then the interface type, then
    // the CORBA overload, which may contact the remote object through _is_a.
    if (obj == null)
      return null;
    else if (obj.getClass() == _IpccStub.class)
      return (Ipcc)obj;
    else if (obj instanceof Ipcc)
      return (Ipcc)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    else
      throw new BAD_PARAM("Failed to narrow in helper");
    }

  /************************************************************************
  * Narrow CORBA::Object to Ipcc
  ***********************************************************************/
  public static Ipcc narrow (org.omg.CORBA.Object corbaobj)
  {
    if (corbaobj == null)
      return null;

    else if (corbaobj.getClass() == _IpccStub.class)
      return (Ipcc)corbaobj;

    else if (corbaobj instanceof Ipcc)
      return (Ipcc)corbaobj;

    else if (corbaobj._is_a("IDL:Ucp/Ipcc:1.0"))
    {
      // Reached only when the remote object confirms the Ipcc repository id; the new stub shares
      // the original's delegate, so both refer to the same remote object.
      _IpccStub stub;
      stub = new _IpccStub();
      stub._set_delegate(((ObjectImpl)corbaobj)._get_delegate());
      return stub;
    }
    else
      throw new BAD_PARAM("Narrow failed");
  }
  
  /************************************************************************
  * Unchecked narrow of a CORBA::Object to Ipcc
  ***********************************************************************/
  public static Ipcc unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Unlike narrow, no _is_a check is made, so any reference becomes an Ipcc stub; a non-null obj
    // that is not an ObjectImpl makes the cast at the delegate copy throw ClassCastException.
    if (obj == null)
      return null;

    else if (obj.getClass() == _IpccStub.class)
      return (Ipcc)obj;

    else if (obj instanceof Ipcc)
      return (Ipcc)obj;
    
    else { 
      // Create a stub object
      _IpccStub stub;
      stub = new _IpccStub();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }
}
