package sellatix.cms.ui.circuits;

/** A map of a circuit's route; OduTsPane only holds one (no member of it is called). */
public class AbstractCircuitMap {
}
