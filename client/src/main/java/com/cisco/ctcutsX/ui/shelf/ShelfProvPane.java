/*
 * Decides which provisioning sub-tabs a shelf view shows and at what index each sits. localInit
 * adds tabs based on whether the model is a chassis, its node type, UTS and multishelf flags, and
 * the M6 check. initPositions builds two name-to-index maps, one for single-shelf nodes and one
 * for multishelf nodes. getTabMap returns one of them by the node's multishelf flag, so it yields
 * null until initPositions has run. getAlarmInput and getControlOutput collect the environment
 * alarm and control entities under slot 21 for the Alarm Extenders pane.
 */
package com.cisco.ctcutsX.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingProvPane;
import sellatix.cms.ui.shelf.GeneralPane;
import sellatix.cms.ui.shelf.SonetSppTimingProvPane;
import sellatix.cms.ui.shelf.SppAnsPane;
import sellatix.cms.ui.shelf.SppEtherPane;
import sellatix.cms.ui.shelf.SppRingPane;
import sellatix.cms.ui.uts.AlarmExtProvPane;

import java.util.HashMap;
import java.util.Map;

/**
 * Concrete Prov Pane for CMS Shelves.
 */
public class ShelfProvPane extends AbstractShelfProvPane{

   /**
    * Multishelf positions, filled by initPositions; ssTabMap holds the single-shelf ones.
    */
   private HashMap msTabMap;
   private HashMap ssTabMap;
    
   
   
    public ShelfProvPane(String provTask, TabbedView subTabs, IGuestPaneFactory tasksFactory) {
      super(provTask,subTabs,tasksFactory);
    }
    
    /**{@inheritDoc} */
    protected void localInit(){
      // Kept as 0 or 1 so the tests below compare against 0.
      int isUtsChassis = 0;
      if(getUiModel() instanceof IChassisModel ){    
        // The cast assumes that any IChassisModel given to this pane is a ChassisModel.
        ChassisModel cm = (ChassisModel)getUiModel();
        isUtsChassis = cm.isUTSChassis() ? 1: 0;
        // Ether Bridge and ring tabs only appear when the node type is not 2 and the chassis is
        // not UTS; otherwise the SVLAN pane takes their place.
        if(getUiModel().getNodeModel().getNodeType() != 2 && isUtsChassis == 0){
          newTab("Ether Bridge", new SppEtherPane("Ether Bridge", this.subTabs));
          newTab(RING_TAB, (new SppRingPane(RING_TAB, this.subTabs)));
        } else {
          newTab("SVLAN", getSvlanPane("SVLAN", this.subTabs));
        }
        // Single-shelf chassis nodes also get WDM-ANS and SVLAN.
        if(!getUiModel().getNodeModel().isMultishelf()){
          newTab("WDM-ANS", new SppAnsPane("WDM-ANS", this.subTabs));
          newTab("SVLAN", getSvlanPane("SVLAN", this.subTabs));  
        }
        // Alarm Extenders tab only on M6 chassis
        if(cm.isM6Chassis()){
          // The pane gets this provisioning pane plus the alarm inputs and control outputs, both
          // read from slot 21 of this shelf.
          newTab("Alarm Extenders",new AlarmExtProvPane("Alarm Extenders", this.subTabs,this,getAlarmInput(), getControlOutput()));
        }
      } else {
        // Non-chassis models get only these two extra tabs.
        newTab("WDM-ANS", new SppAnsPane("WDM-ANS", this.subTabs));
        newTab("SVLAN", getSvlanPane("SVLAN", this.subTabs));
      }
      
    }
    
    /**{@inheritDoc} */
    protected AbstractSppTimingProvPane getSppTimingPane(String s, TabbedView tv) {
      // The cast assumes the timing pane is requested only for chassis models.
      IChassisModel uiModel = (IChassisModel)getUiModel();
      return new SonetSppTimingProvPane(s, tv, uiModel.getSyncModel(),
          uiModel.getElementModels());
     }
    /**{@inheritDoc} */
    protected Pane getGeneralPane(TabbedView tv) {
      return new GeneralPane("General", tv);
    }
    
    /**{@inheritDoc} */
    protected Map getTabMap() {
      // The choice follows the node's multishelf flag, not the model type.
      if(getUiModel().getNodeModel().isMultishelf())
        return msTabMap;
      else 
        return ssTabMap;
    }
    
    public EnvAlarmModel[] getAlarmInput(){
      EntityModel em=null;
      IChassisModel cModel=(IChassisModel)getUiModel();
      try{
        // Slot 21 of this shelf is searched for environment alarm descendants. A failed lookup is
        // printed and yields no alarm inputs.
        em=(EntityModel)cModel.getEntityTableModel().getEntityModelBySlot(cModel.getShelfId(),21);
      }catch(AbstractCmsNoSuchEntityException ace){
        ace.printStackTrace();
        return new EnvAlarmModel[0];
      }
      // toArray fills an EnvAlarmModel array, so the cast succeeds; a descendant of another class
      // would throw ArrayStoreException.
      return (EnvAlarmModel[])em.getDescendantsOfType(eEqType.ENVIRONMENT_ALARM).toArray(new EnvAlarmModel[0]);
    }
    
    /**
     * Same lookup as getAlarmInput but filtered to ENVIRONMENT_CONTROL, and private to this pane.
     */
    private EnvControlModel[] getControlOutput(){
      IChassisModel cModel=(IChassisModel)getUiModel();
      EntityModel em=null;
      try{
        em=(EntityModel)cModel.getEntityTableModel().getEntityModelBySlot(cModel.getShelfId(),21);
      }catch(AbstractCmsNoSuchEntityException ace){
        ace.printStackTrace();
        // On a failed lookup the trace is printed and the pane gets no control outputs.
        return new EnvControlModel[0];
      }
      return (EnvControlModel[])em.getDescendantsOfType(eEqType.ENVIRONMENT_CONTROL).toArray(new EnvControlModel[0]);
    }
    
    /**{@inheritDoc} */
    protected void initPositions() {
      int nodeT=getUiModel().getNodeModel().getNodeType();
      int isUtsChassis = 0;
      // Both maps are rebuilt from scratch on each call.
      ssTabMap = new HashMap();
      ssTabMap.put("General", new Integer(0));
      if(getUiModel() instanceof IChassisModel){    
        ChassisModel cm = (ChassisModel)getUiModel();
        isUtsChassis = cm.isUTSChassis() ? 1: 0;
      }
      // In this branch Ether Bridge takes index 1, pushing Network to 2 and WDM-ANS to 12. In the
      // else branch Network stays at 1 and indices run to Syslog at 13.
      if(nodeT != 2 && isUtsChassis == 0){
        ssTabMap.put("Ether Bridge", new Integer(1));
        ssTabMap.put("Network", new Integer(2));
        ssTabMap.put("OSI", new Integer(3));
        ssTabMap.put(this.RING_TAB, new Integer(4));
        ssTabMap.put("Protection", new Integer(5));
        ssTabMap.put("Security", new Integer(6));
        ssTabMap.put("SNMP", new Integer(7));
        ssTabMap.put("Comm Channels", new Integer(8));
        ssTabMap.put("Timing", new Integer(9));
        ssTabMap.put("Alarm Profiles", new Integer(10));
        ssTabMap.put("Defaults", new Integer(11));
        ssTabMap.put("WDM-ANS", new Integer(12));
      } else {
        ssTabMap.put("Network", new Integer(1));
        ssTabMap.put("OSI", new Integer(2));
        ssTabMap.put("Protection", new Integer(3));
        ssTabMap.put("Security", new Integer(4));
        ssTabMap.put("SNMP", new Integer(5));
        ssTabMap.put("Comm Channels", new Integer(6));
        ssTabMap.put("Timing", new Integer(7));
        ssTabMap.put("Alarm Profiles", new Integer(8));
        ssTabMap.put("Defaults", new Integer(9));
        ssTabMap.put("WDM-ANS", new Integer(10));
        ssTabMap.put("SVLAN", new Integer(11));
        if(getUiModel() instanceof IChassisModel){    
          ChassisModel cm = (ChassisModel)getUiModel();
          if(cm.isM6Chassis()){
            // Alarm Extenders is given index 12 only for M6; Syslog stays at 13 either way, so a
            // non-M6 map has no entry at 12.
            ssTabMap.put("Alarm Extenders", new Integer(12));
          }
        }
        ssTabMap.put("Syslog", new Integer(13));
      }
      
      msTabMap = new HashMap();
      msTabMap.put("General", new Integer(0));
      msTabMap.put("Network", new Integer(1));
      msTabMap.put("OSI", new Integer(2));
      // For chassis models Protection maps to 1 and Alarm Profiles to 3; other models get 3 and 7.
      msTabMap.put("Protection", (getUiModel() instanceof IChassisModel) ?
          new Integer(1) : new Integer(3));
      msTabMap.put("Security", new Integer(4));
      msTabMap.put("SNMP", new Integer(5));
      msTabMap.put("Comm Channels", new Integer(6));
      msTabMap.put("Alarm Profiles", (getUiModel() instanceof IChassisModel) ?
          new Integer(3) : new Integer(7));
      msTabMap.put("Defaults", new Integer(8));
      msTabMap.put("WDM-ANS", new Integer(9));
      // Timing is fixed at 2 for every model in the multishelf map.
      msTabMap.put("Timing", new Integer(2));
      
      // For chassis models SVLAN maps to 4, and on M6 Alarm Extenders maps to 5.
      if(getUiModel() instanceof IChassisModel ){
        msTabMap.put("SVLAN", new Integer(4));
        if(((ChassisModel)getUiModel()).isM6Chassis())
          msTabMap.put("Alarm Extenders", new Integer(5));
      }
      else{
        // Non-chassis models put SVLAN at 10.
        msTabMap.put("SVLAN", new Integer(10));
          if(getUiModel() instanceof IChassisModel && ((ChassisModel)getUiModel()).isM6Chassis())
            msTabMap.put("Alarm Extenders", new Integer(11));
      }

      // Syslog is 12 in the multishelf map whatever the model.
      msTabMap.put("Syslog", new Integer(12));
      
    }
    
}
