package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;

/**
 * A UI representation of a 100G transponder card.
 */
public class TXP100GCard extends DwdmCard
{
  /**
   * Adds no behaviour of its own; everything comes from DwdmCard.
   */
  public TXP100GCard(EntityModel model, AbstractShelfLayout sl)
  {
    super(model, sl);
  }
}
