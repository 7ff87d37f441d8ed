/*
 * Port selector panel for the TX end of an OCH connection: a titled border, the ID fields moved
 * under the port row, and the secondary port and ID widgets hidden. Secondary ports go to a slave
 * selector set through addSlave, which also answers getSecPort.
 */
package sellatix.cms.ui.ppc;

import sellatix.cms.model.IEntityModel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class PPCPortSelectorOchAttr extends PPCPortSelectorAttr {
	
	protected boolean isTx = true;
	private PPCPortSelectorAttr slave;

	PPCPortSelectorOchAttr(PPCCreationInfo info){
		super(info);
	}
	
	protected void initUI() {
		super.initUI();
		// isTx is already initialised here, because initUI runs from init, not from the
		// constructor.
		nodesCB.setVisible(isTx);
		nodeLabel.setVisible(isTx);
		secIdLabel.setVisible(false);
		secIdTF.setVisible(false);
		secPortLabel.setVisible(false);
		secPortCB.setVisible(false);
	}
	
	protected void setBorder(){
		p.setBorder(BorderFactory.createTitledBorder("Port TX"));
	}
	
	/**
	 * Without a slave, secondary ports are dropped rather than shown.
	 */
	protected void setSecPorts(IEntityModel[] ports) {
		if(hasSecPort() && slave != null)
			slave.setSlaveSecPort(ports);
	}
	
	public String getIDLabel(){
		return "ID: ";
	}

	public String getPortLabel(){
		if(getInfo().isBidi2OCH())
			return "Port";
	    return super.getPortLabel();
	}
	
	public IEntityModel getSecPort(){
		if(slave != null)
			return(slave.getSecPortmodel());
		return super.getSecPort();
	}
	
	public void addSlave(PPCPortSelectorAttr slave){
		this.slave = slave;
	}
	
 protected void addFirstIdFields(GridBagConstraints gc){
	 // Places the ID label and field in a nested panel one row below the port combo, in column 0.
	 gc.gridy = portSel.getPortYPos() + 1;
	 gc.gridx = 0; 
	 JPanel jp = new JPanel();
	 p.add(jp,gc);
	 jp.add(idLabel,BorderLayout.WEST);
	 jp.add(idTF,BorderLayout.EAST);
	}
}
