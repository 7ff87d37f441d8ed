/*
 * Builds a modal Swing dialog that creates a new port channel group or edits the ports and
 * settings of an existing one on a PT system. Eligible ports sit in a sorted "Standalone" list,
 * grouped under card rows that expand or collapse on double click. The >> and << buttons move them
 * to and from a sorted "Bundled" list, flag each port descriptor as added or removed, and keep a
 * per-port LACP configuration list in step. The constructor copies the group arrays, builds every
 * widget in init, and only then seeds the L2 protocol actions and LACP configs in initDefaults,
 * which reads those widgets. Once the dialog closes, the caller checks isCancelled and reads
 * getChannelGroupAttributes, which turns the bundled rows, the removed ports and the field values
 * into a PtChannelGroupInfo.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherIos.eLagModes;
import sellatix.cms.idl.EtherIos.ePortChnL2Action;
import sellatix.cms.idl.EtherIos.ePortChnL2Protocol;
import sellatix.cms.idl.EtherIos.sChnGrp;
import sellatix.cms.idl.EtherIos.sL2Protocol;
import sellatix.cms.idl.EtherIos.sLacp;
import sellatix.cms.idl.EtherIos.sPortChannel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.ICPTConstants;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PtChannelGroupInfo;
import sellatix.cms.model.PtChannelGroupModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.ComponentValidator;
import sellatix.util.gui.NumberTextField;

import com.jidesoft.swing.JideButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PtChannelGroupCreationDialog extends JDialog implements ActionListener, ListSelectionListener, ICPTConstants {

    /**
     * Wraps a card entity as a row of the source list. count holds how many of the card's eligible
     * ports are not listed, and expanded tells whether its ports are shown beneath it. toString
     * gives the plain text when count is 0, a "-" prefix when expanded, and otherwise a "+" prefix
     * with ": count" appended; a collapsed card with three hidden ports shows "+name: 3".
     */
    private static final class StringCard {
    	
        private EntityCellRenderer r;
        public final String display;
        public final EntityModel card;
        public boolean expanded;
        public int count;
        
    	public StringCard(String display, EntityModel card, int count) {
            this.display = display;
            this.card = card;
            this.count = count;
    	}
    	
        /**
         * Takes the display text from an EntityCellRenderer built with false, passing null as the
         * second argument of getString.
         */
        public StringCard(EntityModel card, int count) {
        	this(new EntityCellRenderer(false).getString(card, null), card, count);
        }

        public String toString() {
        	if (count == 0) {
        		return display;
        	}
        	if (expanded) {
	        	return "-" + display;
        	}
        	else {
	        	return "+" + display + ": " + count;
        	}
        }
    }
    
    /**
     * Orders a mix of port entities (EntityModel) and card rows (StringCard) so that each card
     * sorts just before its own ports. When one side is a module and the other is a port, the port
     * loses to its own module, and is otherwise compared through its module. For example, card A
     * against port A/1 gives -1, while card A against port B/1 compares card A with card B. Two
     * ports or two modules go straight to EntityModel.compareTo.
     */
    private static final class CardAndPortComparator implements Comparator {

		public int compare(Object o1, Object o2) {
			// The identity shortcut also covers comparing a probe descriptor's item with itself.
			if (o1 == o2) {
				return 0;
			}
	    	// a card sorts before its own ports
	    	IEntityModel e1 = (o1 instanceof EntityModel) ? (EntityModel) o1 : ((StringCard) o1).card;
	    	IEntityModel e2 = (o2 instanceof EntityModel) ? (EntityModel) o2 : ((StringCard) o2).card;
	    	if (e1 instanceof IModuleModel) {
	    		if (!(e2 instanceof IModuleModel)) {
	    			IEntityModel me2 = e2.getModuleModel_2();
	    			if (me2 == e1) {
	    				return -1;
	    			}
	    			else {
	    				e2 = me2;
	    			}
	    		}
	    	}
	    	else {
	    		// e2 is the card
	    		if ((e2 instanceof IModuleModel) && !(e1 instanceof IModuleModel)) {
	    			// A port is swapped for its module here, so a port of another card sorts among
	    			// the cards by that card's order.
	    			IEntityModel me1 = e1.getModuleModel_2();
	    			if (me1 == e2) {
	    				return 1;
	    			}
	    			else {
	    				e1 = me1;
	    			}
	    		}
	    	}
	    	// Reached for two ports, two modules, or a port already swapped for its module; the
	    	// cast needs e1 to be an EntityModel.
	    	return ((EntityModel) e1).compareTo(e2);
		}
    }
    
	/**
	 * One shared comparator, used by PortDescriptor.compareTo and therefore by both TreeSet-backed
	 * list models.
	 */
	private static final CardAndPortComparator comp = new CardAndPortComparator();
    
    /**
     * Bounds of the minimum and maximum bundle fields. They are also the values those fields show
     * for a new group or for an existing group without LACP data.
     */
    private static final int MIN_BUNDLE= 1;
    private static final int MAX_BUNDLE= 8;
    /**
     * MTU range enforced by the MTU field; DEFAULT_MTU is shown for a new group and is used when
     * the field text cannot be read.
     */
    private static final int MIN_MTU = 64;
    private static final int MAX_MTU = 9600;
    private static final int DEFAULT_MTU = 9600;
    /**
     * LACP port priority given to each newly created port config and to every removed port in the
     * result.
     */
    private static final int LACP_DEFAULT = 32768;
    /**
     * Soak time shown for a new group and used when the soak time text cannot be read.
     */
    private static final int DEFAULT_SOAKTIME = 10;

    private JLabel chGroupIDLB;
    private JComboBox chGroupIDCB;

    private JLabel chGroupNameLB;
    private JTextField chGroupNameTF; 

    private JList srcPortsList;
    private MouseAdapter mouseListener;

    private SortedListModel<PortDescriptor> srcPortListModel;
    /**
     * Ports taken out of an existing group, keyed by entity index. PortDescriptor.setAdded and
     * setRemoved keep this map in step with their flags, and isSrcCandidate treats a grouped port
     * found here as eligible again.
     */
    private HashMap<Integer, PortDescriptor> removedPorts = new HashMap<Integer, PortDescriptor>();
    
    private JList dstPortsList;
    private SortedListModel<PortDescriptor> dstPortListModel;

    private JButton addPortsBT;
    private JButton removePortsBT;
    private JLabel lacpModeLB;
    private JComboBox lacpHashCB;

    private JButton okBT;
    private JButton cancelBT;

    private PTSystemModel ptSystem;
    private Frame parent;

    /**
     * chGroups and chInfos are parallel arrays indexed by selectedChGr, which is -1 in create
     * mode.
     */
    private PtChannelGroupModel[] chGroups;
    private PtChannelGroupInfo[] chInfos;
    private int selectedChGr = -1;
    private boolean isCancelled = false;
    /**
     * True when an existing group is being edited, i.e. when the constructor received a
     * selectedChGr other than -1.
     */
    private boolean isAddRemoveOnlyFashion;

    private JLabel l2ActConfig;

    private String portChName;
    private JideButton l2ActButton;
    private Map<ePortChnL2Protocol, ePortChnL2Action> l2protocols;
    /**
     * Equipment type of the first bundled port, recorded by fillSrcPortList when an existing group
     * has ports.
     */
    private int editModeEqType = -1;
	private JLabel lacpConfig;
	private JideButton lacpButton;
	private NumberTextField mtuText;
	private NumberTextField soakTimeText;
	private ComponentValidator mtuValidator;
	private ComponentValidator soakTimeValidator;
	private JCheckBox remotePortLinkFailNotify;

	private JLabel minBundle;
	private NumberTextField minBundleText;
	private ComponentValidator minBundleValidator;
	private JLabel maxBundle;
	private NumberTextField maxBundleText;
	private ComponentValidator maxBundleValidator;
	private PtL2PtConfigPane l2ptPane;
	private PtLACPConfigPane lacpPane;
	private JLabel lacpText;
	private JCheckBox fastSO;
	/**
	 * Set only by setLACPConfig; getChannelGroupAttributes builds the edited-ports list only when
	 * it is true.
	 */
	private boolean portsEdited = false;
	private Map<ePortChnL2Protocol, ePortChnL2Action> l2PtActions;
	
	/**
	 * LACP config for each port row. The keys are PortDescriptors whose equals and hashCode follow
	 * the wrapped entity, so a freshly built descriptor for the same port finds the same entry.
	 */
	private HashMap<PortDescriptor, LacpConfig> portsLacpConfig;
	/**
	 * List handed to the LACP configuration pane; getDefaultVals keeps it in line with the bundled
	 * rows.
	 */
	private List<LacpConfig> configs;
	/**
	 * Ports just moved back by <<, kept so that the next getDefaultVals drops their configs once
	 * and then clears this field.
	 */
	private Object[] tempRemovedPorts;
	private JCheckBox lacpModeCB;
	/**
	 * LAG mode given to new port configs; the LACP checkbox switches it between active and none.
	 */
	private eLagModes defaultMode = eLagModes.LAG_LACP_NONE;
	/**
	 * Entity indices of the existing group's ports; an empty array in create mode.
	 */
	private int[] bundledPorts;
	/**
	 * Maps the entity index of every port in any known group to that group's model.
	 */
	private HashMap<Integer, PtChannelGroupModel> groupedPorts;
	/**
	 * Number of port rows in the bundled list and the equipment type of the first port added to
	 * it; dstEqType is -1 while the list is empty.
	 */
	private int totalPortCount;
	private int dstEqType = -1;

	/**
	 * Row of either list. It holds a port entity in model or a card in card; any other constructor
	 * argument, null included, leaves both empty, which lets callers reuse one descriptor as a
	 * lookup probe by setting model. The added and removed flags are mutually exclusive.
	 */
	protected class PortDescriptor implements Comparable<PortDescriptor> {
		public PortDescriptor(Object o) {
			if (o instanceof EntityModel) {
				this.model = (EntityModel) o;
			}
			else if (o instanceof StringCard) {
				this.card = (StringCard) o;
			}
		}
		
		IEntityModel model;
		StringCard card;
		boolean added = false;
		boolean removed = false;

		public IEntityModel getModel() {
			return model;
		}
		
		public StringCard getCard() {
			return card;
		}
		
		/**
		 * The instanceof test is false for a null model, so card rows fall to the else branch.
		 * Port rows are indented two spaces under their card.
		 */
		public String toString() {
			StringBuilder buf = new StringBuilder();
			if (model instanceof IEntityModel) {
				buf.append("  ");
				toPortString(buf, model);
			}
			else {
				buf.append(card.toString());
			}
			return buf.toString();
		}
		
		/**
		 * Setting true clears removed. A change from false to true also drops the port's entity
		 * index from removedPorts, because removed is cleared directly and not through setRemoved.
		 */
		public void setAdded(boolean b) {
			boolean old = added;
			this.added = b;
			if (b == true) {
				if (removed) {
					removed = false;
				}
			}
			if (!old && added) {
				IEntityModel model = getModel();
				if (model != null) {
					PtChannelGroupCreationDialog.this.removedPorts.remove(model.getIndex());
				}
			}
		}
		public boolean isAdded() {
			return added;
		}
		
		/**
		 * Setting true clears added. A change from false to true records this descriptor in
		 * removedPorts under its entity index, and a change from true to false deletes it, so the
		 * map follows the flag.
		 */
		public void setRemoved(boolean b) {
			boolean old = removed;
			this.removed = b;
			if (b == true) {
				if (added) {
					added = false;
				}
			}
			IEntityModel model = getModel();
			// we might be required to remove and re-add removed items
			if (!old && removed) {
				if (model != null) {
					PtChannelGroupCreationDialog.this.removedPorts.put(model.getIndex(), this);
				}
			}
			else if (old && !removed) {
				if (model != null) {
					PtChannelGroupCreationDialog.this.removedPorts.remove(model.getIndex());
				}
			}
		}
		public boolean isRemoved() {
			return removed;
		}
		
		/**
		 * A port entity takes precedence; card rows compare through their StringCard.
		 */
		private Object getItem() {
			return (model != null) ? model : card;
		}
		
		/**
		 * Delegates to the shared comparator, so two descriptors of the same entity compare as 0.
		 * TreeSet lookups and removals with new probe descriptors rely on this.
		 */
		public int compareTo(PortDescriptor other) {
			Object me = getItem();
			Object oth = other.getItem();
			return PtChannelGroupCreationDialog.comp.compare(me, oth);
		}
		
		/**
		 * The hash follows the wrapped item, so HashMap keys built from a new descriptor of the
		 * same entity land in the same bucket.
		 */
		public int hashCode() {
			return getItem().hashCode();
		}
		
		public boolean equals(Object o) {
			boolean eq = this == o;
			if (!eq && (o instanceof PortDescriptor)) {
				PortDescriptor other = (PortDescriptor) o;
				eq = compareTo(other) == 0;
			}
			return eq;
		}
	}
	
 	/**
 	 * Per-port LACP mode and priority. dirty becomes true the first time either setter changes a
 	 * value, and nothing here resets it.
 	 */
 	protected class LacpConfig {
		private PortDescriptor port;
		private eLagModes lagMode;
		private int priority;
		private boolean dirty;
		
		public LacpConfig (PortDescriptor port, eLagModes lagMode, int priority) {
			this.port = port;
			this.lagMode = lagMode;
			this.priority = priority;
		}
		
		public PortDescriptor getPortDescriptor() {
			return this.port;
		}
		
		public eLagModes getLagMode() {
			return lagMode;
		}
		
		public int getPriority() {
			return priority;
		}
		
		/**
		 * Takes the mode as its integer value and converts it with eLagModes.from_int; the dirty
		 * check compares the enum instances.
		 */
		public void setLagMode(int value) {
			eLagModes newMode = eLagModes.from_int(value);
			dirty |= (this.lagMode != newMode);
			this.lagMode = newMode;
		}
		
		public void setPriority(int value) {
			dirty |= (this.priority != value);
			this.priority = value;
		}
		
		public boolean isDirty() {
			return dirty;
		}
	}
 	
    /**
     * ListModel over a TreeSet, so rows stay sorted by PortDescriptor order and an element equal
     * by compareTo to one already present is not added. getElementAt copies the set into an array
     * on every call, which makes index access linear in the list size.
     */
    private class SortedListModel<T> extends AbstractListModel {
        private T vector[];
        TreeSet<T> model;
        
        public SortedListModel(Class<T> cls) {
        	this(new TreeSet<T>(), cls);
        }

        @SuppressWarnings("unchecked")
		public SortedListModel(TreeSet<T> newSet, Class<T> cls) {
            model = newSet;
            // vector is a one-element array of the runtime element class; it only tells toArray
            // which array type to allocate.
            vector = (T[]) Array.newInstance(cls, 1);
        }

        public int getSize() {
            return model.size();
        }

        public T getElementAt(int index) {
            return model.toArray(vector)[index];
        }

        public void changeElement(T objToChange) {
            if (objToChange != null) {
                // Binary search over the sorted copy gives the row index of the element, so only
                // that row is repainted.
                int index = Arrays.binarySearch(model.toArray(vector), objToChange);
                if (index >= 0) {
                    fireContentsChanged(this, index, index);
                }
            }
        }

        public boolean add(T object) {
            int index = 0;
            if (model.add(object)) {
                // Reports a change over the whole range from row 0 because the insertion position
                // is not tracked.
                fireContentsChanged(this, index, getSize());
                return true;
            }
            else {
            	return false;
            }
        }

        /**
         * The set drops duplicates while adding, and listeners are notified even when nothing was
         * added.
         */
        public void addAll(T[] array) {
            List<T> l = Arrays.asList(array);
            model.addAll(l);

            fireContentsChanged(this, 0, getSize());
        }

        public void clear() {
            model.clear();
            fireContentsChanged(this, 0, getSize());
        }

        public boolean contains(T object) {
            return model.contains(object);
        }

        public Object firstElement() {
            return model.first();
        }

        public Iterator<T> iterator() {
            return model.iterator();
        }

        public T lastElement() {
            return model.last();
        }

        /**
         * Listeners hear of a change only when the set actually removed the element.
         */
        public boolean removeElement(T object) {
        	boolean removed = model.remove(object);
        	if (removed) {
	            fireContentsChanged(this, 0, getSize());
        	}
        	return removed;
        }
    }

    @SuppressWarnings("serial")
	private class PortListCellRenderer extends JLabel implements ListCellRenderer {
        private Font original;
        private boolean isAddedPort10GE = false;
        
        public void setAddedPortType(boolean isAddedPort10GE) {
        	this.isAddedPort10GE = isAddedPort10GE;
        }
        
        public PortListCellRenderer() {
            setOpaque(true);
        }

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        	if (value instanceof PortDescriptor) {
        		if (((PortDescriptor) value).getCard() != null) {
        			// The first font seen is cached so that port rows can return to it after a
        			// bold card row.
        			if (original == null) {
        				original = getFont();
        			}
        			setFont(original.deriveFont(Font.BOLD));
        		}
        		else if (original != null) {
        			setFont(original);
        		}
        	}
            // The cast expects every list element to be a PortDescriptor.
            PortDescriptor d = (PortDescriptor) value;
            Color bc = Color.BLACK;
            Color fg;

            if (d.isAdded()) {
                if (isSelected) {
                	fg = Color.GREEN.darker();
                }
                else {
                    fg = Color.GREEN;
                }
            }
            else if (d.isRemoved()) {
                if (isSelected) {
                	fg = Color.RED.darker();
                }
                else {
                    fg = Color.RED;
                }
            }
            else {
                if (isSelected) {
                    fg = list.getSelectionBackground();
                    bc = list.getSelectionForeground();
                }
                else {
                    fg = list.getBackground();
                    bc = list.getForeground();
                }
            }
            setText(d.toString());
            setBackground(fg);
            setForeground(bc);

            return this;
        }
    }

    /**
     * Makes a shallow copy as an array of the given class; a null input gives an empty array.
     */
    @SuppressWarnings("unchecked")
	private static <T> T[] copy(Class<T> t, T[] in) {
    	int sz = (in == null) ? 0 : in.length;
    	T[] ret = (T[]) Array.newInstance(t, sz);
    	if (sz > 0) {
    		System.arraycopy(in, 0, ret, 0, sz);
    	}
    	return ret;
    }
    
    /**
     * Modal on the parent frame. A selectedChGr of -1 opens the dialog in create mode; any other
     * value selects the group to edit. The group arrays are copied shallowly, so the info objects
     * stay shared with the caller, and getChannelGroupAttributes edits the selected one in place.
     */
    public PtChannelGroupCreationDialog(Frame parent, PTSystemModel ptSystem, PtChannelGroupModel[] chGrs, PtChannelGroupInfo[] chInfos, int selectedChGr) {
        super(parent, true);

        this.ptSystem = ptSystem;
        this.parent = parent;
        this.chGroups = copy(PtChannelGroupModel.class, chGrs);
        this.chInfos = copy(PtChannelGroupInfo.class, chInfos);
        this.isAddRemoveOnlyFashion = (selectedChGr != -1);
        this.selectedChGr = selectedChGr;

        addWindowListener(
            new WindowAdapter() {
                // Closing the window counts as cancel, just like the Cancel button.
                public void windowClosing(WindowEvent ev) {
                	isCancelled = true;
                }

            }
        );

        // init must run first, because initDefaults reaches lacpModeCB, the bundle fields and
        // lacpButton through initLacpConfigs.
        init();
        initDefaults();
    }

	/**
	 * Starts from the selected group's L2 actions when editing. If that map is null or empty, it
	 * is filled with PtChannelGroupModel.DEFAULT_PROTOCOLS.
	 */
	private void initDefaults() {
		l2PtActions = PtChannelGroupModel.createMap();
		if (chGroups != null && selectedChGr > -1) {
			l2PtActions = chGroups[selectedChGr].getL2PtActions();
		}
		
		int sz = l2PtActions == null ? 0 : l2PtActions.size();
		if (sz == 0) {
			if (l2PtActions == null) {
				l2PtActions = PtChannelGroupModel.createMap();
			}
			for (sL2Protocol proto: PtChannelGroupModel.DEFAULT_PROTOCOLS) {
				l2PtActions.put(proto.protocol, proto.action);
			}
		}
		
		initLacpConfigs();
	}
    
	/**
	 * Counts the group entries whose LAG mode is anything other than LAG_LACP_NONE.
	 */
	private int countNonNone(List<sChnGrp> groups) {
		int ret = 0;
		for (sChnGrp grp: groups) {
			if (grp.lagMode != eLagModes.LAG_LACP_NONE) {
				ret++;
			}
		}
		return ret;
	}

	/**
	 * Ticks the LACP checkbox when at least one existing port uses LACP, and locks the checkbox
	 * once the group has ports. For example, three ports with one active leave it ticked and
	 * disabled, and a group with no ports leaves it unticked and enabled.
	 */
	private void updateLACPCB(List<sChnGrp> groups) {
		int num = (groups == null) ? 0 : groups.size();
		int nNN = (num == 0) ? 0 : countNonNone(groups);
		lacpModeCB.setSelected(nNN > 0);
		if (num == 0) {
			lacpModeCB.setEnabled(true);
		}
		else {
			lacpModeCB.setEnabled(false);
		}
	}

	/**
	 * In edit mode this reads a config for each existing port, takes the default mode from the
	 * first config only, and sets the bundle fields and the LACP button to match.
	 */
	private void initLacpConfigs() {
		configs = new ArrayList<LacpConfig>();
		if (null != chGroups && selectedChGr > -1) {
			List<sChnGrp> groups = chInfos[selectedChGr].getAddedPorts();
			updateLACPCB(groups);

			configs = getLacpPortConfigs(groups);
			int count = (configs == null) ? 0 : configs.size();
			if ( count > 0) {
				if (configs.get(0).lagMode.equals(eLagModes.LAG_LACP_NONE)) {
					defaultMode = eLagModes.LAG_LACP_NONE;
					minBundleText.setEditable(false);
					maxBundleText.setEditable(false);
					lacpButton.setEnabled(false);
				}
				else {
					defaultMode = eLagModes.LAG_LACP_ACTIVE;
					minBundleText.setEditable(true);
					maxBundleText.setEditable(true);
					lacpButton.setEnabled(true);
				}
			}
		}
		// getDefaultVals starts from the current configs list and extends it in place, so the
		// edit-mode configs built above are kept and configs for added rows are appended.
		configs = getDefaultVals(getAddedPorts());
	}

	private void updateLacpConfigs() {
		configs = getDefaultVals(getAddedPorts());
	}

	/**
	 * Returns null in create mode.
	 */
	private PtChannelGroupModel getSelectedExisting() {
        PtChannelGroupModel selExistingGroup = null;
        if (isAddRemoveOnlyFashion) {
        	selExistingGroup = chGroups[selectedChGr];
        }
        return selExistingGroup;
	}
	
	private PtChannelGroupInfo getSelectedExistingInfo() {
        PtChannelGroupInfo selExistingGroupInfo = null;
        if (isAddRemoveOnlyFashion) {
        	selExistingGroupInfo = chInfos[selectedChGr];
        }
        return selExistingGroupInfo;
	}
	
	/**
	 * The default getters below return the selected group's stored value in edit mode and the
	 * class constant otherwise. The validators' undo uses them to restore a field.
	 */
	private String getDefaultMtuSetting() {
		PtChannelGroupInfo info = getSelectedExistingInfo();
		int ret = DEFAULT_MTU;
		if (info != null) {
			ret = info.getPortChannel().mtu;
		}
		return String.valueOf(ret);
	}

	private String getDefaultSoakTimeSetting() {
		PtChannelGroupInfo info = getSelectedExistingInfo();
		int ret = DEFAULT_SOAKTIME;
		if (info != null) {
			ret = info.getPortChannel().soakTime;
		}
		return String.valueOf(ret);
	}
	
	private boolean getDefaultRemotePortFailNotify() {
		PtChannelGroupInfo info = getSelectedExistingInfo();
		boolean ret = true;
		if (info != null) {
			ret = info.getPortChannel().remoteFailNotify;
		}
		return ret;
	}
	
	private String getDefaultMinBundleSetting() {
		PtChannelGroupInfo info = getSelectedExistingInfo();
		int ret = MIN_BUNDLE;
		if (info != null) {
			// The group's LACP block may be null; the constant then stays.
			sPortChannel chan = info.getPortChannel();
			if (chan.lacp != null) {
				ret = chan.lacp.minBundle;
			}
		}
		return String.valueOf(ret);
	}
	
	private String getDefaultMaxBundleSetting() {
		PtChannelGroupInfo info = getSelectedExistingInfo();
		int ret = MAX_BUNDLE;
		if (info != null) {
			sPortChannel chan = info.getPortChannel();
			if (chan.lacp != null) {
				ret = chan.lacp.maxBundle;
			}
		}
		return String.valueOf(ret);
	}
	
	/**
	 * Panel that lays two half-width panels side by side on one row.
	 */
	private JPanel getDualPanel() {
		JPanel ret = new JPanel();
		ret.setLayout(new BoxLayout(ret, BoxLayout.LINE_AXIS));
		return ret;
	}
	
	/**
	 * Sets dest's preferred width to half of listener's preferred width at call time, keeping
	 * dest's height. init calls it before pack, so the width comes from the content added so far.
	 */
	private JPanel constrainHalf(JPanel dest, Component listener) { 
		int width = listener.getPreferredSize().width;
		width /= 2;
		Dimension dim = dest.getPreferredSize();
		dim.width = width;
		dest.setPreferredSize(dim);
		return dest;
	}
	
	/**
	 * A null group gives an empty port list.
	 */
	private int[] getPortList(PtChannelGroupInfo grp) {
		return (grp == null) ? new int[0] : PtChannelGroupInfo.getPortList(grp.getAddedPorts());
	}

    /**
     * Builds every widget. In edit mode the title, the OK label, the bundled ports and the LACP
     * defaults come from the selected group; in create mode the bundle is empty and the name and
     * ID fields are added.
     */
    private void init() {
        String title;
        String okButtonName;
        
        int mtu = MIN_MTU;
        int minBdl = MIN_BUNDLE;
        int maxBdl = MAX_BUNDLE;
        boolean fastSwitchOv = false;
        PtChannelGroupInfo existingGroup = getSelectedExistingInfo();
        CSHelpID helpID;
        if (isAddRemoveOnlyFashion) {
    		// isAddRemoveOnlyFashion guarantees a selected index here, so existingGroup is not
    		// null.
    		sPortChannel pc = existingGroup.getPortChannel();
            title = "Edit channel group " + pc.portChnName + " (" + pc.portChnNum + ")";
            okButtonName = "Apply";
            
            bundledPorts = getPortList(existingGroup);
            mtu = pc.mtu;
            if (pc.lacp != null) {
                minBdl = pc.lacp.minBundle;
                maxBdl = pc.lacp.maxBundle;
                fastSwitchOv = pc.lacp.fastSwitchOver;
            }
            helpID = CSHelpConst.XPL2ChannelGroupsAddPortsDialog;
        }
        else {
            title = "Channel Group Creation";
            okButtonName = "Create";
            
            bundledPorts = new int[0];
            helpID = CSHelpConst.XPL2ChannelGroupsCreateDialog;
        }

        setTitle(title);
        setResizable(false);

        Container mainPanel = getContentPane();
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));

        // Created in both modes even though it is only shown on create, because isNameValid reads
        // its text on OK.
        chGroupNameTF = new JTextField("");

		if (!isAddRemoveOnlyFashion) {
	        JPanel chGroupPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            chGroupPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));

            chGroupNameLB = new JLabel("Name: ");
            chGroupPanel.add(chGroupNameLB);
		    chGroupNameTF.setPreferredSize(new Dimension(100, 20));
            chGroupPanel.add(chGroupNameTF);
            chGroupPanel.add(Box.createRigidArea(new Dimension(40, 10)));
            chGroupIDLB = new JLabel("ID: ");
            chGroupPanel.add(chGroupIDLB);
            // Offers only the group IDs not yet taken.
            chGroupIDCB = new JComboBox(new DefaultComboBoxModel(getChGroupIds()));
            chGroupPanel.add(chGroupIDCB);
	        mainPanel.add(chGroupPanel, "West");
		}

        /*Panel for ports entities*/
        JPanel portsPanel = new JPanel();
        portsPanel.setLayout(new BoxLayout(portsPanel, BoxLayout.Y_AXIS));
        portsPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10), BorderFactory.createTitledBorder("Ports")));

        /*Panel for ports labels*/
        JPanel portsLabelsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JLabel srcLabel = new JLabel("Standalone");
        JLabel dstLabel = new JLabel("Bundled");
        portsLabelsPanel.add(srcLabel);
        portsLabelsPanel.add(Box.createRigidArea(new Dimension(180, 6)));
        portsLabelsPanel.add(dstLabel);
        
        
        /*Panel for ports*/
        JPanel portsDataPanel = new JPanel(new FlowLayout());

        PortListCellRenderer cellRenderer = new PortListCellRenderer();

        srcPortListModel = new SortedListModel<PortDescriptor>(PortDescriptor.class);
		// Grouped ports must be known before the source list is filled, since isSrcCandidate
		// consults groupedPorts.
		initGroupedPorts();
        fillSrcPortList(bundledPorts);

        srcPortsList = new JList(srcPortListModel);
		mouseListener = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// A double click on a row toggles that card between expanded and collapsed.
				if (e.getClickCount() == 2) {
					int cardIndex = srcPortsList.locationToIndex(e.getPoint());
					expandOrContractSrcCard(cardIndex);
				}
			}
		};
		srcPortsList.addMouseListener(mouseListener);
        srcPortsList.setCellRenderer(cellRenderer);
        srcPortsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        srcPortsList.addListSelectionListener(this);
        srcPortsList.setVisibleRowCount(-1);
        JScrollPane srcPortsScrollPane = new JScrollPane(srcPortsList);
        srcPortsScrollPane.setPreferredSize(new Dimension(180, 120));
		srcPortsScrollPane.setAutoscrolls(true);

        dstPortListModel = new SortedListModel<PortDescriptor>(PortDescriptor.class);
		// Fills the bundled list with the existing ports. readdPorts is then passed the bundled
		// set itself, so readdCardPorts only checks which eligible ports are absent from it and
		// leaves the set unchanged. Last, the count and type of the bundled ports are recorded.
		fillDstPortList(bundledPorts);
		readdPorts(dstPortListModel.model);
		initDstPortCount();

        dstPortsList = new JList(dstPortListModel);
        dstPortsList.setCellRenderer(cellRenderer);
        dstPortsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        dstPortsList.addListSelectionListener(this);
        dstPortsList.setVisibleRowCount(-1);
        JScrollPane dstPortsScrollPane = new JScrollPane(dstPortsList);
        dstPortsScrollPane.setPreferredSize(new Dimension(180, 120));

        /*Panel for move addPorts buttons*/
        JPanel moveAddBtnsPanel = new JPanel();
        moveAddBtnsPanel.setLayout(new BoxLayout(moveAddBtnsPanel, BoxLayout.Y_AXIS));
        moveAddBtnsPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));

        addPortsBT = new JButton(">>");
        addPortsBT.addActionListener(this);
        // Both arrow buttons start disabled; valueChanged enables the one that matches the list
        // with a selection.
        addPortsBT.setEnabled(false);

        removePortsBT = new JButton("<<");
        removePortsBT.addActionListener(this);
        removePortsBT.setEnabled(false);

        moveAddBtnsPanel.add(addPortsBT);
        moveAddBtnsPanel.add(Box.createRigidArea(new Dimension(0, 10)));
        moveAddBtnsPanel.add(removePortsBT);

        portsDataPanel.add(srcPortsScrollPane);
        portsDataPanel.add(moveAddBtnsPanel);
        portsDataPanel.add(dstPortsScrollPane);
        portsPanel.add(portsLabelsPanel);
        portsPanel.add(portsDataPanel);

        mainPanel.add(portsPanel);
        

        JPanel dualPanel = getDualPanel();
        

        JPanel lacpModePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        lacpModePanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        lacpText = new JLabel("LACP: ");
        lacpModePanel.add(lacpText);
        lacpModeCB = new JCheckBox();
		lacpModeCB.addActionListener(this);
		lacpModePanel.add(lacpModeCB);
		dualPanel.add(constrainHalf(lacpModePanel, mainPanel));

        JPanel mtuPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        mtuPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        mtuPanel.add(new JLabel("MTU:"));
        // Checks the MTU range and shows an error when it fails. Unreadable text maps to
        // Integer.MIN_VALUE, which always fails the check. undo puts back the group's stored MTU
        // or the default.
        mtuValidator = new ComponentValidator(null) {
        	public boolean isValid(Component s) {
        		NumberTextField tf = (NumberTextField) getComponent();
        		boolean isv = tf.isValid(tf.getValue(Integer.MIN_VALUE));
        		if (!isv) {
        			ErrorMsg.displayError(PtChannelGroupCreationDialog.this, EMC.LAG_MTU_INVALID_RANGE);
        		}
        		return isv;
        	}
        	protected void undo(Component s) {
				((NumberTextField) getComponent()).setText(getDefaultMtuSetting());
			}
        };
        mtuText = new NumberTextField(5, MIN_MTU, MAX_MTU) {
			// Any valid edit marks the validator as unchecked, so the next dismissValidate runs
			// isValid again.
			protected void postValidChange() {
				mtuValidator.setValidated(false);
			}
        };
        
        mtuValidator.setComponent(mtuText);

        mtuText.addActionListener(this);
        mtuText.setText(getDefaultMtuSetting());
        mtuPanel.add(mtuText);
		dualPanel.add(constrainHalf(mtuPanel, mainPanel));
		mainPanel.add(dualPanel, "West");

		dualPanel = getDualPanel();
		
		JPanel soakTimePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		soakTimePanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		soakTimePanel.add(new JLabel("SoakTime:"));
        // Same pattern as the MTU validator, with the soak time error message and default.
        soakTimeValidator = new ComponentValidator(null) {
        	public boolean isValid(Component s) {
        		NumberTextField tf = (NumberTextField) getComponent();
        		boolean isv = tf.isValid(tf.getValue(Integer.MIN_VALUE));
        		if (!isv) {
        			ErrorMsg.displayError(PtChannelGroupCreationDialog.this, EMC.EID_SOAK_TIME_INVALID_RANGE);
        		}
        		return isv;
        	}
        	protected void undo(Component s) {
				((NumberTextField) getComponent()).setText(getDefaultSoakTimeSetting());
			}
        };
        soakTimeValidator.setComponent(soakTimeText);
		// Created without bounds, unlike the MTU and bundle fields.
		soakTimeText = new NumberTextField(5);
		soakTimeText.addActionListener(this);
		soakTimeText.setText(getDefaultSoakTimeSetting());
		soakTimePanel.add(soakTimeText);
		dualPanel.add(constrainHalf(soakTimePanel, mainPanel));
		
		JPanel failNotifyPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		failNotifyPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		failNotifyPanel.add(new JLabel("Remote Link Failure Notify:"));
		remotePortLinkFailNotify = new JCheckBox();
		remotePortLinkFailNotify.addActionListener(this);
		remotePortLinkFailNotify.setSelected(getDefaultRemotePortFailNotify());
		failNotifyPanel.add(remotePortLinkFailNotify);

		
		// Applies the default selection again through an explicit branch.
		if (getDefaultRemotePortFailNotify()) {
			remotePortLinkFailNotify.setSelected(true);
		} else {
			remotePortLinkFailNotify.setSelected(false);
		}

		// The remote failure notification box can be changed only while editing an existing group.
		if(selectedChGr == -1 ) {
			remotePortLinkFailNotify.setEnabled(false);
		} else {
			remotePortLinkFailNotify.setEnabled(true);
		}
		dualPanel.add(constrainHalf(failNotifyPanel, mainPanel));
		mainPanel.add(dualPanel, "West");

		dualPanel = getDualPanel();
		
		
		JPanel minBundlePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		minBundlePanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		minBundle = new JLabel("Minimum bundle: ");
		minBundlePanel.add(minBundle);
        // Validates the minimum bundle against 1 to 8 and restores the stored or default value on
        // undo.
        minBundleValidator = new ComponentValidator(null) {
        	public boolean isValid(Component s) {
        		NumberTextField tf = (NumberTextField) getComponent();
        		boolean isv = tf.isValid(tf.getValue(Integer.MIN_VALUE));
        		if (!isv) {
        			ErrorMsg.displayError(PtChannelGroupCreationDialog.this, EMC.EID_MIN_MAX_BUNDLE_INVALID_RANGE);
        		}
        		return isv;
        	}
        	protected void undo(Component s) {
				((NumberTextField) getComponent()).setText(getDefaultMinBundleSetting());
			}
        };
        minBundleText = new NumberTextField(2, MIN_BUNDLE, MAX_BUNDLE) {
			protected void postValidChange() {
				minBundleValidator.setValidated(false);
			}
        };
        minBundleValidator.setComponent(minBundleText);
		minBundleText.setText(String.valueOf(minBdl));
		// Both bundle fields start read-only; the LACP checkbox or initLacpConfigs makes them
		// editable.
		minBundleText.setEditable(false);
		minBundlePanel.add(minBundleText);
		dualPanel.add(constrainHalf(minBundlePanel, mainPanel));
		
		JPanel maxBundlePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		maxBundlePanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		maxBundle = new JLabel("Maximum bundle: ");
		maxBundlePanel.add(maxBundle);
        // Same check and undo as the minimum bundle, using the maximum bundle default.
        maxBundleValidator = new ComponentValidator(null) {
        	public boolean isValid(Component s) {
        		NumberTextField tf = (NumberTextField) getComponent();
        		boolean isv = tf.isValid(tf.getValue(Integer.MIN_VALUE));
        		if (!isv) {
        			ErrorMsg.displayError(PtChannelGroupCreationDialog.this, EMC.EID_MIN_MAX_BUNDLE_INVALID_RANGE);
        		}
        		return isv;
        	}
        	protected void undo(Component s) {
				((NumberTextField) getComponent()).setText(getDefaultMaxBundleSetting());
			}
        };
        maxBundleText = new NumberTextField(2, MIN_BUNDLE, MAX_BUNDLE) {
			protected void postValidChange() {
				maxBundleValidator.setValidated(false);
			}
        };
        maxBundleValidator.setComponent(maxBundleText);
		maxBundleText.setText(String.valueOf(maxBdl));
		
		maxBundleText.setEditable(false);
		maxBundlePanel.add(maxBundleText);
		dualPanel.add(constrainHalf(maxBundlePanel, mainPanel));
		mainPanel.add(dualPanel, "West");
		
		JPanel fastSOPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		fastSOPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		fastSOPanel.add(new JLabel("Fast switchover: "));
		fastSO = new JCheckBox();
		fastSO.addActionListener(this);
		fastSO.setSelected(fastSwitchOv);
		fastSOPanel.add(fastSO);
		mainPanel.add(fastSOPanel, "West");
		
	    dualPanel = getDualPanel();
		JPanel lacpConfigPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		lacpConfigPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		lacpConfig = new JLabel("Port LACP: ");
		
		lacpConfigPanel.add(lacpConfig);
        lacpButton = new JideButton("Configure/Edit...");
        lacpButton.setButtonStyle(JideButton.HYPERLINK_STYLE);
        lacpButton.setForeground(Color.BLUE);
        lacpButton.addActionListener(this);
		// Per-port LACP editing stays off until LACP is switched on.
		lacpButton.setEnabled(false);
		lacpConfigPanel.add(lacpButton);
		dualPanel.add(constrainHalf(lacpConfigPanel, mainPanel));
		
        JPanel l2ActionConfigPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        l2ActionConfigPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        l2ActConfig = new JLabel("Layer 2 action: ");
        l2ActionConfigPanel.add(l2ActConfig);
        l2ActButton = new JideButton("Configure/Edit...");
        l2ActButton.setButtonStyle(JideButton.HYPERLINK_STYLE);
        l2ActButton.setForeground(Color.BLUE);
        l2ActButton.addActionListener(this);

        l2ActionConfigPanel.add(l2ActButton);
        
        dualPanel.add(constrainHalf(l2ActionConfigPanel, mainPanel));
        mainPanel.add(dualPanel, "West");

        /*Separate panel, whose default FlowLayout keeps the buttons centered*/
        JPanel ioButtonsSEPanel = new JPanel();

        ioButtonsSEPanel.setBorder(BorderFactory.createEmptyBorder(15, 0, 10, 0));
        okBT = new JButton(okButtonName);
        okBT.addActionListener(this);

        cancelBT = new JButton("Cancel");
        cancelBT.addActionListener(this);

        ioButtonsSEPanel.add(okBT);
        ioButtonsSEPanel.add(cancelBT);
	
        CSHelpButton helpButton = new CSHelpButton(helpID);

        ioButtonsSEPanel.add(helpButton);

        mainPanel.add(ioButtonsSEPanel);

        // pack sizes the dialog to the preferred sizes set above.
        pack();
    }

	/**
	 * Lists the IDs from 1 to 128 that no known group uses. For example, with groups 1 and 3
	 * present, the combo offers 2, 4, 5, up to 128. removeAll matches Integer values by equals.
	 */
	private Integer[] getChGroupIds() {
		final int MAX = 128;
		ArrayList<Integer> ids = new ArrayList<Integer>();
		ArrayList<Integer> used = new ArrayList<Integer>();
		
		int len = chInfos == null ? 0 : chInfos.length;
		for (int i = 0; i < len; i++) {
			used.add(chInfos[i].getPortChannel().portChnNum);
		}

		for (int i = 0; i < MAX; i++) {
			ids.add(i+1);
		}
		ids.removeAll(used);
		return ids.toArray(new Integer[0]);
	}
	
	/**
	 * Collects the port entities of every existing group from chInfos; fillSrcPortList passes them
	 * to addPortsToSrc as the exclusion list.
	 */
	private ArrayList<IEntityModel> getChannelGroups(int[] indices) {
    	ArrayList<IEntityModel> ports = new ArrayList<IEntityModel>();
    	ports.addAll(getPortEntityList(indices));
        ArrayList<IEntityModel> channels = new ArrayList<IEntityModel>();
		if (chGroups != null) {
			for (int i = 0; i < chInfos.length; i++) {
        		int[] newIdSet = getPortList(chInfos[i]);
        		channels.addAll(getPortEntityList(newIdSet));
        	}
		}

    	return channels;
	}
	
	/**
	 * True only for a PortModel on a satellite-box PTModuleModel whose parent sits at position 45
	 * to 48 inclusive; position 46 yields true and 44 false. Such ports are never offered as
	 * candidates.
	 */
	private boolean isInInterconnectMode(EntityModel ent) {
		boolean inter = ent instanceof PortModel;
		if (inter) {
			inter = false;
			IModuleModel mod = ent.getModuleModel_2();
			if (mod instanceof PTModuleModel) {
				PTModuleModel ptm = (PTModuleModel) mod;
				if (ptm.isSatelliteBox() && ent.getParent() != null) {
					
					IEntityModel pmod = ent.getParent();
					if (pmod != null) {
						int pos = pmod.getPositionInParent();
						inter = (45 <= pos && pos <= 48);
					}
				}
			}
		}
		return inter;
	}
	
	private boolean isInDstList(PortDescriptor desc) {
		return (dstPortListModel != null && dstPortListModel.contains(desc));
	}
	
	private boolean isRemoved(EntityModel ent) {
		return (ent != null && removedPorts.get(ent.getIndex()) != null);
	}
	
	/**
	 * A port is a candidate when it fails the position test above, is either in no group or
	 * flagged removed, and has equipment type 168, 167 or 316. The result is logged at the finest
	 * level.
	 */
	private boolean isSrcCandidate(EntityModel ent) {
		if (ent == null) {
			return false;
		}
		boolean isCand = (!isInInterconnectMode(ent) 
				&& ( !isInChannelGroup(ent)
						|| isRemoved(ent) ));
		if (isCand) {
			int ety = ent.getEqType();
			isCand = ety == 168
				|| ety == 167
				|| ety == 316;
		}
		if (db.isFinestEnabled()) {
			db.finest("src cand: " + ent + "(" + ent.getClass().getName() + "): " + isCand);
		}
		return isCand;
	}

	/**
	 * Moves the card's eligible ports found in toAdd back into the source list.
	 * @param eqType may be -1 for any port type
	 */
	private void readdCardPorts(Set<PortDescriptor> toAdd, StringCard card, int eqType, SortedListModel<PortDescriptor> model) {
		// When toAdd is some other set, each matching port is taken out of toAdd. When toAdd is
		// the bundled set itself, a port matches only if the set does not hold it, and the set is
		// left unchanged.
		boolean add = (dstPortListModel == null) || (toAdd != dstPortListModel.model);
		EntityModel mod = card.card;
		IEntityModel child = null;
        PortModel[] items;
		if (eqType < 0) {
			items = ((PTModuleModel) mod.getModuleModel_2()).getPortModels();
		}
		else {
			items = ((PTModuleModel) mod.getModuleModel_2()).getPortModels(eEqType.from_int(eqType));
		}
		int numq = items == null ? 0 : items.length;
		int numt = toAdd == null ? 0 : toAdd.size();
		
		int num = 0;
		// One probe descriptor is reused for lookups and replaced only after it has been inserted,
		// so a listed row is never mutated.
		PortDescriptor d = new PortDescriptor(null);
		// An expanded card with a nonzero count gets the matching ports as rows of the source
		// list, which the comparator places under the card.
		if (card.count != 0 && card.expanded) {
			if (numq == 0) {
				return;
			}
	        for (PortModel p: items) {
	        	child = p;
        		if (numq <= 0) {
        			break;
        		}
        		d.model = (EntityModel) child;
	        	boolean isq = isSrcCandidate((EntityModel) child);
	        	if (isq) {
	        		boolean query;
	        		if (add) {
		        		query = toAdd.remove(d);
		        	}
		        	else {
		        		query = !toAdd.contains(d);
		        	}
	        		if (query) {
	        			if (srcPortListModel.add(d)) {
		    				numq--;
		    				num++;
		    				d = new PortDescriptor(null);
	        			}
	    			}
	        	}
	        }
		}
		else { 
			if (numq == 0) {
				return;
			}
			// A collapsed card gets no rows; its count rises by the number of matches and its row
			// is repainted. For example, a count of 2 with one match becomes 3 and shows "+name:
			// 3".
			boolean change = false;
	        for (PortModel p: items) {
	        	child = p;
        		if (numq <= 0) {
        			break;
        		}
	        	boolean isq = isSrcCandidate((EntityModel) child);
        		d.model = (EntityModel) child;
	        	if (isq) {
	        		boolean query;
	        		if (add) {
		        		query = toAdd.remove(d);
		        	}
		        	else {
		        		query = !toAdd.contains(d);
		        	}
	        		if (query) {
	        			change = true;
	        			numq--;
	        			num++;
	    			}
	        	}
	        }
        	card.count += num;
	        if (model != null && change) {
	        	// The probe is turned into a card lookup key so that changeElement can find the
	        	// card's row by binary search.
	        	d.model = null;
	        	d.card = card;
				model.changeElement(d);
	        }
		}
	}

	/**
	 * Counts the card's eligible ports that are not bundled.
	 * @param eqType may be -1 for any port type
	 */
	private int countCardPorts(EntityModel card, int eqType) {
		int num = 0;
		IEntityModel child = null;
        PortModel[] items;
		// Unlike the other card helpers, this casts the card itself to PTModuleModel.
		PTModuleModel mod = (PTModuleModel) card;
		if (eqType < 0) {
			items = mod.getPortModels();
		}
		else {
			items = mod.getPortModels(eEqType.from_int(eqType));
		}
		if (items == null) {
			return num;
		}
		PortDescriptor d = new PortDescriptor(null);
        for (PortModel p: items) {
        	child = p;
        	if (isSrcCandidate((EntityModel) child)) {
        		d.model = (EntityModel) child;
    			// Ports already bundled are not counted. While fillSrcPortList runs, the bundled
    			// model does not exist yet, so every candidate is counted.
    			if (!isInDstList(d)) {
    				num++;
    			}
        	}
        }
    	
    	return num;
	}
	
	/**
	 * Adds the card's eligible ports to dst.
	 * @param eqType may be -1 for any port type
	 */
	private void addCardPorts(EntityModel card, List dst, int eqType) {
		IEntityModel child = null;
        PortModel[] items;
		if (eqType < 0) {
			items = ((PTModuleModel) card.getModuleModel_2()).getPortModels();
		}
		else {
			items = ((PTModuleModel) card.getModuleModel_2()).getPortModels(eEqType.from_int(eqType));
		}
		if (items == null) {
			return;
		}
        for (PortModel p: items) {
        	child = p;
        	if (isSrcCandidate((EntityModel) child)) {
				// The raw PortModel is added; callers wrap it in a descriptor later.
				dst.add(p);
        	}
        }
	}
	
    /**
     * Wraps each object of srcList in a new descriptor and lists it unless groups holds it by
     * equals.
     */
    private void addPortsToSrc(Collection<IEntityModel> groups, List srcList) {
    	for (Object o: srcList) {
    		if (!groups.contains(o)) {
    			srcPortListModel.add(new PortDescriptor(o));
    		}
    	}
	}
    
    /**
     * Lists each entity in srcList that the bundled model does not hold, skipping objects that are
     * not entities; a new probe follows each insertion attempt.
     */
    private void addPortsToSrc(SortedListModel<PortDescriptor> chGrps, List srcList) {
    	PortDescriptor d = new PortDescriptor(null);
    	for (Object o: srcList) {
    		if (o instanceof EntityModel) {
    			d.model = (EntityModel) o;
		    	if (!chGrps.contains(d)) {
		    		srcPortListModel.add(d);
		    		d = new PortDescriptor(null);
		    	}
    		}
    	}
	}

	/**
	 * getPortEntityList with breakAfter 1 returns at most two ports, which is enough to tell
	 * whether the group has ports and to read the first one's type. When it has ports, cards are
	 * listed with count 0 and so show no "+" marker; otherwise each card shows its count of
	 * eligible ports.
	 */
	private void fillSrcPortList(int[] bundles) {
        ArrayList<IEntityModel> ports = getPortEntityList(bundles, 1);
        ArrayList<IEntityModel> groups = getChannelGroups(bundles);
    	ArrayList<StringCard> cards = new ArrayList<StringCard>();
        if (!ports.isEmpty()) {
        	// edit case: cards are listed without a port count
	        IEntityModel child = ports.get(0);
			editModeEqType = child.getEqType();
			for (Object o: ptSystem.getCardsList()) {
	        	cards.add(new StringCard((EntityModel) o, 0));
			}
        }
        else {
			for (Object o: ptSystem.getCardsList()) {
				EntityModel card = (EntityModel) o;
		        cards.add(new StringCard(card, countCardPorts(card, -1)));
			}
		}
        addPortsToSrc(groups, cards);
	}

	private void readdPorts(Set<PortDescriptor> toAdd) {
		int num = toAdd == null ? 0 : toAdd.size();
		if (num == 0) {
			return;
		}
		
		int eqType = -1; // any, for now
		// Card rows are gathered into a separate list first, because readdCardPorts inserts into
		// the same TreeSet and would break a live iterator.
		Iterator it = srcPortListModel.model.descendingIterator();
		ArrayList<PortDescriptor> l = new ArrayList<PortDescriptor>(srcPortListModel.model.size());
		while (it.hasNext()) {
        	PortDescriptor d = (PortDescriptor) it.next();
        	if (d.card != null) {
        		l.add(d);
        	}
        }
        // only cards for now
        for (PortDescriptor d: l) {
        	readdCardPorts(toAdd, d.card, eqType, srcPortListModel);
        	// Stops once every port in toAdd has found its card. When toAdd is the bundled set its
        	// size never changes, so every card is visited.
        	num = toAdd.size();
        	if (num == 0) {
        		break;
        	}
        }
	}

	/**
	 * Lists every port of the given indices as a bundled row, with neither flag set.
	 */
	private void fillDstPortList(int[] bundles) {
		List src = getPortEntityList(bundles);
		for (Object o: src) {
    		dstPortListModel.add(new PortDescriptor(o));
    	}
	}

	
	private ArrayList<IEntityModel> getPortEntityList(int[] bundles) {
		return getPortEntityList(bundles, -1);
	}

	/**
	 * Looks up each entity index in the node's entity table; failed lookups are logged and
	 * skipped. A positive breakAfter stops once the list holds more than that many, so 1 yields at
	 * most two entries.
	 */
	private ArrayList<IEntityModel> getPortEntityList(int[] bundles, int breakAfter) {
		int sz = (bundles == null) ? 0 : bundles.length;
		ArrayList<IEntityModel> ports = new ArrayList<IEntityModel>();
		EntityTableModel table = ptSystem.getNodeModelDelegate_2().getEntityTableModel();

    	for (int i = 0; i < sz; i++) {
			try {
				IEntityModel ent = table.getEntityModelByIndex(bundles[i]);
				ports.add(ent);
				if (breakAfter > 0 && ports.size() > breakAfter) {
					break;
				}
			} catch (Exception e) {
				if (db.on()) {
					db.println("Error getting entity " + e);
				}
			}
		}
		return ports;
	}

	private void expandOrContractSrcCard(int cardIndex) {
		// Only card rows react; a port row yields a null card, and nothing happens.
		PortDescriptor d = srcPortListModel.getElementAt(cardIndex);
		StringCard c = d != null ? d.getCard() : null;
		IEntityModel ent = c == null ? null : c.card;
		if (ent != null) {
			expandOrContractSrcCard(ent, cardIndex);
		}
	}
	
	/**
	 * Expands when the card is the last row or the next row is another card, i.e. nothing is
	 * listed under it; otherwise collapses. With rows [card A, card B], clicking A expands it;
	 * with rows [card A, port, card B], clicking A collapses it.
	 */
	private void expandOrContractSrcCard(IEntityModel ent, int cardIndex) {
		boolean expand = false;
		if (cardIndex >= srcPortListModel.getSize() - 1) {
			expand = true;
		}
		else {
			PortDescriptor d = srcPortListModel.getElementAt(cardIndex + 1);
			StringCard card = d.getCard();
			expand = (card != null) ? (card.card != null) : expand;
		}
		if (expand) {
			expandSrcCard(ent, cardIndex);
		}
		else {
			contractSrcCard(ent, cardIndex);
		}
	}
	
	/**
	 * Collapses the card, removing its listed ports from the source list.
	 */
	private void contractSrcCard(IEntityModel ent, int cardIndex) {
		PortDescriptor d = srcPortListModel.getElementAt(cardIndex);
        StringCard c = d.getCard();
		if (c != null) {
			c.expanded = false;
		}
		int n = srcPortListModel.getSize();
		int count = 0;
        // Removes the port rows that follow the card until the next card row. n and i step back
        // after each removal because the later rows shift up.
        for (int i = cardIndex+1; i < n; i++) {
        	d = srcPortListModel.getElementAt(i);
        	if (d.getModel() == null) {
        		break;
        	}
        	else if (srcPortListModel.removeElement(d)) {
        		count++;
        		n--;
        		i--;
        	}
        	else {
        		break;
        	}
        }
		if (c != null) {
			// The count becomes the number of rows just hidden, so three listed ports collapse to
			// "+name: 3".
			c.count = count;
		}
	}
	
	/**
	 * Marks the card expanded and lists its eligible ports in the source list,
	 * skipping those already in the bundled list.
	 */
	private void expandSrcCard(IEntityModel ent, int cardIndex) {
		PortDescriptor d = srcPortListModel.getElementAt(cardIndex);
        StringCard c = d.getCard();
		if (c != null) {
			c.expanded = true;
		}
		List l = new ArrayList();
		// The count is left as it is; while expanded the row shows the "-" prefix unless the count
		// is 0.
		addCardPorts((EntityModel) ent, l, -1);
		addPortsToSrc(dstPortListModel, l);
	}
	
	private boolean isAllValid() {
		// Short-circuits, so an invalid MTU skips the bundle checks and only one error shows.
		return isMtuValid() && isMinMaxValid();
	}
	
	private boolean isMtuValid() {
		return mtuValidator.dismissValidate();
	}
	
	private boolean isMinMaxValid() {
		// The &= runs both field validators even when the first fails.
		boolean isValid = minBundleValidator.dismissValidate();
		isValid &= maxBundleValidator.dismissValidate();
		// The minimum against maximum check applies only with LACP on. The fallbacks make
		// unreadable text fail, since MAX_VALUE exceeds MIN_VALUE; a minimum of 5 with a maximum
		// of 3 also fails.
		if (isValid && lacpModeCB.isSelected()) {
			int minVal = minBundleText.getValue(Integer.MAX_VALUE);
			int maxVal = maxBundleText.getValue(Integer.MIN_VALUE);
			if (minVal > maxVal) {
				isValid = false;
				ErrorMsg.displayError(this, EMC.EID_MIN_BUNDLE_EXCEED_MAX_BUNDLE_ERROR);
			}
		}
		return isValid;
	}

	/**
	 * Counts the selected rows that carry a port entity; card rows are left out.
	 */
	private int getNumPorts(Object[] ents) {
		int sz = ents == null ? 0 : ents.length;
		int ret = 0;
		for (Object o: ents) {
			if (o instanceof PortDescriptor) {
				PortDescriptor d = (PortDescriptor) o;
				if (d.getModel() != null) {
					ret++;
				}
			}
		}
		return ret;
	}

	private Object[] getSelectedPortValues(JList list) {
		Object[] ents;
		// the selection may include card rows, which are skipped
		Object[] vals = list.getSelectedValues();
		int sz = getNumPorts(vals);
		int ci = 0;
		// The first pass sized the array exactly, so the second pass fills it with port rows only.
		ents = new Object[sz];
	    for (int i = 0; i < vals.length; i++) {
	    	Object o = vals[i];
    		if (o instanceof PortDescriptor) {
				PortDescriptor d = (PortDescriptor) o;
				if (d.getModel() != null) {
					ents[ci++] = vals[i];
				}
			}
	    }
		return ents;
	}

	/**
	 * The group number passed to both configuration panes is the edited group's number, or the ID
	 * chosen in the combo on create, or 0 when neither is there.
	 */
	public void actionPerformed(ActionEvent ev) {
        Object comp = ev.getSource();
		// channel group number
		int key;
		PtChannelGroupInfo existingGroup = getSelectedExistingInfo();
		
		if(selectedChGr > -1 && existingGroup != null) {
			key = existingGroup.getPortChannel().portChnNum;
		}else{
			key = 0;
			if(null != chGroupIDCB)
				key = (Integer)chGroupIDCB.getSelectedItem();
		}
		if (comp == cancelBT) {
			isCancelled = true;
			setVisible(false);
		}
		else if (comp == okBT) {
	         // Valid fields close the dialog; invalid ones keep it open, since the validators
	         // already showed their errors. The name check runs either way, and a name of 255 or
	         // more characters closes the dialog as cancelled.
	         if(isAllValid()){
			   setVisible(false);
		    } 
		    if(!isNameValid()) {
			   ErrorMsg.displayError(this, EMC.EID_CPT_INVALID_NAME,"Name", Integer.toString(255));
			   setVisible(false);
			   isCancelled = true;
			   return; 
		    }
		} else if (comp == addPortsBT) {
			Object[] ents = getSelectedPortValues(srcPortsList);
			
			// The bundle is capped at 8 ports, and this check counts the current list size
			// together with the selected ports.
			if (dstPortListModel.getSize() + (ents == null ? 0 : ents.length) > 8) {
				JOptionPane.showMessageDialog(this,"Channel Groups can have atmost 8 ports.Remove ports from bundle list to add one");
				return;
			}
			
			if (ents != null && ents.length > 0) {
				
				boolean valid = true;
				// With an empty bundle, the selected ports must share one raw equipment type.
				// Otherwise each new port's normalized type must match the bundle's; a 316 port
				// may join a 167 bundle, but selecting 167 and 316 together into an empty bundle
				// fails.
				if (totalPortCount == 0) {
					valid = validateDstPorts(ents);
				} else {
					for (int i = 0; i < ents.length && valid; i++) {
						PortDescriptor d = (PortDescriptor) ents[i];
						if (!dstPortListModel.contains(d)) {
							valid &= validateDstPort(d);
						}
					}
				}
				
				if (!valid) {
					ErrorMsg.displayError(this, EMC.EID_CHANNELS_MUST_BE_SAME_TYPE);
					return;
				}
				
				// Each port is flagged added, bundled, counted and taken out of the source list,
				// and the LACP configs are then brought in line with the new rows.
				for (int i = 0; i < ents.length; i++) {
					PortDescriptor d = (PortDescriptor) ents[i];
					if (d.getModel() != null && !d.isAdded()) {
						d.setAdded(true);
					}
					dstPortListModel.add(d);
					addDstPort(d);
			        srcPortListModel.removeElement(d);
				}
				updateLacpConfigs();
			}
		}
		else if (comp == removePortsBT) {
			Object[] ents = getSelectedPortValues(dstPortsList);
			TreeSet<PortDescriptor> toAdd = new TreeSet<PortDescriptor>();
			int sz = ents == null ? 0 : ents.length;
        	if (sz > 0) {
		        for (int i = 0; i < sz; i++) {
		        	PortDescriptor d = (PortDescriptor) ents[i];
		        	// A port added this session that belongs to no group simply loses its added
		        	// flag. Any other port is flagged removed, so it is reported as removed from
		        	// the group.
		        	if (d.isAdded() && !isInChannelGroup((EntityModel) d.getModel())) {
		        		d.setAdded(false);
		        	}
		        	else if (!d.isRemoved()) {
		        		d.setRemoved(true);
		        	}
		        	if (dstPortListModel.removeElement(d)) {
		        		remDstPort(d);
		        	}
		        	toAdd.add(d);
		        }
		        // Kept so that getDefaultVals drops these ports' configs.
		        tempRemovedPorts = ents;
		        updateLacpConfigs();
	        }
        	// Puts each port back under its card in the source list, either as a row or as a
        	// higher collapsed count.
        	readdPorts(toAdd);
		}
		else if(comp == l2ActButton) {
			// Opens with the current L2 actions; a result the pane does not report as cancelled is
			// kept in l2protocols.
			l2ptPane = new PtL2PtConfigPane(key, ptSystem, l2PtActions, this);
			l2ptPane.setVisible(true);
			l2ptPane.setFocusableWindowState(true);
			if(!l2ptPane.isCancelled()) {
				l2protocols = l2ptPane.getProtocolInfo();
			}
		}
		else if(comp == lacpButton) {
			// The pane works on the configs list; setLACPConfig is the entry through which an
			// edited config map comes back.
			lacpPane = new PtLACPConfigPane(key, ptSystem, configs, this);
			lacpPane.setVisible(true);
			lacpPane.setFocusableWindowState(true);
		}
		else if(comp == lacpModeCB) {
			// Switching LACP sets the default mode and the editability of the bundle fields and
			// LACP button, then updateLacpConfigs moves existing configs to the new mode.
			if(lacpModeCB.isSelected()) {
				defaultMode = eLagModes.LAG_LACP_ACTIVE;
				minBundleText.setEditable(true);
				maxBundleText.setEditable(true);
				lacpButton.setEnabled(true);
			}
			else {
				defaultMode = eLagModes.LAG_LACP_NONE;
				minBundleText.setEditable(false);
				maxBundleText.setEditable(false);
				lacpButton.setEnabled(false);
			}
			updateLacpConfigs();
		}
    }
	
	private boolean isNameValid() {
		// Names shorter than 255 characters pass; 254 passes and 255 fails.
		if (chGroupNameTF.getText().length() < 255) {
			return true;
		} else { 
			return false;
		}
	}

	/**
	 * Gives each added row a config, creating one with defaultMode and priority 32768 if missing,
	 * or switching an existing config to defaultMode and moving it to the end. Configs of removed
	 * ports and of the last << batch are then dropped. When configs is set, it is the list changed
	 * and returned.
	 */
	private List<LacpConfig> getDefaultVals(ArrayList<PortDescriptor> addedPorts) {
		if (portsLacpConfig == null) {
			portsLacpConfig = new HashMap<PortDescriptor, LacpConfig>();
		}
		List<LacpConfig> lConfigs = new ArrayList<LacpConfig>();
		 if (configs != null) {
			 lConfigs = configs;
		 }
		 int priority = LACP_DEFAULT;
		 LacpConfig lConfig;
		 PortDescriptor desc;
		 // A ticked box forces active mode here; only the checkbox handler sets it back to none.
		 if(lacpModeCB != null && lacpModeCB.isSelected()){
			 defaultMode = eLagModes.LAG_LACP_ACTIVE;
		 }
		 for(int i = 0; i < addedPorts.size(); i++) {
			 desc = addedPorts.get(i);
			 if((lConfig = getConfig(desc.getModel())) == null) {
				 lConfig = new LacpConfig(desc, defaultMode, priority);
				 lConfigs.add(lConfig);
				 if(!portsLacpConfig.containsKey(desc)) {
					 portsLacpConfig.put(desc, lConfig);
				 }
			 }
			// if the configs exists then if lagmode is not same as the 
			// mode selected in checkbox then change the default settings
			else if(!lConfig.getLagMode().equals(defaultMode)) {
				lConfig.setLagMode(defaultMode.value());
				lConfigs.remove(lConfig);
				lConfigs.add(lConfig);
				portsLacpConfig.put(lConfig.getPortDescriptor(), lConfig);
			}
		}
		 
		 //update list when ports get removed
		 desc = null;
		 ArrayList<PortDescriptor> removedPorts = getRemovedPorts();
		 for(int i=0; i<removedPorts.size(); i++) {
				desc=removedPorts.get(i);
				if(portsLacpConfig.containsKey(desc)) {
					lConfigs.remove(portsLacpConfig.get(desc));
					portsLacpConfig.remove(desc);
			     }
		 }
		 
		 if(tempRemovedPorts != null) {
			 desc=null;
		    for(int i=0; i<tempRemovedPorts.length; i++) {
			   desc=(PortDescriptor)tempRemovedPorts[i];
	    	   lConfigs.remove(portsLacpConfig.get(desc));
		       portsLacpConfig.remove(desc);
    		}
		   tempRemovedPorts = null;
		 }
		 return lConfigs;
	}

	/**
	 * Linear search by entity equals; configs must already be set, which initLacpConfigs ensures
	 * before any call.
	 */
	private LacpConfig getConfig(IEntityModel ent) {
		for(int i = 0; i < configs.size();i++) {
			LacpConfig lconfig = configs.get(i);
			IEntityModel model = lconfig.getPortDescriptor().getModel();
			if (model.equals(ent)) {
				return lconfig;
			}
		}
		return null;
	}

	/**
	 * Builds one config per existing group entry from its stored mode and priority, and records
	 * each in portsLacpConfig. Entries whose entity cannot be found are printed and skipped. The
	 * checkbox ends up following the mode of the last entry read.
	 */
	private List<LacpConfig> getLacpPortConfigs(List<sChnGrp> groups) {
		List<LacpConfig> lconfigs = new ArrayList<LacpConfig>();
		if (portsLacpConfig == null) {
			portsLacpConfig = new HashMap<PortDescriptor, LacpConfig>();
		}
		LacpConfig lConfig;
		eLagModes mode = eLagModes.LAG_LACP_NONE;
		for (int i = 0; i < groups.size(); i++) {
			sChnGrp grp = groups.get(i);
			eLagModes lagMode = grp.lagMode;
			int priority = grp.portPriority;
			PortDescriptor desc;
			IEntityModel ent;
			try {
				ent = ptSystem.getNodeModel().getEntityTable().getEntityModelByIndex(grp.portIndex);
				// A bundled row is reused as the key when one matches. Otherwise a new descriptor
				// serves, which equals and hashCode treat as the same key.
				desc = getListedPortDesc(ent);
				if (desc == null) {
					desc = new PortDescriptor(ent);
				}
				lConfig = new LacpConfig(desc, lagMode, priority);
				mode = lagMode;
				lconfigs.add(lConfig);
				portsLacpConfig.put(desc, lConfig);
			} catch (AbstractCmsNoSuchEntityException e) {
				e.printStackTrace();
			}
		}
		if (!mode.equals(eLagModes.LAG_LACP_NONE)) {
			lacpModeCB.setSelected(true);
		} else {
			lacpModeCB.setSelected(false);
		}
		return lconfigs;
	}
	
	/**
	 * Searches only the rows flagged added and returns null when none holds the entity.
	 */
	private PortDescriptor getListedPortDesc(IEntityModel ent) {
		ArrayList<PortDescriptor> indices = getAddedPorts();
		for(int i=0; i<indices.size();i++) {
			if(ent.equals(indices.get(i).getModel())) {
				return indices.get(i);
			}
		}
		return null;
	}

	/**
	 * Maps row indices of the bundled list to their descriptors.
	 */
	private Object[] getPorts(int[] selected) {
		int[] indices = selected;
		Object[] ports = new Object[indices.length];
		for (int i = 0; i < indices.length; i++) {
			ports[i] = dstPortListModel.getElementAt(indices[i]);
		}
		return ports;
	}

	/**
	 * A selection in one list clears the other and enables only the matching arrow button; an
	 * empty selection disables both.
	 */
	public void valueChanged(ListSelectionEvent ev) {
        Object comp = ev.getSource();
		if (comp == srcPortsList) {
            if (((JList) comp).getSelectedIndex() != -1) {
                addPortsBT.setEnabled(true);
                removePortsBT.setEnabled(false);
                dstPortsList.clearSelection();
            }
            else {
                addPortsBT.setEnabled(false);
                removePortsBT.setEnabled(false);
            }
		}
		else if (comp == dstPortsList) {
            if (((JList) comp).getSelectedIndex() != -1) {
                addPortsBT.setEnabled(false);
                removePortsBT.setEnabled(true);
                srcPortsList.clearSelection();
            }
            else {
                addPortsBT.setEnabled(false);
                removePortsBT.setEnabled(false);
            }
		}
		
	}
	
	/**
	 * For the ChL2Protocol key, entries whose integer value is 1 are left out. fin is one slot
	 * shorter than base, so exactly one such entry is expected.
	 */
	protected Attribute[] getAttributeArray(String key) {
		Attribute[] base = ElementDefaults.getAttributeMap(ptSystem.getNodeModel()).getAttributeArray(key);
		if (key.equals("ChL2Protocol")) {
			Attribute[] fin = new Attribute[base.length - 1];
			int pos = 0;
			for (int i = 0; i < base.length; i++) {
				if (base[i].getIntValue() != 1) {
					fin[pos++] = base[i];
				}
			}
			base = fin;
		}
		return base;
	}
	
    /**
     * Drops both list models and disposes the MTU and bundle validators before the components are
     * removed and JDialog.dispose runs.
     */
    public void dispose() {
		srcPortListModel = null;
    	dstPortListModel = null;
    	mtuValidator.dispose();
    	minBundleValidator.dispose();
    	maxBundleValidator.dispose();
        getContentPane().removeAll();
        super.dispose();
    }

    public boolean isCancelled() {
    	return isCancelled;
    }
	
    /**
     * Returns only the bundled rows flagged added, i.e. those moved in during this session, in
     * list order.
     */
    public ArrayList<PortDescriptor> getAddedPorts() {
		ArrayList<PortDescriptor> ret = new ArrayList<PortDescriptor>();
		for (int i = 0, size = dstPortListModel.getSize(); i < size; i++) {
			PortDescriptor d = dstPortListModel.getElementAt(i);
			if (d.isAdded()) {
	            ret.add(d);
			}
        }
        
		return ret;
	}

    /**
     * Order follows HashMap iteration, which is unspecified.
     */
    public ArrayList<PortDescriptor> getRemovedPorts() {
		ArrayList<PortDescriptor> ret = new ArrayList<PortDescriptor>();
        for (PortDescriptor d: removedPorts.values()) {
            ret.add(d);
        }
        return ret;
	}
    
    /**
     * Null against non-null counts as changed. Equal lengths are compared pair by pair in order,
     * so the same pairs in another order count as changed.
     */
    private boolean changed(sL2Protocol[] oldProtos, sL2Protocol[] newProtos) {
		boolean changed = (oldProtos == null) ^ (newProtos == null);
		if (!changed && newProtos != null) {
			changed |= oldProtos.length != newProtos.length;
			if (!changed) {
				int i = 0;
				for(; i < newProtos.length && !changed; i++) {
					sL2Protocol o = oldProtos[i];
					sL2Protocol n =  newProtos[i];
					changed |= (o.action != n.action)
						| (o.protocol != n.protocol);
				}
			}
		}
    	return changed;
    }
    
    /**
     * Null against non-null counts as changed; otherwise the bundle sizes and the fast switchover
     * flag are compared.
     */
    private boolean changed(sLacp oldLacp, sLacp newLacp) {
        boolean changed = (oldLacp == null) ^ (newLacp == null);
        if (!changed && newLacp != null) {
        	changed = changed | oldLacp.maxBundle != newLacp.maxBundle
        			| oldLacp.minBundle != newLacp.minBundle
        			| oldLacp.fastSwitchOver != newLacp.fastSwitchOver;
        }
        return changed;
    }
    
    /**
     * A group without a port channel reports no change. The single | operators evaluate every
     * comparison.
     */
    private boolean changed(PtChannelGroupInfo existingGroup, sLacp lac, sL2Protocol[] prots, int newMtu, int newSoakTime, boolean newFailNotification) {
    	sPortChannel pc = existingGroup.getPortChannel();
    	if (pc == null) {
    		return false;
    	}
    	return pc.mtu != newMtu | changed(pc.lacp, lac) | changed(pc.l2p, prots)
    			| pc.remoteFailNotify != newFailNotification | pc.soakTime != newSoakTime;
    }

    /**
     * Reads the fields (with fallbacks when text cannot be read), the LACP and L2 settings and the
     * bundled and removed ports. In create mode it builds a new PtChannelGroupInfo around a new
     * sPortChannel; in edit mode it overwrites the selected shared info in place and marks its
     * port channel dirty only if a channel-level setting changed.
     */
    public PtChannelGroupInfo getChannelGroupAttributes() {
        int id;
        sPortChannel portChan = null;
        eLagModes mode = defaultMode;
        sL2Protocol[] chlp = new sL2Protocol[5];
        id = 0;
        int mtu = MIN_MTU;
        int soakTime = soakTimeText.getValue(DEFAULT_SOAKTIME);
        boolean remoteFailNotify = remotePortLinkFailNotify.isSelected();
        
        sLacp lac = new sLacp(maxBundleText.getValue(MAX_BUNDLE), minBundleText.getValue(MIN_BUNDLE), fastSO.isSelected());

        // A result taken from the pane wins, then the pane's current info if it was opened, then
        // the actions seeded by initDefaults.
        sL2Protocol[] l2Protocols = getL2Protocols(l2ptPane != null ? (l2protocols != null ? l2protocols : l2ptPane.getProtocolInfo()) : l2PtActions);

        mtu = mtuText.getValue(DEFAULT_MTU);

        if (chGroups != null && selectedChGr >= 0) {
        	if (chGroups != null) {
        	    id = chInfos[selectedChGr].getPortChannel().portChnNum;
        	}
        }
		else {
			id = ((Integer)chGroupIDCB.getSelectedItem());
			String name = chGroupNameTF.getText();
			setPortChName(name);
			portChan = new sPortChannel(id, name, "null",l2Protocols, lac, mtu, soakTime, remoteFailNotify, 0);
		}
		
		ArrayList<PortDescriptor> added = getAddedPorts();
		List<sChnGrp> addedGroups = new ArrayList<sChnGrp>();
		List<sChnGrp> editedGroups = new ArrayList<sChnGrp>();
		List<sChnGrp> removedGroups = new ArrayList<sChnGrp>();
		sChnGrp g;
		eLagModes lagMode;
		int priority = 0;
		
		// Each added port becomes a group entry carrying the group ID and its LACP mode and
		// priority, or LAG_LACP_NONE with priority 0 when no config map exists.
		if (added != null) {
			for (PortDescriptor d: added) {
				IEntityModel ent = d.getModel();
				if (ent == null) {
					continue;
				}
				int portIndex = ent.getEntityIndex();
				lagMode = null;
				if(portsLacpConfig != null) {
					LacpConfig lconfig = portsLacpConfig.get(d);
					lagMode = lconfig.getLagMode();
					priority = lconfig.getPriority();
					g = new sChnGrp(portIndex, id, lagMode, 0, priority);
				} else {
					g = new sChnGrp(portIndex, id, eLagModes.LAG_LACP_NONE, 0, 0);
				}
				addedGroups.add(g);
			}
		}
		priority = 0;
		ArrayList<PortDescriptor> removedD = getRemovedPorts();
		// Removed ports are reported with LAG_LACP_NONE and the default priority 32768.
		for (PortDescriptor desc: removedD) {
			IEntityModel ent = desc.getModel();
			int portIndex = ent.getEntityIndex();
			g = new sChnGrp(portIndex, id, eLagModes.LAG_LACP_NONE, 0, LACP_DEFAULT);
			removedGroups.add(g);
		}
		if(chGroups != null && selectedChGr >= 0) {
			// The edited list is built only after setLACPConfig: existing entries with refreshed
			// LACP settings, minus the removed ports.
			if(portsEdited) {
				editedGroups = delRemovedPorts(updateLacp(chInfos[selectedChGr].getAddedPorts()), removedGroups);
			}
		}
		PtChannelGroupInfo out = null;
        if (chGroups != null && selectedChGr >= 0) {
        	if (chGroups != null) {
        		out = chInfos[selectedChGr];
        		// The dirty check runs before the stored values are replaced, since it compares
        		// against them.
        		if (changed(out, lac, l2Protocols, mtu, soakTime, remoteFailNotify)) {
        			out.setPortChannelDirty(true);
        		}
		    	out.getPortChannel().lacp = lac;
		    	out.getPortChannel().l2p = l2Protocols;
		    	out.getPortChannel().mtu = mtu;
		    	out.getPortChannel().soakTime = soakTime;
		    	out.getPortChannel().remoteFailNotify = remoteFailNotify;
		        out.setLagMode(mode);
		        out.setAddedPorts(addedGroups);
		        out.setRemovedPorts(removedGroups);
		        out.setEditedPorts(editedGroups);
        	}
        }
        else {
        	out = new PtChannelGroupInfo(portChan, addedGroups, removedGroups);
        	out.setLagMode(mode);
        }
        return out;
	}

	/**
	 * Removes from added, in place, every entry whose port index appears in removed, and returns
	 * that same list; [5, 7, 9] less [7] gives [5, 9].
	 */
	private List<sChnGrp> delRemovedPorts(List<sChnGrp> added, List<sChnGrp> removed) {
		List<sChnGrp> deleted = new ArrayList<sChnGrp>();
		sChnGrp grp;
		sChnGrp removedGrp;
		for(int i=0;i<added.size();i++) {
			grp = added.get(i);
			for(int j=0;j<removed.size();j++) {
				removedGrp = removed.get(j);
				if(removedGrp.portIndex == grp.portIndex) {
					if(!deleted.contains(grp)) {
						deleted.add(grp);
					}
				}
			}
		}
		added.removeAll(deleted);
		return added;
	}

	/**
	 * For each entry, finds a config whose port has the same entity index and copies its mode and
	 * priority into the entry itself. Entries without a config are left out of the result.
	 */
	private List<sChnGrp> updateLacp(List<sChnGrp> added) {
		List<sChnGrp> updated = new ArrayList<sChnGrp>();
		for(int i = 0; i < added.size(); i++) {
			sChnGrp group = added.get(i);
			Iterator keys = portsLacpConfig.keySet().iterator();
			PortDescriptor desc = null;
			while(keys.hasNext()) {
				PortDescriptor key = (PortDescriptor)keys.next();
				if(key.getModel().getEntityIndex() == group.portIndex) {
					desc = key;
					break;
				}
			}
			if(desc != null) {
				LacpConfig cofig = portsLacpConfig.get(desc);
				group.lagMode = cofig.getLagMode();
				group.portPriority = cofig.getPriority();
				updated.add(group);
			}
		}
		return updated;
	}

	/**
	 * Array order follows the map's key order, which in turn decides the pairwise comparison in
	 * changed.
	 */
	private sL2Protocol[] getL2Protocols(Map<ePortChnL2Protocol, ePortChnL2Action> protocolInf) {
		sL2Protocol[] l2p = new sL2Protocol[protocolInf.size()];
		int i = 0;
		for (ePortChnL2Protocol proto: protocolInf.keySet()) {
			l2p[i++] = new sL2Protocol(protocolInf.get(proto), proto);
		}
		return l2p;
	}

	public String getPortChName() {
		return portChName;
	}

	/**
	 * Set only on create, from the name field.
	 */
	private void setPortChName(String portChName) {
		this.portChName = portChName;
	}
	
	/**
	 * Row index 1 is drawn grey and disabled; every other row uses the default rendering.
	 */
	@SuppressWarnings("serial")
	class PortsListRenderer extends DefaultListCellRenderer {

		  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isselected, boolean cellHasFocus) {
		    int i=0;
		    
		    while(i < list.getModel().getSize()) {
		      Component c = super.getListCellRendererComponent(list, value, i++, false, false);
		      if(index == 1) {
		        c.setBackground(Color.GRAY);
		        c.setEnabled(false);
		        return c;
		      }
		    return super.getListCellRendererComponent(list, value, index, isselected, cellHasFocus);
		    }
		    return super.getListCellRendererComponent(list, value, index, isselected, cellHasFocus);
		  }
	}
	
	/**
	 * Looks the entity index up in groupedPorts, so initGroupedPorts must run first; ports of the
	 * edited group count as grouped too.
	 */
	private boolean isInChannelGroup(EntityModel card) {
		return groupedPorts.get(card.getEntityIndex()) != null;
	}
	
	/**
	 * Assumes chGroups and chInfos are parallel; a port listed in two groups ends up mapped to the
	 * later one.
	 */
	private void initGroupedPorts() {
		groupedPorts = new HashMap<Integer, PtChannelGroupModel>();
		PtChannelGroupInfo[] chGrpInfos = chInfos;
		PtChannelGroupModel[] grps = chGroups;
		int num = chGrpInfos == null ? 0 : chGrpInfos.length;
		for (int i = 0; i < num; i++) {
			int[] ports = PtChannelGroupInfo.getPortList(chGrpInfos[i].getAddedPorts());
			int nop = (ports == null) ? 0 : ports.length;
			for (int j = 0; j < nop; j++) {
				groupedPorts.put(ports[j], grps[i]);
			}
		}
	}
	
	/**
	 * Counts the ports bundled at start and fixes the bundle's equipment type from the first of
	 * them.
	 */
	private void initDstPortCount() {
		int len = dstPortListModel.getSize();
		for (int i = 0; i < len; i++) {
			addDstPort(dstPortListModel.getElementAt(i));
		}
	}
		
	/**
	 * The first port counted fixes dstEqType until the count drops back to 0.
	 */
	private void addDstPort(PortDescriptor d) {
		IEntityModel ent = d == null ? null : d.getModel();
		if (ent != null) {
			int ety = ent.getEqType();
			totalPortCount++;
			if (dstEqType < 0) {
				dstEqType = ety;
			}
		}
	}

	/**
	 * The count never goes below 0, and reaching 0 clears the bundle type so that any type may be
	 * added next.
	 */
	private void remDstPort(PortDescriptor d) {
		IEntityModel ent = d == null ? null : d.getModel();
		if (ent != null) {
			int ety = ent.getEqType();
			if (totalPortCount > 0) {
				totalPortCount--;
				if (totalPortCount == 0) {
					dstEqType = -1;
				}
			}
		}
	}
	
	/**
	 * Type 316 is treated as 167 for compatibility checks; every other value, -1 included, passes
	 * through.
	 */
	private int normalizeEqType(int ety) {
		if (ety == 316) {
			ety = 167;
		}
		return ety;
	}
	
	/**
	 * Rows without an entity pass, and an empty bundle (-1) accepts any type; otherwise the
	 * normalized types must match.
	 */
	private boolean validateDstPort(PortDescriptor d) {
		boolean isv = true;
		IEntityModel ent = d == null ? null : d.getModel();
		if (ent != null) {
			int ety = ent.getEqType();
			ety = normalizeEqType(ety);
			int des = normalizeEqType(dstEqType);
			isv = des == -1 || des == ety;
		}
		return isv;
	}

	/**
	 * Fewer than two ports always pass. Raw types are compared with the first port's, so [167,
	 * 316] fails here even though validateDstPort would pair them.
	 */
	private boolean validateDstPorts(Object[] ents) {
		boolean isv = true;
		if (ents != null && ents.length > 1) {
			PortDescriptor d = (PortDescriptor) ents[0];
			IEntityModel ent = d == null ? null : d.getModel();
			if (ent != null) {
				int ety = ent.getEqType();
				for (Object o: ents) {
					d = (PortDescriptor) o;
					ent = d == null ? null : d.getModel();
					if (ent != null) {
						isv = ety == -1 || ety == ent.getEqType();
						if (!isv) {
							break;
						}
					}
				}
			}
		}
		return isv;
	}

	
	/**
	 * Builds the label text that toString shows for a port row.
	 */
	private static String toPortString(IEntityModel ent) {
		StringBuilder buf = new StringBuilder();
		toPortString(buf, ent);
		return buf.toString();
	}
	
	/**
	 * Prefixes the port string with "PTSA-" and the fog ID for a satellite box, or with "PTF-",
	 * "PTM-" or nothing followed by shelf and slot; a line card in shelf 1 slot 3 gives "PTM-1-3-"
	 * and the port string. Ports whose module is not a PTModuleModel add nothing.
	 */
	private static void toPortString(StringBuilder buf, IEntityModel ent) {
		String box = "";
		IModuleModel eqm = null;
		EntityCellRenderer r = new EntityCellRenderer();
		eqm = ent.getModuleModel_2();
		if (eqm instanceof PTModuleModel) {
			PTModuleModel mod = (PTModuleModel) eqm;
			if (mod.isSatelliteBox()) {
				box = "PTSA-" + ((PTModuleModel) eqm).getFogId();
			}
			else {
				String name = "";
				if (mod.isFabricCard()) {
					name = "PTF-";
				}
				else if (mod.isLineCard()) {
					name = "PTM-";
				}
				box = name + ent.getShelfId() + "-" + ent.getSlot();
			}
			buf.append(box + "-" + portNameRenderer.getPortString(ent, false));
		}
	}
	
	/**
	 * Shared by every dialog: a debug logger and the renderer that formats port names.
	 */
	private static final SDebug db = new SDebug("PtChannelGroupCreationDialog");
	private static EntityCellRenderer portNameRenderer = new EntityCellRenderer(false);

	
	/**
	 * Replaces the whole config map and sets portsEdited, so getChannelGroupAttributes also builds
	 * the edited-ports list; the configs list is left as it is.
	 */
	public void setLACPConfig(HashMap<PortDescriptor, LacpConfig> portsLacpConfig) {
		this.portsLacpConfig = portsLacpConfig;
		portsEdited = true;
	}
	
}
