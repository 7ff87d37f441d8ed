package sellatix.cms.ui.functional;

/** FunctBandDomainAlarm, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FunctBandDomainAlarm {

    public FunctBandDomainAlarm(sellatix.cms.ui.functional.FunctBandDomainGrapher a0) {

    }

    public void registerCard(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void registerPort(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void updateCardAlarm(String a0, java.awt.Color a1, int a2) {
        throw new UnsupportedOperationException("gap");
    }
}
