/*
 * Holds a union keyed by eTriggerType: the discriminator says which of three branch fields, local
 * alarm rank, remote alarm rank or virtual wire, is current. Each one-argument setter stores its
 * value and sets the matching discriminator, while each getter throws BAD_OPERATION unless the
 * discriminator's value equals its branch code. The two-argument setters take the discriminator
 * from the caller.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL union "uTriggerInfo".
 */
public final class uTriggerInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Null until a setter runs, so calling any branch getter on a fresh instance fails with
	 * NullPointerException at discriminator.value().
	 */
	private sellatix.cms.idl.Equipment.eTriggerType discriminator;
	private sellatix.cms.idl.Equipment.eAlarmSeverityRank localAlrmRank;
	private sellatix.cms.idl.Equipment.eAlarmSeverityRank rmtAlrmRank;
	private sellatix.cms.idl.Equipment.eVirtWire virtualWireNumber;

	public uTriggerInfo ()
	{
	}

	public sellatix.cms.idl.Equipment.eTriggerType discriminator ()
	{
		return discriminator;
	}

	public sellatix.cms.idl.Equipment.eAlarmSeverityRank localAlrmRank ()
	{
		if (discriminator.value() != sellatix.cms.idl.Equipment.eTriggerType._LOCAL_ALARM_LEVEL)
			throw new org.omg.CORBA.BAD_OPERATION();
		return localAlrmRank;
	}

	public void localAlrmRank (sellatix.cms.idl.Equipment.eAlarmSeverityRank _x)
	{
		// Switching branch leaves the previously set field holding its old value; it simply can no
		// longer be reached through its getter.
		discriminator = sellatix.cms.idl.Equipment.eTriggerType.LOCAL_ALARM_LEVEL;
		localAlrmRank = _x;
	}

	public void localAlrmRank (sellatix.cms.idl.Equipment.eTriggerType _discriminator, sellatix.cms.idl.Equipment.eAlarmSeverityRank _x)
	{
		// Stored as given; if it is not LOCAL_ALARM_LEVEL, localAlrmRank() later throws
		// BAD_OPERATION even though the value was kept.
		discriminator = _discriminator;
		localAlrmRank = _x;
	}

	public sellatix.cms.idl.Equipment.eAlarmSeverityRank rmtAlrmRank ()
	{
		if (discriminator.value() != sellatix.cms.idl.Equipment.eTriggerType._REMOTE_ALARM_LEVEL)
			throw new org.omg.CORBA.BAD_OPERATION();
		return rmtAlrmRank;
	}

	public void rmtAlrmRank (sellatix.cms.idl.Equipment.eAlarmSeverityRank _x)
	{
		discriminator = sellatix.cms.idl.Equipment.eTriggerType.REMOTE_ALARM_LEVEL;
		rmtAlrmRank = _x;
	}

	public void rmtAlrmRank (sellatix.cms.idl.Equipment.eTriggerType _discriminator, sellatix.cms.idl.Equipment.eAlarmSeverityRank _x)
	{
		discriminator = _discriminator;
		rmtAlrmRank = _x;
	}

	public sellatix.cms.idl.Equipment.eVirtWire virtualWireNumber ()
	{
		if (discriminator.value() != sellatix.cms.idl.Equipment.eTriggerType._VIRTUAL_WIRE)
			throw new org.omg.CORBA.BAD_OPERATION();
		return virtualWireNumber;
	}

	public void virtualWireNumber (sellatix.cms.idl.Equipment.eVirtWire _x)
	{
		discriminator = sellatix.cms.idl.Equipment.eTriggerType.VIRTUAL_WIRE;
		virtualWireNumber = _x;
	}

	public void virtualWireNumber (sellatix.cms.idl.Equipment.eTriggerType _discriminator, sellatix.cms.idl.Equipment.eVirtWire _x)
	{
		discriminator = _discriminator;
		virtualWireNumber = _x;
	}

}
