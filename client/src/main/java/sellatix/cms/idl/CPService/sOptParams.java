/*
 * Holds an operating zone and seven float readings or margins as public fields. sOptParamsHelper
 * reads and writes them explicitly in the declared order, so the wire layout is fixed there and
 * not by this class.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.IDLEntity;

public final class sOptParams
  implements IDLEntity
{
  /**
   * Filled by eOptOperZoneHelper; null after the no-argument constructor until set.
   */
  public eOptOperZone operZone;
  public float power;
  public float osnr;
  public float cd;
  public float xTalkMargin;
  public float osnrMargin;
  public float powerMargin;
  public float xpmMaxPmXtMargin;

  public sOptParams()
  {
  }

  public sOptParams(eOptOperZone operZone, float power, float osnr, float cd, float xTalkMargin, float osnrMargin, float powerMargin, float xpmMaxPmXtMargin)
  {
    this.operZone = operZone;
    this.power = power;
    this.osnr = osnr;
    this.cd = cd;
    this.xTalkMargin = xTalkMargin;
    this.osnrMargin = osnrMargin;
    this.powerMargin = powerMargin;
    this.xpmMaxPmXtMargin = xpmMaxPmXtMargin;
  }
}
