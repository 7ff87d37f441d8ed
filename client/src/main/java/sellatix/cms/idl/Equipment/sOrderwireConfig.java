/*
 * Holds four short level settings for 4w and 2w receive and transmit, plus a buzzer flag; all are
 * zero or false after the no-argument constructor.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sOrderwireConfig".
 */
public final class sOrderwireConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public short level4wRcv;
	public short level4wXmt;
	public short level2wRcv;
	public short level2wXmt;
	public boolean buzzer;
	public sOrderwireConfig ()
	{
	}

	public sOrderwireConfig (short level4wRcv, short level4wXmt, short level2wRcv, short level2wXmt, boolean buzzer)
	{
		this.level4wRcv = level4wRcv;
		this.level4wXmt = level4wXmt;
		this.level2wRcv = level2wRcv;
		this.level2wXmt = level2wXmt;
		this.buzzer = buzzer;
	}

}
