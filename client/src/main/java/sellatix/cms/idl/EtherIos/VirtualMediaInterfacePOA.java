/*
 * Receives remote calls on one interface object, decodes each call's arguments from a CORBA input
 * stream, runs the matching abstract operation a subclass implements, and encodes either the
 * result or a declared exception into the reply. The ORB hands _invoke an operation name, a static
 * table turns it into an index, and a switch on that index picks the decoding steps. Every
 * operation first reads an unsigned 32-bit value and an interface identifier structure. Set and
 * remove operations then read one more value, and get operations write one value back. The two
 * _this methods return the servant's own reference as a typed stub.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.Common.sIpSubnetHelper;

/**
 * Subclasses supply the bodies of the VirtualMediaInterfaceOperations methods. This class only
 * unmarshals arguments, dispatches, and marshals replies, and neither of its fields is reassigned
 * after initialization.
 */
public abstract class VirtualMediaInterfacePOA
   extends				org.omg.PortableServer.Servant
   implements				org.omg.CORBA.portable.InvokeHandler, VirtualMediaInterfaceOperations
{
	// Maps each operation name to its dispatch index in _invoke
	private static final java.util.HashMap	m_opsHash;
	/**
	 * Runs once when the class loads, and the map is never written afterwards, so dispatch only
	 * reads it. Each index must equal the case label in _invoke that decodes that operation; a
	 * name mapped to an index with no case would make _invoke return null instead of a reply.
	 */
	static
	{
		// A raw HashMap holding Integer values. _invoke casts each lookup back to Integer, so
		// storing any other value type would fail there with a ClassCastException.
		m_opsHash = new java.util.HashMap ();
		// Keys must match the operation string exactly, letter case included. Indices run 0 to 30
		// with no gaps or repeats; putting the same name twice would quietly keep only the later
		// index.
		m_opsHash.put ("setTeAdministrativeWeight", new Integer (0));
		m_opsHash.put ("getRemoteLinkNotify", new Integer (1));
		m_opsHash.put ("getFMPortConfig", new Integer (2));
		m_opsHash.put ("setSoakTiming", new Integer (3));
		m_opsHash.put ("getCFMStatus", new Integer (4));
		m_opsHash.put ("setTeSrlg", new Integer (5));
		m_opsHash.put ("setFMPortConfig", new Integer (6));
		m_opsHash.put ("setTeAttributeFlag", new Integer (7));
		m_opsHash.put ("getTeRsvpBandwidth", new Integer (8));
		m_opsHash.put ("getLdpEnabled", new Integer (9));
		m_opsHash.put ("removeTeAdministrativeWeight", new Integer (10));
		m_opsHash.put ("setCFMStatus", new Integer (11));
		m_opsHash.put ("getTeAttributeFlag", new Integer (12));
		m_opsHash.put ("getIgpAutoLdpEnabled", new Integer (13));
		m_opsHash.put ("getVlanColorBlock", new Integer (14));
		m_opsHash.put ("setVlanColorBlock", new Integer (15));
		m_opsHash.put ("getEnableTrafficEng", new Integer (16));
		m_opsHash.put ("setTeRsvpBandwidth", new Integer (17));
		m_opsHash.put ("getIpAddress", new Integer (18));
		m_opsHash.put ("setRemoteLinkNotify", new Integer (19));
		m_opsHash.put ("setIgpAutoLdpEnabled", new Integer (20));
		m_opsHash.put ("getTeAdministrativeWeight", new Integer (21));
		m_opsHash.put ("getCdpEnabled", new Integer (22));
		m_opsHash.put ("getEnableRsvpGracefulRestartHello", new Integer (23));
		m_opsHash.put ("setEnableRsvpGracefulRestartHello", new Integer (24));
		m_opsHash.put ("setIpAddress", new Integer (25));
		m_opsHash.put ("getSoakTiming", new Integer (26));
		m_opsHash.put ("setCdpEnabled", new Integer (27));
		m_opsHash.put ("getTeSrlg", new Integer (28));
		m_opsHash.put ("setEnableTrafficEng", new Integer (29));
		// Index 30 is the last. A new operation needs index 31 here and a case 31 in _invoke, or
		// it is accepted by name yet gets a null reply stream.
		m_opsHash.put ("setLdpEnabled", new Integer (30));
	}

	// Methods
	// This will initialize the stub
	public VirtualMediaInterface _this ()
	{
		org.omg.CORBA.Object		obj = null;
		VirtualMediaInterface	objStub = null;

		// The no-argument form depends on the servant already being tied to an ORB and POA through
		// the standard Servant machinery, for example during a call on this servant or after
		// activation.
		obj = _this_object ();
		objStub = VirtualMediaInterfaceHelper.narrow (obj);
		// Both _this forms narrow through the same generated helper, so they differ only in how
		// the servant is tied to an ORB before the reference is made.
		return objStub;
	}

	public VirtualMediaInterface _this (org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object		obj = null;
		VirtualMediaInterface	objStub = null;

		// Passing an ORB lets the standard Servant machinery attach the servant to that ORB first,
		// so this form works when no call on the servant is in progress.
		obj = _this_object (orb);
		objStub = VirtualMediaInterfaceHelper.narrow (obj);
		return objStub;
	}

	// This will dispatch the call to the servant's implementation
	public org.omg.CORBA.portable.OutputStream _invoke (String operation, org.omg.CORBA.portable.InputStream  is, org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		// Every case assigns this through createReply or createExceptionReply before its break; it
		// stays null only if an index in the table has no case.
		org.omg.CORBA.portable.OutputStream			out = null;

		// Yields null for any name not in the table, such as one that differs only in letter case.
		Integer operationVal = (Integer) m_opsHash.get (operation);
		if (null == operationVal)
		{
			// Thrown before any argument is read, so nothing is consumed from the stream.
			// BAD_OPERATION is a CORBA system exception, so it leaves _invoke and reaches the ORB
			// instead of being written here as a user exception.
			throw new org.omg.CORBA.BAD_OPERATION (operation + " not found");
		}

		// Each case follows one order: read the arguments in declared order, create the normal
		// reply, call the subclass method, then write any result. The reads must match the order
		// and types the caller wrote, because the stream is sequential; reading a 64-bit value
		// where a boolean was sent would shift every later field. If the method throws one of the
		// caught exceptions, out is replaced by an exception reply and the normal reply is
		// dropped.
		switch (operationVal.intValue ())
		{
			// in1 and in3 are IDL unsigned longs held in Java ints. A wire value of 4294967295
			// arrives as -1, and any value from 2147483648 up is negative, so the implementation
			// must treat them as unsigned when comparing or widening.
			case 0:	// This will call setTeAdministrativeWeight
			// The try covers the argument reads as well as the call, but only the four listed
			// exception types are handled. An exception of any other type, whether from reading or
			// from the method, propagates out of _invoke.
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				int					in3 = is.read_ulong ();

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setTeAdministrativeWeight (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				// The normal reply created above is abandoned. The exception reply carries this
				// exception's type and fields, written by its helper, in place of any result.
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			// Without this break, control would fall into case 1 and try to read arguments that
			// were never sent.
			break;

			// A get operation. The boolean is written into the normal reply only after the call
			// returns, so a thrown exception means no result is written.
			case 1:	// This will call getRemoteLinkNotify
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				boolean out1 = getRemoteLinkNotify (in1, in2);
				// CDR encodes a boolean as one octet, 1 for true and 0 for false.
				out.write_boolean (out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				// As in case 0, the exception reply replaces the normal one, so the boolean from
				// getRemoteLinkNotify is never sent on this path.
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				// The handlers for xIosProvisionError and xWrongEquipmentType come in either order
				// across cases. Because Java rejects catching a subclass after its superclass,
				// neither type extends the other, and their order does not change which handler
				// runs.
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			// The result is a whole structure rather than a primitive, and it is encoded by its
			// own helper after the call returns.
			case 2:	// This will call getFMPortConfig
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				sInterfaceFMConfig out1 = getFMPortConfig (in1, in2);
				// The structure's field order on the wire is set by sInterfaceFMConfigHelper, not
				// by this class. Case 6 decodes the same type with the same helper's read.
				sInterfaceFMConfigHelper.write (out, out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 3:	// This will call setSoakTiming
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				// Read as a signed 16-bit short, range -32768 to 32767, and passed to
				// setSoakTiming as is.
				short					in3 = is.read_short ();

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setSoakTiming (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			// Same shape as case 1: two common arguments in, one boolean out after the call.
			case 4:	// This will call getCFMStatus
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				boolean out1 = getCFMStatus (in1, in2);
				out.write_boolean (out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 5:	// This will call setTeSrlg
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				// The third argument is a list rather than a single value. srlgListHelper decides
				// how many int elements to take from the stream, and each arrives as a Java int.
				int					in3[] = srlgListHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setTeSrlg (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				// If setTeSrlg throws after the list was read, the decoded list is simply dropped
				// and only the exception reply is returned.
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 6:	// This will call setFMPortConfig
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				// Decoded with the same type and helper that case 2 uses for its result, so the
				// set and get sides of the FM configuration share one wire layout.
				sInterfaceFMConfig		in3 = sInterfaceFMConfigHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setFMPortConfig (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 7:	// This will call setTeAttributeFlag
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				// read_longlong gives a signed 64-bit value, so a flag word with its top bit set
				// arrives negative; for example, 0x8000000000000000 arrives as Long.MIN_VALUE.
				long					in3 = is.read_longlong ();

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setTeAttributeFlag (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			// Same two-argument read as the other get operations; only the result, an unsigned
			// 32-bit value, differs.
			case 8:	// This will call getTeRsvpBandwidth
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				int out1 = getTeRsvpBandwidth (in1, in2);
				// write_ulong sends the int's 32 bits as unsigned, so an implementation returning
				// -1 sends 4294967295.
				out.write_ulong (out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 9:	// This will call getLdpEnabled
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				boolean out1 = getLdpEnabled (in1, in2);
				out.write_boolean (out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			// The arguments decode exactly as in case 0, three of them with the same types. Only
			// the operation name, and so the method called, separates a remove from a set.
			case 10:	// This will call removeTeAdministrativeWeight
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				int					in3 = is.read_ulong ();

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				removeTeAdministrativeWeight (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 11:	// This will call setCFMStatus
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				// One octet per CDR boolean, and CDR defines only 0 and 1 as values.
				boolean					in3 = is.read_boolean ();

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setCFMStatus (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 12:	// This will call getTeAttributeFlag
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				long out1 = getTeAttributeFlag (in1, in2);
				// The 64-bit result goes out as a signed long long, matching how case 7 reads the
				// value it sets.
				out.write_longlong (out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 13:	// This will call getIgpAutoLdpEnabled
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				boolean out1 = getIgpAutoLdpEnabled (in1, in2);
				out.write_boolean (out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 14:	// This will call getVlanColorBlock
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				boolean out1 = getVlanColorBlock (in1, in2);
				out.write_boolean (out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			// A set operation with a boolean third argument. Like cases 11, 19, 20, 24, 27, 29 and
			// 30, it writes nothing into the normal reply after the call succeeds.
			case 15:	// This will call setVlanColorBlock
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				boolean					in3 = is.read_boolean ();

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setVlanColorBlock (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 16:	// This will call getEnableTrafficEng
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				boolean out1 = getEnableTrafficEng (in1, in2);
				out.write_boolean (out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			// The third argument is an unsigned 32-bit value, decoded the same way as in cases 0
			// and 10.
			case 17:	// This will call setTeRsvpBandwidth
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				// Arrives as unsigned 32 bits in a Java int. Its numeric value is in3 &
				// 0xFFFFFFFFL, so -1 stands for 4294967295.
				int					in3 = is.read_ulong ();

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setTeRsvpBandwidth (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			// The result is a subnet structure rather than a primitive, and it is encoded only
			// after getIpAddress returns.
			case 18:	// This will call getIpAddress
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				sIpSubnet out1 = getIpAddress (in1, in2);
				// sIpSubnet comes from the Common package imported above. Case 25 reads the same
				// type with the same helper.
				sIpSubnetHelper.write (out, out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 19:	// This will call setRemoteLinkNotify
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				boolean					in3 = is.read_boolean ();

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setRemoteLinkNotify (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 20:	// This will call setIgpAutoLdpEnabled
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				boolean					in3 = is.read_boolean ();

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setIgpAutoLdpEnabled (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			// The reverse of case 0: two arguments in, and the weight comes out as an unsigned
			// 32-bit value.
			case 21:	// This will call getTeAdministrativeWeight
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				int out1 = getTeAdministrativeWeight (in1, in2);
				// The int result is sent as unsigned 32 bits, the same encoding case 0 reads for
				// the weight it sets.
				out.write_ulong (out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 22:	// This will call getCdpEnabled
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				boolean out1 = getCdpEnabled (in1, in2);
				out.write_boolean (out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 23:	// This will call getEnableRsvpGracefulRestartHello
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				boolean out1 = getEnableRsvpGracefulRestartHello (in1, in2);
				out.write_boolean (out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 24:	// This will call setEnableRsvpGracefulRestartHello
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				boolean					in3 = is.read_boolean ();

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setEnableRsvpGracefulRestartHello (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 25:	// This will call setIpAddress
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				// The subnet is decoded as one structure by sIpSubnetHelper, after the two common
				// arguments.
				sIpSubnet			in3 = sIpSubnetHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setIpAddress (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			// Reads two arguments; the result is a Java short sent as an IDL unsigned short.
			case 26:	// This will call getSoakTiming
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				short out1 = getSoakTiming (in1, in2);
				// write_ushort sends the short's 16 bits unchanged, so a return of -1 reaches an
				// unsigned reader as 65535.
				out.write_ushort (out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 27:	// This will call setCdpEnabled
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				boolean					in3 = is.read_boolean ();

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setCdpEnabled (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			// Reads two arguments and returns the same list type that setTeSrlg receives in case
			// 5.
			case 28:	// This will call getTeSrlg
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				int out1[] = getTeSrlg (in1, in2);
				// The array from getTeSrlg goes straight to the helper without checks here, and
				// srlgListHelper sets how its elements are encoded.
				srlgListHelper.write (out, out1);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			case 29:	// This will call setEnableTrafficEng
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				boolean					in3 = is.read_boolean ();

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setEnableTrafficEng (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			break;

			// The highest index in the table. Like every set operation, it writes nothing into the
			// normal reply when the call succeeds.
			case 30:	// This will call setLdpEnabled
			try
			{
				// Read the parameters.
				int					in1 = is.read_ulong ();
				sIfIdentifierInfo		in2 = sIfIdentifierInfoHelper.read (is);
				boolean					in3 = is.read_boolean ();

				// This is an operation so create a reply.
				out = rh.createReply ();
								// Call the method.
				setLdpEnabled (in1, in2, in3);

			}
			catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, ex);
			}
			catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex)
			{
				out = rh.createExceptionReply ();
				sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex);
			}
			// There is no default case, because unknown names were already rejected by the table
			// lookup before the switch.
			break;

		}
		// For a successful call this is the normal reply, holding any result written after the
		// call; after a caught exception it is the exception reply. The ORB sends whichever stream
		// comes back.
		return out;
	}

	// Type-specific CORBA::Object operations
	private String[] ids = { "IDL:EtherIos/VirtualMediaInterface:1.0"};
	/**
	 * Reports one repository id for any POA and object id, ignoring both arguments. It returns the
	 * instance's own array rather than a copy, so a caller changing its elements would change what
	 * later calls see.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}


}
