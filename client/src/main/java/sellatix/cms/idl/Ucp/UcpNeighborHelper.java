/*
 * Marshals UcpNeighbor object references through CORBA Any values and streams and narrows generic
 * references to UcpNeighbor. Both extract and read hand the reference to the CORBA-typed narrow.
 * An existing _UcpNeighborStub or UcpNeighbor is returned as is, and a reference whose remote
 * object reports the UcpNeighbor repository id is wrapped in a new stub sharing its delegate.
 * Anything else causes BAD_PARAM, and type caches one TypeCode after its first synchronized call.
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
* Helper class for : UcpNeighbor
*/
public final class UcpNeighborHelper 
{
  /**
   * Lazily assigned by type(); guarded by that method's lock.
   */
  private static TypeCode typeCode;

  /************************************************************************
  * Insert UcpNeighbor into an any
  ***********************************************************************/
  public static void insert (Any any, UcpNeighbor newObject)
  {
    // The reference goes into the Any unchecked; null is passed straight to insert_Object.
    any.insert_Object(newObject);
  }

  /************************************************************************
  * Extract UcpNeighbor from an any
  ***********************************************************************/
  public static UcpNeighbor extract (Any any)
  {
    org.omg.CORBA.Object obj = any.extract_Object();

    // A reference that is not a UcpNeighbor ends in BAD_PARAM from narrow rather than returning
    // null.
    UcpNeighbor newObject = narrow(obj);

    return newObject;
  }


  /************************************************************************
  * Get the TypeCode for UcpNeighbor
  ***********************************************************************/
  public static synchronized TypeCode type ()
  {
    // The first call creates the TypeCode from id() and the name "UcpNeighbor"; later calls skip
    // creation.
    if (typeCode == null) {
      ORB orb = ORB.init();
      typeCode = orb.create_interface_tc(id(), "UcpNeighbor");
    }
    return typeCode;
  }

  /************************************************************************
  * Get the Repository Id
  ***********************************************************************/
  public static String id()
  {
    return ("IDL:Ucp/UcpNeighbor:1.0");
  }

  /************************************************************************
  * Read UcpNeighbor from a stream
  ***********************************************************************/
  public static UcpNeighbor read (InputStream stream)
  {

    // Asking for the stub class lets the ORB build a _UcpNeighborStub, which narrow returns
    // unchanged on its first check.
    org.omg.CORBA.Object obj = stream.read_Object(_UcpNeighborStub.class);

    UcpNeighbor newObject = narrow(obj);

    // Clears the delegate on the discarded original when narrow returned a new stub, so one stub
    // owns the delegate; a null reference skips this and null is returned.
    if ((obj != null) && (obj != newObject))
      ((ObjectImpl)obj)._set_delegate(null);

    return newObject;
  }

  /************************************************************************
  * Write UcpNeighbor into a stream
  ***********************************************************************/
  public static void write (OutputStream stream, UcpNeighbor value)
  {
    stream.write_Object(value);
  }

  /************************************************************************
  * Narrow an object to UcpNeighbor
  ***********************************************************************/
  public static UcpNeighbor narrow (Object obj)
  {
    // A non-null object that is neither a stub, a UcpNeighbor, nor an org.omg.CORBA.Object reaches
    // the BAD_PARAM below.
    if (obj == null)
      return null;

    else if (obj.getClass() == _UcpNeighborStub.class)
      return (UcpNeighbor)obj;

    else if (obj instanceof UcpNeighbor)
      return (UcpNeighbor)obj;

    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);

    throw new BAD_PARAM("Failed to narrow in helper");
  }

  /************************************************************************
  * Narrow CORBA::Object to UcpNeighbor
  ***********************************************************************/
  public static UcpNeighbor narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;

    else if (obj.getClass() == _UcpNeighborStub.class)
      return (UcpNeighbor)obj;

    else if (obj instanceof UcpNeighbor)
      return (UcpNeighbor)obj;

    else if (obj._is_a("IDL:Ucp/UcpNeighbor:1.0"))
    {
      // The remote object confirmed the UcpNeighbor id through _is_a, which may cost a remote
      // call; the new stub copies its delegate.
      _UcpNeighborStub stub;
      stub = new _UcpNeighborStub();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }

    throw new BAD_PARAM("Narrow failed");
  }
  
  /************************************************************************
  * UnChecked Narrow CORBA::Object to UcpNeighbor
  ***********************************************************************/
  public static UcpNeighbor unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // No _is_a call is made, so a reference of another type is still wrapped and only fails when
    // invoked; obj must be an ObjectImpl for the delegate copy.
    if (obj == null)
      return null;

    else if (obj.getClass() == _UcpNeighborStub.class)
      return (UcpNeighbor)obj;

    else if (obj instanceof UcpNeighbor)
      return (UcpNeighbor)obj;

    else {
      // Create a stub instance of the corba object
      _UcpNeighborStub stub;
      stub = new _UcpNeighborStub();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }
}
