/*
 * Holds an optional sStsUpsrAttributes as a union with a boolean discriminator. When the
 * discriminator is true a value is present; when it is false there is none.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public final class uSelectorAttrsOpt
  implements IDLEntity
{
  /**
   * Starts false, so a new instance reports no value.
   */
  private boolean discriminator;
  private sStsUpsrAttributes _value;

  public boolean discriminator()
  {
    return discriminator;
  }

  public sStsUpsrAttributes value()
  {
    // Reading the value while the discriminator is false raises BAD_OPERATION instead of returning
    // a stale or null field.
    if (!(discriminator))
      throw new BAD_OPERATION();
    return _value;
  }

  public void value(sStsUpsrAttributes t) {
    discriminator = true;
    _value = t;
  }

  public void __default() {
    discriminator = false;
  }

  public void __default(boolean discriminator) {
    // Only false may be set as the default label, because true selects the value branch.
    if (discriminator) {
      throw new BAD_PARAM("Illegal value is used in __default method", 34, CompletionStatus.COMPLETED_NO);
    }

    this.discriminator = discriminator;
  }
}
