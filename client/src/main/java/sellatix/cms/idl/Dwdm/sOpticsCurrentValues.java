/*
 * Holds ten int optics readings as public mutable fields, which sOpticsCurrentValuesHelper reads
 * and writes in the order declared here.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.portable.IDLEntity;

public final class sOpticsCurrentValues implements IDLEntity
{
 public  int laserBias;
 public  int rxPower;
 public  int txPower;
 public  int cromDisp;
 public  int pmd;
 public  int osnr;
 public  int cdPm;
 public  int sopmd;
 public  int pcr;
 public  int pdl;

 /**
  * Leaves every field at 0; the helper's read then fills them one at a time.
  */
 public sOpticsCurrentValues(){
 }

 public sOpticsCurrentValues(int laserBias, int rxPower, int txPower, int cromDisp, 
	int pmd,  int osnr, int cdPm, int sopmd, int pcr, int pdl)
 {
   this.laserBias= laserBias;
   this.rxPower= rxPower;
   this.txPower= txPower;
   this.cromDisp= cromDisp;
   this.pmd= pmd;
   this.osnr= osnr;
   this.cdPm= cdPm;
   this.sopmd= sopmd;
   this.pcr= pcr;
   this.pdl= pdl;
 }
}
