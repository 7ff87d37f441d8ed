/*
 * Server-side dispatcher for the Rmon General interface. A concrete subclass supplies the thirty
 * GeneralOperations methods, and the ORB calls _invoke with an operation name and a request
 * stream. _invoke maps the name to a case number through m_opsHash, reads the in-arguments in
 * declaration order, calls the matching method on this servant, and writes the return value
 * followed by any out values into a normal reply. A declared user exception instead makes an
 * exception reply carrying that exception, while any other exception leaves _invoke. _this and
 * _all_interfaces expose the servant as a typed reference and report its repository id.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL interface "General".
 */
public abstract class GeneralPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.Rmon.GeneralOperations
{
	/**
	 * Maps each operation name to a case label in the switch in _invoke, and the numbers here must
	 * stay paired with those labels. A name that is missing here is rejected with BAD_OPERATION. A
	 * name mapped to a number that has no case matches nothing, and _invoke returns a null stream.
	 */
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
	/**
	 * The static initialiser fills the map once, when the class is initialised and before any
	 * _invoke can run; only lookups follow.
	 */
	static
	{
		m_opsHash.put ( "getStatsHistoryForCounter", Integer.valueOf(0));
		m_opsHash.put ( "getStatsSeries", Integer.valueOf(1));
		m_opsHash.put ( "getAlarmAdminInfo", Integer.valueOf(2));
		m_opsHash.put ( "getEtherStatsPktsSeries", Integer.valueOf(3));
		m_opsHash.put ( "getStatsSnapshotForAllCounters", Integer.valueOf(4));
		m_opsHash.put ( "getStatsIdList", Integer.valueOf(5));
		m_opsHash.put ( "createAlarm", Integer.valueOf(6));
		m_opsHash.put ( "getUtilizationSeries", Integer.valueOf(7));
		m_opsHash.put ( "getNextAlarmIndex", Integer.valueOf(8));
		m_opsHash.put ( "getBulkStatsHistoryForCounter", Integer.valueOf(9));
		m_opsHash.put ( "getStatsHistoryForAllCounters", Integer.valueOf(10));
		m_opsHash.put ( "getSnapShotStats", Integer.valueOf(11));
		m_opsHash.put ( "getNonCumulativeStatsIdList", Integer.valueOf(12));
		m_opsHash.put ( "getIndexListForStatId", Integer.valueOf(13));
		m_opsHash.put ( "deleteAlarm", Integer.valueOf(14));
		m_opsHash.put ( "getAlarmRunTimeInfo", Integer.valueOf(15));
		m_opsHash.put ( "getStatsSeriesAdminInfo", Integer.valueOf(16));
		m_opsHash.put ( "getAlarmList", Integer.valueOf(17));
		m_opsHash.put ( "getAlarmThresholds", Integer.valueOf(18));
		m_opsHash.put ( "getLineStatus", Integer.valueOf(19));
		m_opsHash.put ( "getStatsIdListStr", Integer.valueOf(20));
		m_opsHash.put ( "getStatsSeriesSampleForAllCounters", Integer.valueOf(21));
		m_opsHash.put ( "getCumulativeStatsIdList", Integer.valueOf(22));
		m_opsHash.put ( "getStatsLineLastClearedTime", Integer.valueOf(23));
		m_opsHash.put ( "clearLineStats", Integer.valueOf(24));
		m_opsHash.put ( "getStatsIdSorting", Integer.valueOf(25));
		m_opsHash.put ( "getAlarmCombinedInfoList", Integer.valueOf(26));
		m_opsHash.put ( "getStatsSeriesList", Integer.valueOf(27));
		m_opsHash.put ( "getAlarmInfoList", Integer.valueOf(28));
		m_opsHash.put ( "getTxRxUtilizationSeries", Integer.valueOf(29));
	}
	/**
	 * _all_interfaces returns this array whatever POA and object id it is given, so every object
	 * this servant serves reports the General id alone.
	 */
	private String[] ids = {"IDL:Rmon/General:1.0"};
	/**
	 * Gets the CORBA reference for this servant through the standard Servant._this_object and
	 * narrows it to General with GeneralHelper.
	 */
	public sellatix.cms.idl.Rmon.General _this()
	{
		org.omg.CORBA.Object __o = _this_object() ;
		sellatix.cms.idl.Rmon.General __r = sellatix.cms.idl.Rmon.GeneralHelper.narrow(__o);
		return __r;
	}
	/**
	 * Works the same as _this(), but obtains the reference through the given ORB.
	 */
	public sellatix.cms.idl.Rmon.General _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb) ;
		sellatix.cms.idl.Rmon.General __r = sellatix.cms.idl.Rmon.GeneralHelper.narrow(__o);
		return __r;
	}
	/**
	 * method names the operation, _input is positioned at its in-arguments, and handler creates
	 * the reply stream. The returned stream is whichever reply the matched case created last.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		// Every case assigns this before it breaks, so it stays null only when the switch matches
		// no case.
		org.omg.CORBA.portable.OutputStream _out = null;
		// do something
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		// An unknown operation name ends the call with BAD_OPERATION before anything is read from
		// _input.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			// The arguments are read in IDL order: the interface index as a ulong, the stats id
			// through eStatsIdHelper, then the series index as a ushort. If this order differs
			// from the caller's, every later value is misread.
			case 0: // getStatsHistoryForCounter
			{
				try
				{
					int _arg0;
					// read_ulong yields a Java int, so an index above 2147483647 arrives negative;
					// for example, 3000000000 becomes -1294967296.
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.Rmon.eStatsId _arg1;
					_arg1 = sellatix.cms.idl.Rmon.eStatsIdHelper.read(_input);
					short _arg2;
					// read_ushort yields a Java short, so a series index above 32767 arrives
					// negative; for example, 40000 becomes -25536.
					_arg2 = _input.read_ushort();
					// Nothing is read from the request for the two holders; they hold 0 until the
					// implementation sets them.
					org.omg.CORBA.LongHolder _arg3 = new org.omg.CORBA.LongHolder();
					org.omg.CORBA.LongHolder _arg4 = new org.omg.CORBA.LongHolder();
					// The normal reply is created before the call so the result can be written
					// straight into it. If the call throws a declared exception, a catch below
					// reassigns _out to an exception reply, and the earlier reply is not returned.
					_out = handler.createReply();
					// The returned sTimedStats array is written with sStatsSeriesHelper, and the
					// out values follow in parameter order.
					sellatix.cms.idl.Rmon.sStatsSeriesHelper.write(_out,getStatsHistoryForCounter(_arg0,_arg1,_arg2,_arg3,_arg4));
					// Count is written before time. A client that reads them in the other order
					// swaps the two, because both are 64-bit values of the same type.
					_out.write_ulonglong(_arg3.value);
					_out.write_ulonglong(_arg4.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					// Each declared exception gets a new exception reply, and the exception is
					// written into it with its own helper.
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsId _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.Rmon.xUnsupportedAlarm _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.write(_out, _ex4);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex5)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex5);
				}
				break;
			}
			// This operation reads the series index first, the interface index second and the
			// stats id last, which differs from the order in case 0.
			case 1: // getStatsSeries
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					int _arg1;
					_arg1 = _input.read_ulong();
					sellatix.cms.idl.Rmon.eStatsId _arg2;
					_arg2 = sellatix.cms.idl.Rmon.eStatsIdHelper.read(_input);
					org.omg.CORBA.LongHolder _arg3 = new org.omg.CORBA.LongHolder();
					_out = handler.createReply();
					// Only one out value, count, follows the series array.
					sellatix.cms.idl.Rmon.sStatsSeriesHelper.write(_out,getStatsSeries(_arg0,_arg1,_arg2,_arg3));
					_out.write_ulonglong(_arg3.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsId _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.Rmon.xUnsupportedAlarm _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.write(_out, _ex4);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex5)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex5);
				}
				break;
			}
			// The only argument is a ushort alarm index. xNoSuchAlarm is the only declared
			// exception, so any other failure leaves _invoke unhandled here.
			case 2: // getAlarmAdminInfo
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sAlarmAdminInfoHelper.write(_out,getAlarmAdminInfo(_arg0));
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchAlarm _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchAlarmHelper.write(_out, _ex0);
				}
				break;
			}
			// The arguments are laid out as in case 7: ushort series index, ulong interface index,
			// and one count out value. Only the operation called differs.
			case 3: // getEtherStatsPktsSeries
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					int _arg1;
					_arg1 = _input.read_ulong();
					org.omg.CORBA.LongHolder _arg2 = new org.omg.CORBA.LongHolder();
					_out = handler.createReply();
					// The packet series is written with the same sStatsSeriesHelper as cases 0, 1,
					// 7 and 21, followed by count.
					sellatix.cms.idl.Rmon.sStatsSeriesHelper.write(_out,getEtherStatsPktsSeries(_arg0,_arg1,_arg2));
					_out.write_ulonglong(_arg2.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex3);
				}
				break;
			}
			// The only argument is a ulong interface index, and there is no out value.
			case 4: // getStatsSnapshotForAllCounters
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					// The sIdStats array result is written with sIdStatsSeriesHelper.
					sellatix.cms.idl.Rmon.sIdStatsSeriesHelper.write(_out,getStatsSnapshotForAllCounters(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			// The result is a list of stats ids, written with sStatsIdListHelper. The same helper
			// writes the results of cases 12, 22 and 25 and reads the argument of case 20.
			case 5: // getStatsIdList
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sStatsIdListHelper.write(_out,getStatsIdList(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// The whole sAlarmAdminInfo struct is read with its helper before any reply exists.
			// Ten exception types are declared, and each maps to its own exception reply.
			case 6: // createAlarm
			{
				try
				{
					sellatix.cms.idl.Rmon.sAlarmAdminInfo _arg0;
					_arg0 = sellatix.cms.idl.Rmon.sAlarmAdminInfoHelper.read(_input);
					_out = handler.createReply();
					// The short result is written as a ushort, so a Java value of -1 reaches the
					// client as 65535.
					_out.write_ushort(createAlarm(_arg0));
				}
				catch(sellatix.cms.idl.Rmon.xInvalidAlarmType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xInvalidAlarmTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Rmon.xInvalidAlarmInterval _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xInvalidAlarmIntervalHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Rmon.xDuplicateAlarm _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xDuplicateAlarmHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Rmon.xInvalidAlarmThresholds _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xInvalidAlarmThresholdsHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex4);
				}
				catch(sellatix.cms.idl.Rmon.xNoMoreAlarms _ex5)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoMoreAlarmsHelper.write(_out, _ex5);
				}
				catch(sellatix.cms.idl.Rmon.xInvalidSampleType _ex6)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xInvalidSampleTypeHelper.write(_out, _ex6);
				}
				catch(sellatix.cms.idl.Rmon.xUnsupportedAlarm _ex7)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.write(_out, _ex7);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex8)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex8);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsId _ex9)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.write(_out, _ex9);
				}
				break;
			}
			case 7: // getUtilizationSeries
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					int _arg1;
					_arg1 = _input.read_ulong();
					org.omg.CORBA.LongHolder _arg2 = new org.omg.CORBA.LongHolder();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sStatsSeriesHelper.write(_out,getUtilizationSeries(_arg0,_arg1,_arg2));
					_out.write_ulonglong(_arg2.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex3);
				}
				break;
			}
			// Both the argument and the result travel as ushort. The result is written directly,
			// with no helper.
			case 8: // getNextAlarmIndex
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					_out = handler.createReply();
					_out.write_ushort(getNextAlarmIndex(_arg0));
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchAlarm _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchAlarmHelper.write(_out, _ex0);
				}
				break;
			}
			// The arguments are the ulong interface index and the stats id, in that order. There
			// are no out values.
			case 9: // getBulkStatsHistoryForCounter
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.Rmon.eStatsId _arg1;
					_arg1 = sellatix.cms.idl.Rmon.eStatsIdHelper.read(_input);
					_out = handler.createReply();
					// The whole sBulkRmonPmStats result is written by its own helper.
					sellatix.cms.idl.Rmon.sBulkRmonPmStatsHelper.write(_out,getBulkStatsHistoryForCounter(_arg0,_arg1));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsId _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Rmon.xUnsupportedAlarm _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex4);
				}
				break;
			}
			// There are three in-arguments, read in order: the ulong interface index, the ushort
			// series index and the ulong start index. Two out values follow them.
			case 10: // getStatsHistoryForAllCounters
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					short _arg1;
					_arg1 = _input.read_ushort();
					int _arg2;
					_arg2 = _input.read_ulong();
					org.omg.CORBA.LongHolder _arg3 = new org.omg.CORBA.LongHolder();
					org.omg.CORBA.LongHolder _arg4 = new org.omg.CORBA.LongHolder();
					_out = handler.createReply();
					// The sTimedIdStats result is written first, then count and then time.
					sellatix.cms.idl.Rmon.sTimedIdStatsHelper.write(_out,getStatsHistoryForAllCounters(_arg0,_arg1,_arg2,_arg3,_arg4));
					_out.write_ulonglong(_arg3.value);
					_out.write_ulonglong(_arg4.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchSampleIndex _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchSampleIndexHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex4);
				}
				break;
			}
			// The arguments are the ulong interface index and the stats id.
			case 11: // getSnapShotStats
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.Rmon.eStatsId _arg1;
					_arg1 = sellatix.cms.idl.Rmon.eStatsIdHelper.read(_input);
					_out = handler.createReply();
					// The Java long result is written directly as a ulonglong, with no helper.
					_out.write_ulonglong(getSnapShotStats(_arg0,_arg1));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsId _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Rmon.xUnsupportedAlarm _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xUnsupportedAlarmHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex3);
				}
				break;
			}
			case 12: // getNonCumulativeStatsIdList
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					// The result is written with sStatsIdListHelper, the same helper used in cases
					// 5 and 22.
					sellatix.cms.idl.Rmon.sStatsIdListHelper.write(_out,getNonCumulativeStatsIdList(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// The only in-argument is a stats id.
			case 13: // getIndexListForStatId
			{
				try
				{
					sellatix.cms.idl.Rmon.eStatsId _arg0;
					_arg0 = sellatix.cms.idl.Rmon.eStatsIdHelper.read(_input);
					_out = handler.createReply();
					// The int array result is written with sIndexListHelper from the If package.
					sellatix.cms.idl.If.sIndexListHelper.write(_out,getIndexListForStatId(_arg0));
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsId _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.write(_out, _ex0);
				}
				break;
			}
			// This is a void operation. When deleteAlarm returns normally, the reply created
			// before the call is sent with an empty body.
			case 14: // deleteAlarm
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					_out = handler.createReply();
					deleteAlarm(_arg0);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchAlarm _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchAlarmHelper.write(_out, _ex0);
				}
				break;
			}
			case 15: // getAlarmRunTimeInfo
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sAlarmRunTimeInfoHelper.write(_out,getAlarmRunTimeInfo(_arg0));
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchAlarm _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchAlarmHelper.write(_out, _ex0);
				}
				break;
			}
			case 16: // getStatsSeriesAdminInfo
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					_out = handler.createReply();
					sellatix.cms.idl.Rmon.sStatsSeriesAdminInfoHelper.write(_out,getStatsSeriesAdminInfo(_arg0));
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex0);
				}
				break;
			}
			// There are no in-arguments and no declared exceptions, so there is no try block. Any
			// exception thrown by getAlarmList leaves _invoke directly; cases 25 to 28 work the
			// same way.
			case 17: // getAlarmList
			{
				_out = handler.createReply();
				// The short array result is written with sAlarmIndicesHelper.
				sellatix.cms.idl.Rmon.sAlarmIndicesHelper.write(_out,getAlarmList());
				break;
			}
			case 18: // getAlarmThresholds
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					// The result is written with sAlarmCombinedInfoListHelper, the same helper
					// used in case 26.
					sellatix.cms.idl.Rmon.sAlarmCombinedInfoListHelper.write(_out,getAlarmThresholds(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			case 19: // getLineStatus
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					// The boolean result is written directly.
					_out.write_boolean(getLineStatus(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// The in-argument is a whole eStatsId array, read with sStatsIdListHelper.
			case 20: // getStatsIdListStr
			{
				try
				{
					sellatix.cms.idl.Rmon.eStatsId[] _arg0;
					_arg0 = sellatix.cms.idl.Rmon.sStatsIdListHelper.read(_input);
					_out = handler.createReply();
					// The String array reply is written with sStatsIdStringListHelper.
					sellatix.cms.idl.Rmon.sStatsIdStringListHelper.write(_out,getStatsIdListStr(_arg0));
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsId _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsIdHelper.write(_out, _ex0);
				}
				break;
			}
			// The series index is read as a ushort, then the sample index and the entity count,
			// both as ulong.
			case 21: // getStatsSeriesSampleForAllCounters
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					int _arg1;
					_arg1 = _input.read_ulong();
					int _arg2;
					_arg2 = _input.read_ulong();
					org.omg.CORBA.LongHolder _arg3 = new org.omg.CORBA.LongHolder();
					_out = handler.createReply();
					// The result array goes through sStatsSeriesHelper and is followed by count.
					sellatix.cms.idl.Rmon.sStatsSeriesHelper.write(_out,getStatsSeriesSampleForAllCounters(_arg0,_arg1,_arg2,_arg3));
					_out.write_ulonglong(_arg3.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchSampleIndex _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchSampleIndexHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex4);
				}
				break;
			}
			case 22: // getCumulativeStatsIdList
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					// The result is written with sStatsIdListHelper, as in cases 5 and 12.
					sellatix.cms.idl.Rmon.sStatsIdListHelper.write(_out,getCumulativeStatsIdList(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// The only argument is a ulong interface index.
			case 23: // getStatsLineLastClearedTime
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					// The int result is written as a ulong.
					_out.write_ulong(getStatsLineLastClearedTime(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			// This is a void operation, so a normal return sends an empty reply.
			case 24: // clearLineStats
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					clearLineStats(_arg0);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			case 25: // getStatsIdSorting
			{
				_out = handler.createReply();
				// The stats id array result is written with sStatsIdListHelper.
				sellatix.cms.idl.Rmon.sStatsIdListHelper.write(_out,getStatsIdSorting());
				break;
			}
			case 26: // getAlarmCombinedInfoList
			{
				_out = handler.createReply();
				// The result is written with sAlarmCombinedInfoListHelper, the same helper used in
				// case 18.
				sellatix.cms.idl.Rmon.sAlarmCombinedInfoListHelper.write(_out,getAlarmCombinedInfoList());
				break;
			}
			case 27: // getStatsSeriesList
			{
				_out = handler.createReply();
				// The short array result is written with sStatsSeriesIndicesHelper.
				sellatix.cms.idl.Rmon.sStatsSeriesIndicesHelper.write(_out,getStatsSeriesList());
				break;
			}
			case 28: // getAlarmInfoList
			{
				_out = handler.createReply();
				// The sAlarmInfo array result is written with sAlarmInfoListHelper.
				sellatix.cms.idl.Rmon.sAlarmInfoListHelper.write(_out,getAlarmInfoList());
				break;
			}
			// The arguments match case 7: a ushort series index and a ulong interface index, plus
			// one count out value.
			case 29: // getTxRxUtilizationSeries
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					int _arg1;
					_arg1 = _input.read_ulong();
					org.omg.CORBA.LongHolder _arg2 = new org.omg.CORBA.LongHolder();
					_out = handler.createReply();
					// The sTimedStatsPair array result goes through sStatsPairSeriesHelper, and
					// count follows it.
					sellatix.cms.idl.Rmon.sStatsPairSeriesHelper.write(_out,getTxRxUtilizationSeries(_arg0,_arg1,_arg2));
					_out.write_ulonglong(_arg2.value);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Rmon.xNoSuchStatsSeries _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex3);
				}
				break;
			}
		}
		// Returns either the normal reply or the exception reply, whichever the case assigned
		// last.
		return _out;
	}

	/**
	 * Both arguments are ignored. The method returns the ids field itself rather than a copy, so
	 * changing an element changes what later calls return.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
