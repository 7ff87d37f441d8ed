package sellatix.cms.model.nedefaults.sonet;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This class describes a defaults object for the AR-XPE line card.
 */
public class ArxpEDefaults extends ArxpDefaults {

    private static CoreNXPDefaults instance;

    /**
     * The constructor is private, so the only way to get this card's defaults is through
     * instance().
     */
    private ArxpEDefaults() {
    }
    
    public static CoreNXPDefaults instance() {
        // The object is created on the first call, and every later call returns that same object.
        if (instance == null) {
            instance = new ArxpEDefaults();
        }
        return instance;
    }
    
    
    private static final String ppmPortAssignmentSlaves[] = { "TerminationMode" };

    // core defaults followed by the client and trunk optical thresholds
    private Object[][] expandCoreDefaults(Object[][] defaults) {
        ArrayList list = new ArrayList(Arrays.asList(getCoreDefaults(getEquipmentIdentification())));
        list.addAll(getClientOpticalThresholds(getEquipmentIdentification()));
        list.addAll(getTrunkOpticalThresholds(getEquipmentIdentification()));
        return (Object[][])list.toArray(new Object[list.size()][]);
    }

    /*
      User visible equipment name string.
    */
    @Override
    public String getName() {
        return "AR-XPE";
    }

    /*
      Equipment type for CMS.
    */
    @Override
    public eEqType getEqType() {
        return eEqType.AR_XPE_LINE_CARD;
    }

}
