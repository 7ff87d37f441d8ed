/*
 * Builds the licensing tab of a node view as a set of sub tabs placed on top. The End User License
 * Agreement tab comes first. The License Operations tab follows only for a superuser on a licensed
 * PID. The counted and non-counted feature tabs are added only when the license operations model
 * reports such features. Errors from these model queries are logged only when debugging is on, so
 * the tabs added before the error stay in place. When a ModuleModel notifies this pane, the
 * License Operations tab is removed and rebuilt so it follows the current authorization and
 * licensing state.
 */
package sellatix.cms.ui.licensing;

import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.LicenseOperationError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.licensing.LicenseOperationsModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.KDebug;

import java.util.Observable;

import javax.swing.JTabbedPane;

public class LicensingTabbedProvPane extends NodeProvPane implements ITabName {
    static KDebug db = new KDebug("LicensingTabbedProvPane");

    public LicensingTabbedProvPane(String tabTitle, TabbedView view, ModuleModel cardModel) {
        super(tabTitle, view);

        subTabs = new SubTabbedView(getUiModel(), view);

        LicenseOperationsModel licenseModel = (LicenseOperationsModel)cardModel.getLicenseOperationsModel();
        subTabs.addTab("End User License Agreement", new LicensingEulaPane("End User License Agreement", subTabs));

        // Add the other sub tabs
        createLicenseOperationsTab(cardModel);
        // Both feature checks share one try block, so an error from the counted-features query
        // also skips the non-counted check.
        try {
            if (licenseModel.hasCountedLicenseFeatures()) {
                subTabs.addTab("Counted License Features",
                        new CountedLicenseFeaturesPane("Counted License Features", subTabs, cardModel));
            }
            if (licenseModel.hasNonCountedLicenseFeatures()) {
                subTabs.addTab("Feature Licenses",
                        new NonCountedLicenseFeaturesPane("Feature Licenses", subTabs, cardModel));
            }
        } catch (EMCProvisionError e) {
            if (db.on()) {
                db.println("Adding License Pane fails with EMC error code:" + e.getEID());
                KDebug.printStackTrace(e);
            }
        } catch (LicenseOperationError e) {
            if (db.on()) {
                db.println("Adding License Pane fails with EMC error code:" + EMC.EID_LICENSE_CSL_ERROR +"Error msg" + e.getMessage());
                KDebug.printStackTrace(e);
            }
        }
        subTabs.setTabPlacement(JTabbedPane.TOP);
        // The sub tab view is added to this pane only after all its tabs exist.
        this.add(subTabs);

    }



    /**
     * Adds the License Operations tab only when the user has SUPERUSER level and the PID is
     * licensed. If the model throws, the error is only logged and the tab is left out.
     */
    private void createLicenseOperationsTab(ModuleModel cardModel) {
        try {
            LicenseOperationsModel licenseModel = (LicenseOperationsModel)cardModel.getLicenseOperationsModel();
            if (isUserAuthorized(cardModel, SecurityLevel.SUPERUSER) && licenseModel.isLicensedPid() ) {
		subTabs.addTab("License Operations",
                	new LicensingOperationsPane("License Operations", subTabs, cardModel)); 
	    }
        } catch (EMCProvisionError e) {
            if (db.on()) {
                db.println("Adding License Pane fails with EMC error code:" + e.getEID());
                KDebug.printStackTrace(e);
            }
        } catch (LicenseOperationError e) {
            if (db.on()) {
                db.println("Adding License Pane fails with EMC error code:" + EMC.EID_LICENSE_CSL_ERROR + "Error msg" + e.getMessage());
                KDebug.printStackTrace(e);
            } 
        }
    }

    public void update(Observable o, Object arg) {
        super.update(o, arg);
        if (db.on()) db.println("In update of Licensing Tabbed Pane of :"+ o +"from object<-"+arg);
        if(o instanceof ModuleModel) {
            // if pid id is licensed, then Enable/create the License Operations Tab
            int i = subTabs.indexOfTab("License Operations");
            if (i > -1) {
		subTabs.remove(i); //i returns the index of the first tab with the title "License operations" if present  
            } 
            // The tab is rebuilt from the notifying model, not from the card model passed to the
            // constructor.
            createLicenseOperationsTab((ModuleModel)o);
        }
    }

    /**
     * This pane always holds a sub tab view, so this is fixed at true.
     */
    public boolean hasSubTabs() {
        return true;
    }
}
