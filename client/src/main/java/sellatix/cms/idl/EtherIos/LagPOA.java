/*
 * Server-side base for Lag: a subclass supplies the eleven LagOperations methods, and _invoke
 * turns each incoming request into one of those calls. The request's operation name selects a
 * switch case through a static name table. That case reads the parameters from the input stream in
 * declared order, creates a normal reply, runs the method and writes its result with the matching
 * list or value helper. A user exception that the method declares is written into an exception
 * reply instead, and unknown names raise BAD_OPERATION. _this produces a narrowed Lag reference,
 * and _all_interfaces reports the Lag repository id.
 */
package sellatix.cms.idl.EtherIos;

public abstract class LagPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, LagOperations
{

	/**
	 * Gets this servant's object reference from its current ORB context and narrows it through
	 * LagHelper, which may wrap it in a stub.
	 */
	public sellatix.cms.idl.EtherIos.Lag _this()
	{
		org.omg.CORBA.Object obj = _this_object();
		sellatix.cms.idl.EtherIos.Lag that = sellatix.cms.idl.EtherIos.LagHelper.narrow(obj);
		return that;
	}


	/**
	 * Uses the given ORB to obtain the reference, for callers that want the servant tied to a
	 * specific ORB.
	 */
	public sellatix.cms.idl.EtherIos.Lag _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object obj = _this_object(orb);
		sellatix.cms.idl.EtherIos.Lag that = sellatix.cms.idl.EtherIos.LagHelper.narrow(obj);
		return that;
	}


	/**
	 * The numbers are only switch labels in _invoke, not wire values; they need not follow
	 * declaration order, but each name must map to exactly one case.
	 */
	private static final java.util.HashMap m_opsHash = new java.util.HashMap();

	static
	{
		m_opsHash.put( "getAppliedPolicyMapsOnLag", new java.lang.Integer(0));
		m_opsHash.put( "configureLoadBalance", new java.lang.Integer(1));
		m_opsHash.put( "getAllChannelGrp", new java.lang.Integer(2));
		m_opsHash.put( "configureChannelGrp", new java.lang.Integer(3));
		m_opsHash.put( "getAllPortChannel", new java.lang.Integer(4));
		m_opsHash.put( "applyPolicyMapOnLag", new java.lang.Integer(5));
		m_opsHash.put( "configurePortChannel", new java.lang.Integer(6));
		m_opsHash.put( "getLoadBalanceBkupLinkIdList", new java.lang.Integer(7));
		m_opsHash.put( "getAllAvailableIfForChnGrp", new java.lang.Integer(8));
		m_opsHash.put( "getLacpSystemPriority", new java.lang.Integer(9));
		m_opsHash.put( "setLacpSystemPriority", new java.lang.Integer(10));
	}


	/**
	 * The input stream is consumed strictly in parameter order, so the reads in each case must
	 * match the operation's signature; reading too few values or in the wrong order misinterprets
	 * the request. createReply is called after the reads and before the method runs, and a caught
	 * user exception replaces out with an exception reply. Runtime exceptions thrown by the method
	 * are not caught here and propagate to the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// A name missing from the table, including an operation of another interface, yields null
		// here and leads to the BAD_OPERATION below.
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get( method );

		if ( null == opsIndex )
		throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{
			case 0: // getAppliedPolicyMapsOnLag
				try
				{
					// ulong arguments are cast to int, so values above 2147483647 become negative;
					// for example, 4294967295 becomes -1.
					int shelfId = (int)in.read_ulong();
					int portChanNo = (int)in.read_ulong();
					out = handler.createReply();
					sellatix.cms.idl.EtherIos.sApplyPolicyMap[] _result = getAppliedPolicyMapsOnLag(shelfId, portChanNo);
					sellatix.cms.idl.EtherIos.appliedPolicyMapsListHelper.write(out, _result);
					break;
				}
				catch(sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					// Only xIosProvisionError is caught here, because getAppliedPolicyMapsOnLag
					// declares no other checked exception.
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out, ex );
					break;
				}

			case 1: // configureLoadBalance
				try
				{
					int shelfId = (int)in.read_ulong();
					// The operation type is read before the load-balance struct, matching the
					// parameter order of configureLoadBalance.
					sellatix.cms.idl.EtherIos.eLAGOperType str = sellatix.cms.idl.EtherIos.eLAGOperTypeHelper.read(in);
					sellatix.cms.idl.EtherIos.sLoadBalance loadBalNumList = sellatix.cms.idl.EtherIos.sLoadBalanceHelper.read(in);
					out = handler.createReply();
					configureLoadBalance(shelfId, str, loadBalNumList);
					break;
				}
				catch(sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out, ex );
					break;
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex );
					break;
				}

			case 2: // getAllChannelGrp
				try
				{
					int shelfId = (int)in.read_ulong();
					int dptIdentifier = (int)in.read_ulong();
					out = handler.createReply();
					sellatix.cms.idl.EtherIos.sChnGrp[] _result = getAllChannelGrp(shelfId, dptIdentifier);
					// Arrays are written through list helpers, which encode the sequence length
					// along with the elements.
					sellatix.cms.idl.EtherIos.chnGrpListHelper.write(out, _result);
					break;
				}
				catch(sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out, ex );
					break;
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex );
					break;
				}

			case 3: // configureChannelGrp
				try
				{
					int shelfId = (int)in.read_ulong();
					sellatix.cms.idl.EtherIos.eLAGOperType str = sellatix.cms.idl.EtherIos.eLAGOperTypeHelper.read(in);
					sellatix.cms.idl.EtherIos.sChnGrp chnGrp = sellatix.cms.idl.EtherIos.sChnGrpHelper.read(in);
					out = handler.createReply();
					configureChannelGrp(shelfId, str, chnGrp);
					break;
				}
				catch(sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out, ex );
					break;
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex );
					break;
				}

			case 4: // getAllPortChannel
				try
				{
					int shelfId = (int)in.read_ulong();
					int dptIdentifier = (int)in.read_ulong();
					out = handler.createReply();
					sellatix.cms.idl.EtherIos.sPortChannel[] _result = getAllPortChannel(shelfId, dptIdentifier);
					sellatix.cms.idl.EtherIos.portChannelListHelper.write(out, _result);
					break;
				}
				catch(sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out, ex );
					break;
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex );
					break;
				}

			case 5: // applyPolicyMapOnLag
				try
				{
					int shelfId = (int)in.read_ulong();
					// Here the policy map is read before the operation type, matching the reversed
					// parameter order of applyPolicyMapOnLag; swapping these two reads would
					// misparse the request.
					sellatix.cms.idl.EtherIos.sApplyPolicyMap plAppliedPolicyMap = sellatix.cms.idl.EtherIos.sApplyPolicyMapHelper.read(in);
					sellatix.cms.idl.EtherIos.eLAGOperType str = sellatix.cms.idl.EtherIos.eLAGOperTypeHelper.read(in);
					out = handler.createReply();
					applyPolicyMapOnLag(shelfId, plAppliedPolicyMap, str);
					break;
				}
				catch(sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					// As in case 0, xIosProvisionError is the only declared exception, so it is
					// the only one turned into an exception reply.
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out, ex );
					break;
				}

			case 6: // configurePortChannel
				try
				{
					int shelfId = (int)in.read_ulong();
					sellatix.cms.idl.EtherIos.eLAGOperType str = sellatix.cms.idl.EtherIos.eLAGOperTypeHelper.read(in);
					sellatix.cms.idl.EtherIos.sPortChannel portChannel = sellatix.cms.idl.EtherIos.sPortChannelHelper.read(in);
					out = handler.createReply();
					configurePortChannel(shelfId, str, portChannel);
					break;
				}
				catch(sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out, ex );
					break;
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex );
					break;
				}

			case 7: // getLoadBalanceBkupLinkIdList
				try
				{
					int shelfId = (int)in.read_ulong();
					int portChannelNo = (int)in.read_ulong();
					out = handler.createReply();
					sellatix.cms.idl.EtherIos.sLoadBalance[] _result = getLoadBalanceBkupLinkIdList(shelfId, portChannelNo);
					sellatix.cms.idl.EtherIos.loadBalanceListHelper.write(out, _result);
					break;
				}
				catch(sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out, ex );
					break;
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex );
					break;
				}

			case 8: // getAllAvailableIfForChnGrp
				try
				{
					int shelfId = (int)in.read_ulong();
					out = handler.createReply();
					int[] _result = getAllAvailableIfForChnGrp(shelfId);
					// The interface index array is encoded with the If package's sIndexListHelper
					// rather than an EtherIos helper.
					sellatix.cms.idl.If.sIndexListHelper.write(out, _result);
					break;
				}
				catch(sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
				{
					// This operation's failures are equipment exceptions, each encoded with its
					// own helper.
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(out, ex );
					break;
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex );
					break;
				}

			case 9: // getLacpSystemPriority
				try
				{
					int shelfId = (int)in.read_ulong();
					out = handler.createReply();
					int _result = getLacpSystemPriority(shelfId);
					// The int result is written as an unsigned long, so a negative value goes out
					// with the same 32 bits; for example, -1 is sent as 4294967295.
					out.write_ulong(_result);
					break;
				}
				catch(sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out, ex );
					break;
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex );
					break;
				}

			case 10: // setLacpSystemPriority
				try
				{
					int shelfId = (int)in.read_ulong();
					// Both values arrive as unsigned longs and are narrowed to int, as in the
					// other cases.
					int systemPriority = (int)in.read_ulong();
					out = handler.createReply();
					setLacpSystemPriority(shelfId, systemPriority);
					break;
				}
				catch(sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out, ex );
					break;
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex );
					break;
				}

		}

		return out;
    }


	/**
	 * The one repository id returned by _all_interfaces, whatever POA or object id is passed in.
	 */
	private String[] __ids = {  "IDL:EtherIos/Lag:1.0"};


	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId){ return __ids;}

}
