/*
 * Receives remote calls for the UcpNode interface and hands them to the UcpNodeOperations methods
 * of a concrete subclass. _invoke maps the operation name to a case through a static table, reads
 * the arguments, creates the reply and then calls the operation. It also serves the nodeId,
 * rsvpConfig and retryConfig attribute reads, and turns an xInvalidParams or xNodeIdInUse thrown
 * by an operation into an exception reply.
 */
package sellatix.cms.idl.Ucp;

import java.util.HashMap;

import org.omg.CORBA.SystemException;

public abstract class UcpNodePOA extends org.omg.PortableServer.Servant implements UcpNodeOperations, org.omg.CORBA.portable.InvokeHandler {

	private static final HashMap m_opsHash = new HashMap();
	static {
		// Attribute reads arrive under the wire name _get_ followed by the attribute name, so
		// _get_nodeId is served by nodeId() and never by a separate operation.
		m_opsHash.put("_get_nodeId", new java.lang.Integer(0));
		m_opsHash.put("setRsvpNodeConfig", new java.lang.Integer(1));
		m_opsHash.put("setNodeId", new java.lang.Integer(2));
		m_opsHash.put("_get_rsvpConfig", new java.lang.Integer(3));
		m_opsHash.put("setRetryConfig", new java.lang.Integer(4));
		m_opsHash.put("_get_retryConfig", new java.lang.Integer(5));
	};

	private String[] ids = { "IDL:Ucp/UcpNode:1.0" };

	public UcpNode _this() {
		org.omg.CORBA.Object obj = _this_object();
		UcpNode impl = UcpNodeHelper.narrow(obj);
		return impl;
	}

	public UcpNode _this(org.omg.CORBA.ORB orb) {
		org.omg.CORBA.Object obj = _this_object(orb);
		UcpNode impl = UcpNodeHelper.narrow(obj);
		return impl;
	}

	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh) throws SystemException {
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer) m_opsHash.get($method);
		if (null == __method)
			throw new org.omg.CORBA.BAD_OPERATION($method + " not found");

		switch (__method.intValue()) {

		case 0: // Ucp/UcpNode/_get_nodeId
		{
			out = $rh.createReply();
			// The int result is written as an unsigned long, so a negative Java value such as -1
			// goes out as 4294967295.
			out.write_ulong(nodeId());
			break;
		}

		case 1: // Ucp/UcpNode/setRsvpNodeConfig
		{
			try {
				sRsvpNodeRw rw = sRsvpNodeRwHelper.read(in);
				out = $rh.createReply();
				setRsvpNodeConfig(rw);
			} catch (xInvalidParams $ex) {
				out = $rh.createExceptionReply();
				xInvalidParamsHelper.write(out, $ex);
			}
			break;
		}

		case 2: // Ucp/UcpNode/setNodeId
		{
			try {
				// The new node id is read as an unsigned long into an int, so values above
				// 2147483647 reach setNodeId negative.
				int nodeId = in.read_ulong();
				out = $rh.createReply();
				setNodeId(nodeId);
			} catch (xInvalidParams $ex) {
				out = $rh.createExceptionReply();
				xInvalidParamsHelper.write(out, $ex);
			} catch (xNodeIdInUse $ex) {
				out = $rh.createExceptionReply();
				xNodeIdInUseHelper.write(out, $ex);
			}
			break;
		}

		case 3: // Ucp/UcpNode/_get_rsvpConfig
		{
			// Attribute reads take no arguments and declare no user exceptions, so the reply is
			// created at once and a runtime failure goes back to the ORB.
			out = $rh.createReply();
			sRsvpNodeRwHelper.write(out, rsvpConfig());
			break;
		}

		case 4: // Ucp/UcpNode/setRetryConfig
		{
			try {
				sCircuitRetryRw rw = sCircuitRetryRwHelper.read(in);
				out = $rh.createReply();
				setRetryConfig(rw);
			} catch (xInvalidParams $ex) {
				out = $rh.createExceptionReply();
				xInvalidParamsHelper.write(out, $ex);
			}

			break;
		}

		case 5: // Ucp/UcpNode/_get_retryConfig
		{
			out = $rh.createReply();
			sCircuitRetryRwHelper.write(out, retryConfig());
			break;
		}

		default:
			break;
		}

		return out;
	} // _invoke

	@Override
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		return ids;
	} // _all_interfaces

} // class UcpNodePOA
