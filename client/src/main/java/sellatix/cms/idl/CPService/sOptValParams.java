/*
 * Holds a validation mode, an operating zone and three float penalties as public fields.
 * sOptValParamsHelper marshals them in the declared order, two enums followed by three floats.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.IDLEntity;

public final class sOptValParams
  implements IDLEntity
{
  /**
   * Both enum fields stay null after the no-argument constructor until set.
   */
  public eOptValMode optValMode;
  public eOptOperZone operZone;
  public float osnrPenalty;
  public float powerPenalty;
  public float xtalkPenalty;

  public sOptValParams()
  {
  }

  public sOptValParams(eOptValMode optValMode, eOptOperZone operZone, float osnrPenalty, float powerPenalty, float xtalkPenalty)
  {
    this.optValMode = optValMode;
    this.operZone = operZone;
    this.osnrPenalty = osnrPenalty;
    this.powerPenalty = powerPenalty;
    this.xtalkPenalty = xtalkPenalty;
  }
}
