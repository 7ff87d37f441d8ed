/*
 * Server-side skeleton for VtTrailCTP. _invoke maps the operation name through operationNumbers to
 * a switch case, calls the matching VtTrailCTPOperations method on the subclass and marshals its
 * result into the reply. None of the five operations takes arguments or declares a user exception,
 * so _input is never read and every case creates a normal reply.
 */
package sellatix.cms.idl.ServerTrail;

import sellatix.cms.idl.SonetTopology.sVtDefHelper;

abstract public class VtTrailCTPPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, VtTrailCTPOperations {
    private static final java.util.HashMap operationNumbers = new java.util.HashMap();
    static {
	operationNumbers.put("getTrailCTPData", new Integer(0));
	operationNumbers.put("getTrailCTPEnd", new Integer(1));
	operationNumbers.put("destroyVtTrailCTP", new Integer(2));
	operationNumbers.put("getTrailCTPStart", new Integer(3));
	operationNumbers.put("inUse", new Integer(4));
    }

    /**
     * Lists the TrailCTP id after VtTrailCTP's own id, so the servant also reports itself to the
     * ORB as a TrailCTP.
     */
    private String[] ids = { "IDL:ServerTrail/VtTrailCTP:1.0", "IDL:ServerTrail/TrailCTP:1.0" };

    public VtTrailCTP _this() {
	org.omg.CORBA.Object obj = _this_object();
	VtTrailCTP narrowedObject = VtTrailCTPHelper.narrow(obj);
	return narrowedObject;
    }

    public VtTrailCTP _this(org.omg.CORBA.ORB orb) {
	org.omg.CORBA.Object obj = _this_object(orb);
	VtTrailCTP narrowedObject = VtTrailCTPHelper.narrow(obj);
	return narrowedObject;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
	org.omg.CORBA.portable.OutputStream _output = null;
	Integer opsIndex = (Integer) operationNumbers.get(method);
	// Names that are not in the table are rejected before any reply stream is created.
	if(null == opsIndex)
	    throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

	switch(opsIndex.intValue()) {
	    case 0: // TrailCTPData
		{
		    sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData $result = null;
		    _output = handler.createReply();
		    $result = this.getTrailCTPData();
		    sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPDataHelper.write(_output,$result);
		    break;
		}
	    case 1: // sVtDef
		{
		    sellatix.cms.idl.SonetTopology.sVtDef $result = null;
		    _output = handler.createReply();
		    $result = this.getTrailCTPEnd();
		    sVtDefHelper.write(_output, $result);
		    break;
		}
	    case 2: // void
		{ 
		    // destroyVtTrailCTP returns nothing, so the reply is created and left with no body.
		    _output = handler.createReply();
		    this.destroyVtTrailCTP();
		    break;
		}
	    case 3: // sVtDef
		{
		    sellatix.cms.idl.SonetTopology.sVtDef $result = null;
		    _output = handler.createReply();
		    $result = this.getTrailCTPStart();
		    sVtDefHelper.write(_output, $result);
		    break;
		}
	    case 4: //boolean
		{
		    _output = handler.createReply();
		    boolean $result = this.inUse();
		    _output.write_boolean($result);
		    break;
		}
	}

	return _output;
    }

    /**
     * Returns the same two ids for every POA and object id.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] id) {
	return ids;
    }
}
