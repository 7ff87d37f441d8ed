/*
 * Server-side skeleton for UcpInterface: a servant extends it, implements the
 * UcpInterfaceOperations methods, and receives each request through _invoke. The operation name is
 * looked up in a static table to pick a case. Arguments are read from the request stream, a normal
 * reply is created, and the operation is called. Listed user exceptions are caught and marshalled
 * into an exception reply instead, and _this obtains a typed reference for the servant.
 */
package sellatix.cms.idl.Ucp;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
* Class that should be derived by implementation of UcpInterface
*/
public abstract class UcpInterfacePOA extends Servant implements InvokeHandler, UcpInterfaceOperations
{
  /**
   * Filled once by the static block below and then only read; the numbers are the case labels in
   * _invoke, so "getUcpInterfaces" selects case 3.
   */
  private static final HashMap m_opsHash = new HashMap();
    
  static 
  {
    m_opsHash.put("get", Integer.valueOf(0));
    m_opsHash.put("create", Integer.valueOf(1));
    m_opsHash.put("setAttributes", Integer.valueOf(2));
    m_opsHash.put("getUcpInterfaces", Integer.valueOf(3));
    m_opsHash.put("delete", Integer.valueOf(4));
  }

  /**
   * Repository id returned by _all_interfaces as the interface this servant supports.
   */
  private String[] ids = { "IDL:Ucp/UcpInterface:1.0" };

  public UcpInterface _this() 
  {
    org.omg.CORBA.Object object = _this_object();
    UcpInterface newObject = UcpInterfaceHelper.narrow(object);

    return newObject;
  }

  public UcpInterface _this(ORB orb) 
  {
    org.omg.CORBA.Object object = _this_object(orb);
    UcpInterface newObject = UcpInterfaceHelper.narrow(object);

    return newObject;
  }

  public OutputStream _invoke(String method, InputStream _is, ResponseHandler rh)
      throws SystemException
  {
    OutputStream _out = null;

    // find the operation id
    Integer __method = (Integer)m_opsHash.get(method);
    // An operation name absent from the table is rejected with BAD_OPERATION before the request
    // stream is touched.
    if (null == __method)
      throw new BAD_OPERATION(method + " not found");

    switch (__method.intValue()) {

      case 0: // Ucp/UcpInterface/get
        try {
          // Arguments are read before createReply, in the order the caller marshalled them.
          int ifIndex = _is.read_ulong();
          _out = rh.createReply();
          sUcpInterfaceHelper.write(_out, get(ifIndex));
        }
        catch (xNoSuchUcpInterface ex) {
          _out = rh.createExceptionReply();
          xNoSuchUcpInterfaceHelper.write(_out, ex);
        }
      break;

      case 1: // Ucp/UcpInterface/create
        try {
          sUcpInterface aifc = sUcpInterfaceHelper.read(_is);
          _out = rh.createReply();
          // create returns nothing, so the normal reply carries no body; on a caught exception
          // _out is replaced by an exception reply.
          create(aifc);
        }
        catch (xObjDuplicate ex) {
          _out = rh.createExceptionReply();
          xObjDuplicateHelper.write(_out, ex);
        }
        catch (xInvalidParams ex) {
          _out = rh.createExceptionReply();
          xInvalidParamsHelper.write(_out, ex);
        }
        catch (xNoMoreUcpInterfaces ex) {
          _out = rh.createExceptionReply();
          xNoMoreUcpInterfacesHelper.write(_out, ex);
        }
      break;

      case 2: // Ucp/UcpInterface/setAttributes
        try {
          int ifIndex = _is.read_ulong();
          // The ulong index must be read before the sUcpInterfaceRw structure, matching the order
          // the client wrote them.
          sUcpInterfaceRw aifc = sUcpInterfaceRwHelper.read(_is);
          _out = rh.createReply();
          setAttributes(ifIndex, aifc);
        }
        catch (xInvalidParams ex) {
          _out = rh.createExceptionReply();
          xInvalidParamsHelper.write(_out, ex);
        }
        catch (xNoSuchUcpInterface ex) {
          _out = rh.createExceptionReply();
          xNoSuchUcpInterfaceHelper.write(_out, ex);
        }
      break;

      case 3: // Ucp/UcpInterface/getUcpInterfaces
        // No arguments and no declared user exceptions, so only the list of interfaces is written.
        _out = rh.createReply();
        sUcpInterfaceListHelper.write(_out, getUcpInterfaces());
      break;

      case 4: // Ucp/UcpInterface/delete
        try {
          int ifIndex = _is.read_ulong();
          _out = rh.createReply();
          // Only xInterfaceInUse is caught here, so it is the one user exception delete marshals
          // back; other exceptions leave _invoke.
          delete(ifIndex);
        }
        catch (xInterfaceInUse ex) {
          _out = rh.createExceptionReply();
          xInterfaceInUseHelper.write(_out, ex);
        }
      break;

    }


    return _out;
  }

  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    // Returns the ids field itself rather than a copy, whatever POA or object id is passed.
    return ids;
  }
} // class UcpInterfacePOA
