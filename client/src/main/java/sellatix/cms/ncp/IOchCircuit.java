package sellatix.cms.ncp;

import java.util.List;

/**
 * An optical channel circuit (OCHNC, OCH trail, OCHCC): its trunk ports' attributes are set
 * through a TrkAttribOperator, and a regenerated one runs through regenerator trunks.
 */
public interface IOchCircuit {
    TrkAttribOperator getTrkAttribOperator();

    /** The trunk ports (IEntityModel) of the regenerators the circuit runs through. */
    List getRegenTrunkEntityModels();
}
