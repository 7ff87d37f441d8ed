/*
 * Builds the panel that shows one module: a name label on top and a card graphic below. The card
 * graphic's CardView subclass is chosen from the model's class and equipment type. The platform
 * from the node delegate supplies a CardBehavior that carries out the reset and IOS actions. A
 * right-click popup lists navigation, reset and IOS items, enabled by the user's MAINTENANCE or
 * PROVISIONING authorization. Choosing an item comes back to actionPerformed, which dispatches on
 * the item's text.
 */
package sellatix.cms.ui;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IosModuleModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.MSIsc100T.MSIsc100TCardView;
import sellatix.cms.ui.shelf.ADM10GCardView;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardBehavior;
import sellatix.cms.ui.shelf.CardView;
import sellatix.cms.ui.shelf.DwdmCardView;
import sellatix.cms.ui.shelf.MuxDmuxCardView;
import sellatix.cms.ui.shelf.OpticsCardView;
import sellatix.cms.ui.shelf.OscCardView;
import sellatix.cms.ui.shelf.RamanCardView;
import sellatix.cms.ui.shelf.WssCardView;
import sellatix.cms.ui.shelf.Wxc80CardView;
import sellatix.cms.ui.shelf.WxcCardView;
import sellatix.cms.ui.shelf.XP100GCardView;
import sellatix.cms.ui.shelf.XP40GCardView;
import sellatix.cms.ui.xpl2.XPL2CardView;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public abstract class AbstractCardViewPanel extends GridBagPanel implements ActionListener {

	protected ModuleModel model;
	protected CardView cardView;
	protected String cardName = "";

	/**
	 * Controller used to find the parent view and to jump between views.
	 */
	private CardViewController cvc;
	private CardBehavior cardBehavior;
	private IPlatform pci;

	protected JLabel cardNameLabel;

	public final static Dimension GRAPHIC_VIEW_DIM = new Dimension(600, 248);

	public AbstractCardViewPanel (ModuleModel moduleModel, CardViewController cvc) {
		if (db.on()) db.println("<init>");
		this.model = moduleModel;
		this.cvc = cvc;
		// The platform and its card behavior are resolved before initPanel; the popup and
		// actionPerformed use them later.
		pci = this.model.getNodeModelDelegate_2().getPlatform();
		cardBehavior = pci.getCardBehavior(this.model.getNodeModelDelegate_2(), db);
		initPanel();
		// add popup capabilities
		addMouseListener(new PopupListener());
	}

	protected void initPanel () {
		cardName = model.getEqLabel();
		// For types 356 and 358 the label gets a suffix from the manufacturing product ID. An id
		// starting with the 40E prefix gets " (EP)" and one starting with the 40ME prefix gets "
		// (ME)", for both the MXP and TXP forms. The four prefixes differ, so at most one suffix
		// is added, and any other id leaves the label unchanged.
		if (model.getEqType() == 356 || model.getEqType() == 358) {
			String productId = model.getMfgData().productId;
			if (productId.startsWith("15454-40E-MXP-C")) {
				cardName += " (EP)";
			}
			if (productId.startsWith("15454-40ME-MXP-C")) {
				cardName += " (ME)";
			}
			if (productId.startsWith("15454-40E-TXP-C")) {
				cardName += " (EP)";
			}
			if (productId.startsWith("15454-40ME-TXP-C")) {
				cardName += " (ME)";
			}
		}
		this.cardNameLabel = AbstractShelfLayout.formatLabel(new JLabel(cardName));
		this.add(cardNameLabel, 0, 1, 2, 1);

		setupCardView();
		add(cardView, 1, 2, 1, 0);
	}

	/**
	 * Checks run in order: XPL2 models first, then DWDM models by type, then all other models
	 * through the switch. For example, a DwdmModuleModel of type 300 gets an XP40GCardView. A
	 * model of type 300 that is not DWDM reaches the default case and gets a plain CardView.
	 */
	protected void setupCardView() {
		if (model instanceof XPL2ModuleModel) {
			this.cardView = new XPL2CardView(this.model, this);

		} else if (model instanceof DwdmModuleModel) {
			if (model.getEqType() == 273) {
				this.cardView = new ADM10GCardView(this.model, this);
			} else if (model.getEqType() == 300 || model.getEqType() == 301 ||
					model.getEqType() == 356 || model.getEqType() == 358) {
				this.cardView = new XP40GCardView(this.model, this);
			} else if (model.getEqType() == 396 ||
					model.getEqType() == 397 ||
					model.getEqType() == 398 ||
					model.getEqType() == 415) {
				this.cardView = new XP100GCardView(this.model, this);
			} else {
				this.cardView = new DwdmCardView(this.model, this);
			}
		} else {
			switch (model.getEqType()) {
			case 127:
			case 128:
				this.cardView = new OscCardView(this.model, this);
				break;
			case 129:
			case 130:
			case 133:
			case 134:
			case 135:
			case 136:
			case 137:
			case 138:
			case 196:
			case 239:
			case 240:
			case 249:
			case 277:
			case 278:
			case 281:
			case 286:
			case 294:
			case 295:
			case 296:
			case 298:
			case 299:
			case 372:
			case 373:
				this.cardView = new OpticsCardView(this.model, this);
				break;
			case 131:
			case 132:
			case 192:
			case 241:
			case 264:
			case 265:
			case 268:
			case 269:
				this.cardView = new MuxDmuxCardView(this.model, this);
				break;
			case 191:
			case 242:
			case 263:
			case 267:
				this.cardView = new WssCardView(this.model, this);
				break;
			case 238:
				if (this.model instanceof L2scModuleModel) {
					L2scModuleModel l2sc = (L2scModuleModel) this.model;
					this.cardView = new MSIsc100TCardView(l2sc, l2sc.getL2scEtherPorts());
				}
				break;
			case 266:
			case 270:
				this.cardView = new WxcCardView(this.model, this);
				break;
			case 287:
			case 321:
				this.cardView = new RamanCardView(this.model, this);
				break;
			case 297:
				this.cardView = new Wxc80CardView(this.model, this);
				break;
			default :
				this.cardView = new CardView(this.model);
				break;
			}
		}
		if (db.on()) db.println("setupCardView cardView is " + cardView);
	}

	public void dispose() {
		cardView.dispose();
	}

	private static final String CMD_UP 	 	 = "Go To Parent View";

	/**
	 * Commands are compared with ==, which matches because each menu item's command is its text,
	 * built from these same string literals that Java interns. A command built at runtime with
	 * equal text would not match.
	 */
	public void actionPerformed (ActionEvent actionEvent) {
		String com = actionEvent.getActionCommand();
		if (com == CMD_UP) {
			IViewController parentVC = cvc.getParentVC();
			ViewName viewName = parentVC.getViewName();
			cvc.tryJumpView(viewName);

		} else if (com == "Open IOS Connection...") {
			cardBehavior.openIOS(model);
		} else if (com == "Reset Card") {
			cardBehavior.resetCard(this, model);
		} else if (com == "Hard-reset Card") {
			cardBehavior.hardResetCard(this, model);
		} else if (com == "Soft-reset Card") {
			cardBehavior.softResetCard(this, model);
		} else if (com == "IOS Startup Config...") {
			cardBehavior.openIOSConfig(this, model);
		} else if (com == "Functional View") {
			// The current view is read from the direct parent before the walk. After the first
			// ActionListener ancestor handles the event, a functional view is started from this
			// node unless that view is the root or home view.
			IViewController parentVC = cvc.getParentVC();
			ViewName viewName = parentVC.getCurrentView();
			// walk up to the first controller that handles actions
			while (parentVC != null && !(parentVC instanceof ActionListener))
				parentVC = parentVC.getParentVC();
			if (parentVC != null) {
				((ActionListener)parentVC).actionPerformed(actionEvent);
				if (!viewName.strictlyEquals(ViewName.ROOT_VIEW) && !viewName.strictlyEquals(ViewName.HOME_VIEW))
					parentVC.getNetFv().startFromNode(String.valueOf(this.cvc.getNodeModel().getNodeId()));
			}
		}
	}

	/**
	 * Handles both press and release because Swing reports the popup trigger on press on some
	 * platforms and on release on others.
	 */
	class PopupListener extends MouseAdapter {
		public void mousePressed(MouseEvent e) {
			showPopup(e);
		}

		public void mouseReleased(MouseEvent e) {
			showPopup(e);
		}

		private void showPopup(MouseEvent e) {
			if (!e.isPopupTrigger())
				return;
			boolean enableMaintenance = AbstractPane.isUserAuthorized(model, SecurityLevel.MAINTENANCE);
			boolean enableProvisioning = AbstractPane.isUserAuthorized(model, SecurityLevel.PROVISIONING);
			JPopupMenu popup = new JPopupMenu();
			JMenuItem _item = makeMenuAction(CMD_UP, true, KeyEvent.VK_G);
			popup.add(_item);

			popup.addSeparator();
			// Platforms with a generic reset show one Reset Card item. Otherwise separate hard and
			// soft reset items appear, each enabled only when the user has maintenance rights and
			// the model allows that kind of reset.
			if (CardBehavior.supportsGenericResetCard(pci, model.getEqType(), model.getChassis())) {
				//resetCard
				popup.add(makeMenuAction ("Reset Card", enableMaintenance && model.isResettable(), KeyEvent.VK_R));
			} else {
				//hardResetCard
				popup.add(makeMenuAction ("Hard-reset Card", enableMaintenance && model.isHardResettable(), KeyEvent.VK_H));
				//softResetCard
				popup.add(makeMenuAction ("Soft-reset Card", enableMaintenance && model.isSoftResettable(), KeyEvent.VK_S));
			}
			//Open IOS and IOS Startup config
			if (model instanceof IosModuleModel && ((IosModuleModel) model).supportsIOS()) {
				popup.addSeparator();
				eEqState state = model.getState();
				// Opening an IOS connection needs the card ACTIVE or STANDBY as well as
				// provisioning rights; the startup config item needs only the rights.
				boolean allowIOS = state == eEqState.ACTIVE || state == eEqState.STANDBY;
				//openIOS
				popup.add(makeMenuAction ("Open IOS Connection...", allowIOS && enableProvisioning, KeyEvent.VK_O));
				//IOSConfigFile
				popup.add(makeMenuAction ("IOS Startup Config...", enableProvisioning, KeyEvent.VK_I));
			}

			popup.show(e.getComponent(), e.getX(), e.getY());
		}
	}

	/**
	 * A disabled item gets no listener, so it never sends its command to actionPerformed; the key
	 * becomes the item's mnemonic.
	 */
	protected JMenuItem makeMenuAction (String item, boolean enabled, int key) {
		JMenuItem menuItem = new JMenuItem(item, key);
		if (enabled) {
			menuItem.addActionListener(this);
		} else {
			menuItem.setEnabled(false);
		}
		return menuItem;
	}

	protected static final SDebug db = new SDebug("CardViewPanel");

	/**
	 * Replaces the text shown above the card, such as a name given a suffix in initPanel, and
	 * repaints the label.
	 */
	public void setCardNameLabel(String cardName) {
		cardNameLabel.setText(cardName);
		cardNameLabel.repaint();
	}

	/**
	 * Delegates a view jump to the controller given at construction.
	 */
	public void tryJumpView(ViewName view) {
		this.cvc.tryJumpView(view);
	}
}
