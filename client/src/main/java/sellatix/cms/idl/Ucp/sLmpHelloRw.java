/*
 * Holds four short interval values, a hello interval and a dead interval, each in a plain and an
 * operational form, for use as sIpccRw.lmpHelloParams.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL struct "sLmpHelloRw".
 */
public final class sLmpHelloRw
	implements org.omg.CORBA.portable.IDLEntity
{
	public short helloInterval;
	public short operationalHelloInterval;
	public short helloDeadInterval;
	public short operationalHelloDeadInterval;
	/**
	 * The empty constructor leaves all four at zero.
	 */
	public sLmpHelloRw ()
	{
	}

	public sLmpHelloRw (short helloInterval, short operationalHelloInterval, short helloDeadInterval, short operationalHelloDeadInterval)
	{
		this.helloInterval = helloInterval;
		this.operationalHelloInterval = operationalHelloInterval;
		this.helloDeadInterval = helloDeadInterval;
		this.operationalHelloDeadInterval = operationalHelloDeadInterval;
	}

}
