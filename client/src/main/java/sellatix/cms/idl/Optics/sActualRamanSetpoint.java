/*
 * Holds the two 32-bit integer fields of the IDL struct sActualRamanSetpoint, power and ratio.
 * sActualRamanSetpointHelper fills these fields by direct assignment.
 */
package sellatix.cms.idl.Optics;

import org.omg.CORBA.portable.IDLEntity;

//	IDL struct sActualRamanSetpoint
//		tOpticalPower power
//		tOpticalPower ratio
  public final class sActualRamanSetpoint
    implements IDLEntity
  {
    public int power;
    public int ratio;
    /**
     * Leaves both fields at 0. sActualRamanSetpointHelper.read calls this constructor and then
     * sets power and ratio.
     */
    public sActualRamanSetpoint(){}
    public sActualRamanSetpoint(int power,int ratio)
    {
      this.power = power;
      this.ratio = ratio;
    }
  }
