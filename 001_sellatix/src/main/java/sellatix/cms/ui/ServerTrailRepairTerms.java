package sellatix.cms.ui;

/**
 * The "Server Trail Terminations to Repair" page of the server trail repair wizard: the terminations chosen (ServerTrailRepairInfo.setTerms). Its content is not written yet.
 * A member whose work is not known yet throws UnsupportedOperationException("gap").
 */
public class ServerTrailRepairTerms extends WzPane {
    public ServerTrailRepairTerms(ServerTrailRepairDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    protected void initPane() {
        throw new UnsupportedOperationException("gap");
    }

    public void validatePage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
