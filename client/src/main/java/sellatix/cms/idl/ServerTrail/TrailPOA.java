/*
 * Server-side skeleton for the Trail interface. The ORB calls _invoke with an operation name and
 * an input stream. _invoke looks the name up in operationNumbers and unmarshals the arguments in
 * declared order. It then calls the matching TrailOperations method, which a subclass implements,
 * and marshals either the result or a declared user exception into the reply. _this narrows the
 * servant's own reference through TrailHelper, and _all_interfaces reports the repository id this
 * servant supports.
 */
package sellatix.cms.idl.ServerTrail;

import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.sStsPathDefHelper;
import sellatix.cms.idl.SonetTopology.sVtDefHelper;
import sellatix.cms.idl.SonetTopology.xInvalidPathHelper;
import sellatix.cms.idl.SonetTopology.xPathInUseHelper;

abstract public class TrailPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, TrailOperations {
    /**
     * Maps each operation name the ORB can deliver to a case index in _invoke's switch. A name
     * missing from this map is rejected with BAD_OPERATION before any argument is read.
     */
    private static final java.util.HashMap operationNumbers = new java.util.HashMap();
    static {
	operationNumbers.put("getStsTrailCTPs", new Integer(0));
	operationNumbers.put("changePeerIpAddress", new Integer(1));
	operationNumbers.put("getStsTrail", new Integer(2));
	operationNumbers.put("createStsTrailCTP", new Integer(3));
	operationNumbers.put("createVtTrailCTP", new Integer(4));
	operationNumbers.put("getServerTrailIds", new Integer(5));
	operationNumbers.put("getVtTrailCTP", new Integer(6));
	operationNumbers.put("getVtTrailCTPs", new Integer(7));
	operationNumbers.put("getStsTrailCTP", new Integer(8));
	operationNumbers.put("getVtTrail", new Integer(9));
    }

    /**
     * Returned by _all_interfaces for every POA and object id. It holds only the Trail id, so the
     * servant reports no base interface.
     */
    private String[] ids = { "IDL:ServerTrail/Trail:1.0" };

    /**
     * Returns a typed reference to this servant by narrowing the generic reference from
     * _this_object; the overload below lets the caller name the ORB.
     */
    public Trail _this() {
	org.omg.CORBA.Object obj = _this_object();
	Trail narrowedObject = TrailHelper.narrow(obj);
	return narrowedObject;
    }

    public Trail _this(org.omg.CORBA.ORB orb) {
	org.omg.CORBA.Object obj = _this_object(orb);
	Trail narrowedObject = TrailHelper.narrow(obj);
	return narrowedObject;
    }

    /**
     * A case turns only the user exceptions it catches into exception replies; any other
     * exception, including system exceptions, leaves _invoke for the ORB to handle.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
	org.omg.CORBA.portable.OutputStream _output = null;
	Integer opsIndex = (Integer) operationNumbers.get(method);
	if(null == opsIndex)
	    throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

	switch(opsIndex.intValue()) {
	    case 0: // getStsTrailCTPs
		{
		    _output = handler.createReply();
		    sellatix.cms.idl.ServerTrail.StsTrailCTP[] value = this.getStsTrailCTPs();
		    sStsTrailCTPListHelper.write(_output, value);
		    break;
		}

	    case 1: // changePeerIpAddress
		{
		    // Arguments must be read in exactly the order the client stub wrote them, because the
		    // stream carries no field names. The normal reply is created before the call and is
		    // replaced by an exception reply if the operation throws xProvisionError.
		    try {
			java.lang.String ipAddress = _input.read_string();
			java.lang.String peerIpAddress = _input.read_string();
			sellatix.cms.idl.ServerTrail.sServerTrailId serverTrailId = sServerTrailIdHelper.read(_input);
			boolean $result = false;
			_output = handler.createReply();
			$result = this.changePeerIpAddress(ipAddress, peerIpAddress, serverTrailId);
			_output.write_boolean($result);
		    } catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
			_output = handler.createExceptionReply();
			sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
		    }
		    break;
		}    

	    case 2: // getStsTrail
		{
		    try {
			sellatix.cms.idl.SonetMedia.sStsPathDef path = sStsPathDefHelper.read(_input);
			sellatix.cms.idl.ServerTrail.StsTrailCTP $result = null;
			_output = handler.createReply();
			$result = this.getStsTrail(path);
			StsTrailCTPHelper.write(_output, $result);
		    } catch (sellatix.cms.idl.SonetTopology.xInvalidPath ex) {
			_output = handler.createExceptionReply();
			sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_output, ex);
		    }
		    break;
		}    

	    case 3: // createStsTrailCTP
		{
		    try {
			sellatix.cms.idl.SonetMedia.sStsPathDef srcPath = sStsPathDefHelper.read(_input);
			sellatix.cms.idl.SonetMedia.sStsPathDef dstPath = sStsPathDefHelper.read(_input);
			java.lang.String direction = _input.read_string();
			sellatix.cms.idl.ServerTrail.sServerTrailId serverTrailId = sServerTrailIdHelper.read(_input);
			java.lang.String userLabel = _input.read_string();
			sellatix.cms.idl.ServerTrail.eServerTrailProtection type = sellatix.cms.idl.ServerTrail.eServerTrailProtectionHelper.read(_input);
			sellatix.cms.idl.Circuits.eCircuitSize size = sellatix.cms.idl.Circuits.eCircuitSizeHelper.read(_input);
			// The IDL unsigned short is read into a signed Java short, so wire values above 32767
			// arrive negative: 40000 becomes 40000 - 65536 = -25536.
			short priority = _input.read_ushort();
			sellatix.cms.idl.ServerTrail.StsTrailCTP $result = null;
			_output = handler.createReply();
			$result = this.createStsTrailCTP(srcPath, dstPath, direction, serverTrailId, userLabel, type, size, priority);
			StsTrailCTPHelper.write(_output, $result);
		    } catch (sellatix.cms.idl.SonetTopology.xPathInUse ex) {
			_output = handler.createExceptionReply();
			xPathInUseHelper.write(_output, ex);
		    } catch (sellatix.cms.idl.SonetTopology.xInvalidPath ex) {
			_output = handler.createExceptionReply();
			xInvalidPathHelper.write(_output, ex);
		    } catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
			_output = handler.createExceptionReply();
			xProvisionErrorHelper.write(_output, ex);
		    }
		    break;
		}

	    case 4: // createVtTrailCTP
		{
		    try {
			sellatix.cms.idl.SonetTopology.sVtDef srcPath = sVtDefHelper.read(_input);
			sellatix.cms.idl.SonetTopology.sVtDef dstPath = sVtDefHelper.read(_input);
			java.lang.String direction = _input.read_string();
			sellatix.cms.idl.ServerTrail.sServerTrailId serverTrailId = sServerTrailIdHelper.read(_input);
			java.lang.String userLabel = _input.read_string();
			sellatix.cms.idl.ServerTrail.eServerTrailProtection type = eServerTrailProtectionHelper.read(_input);
			sellatix.cms.idl.Circuits.eCircuitSize size = sellatix.cms.idl.Circuits.eCircuitSizeHelper.read(_input);
			short priority = _input.read_ushort();
			sellatix.cms.idl.ServerTrail.VtTrailCTP $result = null;
			_output = handler.createReply();
			$result = this.createVtTrailCTP(srcPath, dstPath, direction, serverTrailId, userLabel, type, size, priority);
			VtTrailCTPHelper.write(_output, $result);
		    } catch (sellatix.cms.idl.SonetTopology.xPathInUse ex) {
			_output = handler.createExceptionReply();
			xPathInUseHelper.write(_output, ex);
		    } catch (sellatix.cms.idl.SonetTopology.xInvalidPath ex) {
			_output = handler.createExceptionReply();
			xInvalidPathHelper.write(_output, ex);
		    } catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
			_output = handler.createExceptionReply();
			xProvisionErrorHelper.write(_output, ex);
		    }
		    break;
		}

	    case 5: // getServerTrailIds
		{
		    // This operation takes no arguments, so nothing is read from _input; the returned
		    // array is marshalled by sTrailIdListHelper.
		    sellatix.cms.idl.ServerTrail.sServerTrailId[] $result = null;
		    _output = handler.createReply();
		    $result = this.getServerTrailIds();
		    sTrailIdListHelper.write(_output, $result);
		    break;
		}

	    case 6: // getVtTrailCTP
		{
		    // No user exception is declared for this operation, so there is no try block; any
		    // exception from getVtTrailCTP propagates out of _invoke.
		    sellatix.cms.idl.ServerTrail.sServerTrailId serverTrailId = sServerTrailIdHelper.read(_input);
		    sellatix.cms.idl.ServerTrail.VtTrailCTP $result = null;
		    _output = handler.createReply();
		    $result = this.getVtTrailCTP(serverTrailId);
		    VtTrailCTPHelper.write(_output, $result);
		    break;
		}

	    case 7: // getVtTrailCTPs
		{
		    sellatix.cms.idl.ServerTrail.VtTrailCTP[] $result = null;
		    _output = handler.createReply();
		    $result = this.getVtTrailCTPs();
		    sVtTrailCTPListHelper.write(_output, $result);
		    break;
		}

	    case 8: // getStsTrailCTP
		{
		    sellatix.cms.idl.ServerTrail.sServerTrailId serverTrailId = sServerTrailIdHelper.read(_input);
		    sellatix.cms.idl.ServerTrail.StsTrailCTP $result = null;
		    _output = handler.createReply();
		    $result = this.getStsTrailCTP(serverTrailId);
		    StsTrailCTPHelper.write(_output, $result);
		    break;
		}

	    case 9: // getVtTrail
		{
		   try {
		       sellatix.cms.idl.SonetTopology.sVtDef src = sVtDefHelper.read(_input);
		       sellatix.cms.idl.ServerTrail.VtTrailCTP $result = null;
		       _output = handler.createReply();
		       $result = this.getVtTrail(src);
		       VtTrailCTPHelper.write(_output, $result);
		   } catch (sellatix.cms.idl.SonetTopology.xInvalidPath ex) {
		       _output = handler.createExceptionReply();
		       xInvalidPathHelper.write(_output,ex);
		   }
		   break;
		}

	    // Cannot be reached for names that pass the map lookup, because every index from 0 to 9
	    // has its own case.
	    default:
		break;
	}
	return _output;
    }

    /**
     * Ignores both arguments and returns the same shared array for every object this servant
     * incarnates.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] id) {
	return ids;
    }
}
