/*
 * Server-side skeleton for TopologyUpgrade. _invoke maps the requested operation name to an index
 * through a static table, runs the matching abstract TopologyUpgradeOperations method that a
 * subclass implements, and marshals its result into the reply. Only setTopologyUpgradeState reads
 * an argument from the request and turns a user exception into an exception reply. For the other
 * operations, any exception thrown by the implementation propagates out of _invoke to the ORB.
 */
package sellatix.cms.idl.SonetTopology;

import java.util.HashMap;

public abstract class TopologyUpgradePOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.SonetTopology.TopologyUpgradeOperations 
{
	/**
	 * Filled once in the static initializer and only read afterwards; adding an operation needs
	 * both a key here and a case with the same index in _invoke.
	 */
	private static final HashMap  m_opsHash = new HashMap();
	static {
		m_opsHash.put ( "getOldConnectionType", new Integer(0));
		m_opsHash.put ( "isMasterNode", new Integer(1));
		m_opsHash.put ( "getTempCircuitIdList", new Integer(2));
		m_opsHash.put ( "getNewConnCreateAttrs", new Integer(3));
		m_opsHash.put ( "setTopologyUpgradeState", new Integer(4));
		m_opsHash.put ( "getUpgradeType", new Integer(5));
		m_opsHash.put ( "convert", new Integer(6));
		m_opsHash.put ( "getConnectionIndex", new Integer(7));
		m_opsHash.put ( "destroy", new Integer(8));
		m_opsHash.put ( "getOldConnCreateAttrs", new Integer(9));
		m_opsHash.put ( "getTopologyUpgradeState", new Integer(10));
		m_opsHash.put ( "getOldCircuitId", new Integer(11));
		m_opsHash.put ( "getNewConnectionType", new Integer(12));
	}
	/**
	 * Returned by _all_interfaces; its single entry is the repository id that
	 * TopologyUpgradeHelper also checks when narrowing.
	 */
	private String[] ids = {"IDL:SonetTopology/TopologyUpgrade:1.0"};
	public sellatix.cms.idl.SonetTopology.TopologyUpgrade _this ()
	{
		org.omg.CORBA.Object  obj = _this_object();
		sellatix.cms.idl.SonetTopology.TopologyUpgrade  x = TopologyUpgradeHelper.narrow(obj);
		return x;
	}
	public sellatix.cms.idl.SonetTopology.TopologyUpgrade _this (org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object  obj = _this_object(orb);
		sellatix.cms.idl.SonetTopology.TopologyUpgrade  x = TopologyUpgradeHelper.narrow(obj);
		return x;
	}
	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = (Integer)m_opsHash.get ( method );
		// Names not in the table raise BAD_OPERATION before any implementation method runs.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // getOldConnectionType
			{
				_out = handler.createReply();
				// Enum results are marshaled through their helper classes, and the same helper
				// serves both connection-type getters.
				sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write (_out,getOldConnectionType());
				break;
			}
			case 1: // isMasterNode
			{
				_out = handler.createReply();
				_out.write_boolean(isMasterNode());
				break;
			}
			case 2: // getTempCircuitIdList
			{
				_out = handler.createReply();
				sellatix.cms.idl.Circuits.circuitIdListHelper.write (_out,getTempCircuitIdList());
				break;
			}
			case 3: // getNewConnCreateAttrs
			{
				_out = handler.createReply();
				sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write (_out,getNewConnCreateAttrs());
				break;
			}
			case 4: // setTopologyUpgradeState
			{
				try {
					// The new state is decoded from the request before the reply stream is
					// created.
					sellatix.cms.idl.SonetTopology.eTopologyUpgradeState newState = sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.read(_input);
					_out = handler.createReply();
					setTopologyUpgradeState(newState);
					break;
				}
				catch ( sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowed $ex ) {
					// When the transition is refused, an exception reply is created in place of
					// the normal one, and the exception's helper marshals the exception back to
					// the caller.
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowedHelper.write(_out, $ex);
					break;
				}
			}
			case 5: // getUpgradeType
			{
				_out = handler.createReply();
				sellatix.cms.idl.SonetTopology.eTopologyUpgradeTypeHelper.write (_out,getUpgradeType());
				break;
			}
			case 6: // convert
			{
				_out = handler.createReply();
				_out.write_boolean(convert());
				break;
			}
			case 7: // getConnectionIndex
			{
				_out = handler.createReply();
				// write_ulong sends the int's 32 bits unchanged, so an index of -1 goes on the
				// wire as 0xFFFFFFFF, which an unsigned reader sees as 4294967295.
				_out.write_ulong(getConnectionIndex());
				break;
			}
			case 8: // destroy
			{
				_out = handler.createReply();
				destroy();
				break;
			}
			case 9: // getOldConnCreateAttrs
			{
				_out = handler.createReply();
				sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write (_out,getOldConnCreateAttrs());
				break;
			}
			case 10: // getTopologyUpgradeState
			{
				_out = handler.createReply();
				sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.write (_out,getTopologyUpgradeState());
				break;
			}
			case 11: // getOldCircuitId
			{
				_out = handler.createReply();
				sellatix.cms.idl.Circuits.sCircuitIdHelper.write (_out,getOldCircuitId());
				break;
			}
			case 12: // getNewConnectionType
			{
				_out = handler.createReply();
				sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write (_out,getNewConnectionType());
				break;
			}
		}
		return _out;
	}
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
}
