package com.cisco.crs.ui;

import sellatix.util.tty.CLIShowControllerDwdmPMAction;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * This class defines the panes to show the port performance
 * monitoring showcontroller port DWDM PM values 
 */
public class RouterPortPMPane extends AbstractRouterShowPane {
   // V a r i a b l e s ---------------------------------------------------------------------------------------------
   private JRadioButton historyRB;
   private JRadioButton intervalRB;
   private JRadioButton minuteRB;
   private JRadioButton dayRB;
   private JRadioButton opticsRB;
   private JRadioButton fecRB;
   private JRadioButton otnRB;
   private JRadioButton allRB;
   private JComboBox intervalCB;
   
   private JPanel seletionP;

   private final static int BWIDTH = 90;
   private final static int BHEIGHT = 33;
   private final static String INTV_PRE = "Interval-";
   // C o n s t r u c t o r s --------------------------------------------------------------------------------------
   /**
    * Creates a port PM page for the specified router view.
    */
   public RouterPortPMPane(RouterTabbedView aParent) {
      super(aParent);
   }

   // I m p l e m e n t A b s t r a c t R o u t e r S h o w P a n e -------------------------------------------------
   /**
    * fill selection pane for port PM
    */
   protected void fillSelectionPane(JPanel p){
      // Two cells side by side: the PM type bar on the left with weight 0.3, and the changing
      // selection panel on the right with weight 0.7.
      p.setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.fill = GridBagConstraints.BOTH;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.weightx = .3;
      gbc.weighty = 1;
      // The PM type bar must be built first, because updateSeletionPane reads historyRB and
      // intervalRB.
      p.add(addPMTypeBar(),gbc);
      gbc.gridx = 1;
      gbc.weightx = .7;
      p.add(seletionP = new JPanel(),gbc);
      updateSeletionPane();
   }

   /**
    * Update PM seletion panel according to User selection
    */
   private void updateSeletionPane(){
      // The panel is cleared and rebuilt each time the PM type changes. This creates new radio
      // buttons and overwrites the period and layer fields, so every query reads the buttons on
      // show.
      seletionP.removeAll();
      seletionP.setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.fill = GridBagConstraints.BOTH;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridy = 0;
      gbc.gridx = 0;
      gbc.weighty = 1;
      gbc.weightx = 1;
      if(intervalRB.isSelected()){//intervalRB
         // The interval bar is built before the layer bar. It creates minuteRB and dayRB, which
         // updateIntervalModel reads.
         seletionP.add(addIntervalBar(),gbc);
         gbc.gridx = 1;
         seletionP.add(addPMLayerBar(),gbc);
      }else if(historyRB.isSelected()){
         seletionP.add(addHistoryBar(),gbc);
      }
      seletionP.revalidate();
      seletionP.repaint();
   }
   
   
   /**
    * Update intervals according to Period
    */
   private void updateIntervalModel(){
      int intervals = 0;
      // The 15 min period gives intervals 0 to 32, which is 33 entries, and 1 day gives 0 to 1.
      // Each entry is labelled INTV_PRE plus its number, for example "Interval-5".
      if(minuteRB.isSelected())//minute
         intervals = 32;
      else if(dayRB.isSelected())//days
         intervals = 1;
      
      if(intervals>0){
         String[] its = new String[intervals+1]; 
         for(int i=0;i<=intervals;i++)
            its[i] = new String(INTV_PRE+i);
         intervalCB.setModel(new DefaultComboBoxModel(its));     
         intervalCB.setEditable(true);
      }else{
         // If no period is selected, the previous list stays but can no longer be edited.
         intervalCB.setEditable(false);
      }
      
      
   }
   
   /**
    * Radio buttons for PM layers
    * @return layer panel
    */
   private JPanel addPMLayerBar() {
      String PM_BAR = " PM layer ";      
      ButtonGroup group = new ButtonGroup();
      
      JPanel p = new JPanel();
      p.setLayout(new BoxLayout(p,BoxLayout.Y_AXIS));
      // The height allows one BHEIGHT per button: 3 × 33 = 99.
      Dimension size = new Dimension(BWIDTH,BHEIGHT*3);   
      
      opticsRB = new JRadioButton("Optics",true);
      group.add(opticsRB);
      p.add(opticsRB);
      fecRB = new JRadioButton("FEC");
      group.add(fecRB);
      p.add(fecRB);
      otnRB = new JRadioButton("OTN");
      group.add(otnRB);
      p.add(otnRB);      
      
      p.setBorder(BorderFactory.createTitledBorder(PM_BAR));
      p.setPreferredSize(size);

      return p;
   }   

   /**
    * Radio buttons for periods and intervals drop down list
    * @return interval panel
    */
   private JPanel addIntervalBar() {
      String PER_BAR = " Intervals ";      
      ButtonGroup group = new ButtonGroup();
      
      JPanel p = new JPanel();
      p.setLayout(new BoxLayout(p,BoxLayout.Y_AXIS));
      Dimension size = new Dimension(BWIDTH,BHEIGHT*2);
      
      minuteRB = new JRadioButton("15 min", true);
      minuteRB.setAlignmentX(Component.LEFT_ALIGNMENT);
      group.add(minuteRB);
      p.add(minuteRB);
      dayRB = new JRadioButton("1 day");
      dayRB.setAlignmentX(Component.LEFT_ALIGNMENT);
      group.add(dayRB);
      p.add(dayRB);
      p.setBorder(BorderFactory.createTitledBorder(PER_BAR));
      p.setPreferredSize(size);

      intervalCB = new JComboBox();
      intervalCB.setAlignmentX(Component.LEFT_ALIGNMENT);
      intervalCB.setName("Interval");
      // The maximum width is 90 × 1.4 = 126, and the height is one button row.
      intervalCB.setMaximumSize(new Dimension ((int)(BWIDTH*1.4), BHEIGHT));
      // update combo box model
      updateIntervalModel();
      p.add(intervalCB);
      
      // Only the interval bar's period buttons rebuild the interval list. The history bar's period
      // buttons have no listener.
      minuteRB.addActionListener(this);
      dayRB.addActionListener(this);   
      return p;
   } 
   
   /**
    * Radio buttons for history or interval 
    * @return PM type panel
    */
   private JPanel addPMTypeBar() {
      String PMT_BAR = " PM Type ";      
      ButtonGroup group = new ButtonGroup();
      
      JPanel p = new JPanel();
      p.setLayout(new BoxLayout(p,BoxLayout.Y_AXIS));
      Dimension size = new Dimension(BWIDTH,BHEIGHT*3);
      historyRB= new JRadioButton("History");
      group.add(historyRB);
      p.add(historyRB);
      intervalRB = new JRadioButton("Interval", true);
      group.add(intervalRB);
      p.add(intervalRB);
      p.setBorder(BorderFactory.createTitledBorder(PMT_BAR));
      p.setPreferredSize(size);
      
      historyRB.addActionListener(this);
      intervalRB.addActionListener(this);      
      return p;
   }   

   /**
    * Radio buttons for history PM
    * @return history panel
    */
   private JPanel addHistoryBar() {
      String HIS_BAR = " History level "; 
      ButtonGroup group = new ButtonGroup();
      
      JPanel p = new JPanel();
      p.setLayout(new GridLayout(3,2));
      Dimension size = new Dimension(BWIDTH*2,BHEIGHT*3);
      // All six history buttons share one group, so either a period or a layer is chosen, never
      // both. ButtonGroup allows only one selected button, so when opticsRB joins as selected it
      // is deselected and "15 min" starts selected.
      allRB = new JRadioButton("All");
      group.add(allRB);
      p.add(allRB);
      
      minuteRB = new JRadioButton("15 min", true);
      group.add(minuteRB);
      p.add(minuteRB);
      dayRB = new JRadioButton("1 day");
      group.add(dayRB);
      p.add(dayRB);
      
      opticsRB = new JRadioButton("Optics",true);
      group.add(opticsRB);
      p.add(opticsRB);
      fecRB = new JRadioButton("FEC");
      group.add(fecRB);
      p.add(fecRB);
      otnRB = new JRadioButton("OTN");
      group.add(otnRB);
      p.add(otnRB);      
      
      p.setBorder(BorderFactory.createTitledBorder(HIS_BAR));
      p.setPreferredSize(size);
      

      return p;
   } 
   
   /**
    * All history query
    */
   private boolean isHistoryAllQuery() {
      return (historyRB.isSelected() && allRB.isSelected());
   }   
   
   /**
    * Single history query
    */
   private boolean isHistoryTypeQuery() {
      return (historyRB.isSelected() && !allRB.isSelected());
   }
   
   /**
    * Interval(by period) query 
    */
   private boolean isIntervalQuery() {
      return intervalRB.isSelected();
   }   

   /**
    * @return Period or PM layer
    */
   private String getHistoryTypeValue(){
      String t = "";
      
      // Periods are checked before layers. This matches the shared group in the history bar, where
      // only one of them can be set.
      if(minuteRB.isSelected())//minute
         t="15-min";
      else if(dayRB.isSelected())//days
         t="24-hour";
      else if(opticsRB.isSelected())
         t="optics";
      else if(fecRB.isSelected())
         t="fec";
      else if(otnRB.isSelected())
         t="otn";
         
      return t;
   }
   
   /**
    * @return Period
    */
   private String getPeriodValue(){
      String t = ""; 
      if(minuteRB.isSelected())//minute
         t="15-min";
      else if(dayRB.isSelected())//days
         t="24-hour";
      return t;
   }   

   /**
    * @return PM layer
    */
   private String getIntervalTypeValue(){
      String t = "";  
      if(opticsRB.isSelected())
         t = "optics";
      else if(fecRB.isSelected())
         t="fec";
      else if(otnRB.isSelected())
         t="otn";
      return t;
   }
   
   /**
    * @return Interval number
    */
   private String getIntervalValue(){
      // The label prefix is removed, so "Interval-12" becomes "12". Because the combo box is
      // editable, a typed value without the prefix is passed through unchanged.
      return intervalCB.getSelectedItem().toString().replace(INTV_PRE, "");
   }   
   
   
   /** 
    * Returns the CLI's output for the DWDM controller PM query
    * sent to the router
    */
   protected String getShowStatus() {
      CLIShowControllerDwdmPMAction dpm;
      String retStr= "",rstr = "";
      dpm = new CLIShowControllerDwdmPMAction(parent.getPlatformNodeModel().getHostName(),false);
      // The check order matters. History with All takes priority, then history by type, then
      // interval.
      if(isHistoryAllQuery())
         rstr = dpm.getHistory(parent.getSelectedPort());
      else if(isHistoryTypeQuery())
         rstr = dpm.getHistory(parent.getSelectedPort(),getHistoryTypeValue());
      else if(isIntervalQuery())
         rstr = dpm.getInterval(parent.getSelectedPort(),getPeriodValue(),getIntervalTypeValue(),getIntervalValue());
      else
         rstr = "Don't know how to get this PM values";
      // An empty reply from the router is replaced with a message, so the pane never shows blank
      // output.
      if(!"".equals(rstr))
         retStr = rstr;
      else
         retStr = ("Unable to retreive router PM values");
      return retStr;
   }

   public void actionPerformed(ActionEvent e) {
         // The base class handles the event first. After that, period buttons rebuild the interval
         // list and PM type buttons rebuild the selection panel.
         super.actionPerformed(e);
         if(e.getSource()==dayRB||e.getSource()==minuteRB)
            updateIntervalModel();
         else if(e.getSource()==historyRB||e.getSource()==intervalRB)
            updateSeletionPane();
   }   
} // end class RouterPortPMPane
