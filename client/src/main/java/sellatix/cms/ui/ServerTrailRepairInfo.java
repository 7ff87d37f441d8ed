package sellatix.cms.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * What the server trail repair wizard collects across its pages: the IP change of the node (the
 * address its server trails still name and the address it has now), found on the discovery page,
 * and the server trail terminations to repair, chosen on the terminations page. The dialog's
 * apply hands both to ServerTrailRepairOperator.fixTerminations.
 */
public class ServerTrailRepairInfo {

    /** A node's change of IP address: old is the one the server trails still use. */
    public static class IpChange {
        private final String oldIp;
        private final String newIp;

        public IpChange(String oldIp, String newIp) {
            this.oldIp = oldIp;
            this.newIp = newIp;
        }

        public String getOldIp() {
            return oldIp;
        }

        public String getNewIp() {
            return newIp;
        }

        public String toString() {
            return oldIp + " -> " + newIp;
        }
    }

    private IpChange ipChange;
    private List terms = new ArrayList();

    /** The IP change found on the discovery page, or null before it. */
    public IpChange getIpChange() {
        return ipChange;
    }

    public void setIpChange(IpChange ipChange) {
        this.ipChange = ipChange;
    }

    /** The terminations to repair (never null; empty until chosen). */
    public List getTerms() {
        return terms;
    }

    public void setTerms(List terms) {
        this.terms = terms != null ? terms : new ArrayList();
    }
}
