/*
 * Holds voltage monitoring levels for one voltage type: ex_high, high, low and ex_low voltage
 * values, plus high and low limits, all as ints.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sPwrMonVoltage".
 */
public final class sPwrMonVoltage
	implements org.omg.CORBA.portable.IDLEntity
{
	public int ex_high_voltage;
	public int high_voltage;
	public int low_voltage;
	public int ex_low_voltage;
	public sellatix.cms.idl.Node.eChassisVoltageType voltage_type;
	public int high_limit;
	public int low_limit;
	/**
	 * The empty constructor leaves every int at zero and voltage_type null.
	 */
	public sPwrMonVoltage ()
	{
	}

	public sPwrMonVoltage (int ex_high_voltage, int high_voltage, int low_voltage, int ex_low_voltage, sellatix.cms.idl.Node.eChassisVoltageType voltage_type, int high_limit, int low_limit)
	{
		this.ex_high_voltage = ex_high_voltage;
		this.high_voltage = high_voltage;
		this.low_voltage = low_voltage;
		this.ex_low_voltage = ex_low_voltage;
		this.voltage_type = voltage_type;
		this.high_limit = high_limit;
		this.low_limit = low_limit;
	}

}
