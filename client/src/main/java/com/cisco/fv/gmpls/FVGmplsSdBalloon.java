/*
 * Keeps one shared registry of the pins that show a source or destination balloon, grouped by the
 * node of each pin's port model, and adds, colours and removes those balloons. All users reach it
 * through getInstance, which creates the single instance on first call. Pins enter through
 * addSourceDestPin and leave through the removal methods or clearSourceDestination, each of which
 * calls removeSourceOrDestination on the pins it drops so the display matches the map.
 */
package com.cisco.fv.gmpls;

import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FunctDebug;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class FVGmplsSdBalloon {

   private IFvDebug db;
   private static FVGmplsSdBalloon _instance = null;
   private FVGmplsSdBalloon(){
       db = FunctDebug.instance().addChild("FVGmplsSdBalloon", "Dump the info of S?D GMPLS Ballon");
   }

   public static FVGmplsSdBalloon getInstance(){
       if (_instance == null)
           _instance = new FVGmplsSdBalloon();
       return _instance;
   }

   /**
    * Newest pin first in each list; the same pin can appear more than once, since additions are
    * not checked.
    */
   private HashMap<IFvNodeModel, ArrayList<ViewPin>> sourceDestination = new HashMap<IFvNodeModel, ArrayList<ViewPin>>();

   public void addSourceDestPin(ViewPin pin){
       IFvNodeModel node = pin.getPort().getPortModel().getIFVNodeModel();
       ArrayList<ViewPin> value = sourceDestination.get(node);
       if (value == null){
           value = new ArrayList<ViewPin>();
           value.add(pin);
           sourceDestination.put(node, value);
       } else {
           // Inserting at the front keeps the most recent pin first.
           value.add(0, pin);
       }
   }

   public void clearSourceDestination(){
       if (db.on()) {
           db.println("remove " + sourceDestination.size() + " S/D Balloons");
       }
       // Each pin's balloon is removed before its list and then the map are emptied, so nothing
       // stays drawn after the registry is cleared.
       for (ArrayList<ViewPin> pinArrayList : sourceDestination.values()){
           if (db.on()) {
               db.print("remove " + pinArrayList.size() + "Balloons");
           }
           for (ViewPin viewPin : pinArrayList){
               viewPin.removeSourceOrDestination();
               if (db.on()) db.print("   removed on " + viewPin);
           }
           pinArrayList.clear();
       }
       if (db.on()) {
           db.println("");
       }
       sourceDestination.clear();
   }

   /**
    * Colours only pins on the device's node whose port graphic has a DWDM model with the same
    * index as the given port; pins without a graphic or with other port types are skipped.
    */
   public void colorSourceDestination( IFvDwdmPortModel portDev, Color colorUse){
       if (sourceDestination == null)         return;
       if (sourceDestination.size() == 0)     return;

       IFvNodeModel nodeDev = portDev.getIFVNodeModel();

       ArrayList<ViewPin> pinList = sourceDestination.get(nodeDev);
       ViewPin portPin;
       ViewPortGraphic portView;
       if (pinList == null)                   return;

       for (int i = 0; i < pinList.size(); i++)
       {
           portPin = pinList.get(i);
           portView = portPin.getPort();
           if (portView == null)              continue;
           if (!(portView.getPortModel() instanceof IFvDwdmPortModel))
             continue;
           IFvDwdmPortModel dwdmPort = (IFvDwdmPortModel)portPin.getPort().getPortModel();
           if (dwdmPort.getIndex() == portDev.getIndex()){
               portView = portPin.getPort();
               portPin.colorSourceOrDestination(colorUse);
           }
       }
   }

   // removes the pin from its node's list and clears its source/destination balloon
   public void removeSourceDestination(ViewPin pin) {
       IFvNodeModel nodeModel = pin.getPort().getPortModel().getIFVNodeModel();
       ArrayList<ViewPin> pinList = sourceDestination.get(nodeModel);
       // ArrayList.remove drops only the first occurrence, and a pin whose node has no list keeps
       // its balloon.
       if (pinList != null){
           pinList.remove(pin);
           pin.removeSourceOrDestination();
       }
   }

   /**
    * The port only selects the node's list; only pins whose port graphic is null are dropped, via
    * the iterator so the list can change during the loop.
    */
   public void removeSourceDestination(IFvPortModel port) {
       IFvNodeModel nodeModel =  port.getIFVNodeModel();
       ArrayList<ViewPin> pinList = sourceDestination.get(nodeModel);
       if (pinList != null){
           ViewPin pin;
           for  (Iterator<ViewPin> iter = pinList.iterator(); iter.hasNext();){
               pin = iter.next();
               if (pin.getPort() == null){
                   iter.remove();
                   pin.removeSourceOrDestination();
               }
           }
       }
   }
}
