/*
 * Runs a two-page wizard that collects REP segment settings for an east port (REP Port#1) and a
 * west port (REP Port#2), then sends them to a REP line model. The first constructor starts in
 * creation mode with empty configuration records. The second takes an existing segment, looks up
 * each port's current info across all REP line models, and opens its pages in modification mode.
 * On finish, apply gathers a segment record from each page the user entered and picks REP_ADD or
 * REP_MODIFY. It then passes the one or two records to the line model and refreshes the owning
 * pane's table.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.EtherIos.eREPOperType;
import sellatix.cms.idl.EtherIos.sRepSegment;
import sellatix.cms.idl.EtherIos.sRepTopoChange;
import sellatix.cms.idl.EtherIos.sRepVlbConfig;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.model.IosErrorMsgFormatter;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtREPLineModel;
import sellatix.cms.model.PtREPPortInfo;
import sellatix.cms.model.PtREPSegment;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.WizardDialog;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;

import java.awt.Dimension;
import java.awt.Frame;

import org.omg.CORBA.UserException;

public class PtREPCreationDialog extends WizardDialog{
	private final static String TITLE = "Create Segment";
	public static final String EASTPORT = "REP Port#1";
    public static final String WESTPORT = "REP Port#2";
    PtREPCreationPane repCreationPane1;
    PtREPCreationPane repCreationPane2;  
    sRepSegment eastPortConfig;
    private sRepSegment westPortConfig;    
    private sRepTopoChange eastStcnConfig;  //propagation of unknown and multicast
    private sRepTopoChange westStcnConfig;
    
    private sRepVlbConfig eastVlbConfig;  //VLANs configured to be blocked at a port when topology changes
    private sRepVlbConfig westVlbConfig;
    
    /**
     * These are copied from the existing port info in modification mode and stay 0 in creation
     * mode.
     */
    protected int eastPDelay = 0;
    protected int westPDelay = 0;
    private PtREPPortInfo eastPort;
    private PtREPPortInfo westPort;
    protected int WIDTH  = 760;
    protected int HEIGHT = 600;
    PTSystemModel moduleM;
    // 0 = creation mode, 1 = modification mode
    private int mode = 0;
    /**
     * Only the modification constructor sets this; apply treats a non-null value as an edit of an
     * existing segment.
     */
    PtREPPortInfo[] repPortInfo = null;
    int segId;
    /**
     * It is assigned after the pages are built; apply uses its system reference and its table
     * reset.
     */
    PtREPProvPane thePane = null;
    /**
     * It is null in creation mode, so isVLBActivated returns false and apply builds a new line
     * model.
     */
    private PtREPSegment repSegment; 
    public PtREPCreationDialog(Frame parent, String title, PTSystemModel module, PtREPProvPane pane){//repModule under equip
        super(parent, title);
        moduleM = module;       
        setSize(new Dimension(WIDTH, HEIGHT));
        setLocationRelativeTo(parent);
        mode = 0;
        initialize();
        createPane();
        thePane = pane;
    }   

    /**
     * segId and repPortInfo must be set before initialize(repPortInfo), which copies segId into
     * each port's segment record.
     */
    public PtREPCreationDialog(Frame parent, String title, PTSystemModel module, PtREPSegment ptSegment, PtREPProvPane pane){//repModule under equip
        super(parent, title);
        moduleM = module;       
        setSize(new Dimension(WIDTH, HEIGHT));
        setLocationRelativeTo(parent);
        mode = 1;
        repSegment = ptSegment;
        repPortInfo = ptSegment.getPortInfo();
        segId = ptSegment.getSegmentId();
        initialize(repPortInfo);
        createPaneForMode(mode);
        thePane = pane;
    }

    private void initialize(PtREPPortInfo[] info)
    {
        // Index 0 feeds the east port and index 1 the west port; any other length leaves every
        // east and west field unset.
        switch (info.length){
            case 1: //one port REP
                 eastPort = getPtREPLineModel(info[0].portIndex);           
                 eastStcnConfig = info[0].stcnConfig;
                 eastVlbConfig = info[0].vlbConfig;
                 eastPortConfig = new sRepSegment();
                 eastPortConfig.portType = info[0].portType;
                 eastPortConfig.segmentId = segId;
                 eastPDelay = info[0].pDelay;
                 // With one configured port, the west side gets fresh records so its page can be
                 // filled in as new; westVlbConfig is not assigned here.
                 westPort = null;
                 westStcnConfig = new sRepTopoChange();               
                 // The empty list is stored as the literal string "null", not as a null reference.
                 westStcnConfig.segmentIdList = "null";
                 westPortConfig = new sRepSegment();
                 break;
           case 2: //two ports REP
                 eastPort = getPtREPLineModel(info[0].portIndex);           
                 eastStcnConfig = info[0].stcnConfig;
                 eastVlbConfig = info[0].vlbConfig;
                 eastPortConfig = new sRepSegment();
                 eastPortConfig.portType = info[0].portType;
                 eastPortConfig.segmentId = segId;
                 eastPDelay = info[0].pDelay;
                 westPort = getPtREPLineModel(info[1].portIndex)  ;          
                 westStcnConfig = info[1].stcnConfig;
                 westVlbConfig = info[1].vlbConfig;
                 westPortConfig = new sRepSegment();
                 westPortConfig.portType = info[1].portType;
                 westPortConfig.segmentId = segId;
                 westPDelay = info[1].pDelay;
                 break;
           default: 
             break;
         }
   }

    public int getMode()
    {
        return mode;
    }

    private void initialize()
    {
       eastPortConfig = new sRepSegment();
       westPortConfig = new sRepSegment();
       eastStcnConfig = new sRepTopoChange();
       westStcnConfig = new sRepTopoChange();
       eastVlbConfig = new sRepVlbConfig();
       westVlbConfig = new sRepVlbConfig();
       // Both ports start with the literal "null" string as their segment ID list and VLAN list.
       eastStcnConfig.segmentIdList = "null";
       westStcnConfig.segmentIdList = "null";
       eastVlbConfig.vlanList = "null";
       westVlbConfig.vlanList = "null";
    }

    private void createPaneForMode(int m)
    {
        // Two configured ports open both pages in modification mode; one port opens the second
        // page in creation mode; an empty port list adds no pages.
        if (((m == 1) ) && repPortInfo.length > 1)
        {
              repCreationPane1 = new PtREPCreationPane(EASTPORT, this, moduleM, m);
              addPage(repCreationPane1);
              repCreationPane2 = new PtREPCreationPane(WESTPORT, this, moduleM, m);
              addPage(repCreationPane2);
        }
        else if ((m == 1) && repPortInfo.length == 1)
        {
            repCreationPane1 = new PtREPCreationPane(EASTPORT, this, moduleM, m);
            addPage(repCreationPane1);
            // the second port is not yet configured, so its page is in creation mode
            repCreationPane2 = new PtREPCreationPane(WESTPORT, this, moduleM, 0);
            addPage(repCreationPane2);
        }
    }   

     private void createPane()
    {
        repCreationPane1 = new PtREPCreationPane(EASTPORT, this, moduleM, mode);
        addPage(repCreationPane1);
        repCreationPane2 = new PtREPCreationPane(WESTPORT, this, moduleM, mode);
        addPage(repCreationPane2);
    }

    public void back() 
    {
        super.back();
        // Each step back turns Finish on again, so the wizard can be completed from an earlier
        // page.
        setFinishEnabled(true);
    }

    public int getRepSegmentId()
    {
        // The segment ID comes from the east page only.
        return repCreationPane1.getRepSegmentId();
    }

    public PtREPPortInfo getEastRepConfig()
    {
      return eastPort;
    }

   public PtREPPortInfo getWestRepConfig()
    {
      return westPort;
    }

   public boolean isVLBActivated()
   {
        if(repSegment==null)return false;
                
        return repSegment.isActivated();
   }

    public sRepVlbConfig getEastRepVlbConfig()
    {
        return eastVlbConfig;
    }

   public sRepVlbConfig getWestRepVlbConfig()
    {
        return westVlbConfig;
    }

    protected void apply() throws NoSuchInterface, WrongInterfaceType, ProvisionError, UserException
    {
        String warning = null;
       PtREPLineModel eastModule = null;
       sRepSegment eastPortInfo = null;
       sRepSegment westPortInfo = null;
       eREPOperType opr;
       // Existing port info makes the whole request a modify; otherwise it is an add.
       if( repPortInfo != null) {opr = eREPOperType.REP_MODIFY;}
       else {opr = eREPOperType.REP_ADD;}

        // Only pages the user has entered contribute a record; an unentered page leaves its side
        // null.
        if((repCreationPane1 != null) && repCreationPane1.hasEntered()){                 
            eastPortInfo = repCreationPane1.getSegmentInfo();                
        }
        if((repCreationPane2 != null)  &&repCreationPane2.hasEntered()){
            westPortInfo = repCreationPane2.getSegmentInfo();                       
        }
        if(eastPortInfo != null || westPortInfo != null)
        {
            if(repSegment == null)
            {
               // In creation mode a new line model is built from the owning pane's system and the
               // east record's segment ID.
               eastModule = new PtREPLineModel(thePane.ngxpSystem, 0, eastPortInfo.segmentId);
            }
            else
            {
              eastModule = repSegment.getLineModel();
            }    
            sRepSegment [] portInfo;
            portInfo = new sRepSegment[] {eastPortInfo, westPortInfo};
            // Null sides are dropped, so the array holds only entered records; for example, if
            // only the west page was entered, it becomes the one-element array {west}.
            if(eastPortInfo == null)
                 portInfo = new sRepSegment[] {westPortInfo};
            else if(westPortInfo == null)
                portInfo = new sRepSegment[] {eastPortInfo};

             try{
                 eastModule.setRepPortSegments(portInfo, opr);             
                }catch (xIosProvisionError pe) {
                    throw IosErrorMsgFormatter.getEquipmentProvisionError(pe);
                }
          }

        if (warning != null)
        {
              SellatixDialog.warningDialog(this, warning,
                "Partial REP Configuration Success");
        }
        // The table is refreshed after every apply that does not throw, even when no page was
        // entered.
        thePane.resetTable();
    }

    public boolean handleFinishException(Exception e)
    {
        e.getMessage();
        // A ProvisionError shows the detailed apply-failure message; any other exception shows its
        // message as a validation error.
        if (e instanceof ProvisionError)
            ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES, e);
        else
        ErrorMsg.displayError(this, CEMC.EID_FAIL_WIZARD_VALIDATION_PARAM_1, e.getMessage());

        return true; // to flag the exception was handled
    }

    public void dispose()
    {
        super.dispose();
    }

    /**
     * Returns the first port info whose portIndex matches, searching every REP line model's
     * segment in order, or null if none matches. Any exception during the scan is shown as an
     * apply failure and also yields null.
     */
    public PtREPPortInfo getPtREPLineModel(int portIndex)
    {
          try
          {
             PTSystemModel equip = moduleM;          

             PtREPLineModel[] repLineModels =  equip.getREPModel().getAllREPModels();
             PtREPSegment  segment ;                   
           
             int i = 0,j;            
             while(i < repLineModels.length)
             {
                 segment = (repLineModels[i]).getRepPortSegments();
                 // Line models with no segment are skipped.
                 if(segment != null)
                 {   
                    PtREPPortInfo[] portInfos = segment.getPortInfo();                   
                    j = 0;
                    while(j < portInfos.length)
                    {                      
                        if(portInfos[j].portIndex == portIndex)
                        {
                            return portInfos[j];
                        }
                        j++;
                    }
                 }
                 i++;
             }
        
           return null;
        }catch(Exception enf )
           {
              ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, enf);
              return null;
            }
   }
}
