/*
 * Feeds a sortable Swing table with one row per LMP data link, and defines the columns that
 * display, edit and compare those rows. Each row is an Info that keeps the link's raw values
 * beside display strings, observes its LmpDataLinkModel and forwards CHANGED or DELETED notices to
 * a shared observer. refreshFromModel rebuilds the row list off the event thread, reusing rows
 * matched by local data-link id, and resolves TX ports in bulk. A Refresher on the event queue
 * then diffs that list against _data and reports deleted, updated and added row ranges to the
 * table model given to setTableModel, which must be set before any refresh arrives. All access to
 * _data synchronizes on the list itself, and the port and TE-link choice caches must be filled by
 * their getXChoices method before the matching single-choice lookup is used.
 */
package sellatix.cms.ui.shelf.lmp;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Lmp.eDataLinkOperationalState;
import sellatix.cms.idl.Lmp.eDataLinkType;
import sellatix.cms.idl.Lmp.eLmpError;
import sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.LmpConstants;
import sellatix.cms.model.LmpCtrlChannelModel;
import sellatix.cms.model.LmpDataLinkModel;
import sellatix.cms.model.LmpDataLinkModels;
import sellatix.cms.model.LmpException;
import sellatix.cms.model.LmpTeLinkModel;
import sellatix.cms.model.LmpTeLinkModels;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchDefault;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.ComparisonUtil;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

import com.cisco.crs.model.PlimPortId;

import java.awt.Component;
import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JTable;
import javax.swing.SwingConstants;

class DataLinkDataSource extends AbstractRowDataSource implements LmpConstants
{
	/**
	 * Shared by every instance; getDescription uses it to turn an entity model into the text shown
	 * for a port.
	 */
	static final EntityCellRenderer _renderer = new EntityCellRenderer("",
																	  true);

	/**
	 * Supplies the data links, the node model, the entity table and the attribute defaults used
	 * throughout.
	 */
	private LmpDataLinkModels _model;
	/**
	 * Rows in table-row order; also the lock for all row access, and changed only by the Refresher
	 * and by dispose.
	 */
	private ArrayList _data;
	/**
	 * Attached to every row in _data through Info.init; each notice it receives becomes a
	 * single-row Refresher on the event queue.
	 */
	private Observer _observer;
	/**
	 * Receives rowsDeleted, rowsUpdated and rowsAdded; null until setTableModel is called.
	 */
	private SortableRowTableModel _tm;

	/**
	   Columns.
	*/
	private Column[] _columns;

	/**
	   The key to the map is the column name.
	*/
	private HashMap _columnMap;

	/**
	 * Used only as the outer instance for the TeLinkDataSource.Info objects offered as TE link
	 * choices.
	 */
	private TeLinkDataSource _teLinkDsc;

	DataLinkDataSource(LmpDataLinkModels model)
	{
		_model = model;
		_data = new ArrayList();

		_observer = new Observer()
		{
			public void update(Observable o, final Object arg) 
			{ 
				// Deferring to the event queue keeps every change to _data and every table
				// notification on the Swing thread, whatever thread the model notifies on.
				EventQueue.invokeLater(new Refresher(o, arg));
			}
		};


		_tm = null;
		_columns = newColumns();
		_columnMap = new HashMap();

		// getColumn looks columns up by their display name, so Info.compareTo depends on the
		// literal "RX Local Port Id" matching a name built here.
		for(int i = 0; i < _columns.length; i++) {
			_columnMap.put(_columns[i].getName(), _columns[i]);
		}

		// Built after _model is assigned, because getTeLinkModels reads the node model from it.
		_teLinkDsc = new TeLinkDataSource(getTeLinkModels());

		trace("<init>");
	}

	/**
	 * Detaches every row from its model and from _observer under the row lock before clearing,
	 * then disposes the TE link source.
	 */
	void dispose()
	{
		synchronized(_data) {
			for(Iterator it = _data.iterator(); it.hasNext(); ) {
				Info o = (Info)it.next();
				o.dispose(_observer);
			}
			_data.clear();
		}
		_teLinkDsc.dispose();
		
		trace("dispose");
	}

	/**
	 * Builds the seven columns in display order; getColumnName(int) and the renderer array use
	 * this order as the column index.
	 */
	private Column[] newColumns()
	{
		ArrayList columns = new ArrayList();
		columns.add(new Column() 
			{
				public String getName() 
					{
						return "Operational State";
					}
				
				Class getColumnClass()
				{
					return String.class;
				}

				Object getColumnValue(Info info)
				{
					// Shows the cached display string; sorting uses the enum's int value instead,
					// so the sort order need not match alphabetical order.
					return info._operationalState;
				}

				void setColumnValue(Info info, Object value)
				{
					// The editor hands back one of the Attribute objects from
					// getOperationalStateChoices, whose int value is mapped back to the enum.
					info
						.setOperationalState
						(getOperationalStateChoice
						 ((Attribute) value));
				}

				int cmpValue(Info x1, Info x2)
				{
					return ComparisonUtil.compare
						(x1._vOperationalState.value(),
						 x2._vOperationalState.value());
				}
			});

		columns.add(new Column() 
			{
				public String getName() 
					{
						return "RX Local Port";
					}
                
				Class getColumnClass()
				{
					return String.class;
				}
            
				Object getColumnValue(Info info)
				{
					// Null leaves the cell blank when no RX port is set.
					return buildLocalPortString(info);
				}
            
				void setColumnValue(Info info, Object value)
					throws Exception
				{
					PortWrapper port = (PortWrapper)value;
                
					// A null wrapper or a port id of 0 counts as no selection and is rejected by
					// throwing, so the row keeps its previous port.
					if (port == null || port.getPortId() == 0) {
						throw new Exception("No local port chosen.");
					} else {
						info.setLocalPortId(port.getPortId());
					}
				}
            
				int cmpValue(Info x1, Info x2)
				{
					// This column and "RX Local Port Id" both sort on the raw RX port id, so they
					// give the same row order.
					return ComparisonUtil.compare
						(x1._vLocalPortId, x2._vLocalPortId);
				}            
			});

		columns.add(new Column() 
			{
				public String getName() 
					{
						return "RX Local Port Id";
					}

				Class getColumnClass()
				{
					return Integer.class;
				}

				Object getColumnValue(Info info)
				{
					return info._localPortId;
				}

				void setColumnValue(Info info, Object value)
					throws Exception
				{
					PortWrapper port = (PortWrapper)value;

					if (port == null || port.getPortId() == 0) {
						throw new Exception("No local port was chosen.");
					} else {
						info.setLocalPortId(port.getPortId());
					}
				}

				int cmpValue(Info x1, Info x2)
				{
					return ComparisonUtil.compare
						(x1._vLocalPortId, x2._vLocalPortId);
				}
			});

		columns.add(new Column() 
			{
				public String getName() 
					{
						return "TX Local Port";
					}
                
				Class getColumnClass()
				{
					return String.class;
				}
            
				Object getColumnValue(Info info)
				{
					// Mirrors the RX column but reads and writes the reverse (TX) port fields.
					return buildReversePortString(info);
				}
            
				void setColumnValue(Info info, Object value)
					throws Exception
				{
					PortWrapper port = (PortWrapper)value;
                
					if (port == null || port.getPortId() == 0) {
						throw new Exception("No local port chosen.");
					} else {
						info.setReversePortId(port.getPortId());
					}

				}
            
				int cmpValue(Info x1, Info x2)
				{
					return ComparisonUtil.compare
						(x1._vReversePortId, x2._vReversePortId);
				}            
			});

		columns.add(new Column()
			{
				public String getName() 
					{
						return "TX Local Port Id";
					}

				Class getColumnClass()
				{
					return Integer.class;
				}

				Object getColumnValue(Info info)
				{
					return info._reversePortId;
				}

				void setColumnValue(Info info, Object value)
					throws Exception
				{
					PortWrapper port = (PortWrapper)value;

					if (port == null || port.getPortId() == 0) {
						throw new Exception("No local port was chosen.");
					} else {
						info.setReversePortId(port.getPortId());
					}
				}

				int cmpValue(Info x1, Info x2)
				{
					return ComparisonUtil.compare
						(x1._vReversePortId, x2._vReversePortId);
				}
			});

		columns.add(new Column()
			{
				public String getName()
					{
						return "Data Link Type";
					}

				// The only column with a defaults path; getDefaultValue(String) tries the node
				// default at this path before falling back to the constant below.
				String getDefaultsPath()
				{
					return "NODE.lmp.dataLink.Type";
				}

				String getDefaultValue()
				{
					return LmpConstants.DATA_LINK_TYPE_DEFAULT;
				}

				Class getColumnClass()
				{
					return String.class;
				}

				Object getColumnValue(Info info)
				{
					return info._type;
				}

				void setColumnValue(Info info, Object value)
				{
					// The chosen Attribute's int value becomes the stored eDataLinkType.
					info.setType(getTypeChoice((Attribute)value));
				}

				int cmpValue(Info x1, Info x2)
				{
					return ComparisonUtil.compare
						(x1._vType.value(),
						 x2._vType.value());
				}
			});

		columns.add(new Column() 
			{
				public String getName()
					{
						return "Local TE Link Id";
					}

				Class getColumnClass()
				{
					return Integer.class;
				}

				Object getColumnValue(Info info)
				{
					return info._localTeLinkId;
				}

				void setColumnValue(Info info, Object value)
					throws Exception
				{
					// The value is a TeLinkDataSource.Info taken from the TE link choice lists;
					// null is rejected by throwing.
					if (value != null) {
						info.setLocalTeLinkId
							(((TeLinkDataSource.Info)value)
							 .getLocalTeLinkId());
					} else {
						throw new Exception("No local TE link chosen.");	
					}
				}

				int cmpValue(Info x1, Info x2)
				{
					return ComparisonUtil.compare
						(x1._vLocalTeLinkId, x2._vLocalTeLinkId);
				}
			});

		columns.add(new Column() 
			{
				public String getName()
					{
						return "Remote Port Id";
					}

				Class getColumnClass()
				{
					return Integer.class;
				}

				Object getColumnValue(Info info)
				{
					return info._remoteDataLinkId;
				}

				void setColumnValue(Info info, Object value)
					throws Exception
				{
					// getLong accepts what Long.decode does, so "16", "0x10" and "020" all give
					// 16; values outside 0..0xffffffff throw, and "0xffffffff" is stored as -1
					// once narrowed to int.
					long l = getLong((String)value);
					info.setRemoteDataLinkId((int)l);
				}

				int cmpValue(Info x1, Info x2)
				{
					return ComparisonUtil.compare
						(x1._vRemoteDataLinkId, x2._vRemoteDataLinkId);
				}
			});

		Column[] cols = new Column[columns.size()];
		return (Column[])columns.toArray(cols);
	}

	void setTableModel(SortableRowTableModel tm)
	{
		_tm = tm;
	}

	/**
	 * Masks to an unsigned 32-bit value, writes it in hex, left-pads with c up to len characters
	 * and prefixes "0x"; for example 255 becomes "0x000000ff" and -1 becomes "0xffffffff", while a
	 * value longer than len stays unpadded.
	 */
	String asString(int i, char c, int len)
	{
		StringBuffer buf = new StringBuffer();

		buf.append(Long.toHexString((long)i & 0xffffffffL));

		while(buf.length() < len) {
			buf.insert(0, c);
		}

		buf.insert(0, "0x");

		return buf.toString();
	}


	/**
	 * Index 0 yields an empty string; otherwise the entity's rendered text, labelled as a shelf on
	 * multishelf nodes and as a slot otherwise, or the padded hex index when the entity table has
	 * no such entity.
	 */
	private String getDescription(int index)
	{
		String description = null;
		if (0 == index)
		{
			description = "";
		}
		else
		{
			try {
				INodeModel nodeModel = _model.getNodeModel();

				description = _renderer.getString
					(nodeModel.getEntityTable().getEntityModelByIndex(index),
					 nodeModel.isMultishelf() ? "shelf " : "slot ");

			} catch(AbstractCmsNoSuchEntityException ex) {
				description = asString(index, '0', 8);
			}
		}

		return description;
	}

	private static final SDebug db = new SDebug("DataLinkDataSource");

	public List<PortModel> getPortList() {
		EntityTableModel table = (EntityTableModel)
			_model.getNodeModel().getEntityTable();
		// Returns every entity of class PORT in the node's entity table.
		return table.getEntityModelsByClass(eClass.PORT);
	}

	public PortModel getPortByIndex(int i) throws AbstractCmsNoSuchEntityException {
		EntityTableModel table = (EntityTableModel)
			_model.getNodeModel().getEntityTable();
		// The cast throws ClassCastException when the entity at that index is not a PortModel.
		return (PortModel)table.getEntityModelByIndex(i);
	}

	private String buildLocalPortString(Info info)
	{
		// Returns null rather than the stored text when no description was set or the port id is
		// 0.
		if (null == info._localPort || 0 == info._vLocalPortId) {
			return null;
		} else {
			return info._localPort;
		}
	}

	private String buildReversePortString(Info info)
	{
		if (null == info._reversePort || 0 == info._vReversePortId) {
			return null;
		} else {
			return info._reversePort;
		}
	}

	Attribute[] getOperationalStateChoices()
	{
		// Choices come from the element defaults attribute map for this model, in the order that
		// map gives them.
		return ElementDefaults.getAttributeMap(_model)
			.getAttributeArray("LMP-Data-Link-Operational-State");
	}

	/**
	 * Linear match on the enum's int value; returns null when no choice carries that value.
	 */
	Attribute getOperationalStateChoice(eDataLinkOperationalState choice)
	{
		Attribute []choices = getOperationalStateChoices();
		int c = choice.value();

		for(int i = 0; i < choices.length; i++) {
			if(choices[i].getIntValue() == c) {
				return choices[i];
			}
		}
		return null;
	}

	Attribute getOperationalStateChoice(Info info)
	{
		eDataLinkOperationalState c = info.getOperationalState();
		return getOperationalStateChoice(c);
	}

	eDataLinkOperationalState getOperationalStateChoice(Attribute choice)
	{
		int c = choice.getIntValue();
		return eDataLinkOperationalState.from_int(c);
	}

	/**
	 * Local port choices (rx links) 
	 */

	private ArrayList _candidates = new ArrayList();

	/**
	 * Rebuilds the shared _candidates cache from the model's candidate port ids, each described
	 * through getDescription, adds the row's current port when it is not among them, sorts by
	 * PortWrapper's own ordering and returns an array copy; the cache stays filled for
	 * getLocalPortChoice.
	 */
	PortWrapper[] getLocalPortChoices(Info info)
		throws LmpException
	{
		_candidates.clear();

		int[] cands = _model.getCandidates();
		for(int i = 0; i < cands.length; i++) {
				_candidates.add(createPortWrapper(cands[i]));
		}

		// If we did not find the current rx link in the existing list
		// then we need to create a dummy node and add it.
		if (null == getLocalPortChoice(info)) {
			int rxLinkIndex = info.getLocalPortId();
			// A port id of 0 means the row has no port, so no extra entry is added.
			if (0 != rxLinkIndex) {
				PortWrapper wrapper = new PortWrapper
					(rxLinkIndex, info._localPort);
				_candidates.add(wrapper);
			}
		}
		Collections.sort(_candidates);
		PortWrapper[] choices = new PortWrapper
			[_candidates.size()];
		return (PortWrapper[])_candidates.toArray(choices);
	}

	/**
	 * Builds a wrapper whose text comes from getDescription, so it matches the wrappers in the
	 * candidate list.
	 */
	public PortWrapper createPortWrapper(int portID) {
		return new PortWrapper
			(portID, getDescription(portID));
	}

	/**
	 * The options are returned by getLocalPortChoices().
	 * The Index is queried from the info.
	 */
	PortWrapper getLocalPortChoice(Info info)
	{
		// Searches the cache left by the last getLocalPortChoices call and returns the first
		// wrapper with the row's RX port id, or null when the cache is empty or has no match.
		int link = info.getLocalPortId();
		
		for(Iterator it = _candidates.iterator(); it.hasNext(); ) {
			PortWrapper wrapper = (PortWrapper)it.next();
			if (wrapper.getPortId() == link) {
				return wrapper;
			}
		}
		return null;
	}

	private ArrayList _teLinks = new ArrayList();

	private LmpTeLinkModels getTeLinkModels()
	{
		// The cast requires the node model to be a NodeModelDelegate.
		return LmpTeLinkModels
			.getInstance((NodeModelDelegate)_model.getNodeModel());
	}

	TeLinkDataSource.Info[] getTeLinkChoices()
		throws LmpException
	{
		// Replaces the shared _teLinks cache on every call; getTeLinkChoice and
		// getFilteredTeLinkChoices read it afterwards.
		_teLinks.clear();

		LmpTeLinkModel[] models = getTeLinkModels().getTeLinks();
		for(int i = 0; i < models.length; i++) {
			_teLinks.add(_teLinkDsc.new Info(models[i]));
		}
		Collections.sort(_teLinks);

		TeLinkDataSource.Info choices[] = new TeLinkDataSource.Info
			[_teLinks.size()];
		return (TeLinkDataSource.Info[])_teLinks.toArray(choices);
	}

	/**
	 * The options are returned by getTeLinkChoices().
	 * The value is queried from the info.
	 */
	TeLinkDataSource.Info getTeLinkChoice(int value)
	{
		// Returns the first cached choice with that local TE link id, or null when there is none,
		// including when the cache has not been filled.
		for(Iterator it = _teLinks.iterator(); it.hasNext(); ) {
			TeLinkDataSource.Info info = (TeLinkDataSource.Info)it.next();
			if (info.getLocalTeLinkId() == value) {
				return info;
			}
		}
		return null;
	}

	/**
	 * The options are returned by getTeLinkChoices().
	 * The value is queried from the info.
	 */
	TeLinkDataSource.Info getTeLinkChoice(Info info)
	{
		int value = info.getLocalTeLinkId();
		return getTeLinkChoice(value);
	}

	Attribute[] getTypeChoices()
	{
		return ElementDefaults.getAttributeMap(_model)
			.getAttributeArray("LMP-Data-Link-Type");
	}

	TeLinkDataSource.Info[] getFilteredTeLinkChoices()
		throws LmpException
	{
		// Called for its side effect: it refreshes _teLinks, which the loop below walks.
		getTeLinkChoices();
		List links = new ArrayList();

		NodeModelDelegate nodeModel = (NodeModelDelegate)_model.getNodeModel();

		for(Iterator it = _teLinks.iterator(); it.hasNext(); ) {
			TeLinkDataSource.Info info = (TeLinkDataSource.Info)it.next();
			LmpCtrlChannelModel cc = info.getModel().findControlChannel();

			// A TE link whose control channel is remote-CRS is left out once it already has at
			// least one data link; links without a control channel, or with a non-CRS one, are
			// always kept.
			if (cc != null && cc.isRemoteCrs()) {
				LmpDataLinkModel [] dataLinks = nodeModel.getLmpDataLinkModels().
					getDataLinksForTeLink(info.getModel());
				if (dataLinks.length > 0)
					continue;
			}
			// Kept links are copied through the Info copy constructor, so the returned objects are
			// not the ones in _teLinks that getTeLinkChoice returns.
			links.add(_teLinkDsc.new Info(info));
		}

		Collections.sort(links);

		TeLinkDataSource.Info choices[] = (TeLinkDataSource.Info[])
			links.toArray(new TeLinkDataSource.Info[links.size()]);
		return choices;
	}

	Attribute getTypeChoice(int value)
	{
		// Linear match on the attribute's int value; returns null when nothing matches.
		Attribute[] choices = getTypeChoices();
		for(int i = 0; i < choices.length; i++) {
			if(choices[i].getIntValue() == value) {
				return choices[i];
			}
		}
		return null;
	}

	Attribute getTypeChoice(eDataLinkType choice)
	{
		int value = choice.value();
		return getTypeChoice(value);
	}

	Attribute getTypeChoice(Info info)
	{
		eDataLinkType c = info.getType();
		return getTypeChoice(c);
	}

	Attribute getTypeChoice(String value)
	{
		// Integer.parseInt throws NumberFormatException when the text is not a decimal integer.
		int v = Integer.parseInt(value);
		return getTypeChoice(v);
	}

	eDataLinkType getTypeChoice(Attribute choice)
	{
		int value = choice.getIntValue();
		return eDataLinkType.from_int(value);
	}

	String getDefaultValue(String colname)
	{
		// Starts from the column's built-in default; a node default found at the column's defaults
		// path replaces it unless that value is null or "UNKNOWN".
		Column col = getColumn(colname);

		String deflt = col.getDefaultValue();

		try {
			String path = col.getDefaultsPath();
			String tmp = null;

			if (path != null) {
				tmp = _model.getNodeModel().getDefaultValue(path);
			}
			if (tmp != null && !tmp.equals("UNKNOWN")) {
				deflt = tmp;
			}
		} catch(NoSuchDefault ndt) {
			// A missing node default is only logged, and the built-in default is returned.
			db.println("Cannot find default for " + colname);
		}
		return deflt;
	}

	/**
	 * One table row: the _v fields keep raw model values and the string fields keep what the table
	 * shows. Equality and hash use the local data-link id, which lets refreshes and the Refresher
	 * find the current row for a model, while compareTo orders by RX port id, so ordering and
	 * equality use different keys.
	 */
	class Info extends Observable implements Comparable, Observer
	{
		LmpDataLinkModel _vModel;
		eDataLinkOperationalState _vOperationalState;
		int _vLocalPortId;
		int _vReversePortId;
		int _vLocalDataLinkId;
		eDataLinkType _vType;
		int _vLocalTeLinkId; // TE-Link Id
		int _vRemoteDataLinkId;
		boolean _vIsCrs;
		int _vRemoteCrsPortId;

		/**
		 * TX port that updateTXPorts resolved for this row's RX port; reset to 0 by the copy
		 * constructor.
		 */
		int localTXPortId;

		// These are all "friendly" displayable strings.
		// These are the values displayed or editable in a table.
		String _operationalState; // enum
		String _localPort;
		String _localPortId; // ints/longs
		String _reversePort;
		String _reversePortId;
		String _localDataLinkId;
		String _type; // enum
		String _localTeLinkId; // TE-Link Id
		String _remoteDataLinkId;

		Info()
		{
		}

		/**
		 * Copies every value field except localTXPortId; the new object starts as a fresh
		 * Observable with no observers and does not observe the model.
		 */
		Info(Info info)
		{
			this._vModel = info._vModel;
			this._vOperationalState = info._vOperationalState;
			this._vLocalPortId = info._vLocalPortId;
			this._vReversePortId = info._vReversePortId;
			this.localTXPortId = 0;
			this._vLocalDataLinkId = info._vLocalDataLinkId;
			this._vType = info._vType;
			this._vLocalTeLinkId = info._vLocalTeLinkId;
			this._vRemoteDataLinkId = info._vRemoteDataLinkId;
			this._vIsCrs = info._vIsCrs;
			this._vRemoteCrsPortId = info._vRemoteCrsPortId;
			this._operationalState = info._operationalState;
			this._localPort = info._localPort;
			this._localPortId = info._localPortId;
			this._reversePort = info._reversePort;
			this._reversePortId = info._reversePortId;
			this._localDataLinkId = info._localDataLinkId;
			this._type = info._type;
			this._localTeLinkId = info._localTeLinkId;
			this._remoteDataLinkId = info._remoteDataLinkId;
		}

		Info(LmpDataLinkModel model)
			throws LmpException
		{
			_vModel = model;

			// Any LmpException from the model getters escapes the constructor, and
			// refreshFromModel then leaves that model out.
			refresh();
		}

		private void refresh()
			throws LmpException
		{
			// Set first because the trace on the next line prints this row through toString, which
			// returns the local port id string.
			setLocalPortId(_vModel.getLocalPortId());

			DataLinkDataSource.this.trace("refresh-"+this);

			setOperationalState(_vModel.getOperationalState());
			setLocalDataLinkId(_vModel.getLocalDataLinkId());
			setType(_vModel.getType());
			setLocalTeLinkId(_vModel.getLocalTeLinkId());
			setRemoteDataLinkId(_vModel.getRemoteDataLinkId());
			setRemoteCrsPortId(_vModel.getRemoteCrsPortId());
			
			// The reverse port is read only when the source model's is9605() check holds;
			// otherwise the row keeps its earlier value, 0 for a new row.
			if (_model.is9605()) {
				setReversePortId(_vModel.getReverseLocalPortId());
			}
			setIsCrs(_vModel.isRemoteCrs());			
		}

		public void update(Observable o, Object arg)
		{
			// On CHANGED the row reloads from its model and forwards the notice; when the reload
			// fails nothing is forwarded, and only errors other than an invalid data link index
			// are shown to the user.
			if(ModelUpdateType.CHANGED.equals(arg)) {
				if(db.on()) {
					DataLinkDataSource.this.trace("changed-"+this);
				}
				
				try {
					refresh();
				} catch(LmpException ex1) {
					if(!DataLinkDataSource.isInvalidIndex(ex1)) {
						ErrorMsg.displayError(null, ex1.getEid());
					}
					
					return;
				}

				// java.util.Observable ignores notifyObservers unless setChanged was called first.
				setChanged();
				notifyObservers(arg);
			} else if(ModelUpdateType.DELETED.equals(arg)) {
				if(db.on()) {
					DataLinkDataSource.this.trace("deleted-"+this);
				}

				setChanged();
				notifyObservers(arg);
			} else {
				if(db.on()) {
					DataLinkDataSource.this.trace("update-"+arg+"-"+this);
				}
			}
		}	

		/**
		 * Called by the Refresher when the row enters _data; dispose undoes both registrations
		 * when it leaves.
		 */
		void init(Observer observer)
		{
			DataLinkDataSource.this.trace("init-"+this);

			if (null != _vModel) {
				_vModel.addObserver(this);
			}
			addObserver(observer);
		}

		void dispose(Observer observer)
		{
			DataLinkDataSource.this.trace("dispose-"+this);

			deleteObserver(observer);
			if (null != _vModel) {
				_vModel.deleteObserver(this);
			}
		}

		LmpDataLinkModel getModel()
		{
			return _vModel;
		}

		void setOperationalState(eDataLinkOperationalState value)
		{
			_vOperationalState = value;
			_operationalState = DataLinkDataSource.this.
				getOperationalStateChoice(_vOperationalState).toString();
		}

		eDataLinkOperationalState getOperationalState()
		{
			return _vOperationalState;
		}

		void setLocalPortId(int value)
		{
			_vLocalPortId = value;
			// 0 gives an empty id string, and getDescription also gives an empty description;
			// otherwise 0x1a, for example, shows as "0x0000001a".
			if (0 == _vLocalPortId) {
				_localPortId = "";
			} else {
				_localPortId = DataLinkDataSource.this.
					asString(_vLocalPortId, '0', 8);
			}
			_localPort = DataLinkDataSource.this.getDescription(_vLocalPortId);
		}

		int getLocalPortId()
		{
			return _vLocalPortId;
		}

		void setReversePortId(int value)
		{
			_vReversePortId = value;
			if (0 == _vReversePortId) {
				_reversePortId = "";
			} else {
				_reversePortId = DataLinkDataSource.this.
					asString(_vReversePortId, '0', 8);
			}
			_reversePort = DataLinkDataSource.this.getDescription(_vReversePortId);
		}

		int getReversePortId()
		{
			return _vReversePortId;
		}

		void setLocalTXPortId (int value) {
			localTXPortId = value;
		}

		void setLocalDataLinkId(int value)
		{
			_vLocalDataLinkId = value;
			// Unlike the port ids, 0 is not special here and shows as "0x00000000".
			_localDataLinkId = DataLinkDataSource.this.asString
				(_vLocalDataLinkId, '0', 8);
		}

		int getLocalDataLinkId()
		{
			return _vLocalDataLinkId;
		}

		void setType(eDataLinkType value)
		{
			_vType = value;
			_type = DataLinkDataSource.this.getTypeChoice(_vType).
				toString();
		}

		eDataLinkType getType()
		{
			return _vType;
		}

		void setLocalTeLinkId(int value)
		{
			_vLocalTeLinkId = value;
			// 0 shows as "None" instead of a hex string.
			if (0 == _vLocalTeLinkId) {
				_localTeLinkId = "None";
			} else {
				_localTeLinkId = DataLinkDataSource.this.asString
					(_vLocalTeLinkId, '0', 8);
			}
		}

		int getLocalTeLinkId()
		{
			return _vLocalTeLinkId;
		}

		void setRemoteDataLinkId(int value)
		{
			_vRemoteDataLinkId = value;
			_remoteDataLinkId = DataLinkDataSource.this.asString
				(_vRemoteDataLinkId, '0', 8);
		}

		int getRemoteDataLinkId()
		{
			return _vRemoteDataLinkId;
		}

		public String toString()
		{
			// The padded hex RX port id, or an empty string when no port is set; the trace output
			// uses this text.
			return _localPortId;
		}

		/**
		 * Packs the raw values into the IDL attribute struct; the remote subnet gets a freshly
		 * allocated pair of 16-byte addresses rather than a value held by the row.
		 */
		public sDataLinkAttrsExAndReverse toAttrs()
		{
			sDataLinkAttrsExAndReverse attrs =
				new sDataLinkAttrsExAndReverse();
			attrs.type = this.getType();
			attrs.tIndex = this.getLocalPortId();
			attrs.te_link_id = this.getLocalTeLinkId();
			attrs.remote_id = this.getRemoteDataLinkId();
			attrs.remote_crsPort = this.getRemoteCrsPortId();
			attrs.isRemoteCrs = this.getIsCrs();

			attrs.remote_crsPortIpSubnet = new sIpSubnet
				(new sIpAddr(new byte[16]), new sIpAddr(new byte[16]));
			attrs.reversePortIndex = getReversePortId();
				
			return attrs;
		}

		/**
		 * Fills the same fields from the same getters as toAttrs.
		 */
		public sDataLinkAttrsExAndReverse toAttrsRev()
		{
			sDataLinkAttrsExAndReverse attrs =
				new sDataLinkAttrsExAndReverse();
			attrs.type = this.getType();
			attrs.tIndex = this.getLocalPortId();
			attrs.te_link_id = this.getLocalTeLinkId();
			attrs.remote_id = this.getRemoteDataLinkId();
			attrs.remote_crsPort = this.getRemoteCrsPortId();
			attrs.isRemoteCrs = this.getIsCrs();

			attrs.remote_crsPortIpSubnet = new sIpSubnet
				(new sIpAddr(new byte[16]), new sIpAddr(new byte[16]));
			attrs.reversePortIndex = getReversePortId();
				
			return attrs;
		}

		public int compareTo(Object x)
		{
			// Delegates to the "RX Local Port Id" column, so rows sort by raw RX port id; a
			// non-Info argument throws ClassCastException.
			return DataLinkDataSource.this.getColumn("RX Local Port Id")
				.cmpValue(this, (DataLinkDataSource.Info)x);
		}

		public int hashCode()
		{
			// Matches equals: two rows with the same local data-link id are equal and share a
			// hash, whatever their other fields hold.
			return _vLocalDataLinkId;
		}

		public boolean equals(Object x)
		{
			boolean rc = false;
			if(x instanceof DataLinkDataSource.Info) {
				rc = _vLocalDataLinkId ==
					((DataLinkDataSource.Info)x)._vLocalDataLinkId;
			}			
			return rc;
		}

		public int getRemoteCrsPortId()
		{
			return _vRemoteCrsPortId;
		}

		public void setRemoteCrsPortId(int remoteCrsPortId)
		{
			_vRemoteCrsPortId = remoteCrsPortId;
		}

		public boolean getIsCrs()
		{
			return _vIsCrs;
		}

		public void setIsCrs(boolean isCrs)
		{
			_vIsCrs = isCrs;
		}		
	}

	/**
	 * Matches a model's getIndex() against each row's local data-link id, holding the given list's
	 * lock, and returns null when no row matches.
	 */
	private Info find(ArrayList data, int index)
	{
		synchronized(data) {
			for(Iterator it = data.iterator(); it.hasNext(); ) {
				Info info = (Info)it.next();
				if(info.getLocalDataLinkId() == index) {
					return info;
				}
			}
			return null;
		}
	}

	private static boolean isInvalidIndex(LmpException ex)
	{
		return eLmpError.INVALID_DATA_LINK_INDEX.equals(ex.getLmpError());
	}

	/**
	 * Builds the new row list, reusing existing rows so they keep their observers, creating rows
	 * for unknown models, and hands the list to a Refresher; errors other than an invalid index
	 * are shown after the hand-off.
	 */
	void refreshFromModel()
	{
		trace("refreshFromModel");

		try {
			ArrayList errors = new ArrayList();
			LmpDataLinkModel[] models = _model.getDataLinks();
			ArrayList data = new ArrayList(models.length);

			for(int i = 0; i < models.length; i++) {
				try {
					// A reused row is not reloaded here; it stays current through its own CHANGED
					// notices.
					Info info = find(_data, models[i].getIndex());

					if (null == info) {
						info = new Info(models[i]);
					}
					data.add(info);
				} catch(LmpException ex) {
					if(!isInvalidIndex(ex)) {
						errors.add(ex);
					}
				}
			}
			// Runs before the hand-off so every row already carries its TX port when the table
			// sees it.
			updateTXPorts(data);
			EventQueue.invokeLater(new Refresher(data));
			
			for(Iterator it = errors.iterator(); it.hasNext(); ) {
				LmpException ex = (LmpException)it.next();
				ErrorMsg.displayError(null, ex.getEid());
			}
		} catch(Exception ex) {
			// Any other failure, such as getDataLinks throwing, is only logged, and the table is
			// left as it was.
			db.println("exception: " + ex);

			if(db.on()) {
				SDebug.printStackTrace(ex);
			}
		}
	}

	/**
	 * This method is responsible to resolve TX Local Ports for all RX Local 
	 * ports from link list.
	 * The method use LmpDataLinkModels.getTxPortByRxBulk() call back to acquire 
	 * TX ports in bulk.
	 * @param links a list of Info objects.
	 */
	private void updateTXPorts(ArrayList <Info> links) {
		if(db.on()) db.println("Refreshing RX/TX ports association for datalinks tab");
		// Keys are RX port ids, each starting at 0, so rows sharing an RX port share one entry.
		HashMap <Integer, Integer> ports = new HashMap <Integer, Integer> ();

		// Create ports map
		for (Info link : links) {
			ports.put(link.getLocalPortId(), 0);
		}
		// Resolve tx ports bulks (if possible)
		_model.getTxPortByRxBulk(ports);
		
		// Save TX ports back in links info 
		for (Info link : links) {
			int rxPort = link.getLocalPortId();
			// Rows whose RX port is no longer a key after the bulk call keep their previous TX
			// port.
			if (ports.containsKey(rxPort)) {
				link.setLocalTXPortId(ports.get(rxPort));
			} 
		}
	}

	/**
	 * Refresher class goes to EventQueue EDT and updates data presented in a table.
	 * 
	 */
	private class Refresher implements Runnable
	{
		/**
		 * After construction exactly one of these three lists is non-null.
		 */
		private ArrayList _newModels;
		private ArrayList _oldModels;
		private ArrayList _updModels;

		Refresher(ArrayList newModels)
		{ 
			_newModels = newModels;
			_oldModels = null;
			_updModels = null;
		}

		/**
		 * model is the Info that sent the notice; for a change, its TX port is resolved at once on
		 * the notifying thread, before the Refresher is queued.
		 */
		Refresher(Object model, Object arg)	{
			_newModels = null;
			if(ModelUpdateType.DELETED.equals(arg)) {
				// Deleted model
				_oldModels = new ArrayList();
				_oldModels.add(model);
				_updModels = null;
			} else {
				// Changed model
				_oldModels = null;
				_updModels = new ArrayList();
				_updModels.add(model);
				updateTXPorts(_updModels);
			}
		}
		
		// searches 'data' for an Info object equal to 'info' removes it
		// and returns the index at which it was found or -1 if not found
		// in either case the Info object is _not_ disposed
		private int findAndRemove(ArrayList data, Info info) {
			// indexOf relies on Info.equals, so it matches by local data-link id.
			int i = data.indexOf(info);
			if(i != -1) {
				data.remove(i);
			}
			return i;
		}
		
		// removes the old models and adds their indices to 'indices'
		private void removeOldModels(ArrayList oldModels, ArrayList indices) {
			// All indices are collected before anything is removed, so each index names the row
			// where the table still shows it; removing first would shift later indices.
			for(Iterator it = oldModels.iterator(); it.hasNext(); ) {
				Info info = (Info)it.next();
				int i = DataLinkDataSource.this._data.indexOf(info);
				if(i != -1) {
					indices.add(new Integer(i));
				}
			}
			for(Iterator it = oldModels.iterator(); it.hasNext(); ) {
				Info info = (Info)it.next();
				// Only rows actually found in _data are disposed, so a row deleted twice is
				// disposed once.
				int i = findAndRemove(DataLinkDataSource.this._data, info);
				if(i != -1) {
					info.dispose(DataLinkDataSource.this._observer);
				}
			}
		}
		
		// notify the table that the rows have been deleted
		private void notifyDeletedRows(ArrayList indices) {
			// sort descending and report contiguous ranges
			Collections.sort(indices, new Comparator() {
					public int compare(Object o1, Object o2) {
						return ((Integer)o2).compareTo((Integer)o1);
					}
				});
			// i1 holds the top of the current descending run and i2 its bottom; for indices 2, 3,
			// 4 and 7 this reports rowsDeleted(7, 7) and then rowsDeleted(2, 4), highest first, so
			// lower indices stay valid for the table.
			Integer i1 = null, i2 = null, i = null;
			for(Iterator it = indices.iterator(); it.hasNext(); ) {
				if(i1 == null) {
					i1 = i2 = (Integer)it.next();
					continue;
				}
				i = (Integer)it.next();
				if(i.intValue() == i2.intValue() - 1) {
					i2 = i;
				} else {
					DataLinkDataSource.this._tm.rowsDeleted(
						i2.intValue(), i1.intValue());
					i1 = i2 = i;
				}
			}
			if(i1 != null) {
				DataLinkDataSource.this._tm.rowsDeleted(
					i2.intValue(), i1.intValue());
			}
		}
		
		/**
		 * Indices come out in the order of the given list; for a single changed row that is one
		 * index, or none when the row is no longer in _data.
		 */
		private void findUpdModels(ArrayList UpdModels, ArrayList indices) {
			for(Iterator it = UpdModels.iterator(); it.hasNext(); ) {
				Info info = (Info)it.next();
				int i = DataLinkDataSource.this._data.indexOf(info);
				if(i != -1) {
					indices.add(new Integer(i));
				}
			}
		}

		// notify the table that the rows have been updated
		private void notifyUpdatedRows(ArrayList indices) {
			// Groups ascending runs without sorting: 4, 5, 6 and 9 report rowsUpdated(4, 6) and
			// rowsUpdated(9, 9), while unsorted input just yields more, shorter runs.
			Integer i1 = null, i2 = null, i = null;
			for(Iterator it = indices.iterator(); it.hasNext(); ) {
				if(i1 == null) {
					i1 = i2 = (Integer)it.next();
					continue;
				}
				i = (Integer)it.next();
				if(i.intValue() == i2.intValue() + 1) {
					i2 = i;
				} else {
					DataLinkDataSource.this._tm.rowsUpdated(
						i1.intValue(), i2.intValue());
					i1 = i2 = i;
				} 
			}
			if(i1 != null) {
				DataLinkDataSource.this._tm.rowsUpdated(
						i1.intValue(), i2.intValue());
			}
		}

		// add the provided models
		private void addNewModels(ArrayList newModels) {
			for(Iterator it = newModels.iterator(); it.hasNext(); ) {
				Info info = (Info)it.next();
				// The row is observed before it is added, so no notice sent while it sits in _data
				// is missed.
				info.init(DataLinkDataSource.this._observer);
				DataLinkDataSource.this._data.add(info);
			}
		}
		
		// notify the table that the rows have been added
		private void notifyAddedRows(int i1, int i2) {
			// i2 below i1 means nothing was added, so the table is not told anything.
			if(i2 >= i1) {
				DataLinkDataSource.this._tm.rowsAdded(i1, i2);
			}
		}
		
		public void run()
		{
			// Deletions run before additions, so the first new row's index is the list size after
			// removals, and updated indices are looked up after deletions have shifted rows.
			synchronized(DataLinkDataSource.this._data) {
				ArrayList deletedindices = new ArrayList();
				ArrayList added = new ArrayList();
				ArrayList existing = new ArrayList();

				// A full refresh that comes back empty leaves every current row in 'existing',
				// so all of them are deleted.
				if(_newModels != null) {
					// existing
					existing.addAll(DataLinkDataSource.this._data);
					// new models are not deleted
					for(Iterator it = _newModels.iterator(); it.hasNext(); ) {
						Info oldModel = (Info)it.next();
						if(findAndRemove(existing, oldModel) == -1) {
							// must be new
							added.add(oldModel);
						}
					}
				}
				
				if(_oldModels != null) {
					// deleted
					_oldModels.addAll(existing);
				} else {
					_oldModels = existing;
				}

				// _oldModels is never null at this point; only emptiness matters.
				if(_oldModels != null && !_oldModels.isEmpty()) {
					// deleted models are no longer valid after removeOldModels()
					removeOldModels(_oldModels, deletedindices);
					notifyDeletedRows(deletedindices);
				}

				if (_updModels != null && !_updModels.isEmpty()) {
					ArrayList updatedIndices = new ArrayList();
					findUpdModels(_updModels, updatedIndices);
					notifyUpdatedRows(updatedIndices);
				}

				if(added != null && !added.isEmpty()) {
					// need the index of the next row to be added
					int firstRow = DataLinkDataSource.this._data.size();
					// added models are no longer valid after this function
					addNewModels(added);
					// this results in a complete notification
					int lastRow = DataLinkDataSource.this._data.size() - 1;
					notifyAddedRows(firstRow, lastRow);
				}
			}
			// Clears the lists so a second run of the same Refresher changes nothing.
			_updModels = _oldModels = _newModels = null;
		}
	}

	/**
	 * Base for every column: a 96-pixel, left-aligned, resizable column whose cells hold whole
	 * Info rows.
	 */
	abstract class Column implements ColumnRenderer
	{
		public abstract String getName();

		String getDefaultsPath() { return null; }

		String getDefaultValue() { return null; }

		abstract Class getColumnClass();

		abstract Object getColumnValue(Info info);

		abstract void setColumnValue(Info info, Object value)
			throws Exception;

		abstract int cmpValue(Info x1, Info x2);

		public int getWidth() { return 96; }

		public int getAlignment() { return SwingConstants.LEFT; }

		public boolean isResizable() { return true; }

		public Component getTableCellRendererComponent
			(JTable table,
				Object value,
				boolean isSelected,
				boolean hasFocus,
				int row,
				int column)
		{
			// Pulls this column's value out of the row object and renders it with the table's
			// default renderer for getColumnClass().
			return table.getDefaultRenderer(getColumnClass()).
				getTableCellRendererComponent
				(table, 
					getColumnValue((Info)value),
					isSelected, hasFocus, row, column);
		}
         
		public int compareColumn(Object x1, Object x2, int columnIndex)
		{
			int rc = 0;

			// Info rows sort before any other object, and two non-Info values compare as 1;
			// columnIndex is ignored.
			if(x1 instanceof DataLinkDataSource.Info) {
				if(x2 instanceof DataLinkDataSource.Info) {
					rc = cmpValue((Info)x1, (Info)x2);
				} else {
					rc = -1;
				}
			} else {
				rc = 1;
			}
			return rc;
		}

		int rangeCheck(long i, long min, long max)
			throws Exception
		{
			// Bounds are enforced only when min <= max; the result is narrowed to int, so values
			// above Integer.MAX_VALUE become negative.
			if(min <= max) {
				if(i < min || i > max) {
					throw new Exception("The value ("+
						i+
						") must be between "+
						min+
						" and "+
						max+
						".");
				}
			}
			return (int)i;
		}

		int getLong(String text)
			throws Exception
		{
			// Returns an int despite its name; surrounding whitespace is trimmed before decoding.
			long l = Long.decode(text.trim());
			return rangeCheck(l, 0L, 0xffffffffL);
		}

	}

	ColumnRenderer[] getRenderers()
	{
		// Returns the column array itself, in the order newColumns built it.
		return _columns;
	}

	Column getColumn(String name) {
		return (Column)_columnMap.get(name);
	}

	String getColumnName(int column)
	{
		return _columns[column].getName();
	}

	public Object getObjectAtRow(int row)
	{
		Object rc;
		synchronized(_data) {
			// Row numbers follow _data order; an out-of-range row throws
			// IndexOutOfBoundsException.
			rc = _data.get(row);
		}
		return rc;
	} 

	public int getRowCount()
	{
		int rc;
		synchronized(_data) {
			rc = _data.size();
		}
		return rc;
	}

	/**
	 * Collects the remote CRS port of every remote-CRS data link whose TE link's remote node id,
	 * as a dotted string, equals remoteNodeAddress.
	 */
	public List<PlimPortId> getUsedCrsPorts(String remoteNodeAddress)
		throws LmpException {
		List<PlimPortId> retList = new ArrayList<PlimPortId>();
		LmpDataLinkModel[] models = _model.getDataLinks();

		for (int i = 0; i < models.length; i++) {
			if (models[i].isRemoteCrs()) {
				int teLinkId = models[i].getLocalTeLinkId();
				String address = null;
				try {
					address	= InetUtil.makeDottedString(_model.getNodeModel().
						getILmpTeLinkModels().getITeLink(teLinkId).getIRemoteNodeId());
				} catch (Exception e) {
					// address stays null; the link is skipped
				}
				if (remoteNodeAddress.equals(address)) {
					PlimPortId crsPort = new PlimPortId(models[i].getRemoteCrsPortId());
					retList.add(crsPort);
				}
			}
		}

		return retList;
	}

	public Class getRowObjectClass() {
		return Info.class;
	}

	void println(String msg)
	{
		db.println(msg);
	}

	private void trace(String event)
	{
		if(db.on()) {
			// Logs only when debugging is on, tagging each event with the node's host name.
			db.println(event+"("+_model.getNodeModel().getHostName()+")");
		}
	}
}
