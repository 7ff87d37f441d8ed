/*
 * Server-side skeleton for Container. _invoke looks up the operation name in a static table, reads
 * the arguments from the request stream in declaration order and calls the matching operation,
 * which a subclass must supply. It then writes either the result into a normal reply or a declared
 * user exception into an exception reply. _all_interfaces reports the Container and Entity
 * repository ids, and _this narrows the activated reference through ContainerHelper.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ContainerPOA extends Servant implements InvokeHandler,ContainerOperations {
	/**
	 * Maps each operation name to the case number in _invoke's switch; the names and numbers must
	 * be kept in step when an operation is added.
	 */
	private static final HashMap m_opsHash = new HashMap();
	static {
		m_opsHash.put("entityInfo", new Integer(0));
		m_opsHash.put("getPluggableTypeList", new Integer(1));
		m_opsHash.put("getAlarmProfileName", new Integer(2));
		m_opsHash.put("setAlarmProfileName", new Integer(3));
		m_opsHash.put("suppressAlarms", new Integer(4));
		m_opsHash.put("setSuppressAlarms", new Integer(5));
	}

	/**
	 * Most-derived id first, followed by the Entity interface it inherits.
	 */
	private String[] ids = { "IDL:Equipment/Container:1.0",
			"IDL:Equipment/Entity:1.0" };

	public Container _this() {
		org.omg.CORBA.Object obj = _this_object();
		Container copy = ContainerHelper.narrow(obj);
		return copy;
	}

	public Container _this(ORB orb) {
		org.omg.CORBA.Object obj = _this_object(orb);
		Container copy = ContainerHelper.narrow(obj);
		return copy;
	}

	public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException  {
		OutputStream out = null;
		// An unknown name raises BAD_OPERATION before anything is read from the stream.
		Integer opsIndex = (Integer) m_opsHash.get(opName);
		if (null == opsIndex) 
			throw new BAD_OPERATION(opName + " not found");
		switch (opsIndex.intValue()) {
			case 0: {
				try {
					// read_ulong returns a Java int, so a slot id above 2147483647 arrives as a
					// negative number.
					int slotId = in.read_ulong();
					// The normal reply is created before the call; if the operation throws a
					// declared exception, out is replaced by an exception reply.
					out = rh.createReply();
					sEntityHelper.write(out, this.entityInfo(slotId));
				} catch (final xWrongEquipmentType _ex) {
					out = rh.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);

				} catch (final xNoSuchEquipment _ex) {
					out = rh.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);

				}
				break;
			}

			case 1: {
				try {
					int slotId = in.read_ulong();
					out = rh.createReply();
					sPluggableTypeListHelper.write(out,this.getPluggableTypeList(slotId));

				} catch (final xWrongEquipmentType _ex) {
					out = rh.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);

				} catch (final xNoSuchEquipment _ex) {
					out = rh.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);

				}
				break;
			}

			case 2: {
				try {
					int slotId = in.read_ulong();
					out = rh.createReply();
					String value = this.getAlarmProfileName(slotId);
					// Enforces the bound of 64 characters: a 65-character name raises BAD_PARAM,
					// which no catch here handles, so it leaves _invoke as a system exception.
					if (value.length() > 64) {
						throw new BAD_PARAM("String bounds violation for **: only not greater than <64> length is allowed");
					}
					out.write_string(value);
				} catch (final xWrongEquipmentType _ex) {
					out = rh.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);

				} catch (final xNoSuchEquipment _ex) {
					out = rh.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);
				}

				break;
			}

			case 3: {
				try {
					int slotId = in.read_ulong();
					// Arguments must be read in declaration order, slot first and then name, or
					// the stream would be misparsed.
					String aProfileName = in.read_string();
					out = rh.createReply();
					this.setAlarmProfileName(slotId,aProfileName);
				} catch (final xInvalidUpperBound _ex) {
					out = rh.createExceptionReply();
					xInvalidUpperBoundHelper.write(out, _ex);

				} catch (final xWrongEquipmentType _ex) {
					out = rh.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);

				} catch (final xNoSuchEquipment _ex) {
					out = rh.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);

				}
				break;
			}

			case 4: {
				try {
					int slotId = in.read_ulong();
					out = rh.createReply();
					// A primitive result is written straight to the reply, with no helper class
					// needed.
					out.write_boolean(this.suppressAlarms(slotId));	
				} catch (final xWrongEquipmentType _ex) {
					out = rh.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);

				} catch (final xNoSuchEquipment _ex) {
					out = rh.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);

				}
				break;
			}

			case 5: {
				try {
					int slotId = in.read_ulong();
					// The boolean follows the slot id on the stream, so it must be read second.
					boolean aSuppress = in.read_boolean();
					out = rh.createReply();
					this.setSuppressAlarms(slotId,aSuppress);
				} catch (final xWrongEquipmentType _ex) {
					out = rh.createExceptionReply();
					xWrongEquipmentTypeHelper.write(out, _ex);

				} catch (final xNoSuchEquipment _ex) {
					out = rh.createExceptionReply();
					xNoSuchEquipmentHelper.write(out, _ex);

				}
				break;
			}
		}
		// Never null on return, since the table holds only keys 0 to 5 and each of those has a
		// case that sets out.
		return out;
	}

	/**
	 * Ignores poa and oid and always returns the same shared array.
	 */
	public String[] _all_interfaces(POA poa, byte[] oid) {
		return ids;
	}
} // class ContainerPOA
