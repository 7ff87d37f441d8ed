/*
 * Builds the shelf's security tab as a set of sub-tabs. Each privileged tab gets either its real
 * pane or a NoPrivilegePane placeholder, depending on whether the user holds the SUPERUSER or
 * SECURITYSUPERUSER level. The constructor registers this pane as an observer of the node model
 * and of its SecurityModel. update reacts only to CHANGED notices from the security model, and it
 * swaps privileged tabs in place when the privilege result flips. Tab positions follow the
 * constructor's add order, so update addresses tabs by index. dispose or destroy detaches the
 * observers.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.DefaultGuestPaneFactory;
import sellatix.cms.ui.NoPrivilegePane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.GridLayout;
import java.util.Observable;

import javax.swing.SwingConstants;

public class SecurityPane extends AbstractPane
{
   private static final SDebug db = new SDebug(ShelfTabbedView.db,"SecurityPane");

   /**
    * These are sub-tab indexes fixed by the constructor's add order: users, active logins, policy,
    * then Data Comm when secure mode is supported, otherwise Access.
    */
   private final int USER_TAB = 0;
   private final int ACTIVE_TAB = 1;
   private final int POLICY_TAB = 2;
   private final int MODE_TAB = 3;
   private TabbedView parentView = null;
   private NodeModelDelegate nodeModel = null;
   private SecurityModel secModel = null;
   /**
    * Holds the privilege as seen at construction, because the initializer runs right after the
    * superclass constructor. update compares against it to detect a change and then stores the new
    * value.
    */
   boolean isSuperUser = isUserAuthorized(SecurityLevel.SUPERUSER)
          || isUserAuthorized(SecurityLevel.SECURITYSUPERUSER);

   public SecurityPane(String name, TabbedView parentView)
   {
      super(name,parentView);
      this.parentView = parentView;
      nodeModel = (NodeModelDelegate) getUiModel().getNodeModel();
      // Without a node model no observers are registered, so neither model will call update.
      if (nodeModel != null) {
         secModel = SecurityModel.getInstance(nodeModel);
         secModel.addObserver(this);
         nodeModel.addObserver(this);
      }

      subTabs = new SubTabbedView(parentView.getUiModel(),parentView);
      subTabs.setTabPlacement(SwingConstants.TOP);

      // guest pane 6: users
      subTabs.add((Pane)uiToolkit.getGuestPane(DefaultGuestPaneFactory.USERS,subTabs));

      // Unprivileged users get placeholders with the same titles, so the tab count and positions
      // match in both cases.
      if (isUserAuthorized(SecurityLevel.SUPERUSER)
          || isUserAuthorized(SecurityLevel.SECURITYSUPERUSER)) {
          // guest pane 7: active logins
          subTabs.add((Pane)uiToolkit.getGuestPane(DefaultGuestPaneFactory.ACTIVE_LOGINS,subTabs));
          subTabs.add(new SppSecurityPolicyPane("Policy",subTabs));
          if (nodeModel.supportsSecureMode()) {
              subTabs.add(new SppSecurityConfigPane("Data Comm",subTabs));
          }
       }
       else {
           subTabs.add(new NoPrivilegePane("Active Logins",parentView));
           subTabs.add(new NoPrivilegePane("Policy",parentView));
           if (nodeModel.supportsSecureMode()) {
               subTabs.add(new NoPrivilegePane("Data Comm",parentView));
           }
       }

       if (isUserAuthorized(SecurityLevel.SUPERUSER)
          || isUserAuthorized(SecurityLevel.SECURITYSUPERUSER)) 
          subTabs.add(new SppSecurityAccessPane("Access",subTabs));
       else subTabs.add(new NoPrivilegePane("Access",parentView));

       if (isUserAuthorized(SecurityLevel.SUPERUSER)
           || isUserAuthorized(SecurityLevel.SECURITYSUPERUSER)) 
           subTabs.add(new SppRadiusServerPane("RADIUS Server",subTabs));
       else subTabs.add(new NoPrivilegePane("RADIUS Server",parentView));

       // Disclaimer and FIPS come after every privileged tab. Their index is always above the
       // highest index update replaces, so they are left untouched.
       subTabs.add(new SppDisclaimerPane("Legal Disclaimer",subTabs,secModel));
       
       if (!nodeModel.isMultishelf() && nodeModel.isMxxHw())
    	   subTabs.add(new SppFIPSPane("FIPS and CC",subTabs,secModel));

       // A one-cell grid makes the sub-tab view fill the whole pane.
       setLayout(new GridLayout(1, 1));
       add(subTabs);
   }

   public void refresh(){}

   public void enteringPage(){}

   public void leavingPage(){}

   public void update(Observable observable, Object object)
   {
      if (db.on) db.println("enter: update: from: " + observable.toString());

      //rebuild the privileged tabs when the superuser status changed
      if (observable instanceof SecurityModel
          && object == ModelUpdateType.CHANGED) {
         // SUPERUSER and SECURITYSUPERUSER are both treated as privileged, as in the constructor.
         boolean su = isUserAuthorized(SecurityLevel.SUPERUSER)
             || isUserAuthorized(SecurityLevel.SECURITYSUPERUSER);
         // Only a flip in privilege rebuilds tabs. Repeated CHANGED notices with the same result
         // leave the tabs alone.
         if (isSuperUser != su) {
            if (db.on) db.println("refreshing UI");
            isSuperUser = su;
            if (su) {
               subTabs.setComponentAt(ACTIVE_TAB,(Pane)uiToolkit.getGuestPane(DefaultGuestPaneFactory.ACTIVE_LOGINS,subTabs));
               try {
                  // When the active logins tab is on screen, selecting the users tab and then it
                  // again changes the selection twice with the new pane in place. Any exception
                  // here is only logged.
                  if (subTabs.getComponentAt(ACTIVE_TAB).isShowing()) {
                     subTabs.setSelectedIndex(USER_TAB);
                     subTabs.setSelectedIndex(ACTIVE_TAB);
                  }
               }
               catch (Exception e) {
                  if (db.on) db.println("exception in update ACTIVE_TAB");
               }

               SppSecurityPolicyPane pane = new SppSecurityPolicyPane("Policy",subTabs);
               try {
                  subTabs.setComponentAt(POLICY_TAB,pane);
                  // A replaced pane that is already visible gets no page change, so it is entered
                  // and validated directly.
                  if (subTabs.getComponentAt(POLICY_TAB).isShowing()) {
                     pane.enteringPage();
                     pane.validate();
                  }
               }
                  catch (Exception e) {
                  if (db.on) db.println("exception in update POLICY_TAB");
                 }
               // With secure mode, Data Comm goes to 3, accessTab becomes 4, Access goes to 4 and
               // RADIUS to 5. Without secure mode, Access goes to 3 and RADIUS to 4.
               int accessTab = MODE_TAB;
               if (nodeModel != null && nodeModel.supportsSecureMode())
                  subTabs.setComponentAt(accessTab++,new SppSecurityConfigPane("Data Comm",subTabs));
               subTabs.setComponentAt(accessTab,new SppSecurityAccessPane("Access",subTabs));
               subTabs.setComponentAt(accessTab + 1,new SppRadiusServerPane("RADIUS Server",subTabs));
            }
            else {
                // Demotion puts placeholders at the active logins and policy positions.
                subTabs.setComponentAt(ACTIVE_TAB,new NoPrivilegePane("Active Logins",parentView));
                subTabs.setComponentAt(POLICY_TAB,new NoPrivilegePane("Policy",parentView));
                // the Data Comm tab only exists when secure mode is supported
                if (nodeModel != null && nodeModel.supportsSecureMode())
                   subTabs.setComponentAt(MODE_TAB,new NoPrivilegePane("Data Comm",parentView));
            }
         }
      }

      if (db.on) db.println("update: exit");
   }

   public void dispose()
   {
      // The null checks let dispose run more than once, or after destroy, without failing.
      if (secModel!=null) {
          secModel.deleteObserver(this);
          secModel = null;
      }
      if (nodeModel!=null) {
          nodeModel.deleteObserver(this);
          nodeModel = null;
      }
      super.dispose();
   }

   public void destroy()
   {
      if (secModel!=null) {
          secModel.deleteObserver(this);
          secModel = null;
      }
      if (nodeModel!=null) {
          nodeModel.deleteObserver(this);
          nodeModel = null;
      }
      // Unlike dispose, destroy also drops the parent view reference.
      parentView = null;
      super.destroy();
   }

}
