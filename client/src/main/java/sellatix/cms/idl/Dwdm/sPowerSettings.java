/*
 * Pairs an int txPower with a boolean txLaser flag, which the no-argument constructor leaves at 0
 * and false.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.portable.IDLEntity;

public final class sPowerSettings implements IDLEntity
{
	public  int txPower;
	public  boolean txLaser;

	 public sPowerSettings(){
	 }

	 public sPowerSettings(int txPower, boolean txLaser) {
	   this.txPower = txPower;
		 this.txLaser = txLaser;
 }
}
