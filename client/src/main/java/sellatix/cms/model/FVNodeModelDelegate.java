/*
 * Adapts a NodeModelDelegate to IFvNodeModel, forwarding identity, chassis, alarm, entity-table
 * and patch-cord queries to it. It also holds state of its own: a list of PowerValues entries, an
 * in-circuit flag, a power-calculated flag and a selected-circuit-cell list created on first use.
 * Callers fill the power list with addPowerValues, call refreshPowerValues to store the current
 * output and input power strings of each entry's ports, then call getAllUsefulPower to turn the
 * entries into table rows. startFv builds a view graph with this object as its model, and
 * setOpen(false) clears the power-calculated flag.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvAlarmStore;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvChassisModel;
import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvEventInfo;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOpticalPatchCordModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.net.IFvNetSidePosition;
import sellatix.cms.idl.Equipment.ProtectionGroup;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.sProtGroupListElem;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.cms.ui.functional.PowerInfoComposerHelper;
import sellatix.cms.ui.functional.ViewManagerDelegate;
import sellatix.cms.ui.functional.link.FunctViewDCULink;
import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.PowerValues;
import sellatix.util.view.fv.helper.FunctDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observer;

public class FVNodeModelDelegate implements IFvNodeModel
{

		/**
		 * The wrapped node model; it is assigned only in the constructor and backs most of the
		 * lookups below.
		 */
		private NodeModelDelegate										delegate;
		private boolean															inCircuit				= false;
		/**
		 * Written by getAllUsefulPower and setPowerCalculated and cleared by setOpen(false); this
		 * class only stores it.
		 */
		private boolean															powerCalculated;

		/**
		 * Stays null until the first addSelectedCircuitCell, so getSelectedCircuitCells can return
		 * null.
		 */
		private ArrayList<HashMap<String, String>>	selectedCircuitCells;

		/**
		 * Entries are kept in insertion order. getPowerValues hands out this same list, so changes
		 * made through it are seen here.
		 */
		private ArrayList<PowerValues>							powerValues			= new ArrayList<PowerValues>();

		public FVNodeModelDelegate(NodeModelDelegate nmd)
		{
				this.delegate = nmd;
		}

		public int getNodeIpV4Add()
		{
				return delegate.getNodeIpV4Add();
		}

		public NodeModelDelegate getDelegate()
		{
				return delegate;
		}

		/**
		 * Overwrites the two power strings of every entry in place. The from value is the output
		 * power (POUT) of the from port and the to value is the input power (PIN) of the to port.
		 * Ports come from the optical link when there is one, else from a DCU view link, else from
		 * the entry's own line-in and line-out ports.
		 */
		public void refreshPowerValues()
		{

				String fromPower = "";
				String toPower = "";

				// These are declared outside the loop and cleared for each entry. An entry whose
				// branch sets neither port gets no port. This happens with a non-DCU view link, a
				// failed lookup or a null line port.
				IFvPortModel fromModel = null;
				IFvPortModel toModel = null;

				for (int i = 0; i < getPowerValues().size(); i++)
				{
						PowerValues powerValue = getPowerValues().get(i);
						fromModel = null;
						toModel = null;

						if (powerValue.getOptLink() != null)
						{
								OptLinkModel opt = (OptLinkModel) powerValue.getOptLink();
								try
								{
										fromModel = opt.getFromPortModel();
										toModel = opt.getToModel();
								} catch (AbstractCmsNoSuchEntityException e)
								{
										e.printStackTrace();
								}
						} else if (powerValue.getViewLink() != null)
						{
								IViewLink viewLink = powerValue.getViewLink();

								if (viewLink instanceof FunctViewDCULink)
								{
										FunctViewDCULink dcuLink = (FunctViewDCULink) viewLink;

										fromModel = dcuLink.getPortModelFrom();
										toModel = dcuLink.getPortModelTo();

								}
						} else
						{
								// no link: take the line ports of the power value
								if (powerValue.getPortLineIn() != null)
								{
										fromModel = powerValue.getPortLineIn();
								}
								if (powerValue.getPortLineOut() != null)
								{
										toModel = powerValue.getPortLineOut();
								}

						}

						// Both strings are written even when a port is null, so setPowerStr
						// decides what an entry without a port shows.
						fromPower = PowerInfoComposerHelper.setPowerStr(fromModel, "POUT");
						toPower = PowerInfoComposerHelper.setPowerStr(toModel, "PIN");

						powerValue.setFromPowervalue(fromPower);
						powerValue.setToPowervalue(toPower);

				}
		}

		/**
		 * Builds the table in two passes. The first pass adds a row for each entry with an optical
		 * link or a DCU view link, and the second adds rows for entries with neither. Rows use the
		 * power strings stored by refreshPowerValues rather than reading the ports again, so
		 * values are only as fresh as the last refresh.
		 */
		public ArrayList<HashMap<String, String>> getAllUsefulPower(boolean powerCalculated, boolean show)
		{
				ArrayList<HashMap<String, String>> table = new ArrayList<HashMap<String, String>>();

				IEntityModel fvEntityModelPortIn = null;
				IEntityModel fvEntityModelPortOut = null;

				IPortModel fromModel = null;
				IPortModel toModel = null;

				HashMap<String, String> cell;

				ArrayList<PowerValues> pwr = getPowerValues();

				for (int i = 0; i < pwr.size(); i++)
				{
						PowerValues powerValue = getPowerValues().get(i);

						int fromSide = 0;
						int toSide = 0;

						if (powerValue.getOptLink() != null)
						{
								try
								{
										OptLinkModel opt = (OptLinkModel) powerValue.getOptLink();
										fromModel = opt.getFromPortModel();
										toModel = opt.getToModel();

										// The side of each end comes from the port's parent
										// entity, not from the port.
										fvEntityModelPortIn = fromModel.getParent();
										fvEntityModelPortOut = toModel.getParent();
										fromSide = fvEntityModelPortIn.getSide();
										toSide = fvEntityModelPortOut.getSide();

										cell = PowerInfoComposerHelper.addThisLink(powerValue.getFromPowervalue(), powerValue.getToPowervalue(), opt, fromModel, toModel, fvEntityModelPortIn,
												fvEntityModelPortOut,
												fromSide,
												toSide, this);

										table.add(cell);
								} catch (AbstractCmsNoSuchEntityException e)
								{
										FunctDebug.printStackTrace(e);
								} catch (NoSuchInterface e)
								{
										FunctDebug.printStackTrace(e);
								} catch (WrongInterfaceType e)
								{
										FunctDebug.printStackTrace(e);
								}
						} else if (powerValue.getViewLink() != null)
						{
								try
								{
										IViewLink viewLink = powerValue.getViewLink();

										// A view link of any other type adds no row.
										if (viewLink instanceof FunctViewDCULink)
										{
												FunctViewDCULink dcuLink = (FunctViewDCULink) viewLink;

												fromModel = (IPortModel) dcuLink.getPortModelFrom();
												toModel = (IPortModel) dcuLink.getPortModelTo();

												fvEntityModelPortIn = fromModel.getParent();
												fvEntityModelPortOut = toModel.getParent();
												fromSide = fvEntityModelPortIn.getSide();
												toSide = fvEntityModelPortOut.getSide();

												// DCU rows are identified by the from port's entity
												// index, where optical-link rows pass the link model
												// itself.
												int linkIndex = ((FunctViewDCULink) viewLink).getPortModelFrom().getEntityIndex();

												cell = PowerInfoComposerHelper.addThisLink(powerValue.getFromPowervalue(), powerValue.getToPowervalue(), linkIndex, fromModel, toModel, fvEntityModelPortIn,
														fvEntityModelPortOut,
														fromSide,
														toSide, this);

												table.add(cell);
										}

								} catch (NoSuchInterface e)
								{
										FunctDebug.printStackTrace(e);
								} catch (WrongInterfaceType e)
								{
										FunctDebug.printStackTrace(e);
								}
						}
				}

				// Second pass: entries with no link at all. The out port uses the to power and
				// comes before the in port, which uses the from power (refreshPowerValues reads
				// the from power at the line-in port and the to power at the line-out port).
				for (int i = 0; i < pwr.size(); i++)
				{
						PowerValues powerValue = getPowerValues().get(i);

						if (powerValue.getOptLink() == null && powerValue.getViewLink() == null)
						{
								IFvPortModel portIn = powerValue.getPortLineIn();
								IFvPortModel portOut = powerValue.getPortLineOut();

								if (portOut != null)
								{
										cell = PowerInfoComposerHelper.addThisPort(portOut, powerValue.getSide(), true, this, powerValue.getToPowervalue());
										table.add(cell);
								}

								if (portIn != null)
								{
										cell = PowerInfoComposerHelper.addThisPort(portIn, powerValue.getSide(), false, this, powerValue.getFromPowervalue());
										table.add(cell);
								}
						}
				}

				// Stored however many rows were built, including for an empty power list.
				this.powerCalculated = powerCalculated;
				return table;
		}

		private void checkForSmrReset(IEntityModel fromEntity, IEntityModel toEntity, IFvPortModel fromModel, HashMap<String, String> cell)
				throws NoSuchInterface, WrongInterfaceType, InternalCommError
		{ // for this equipment pair the input power is the actual line power
				if (fromEntity.getEqType() == 0x137 && toEntity.getEqType() == 0x127)
				{
						IFvInterfaceModel im = fromModel.getIFvInterfaceModel();
						try
						{
								Integer intv = ((IFvOpticsLineModel) im).getActualPower();
								String pwr = ConvertPwrToDb.convertPwrToDb(intv);

								cell.put("PIN", pwr);

						} catch (UnsupportedOperation e)
						{
								FunctDebug.printStackTrace(e);
						}
				}
		}

		/**
		 * The node helper from the node's UI toolkit resolves which node is connected on the side
		 * with this side model's id.
		 */
		public String getConnectToName(IFvSideModel iFvSideModel)
		{
				return delegate.getNodeModel().getUiToolkit().getNodeHelper().getSideConnectedToNodeName(delegate.getNodeModel(), iFvSideModel.getId());
		}

		public INodeModel getConnectToNodeModel(IFvSideModel iFvSideModel)
		{
				// Returns the delegate of the connected node's model, not the model itself.
				return delegate.getNodeModel().getUiToolkit().getNodeHelper().getSideConnectedToNodeModel(delegate.getNodeModel(), iFvSideModel.getId()).getDelegate();
		}

		public IFvCardModel[] getPassiveUnitByType(int type)
		{
				return PassiveModuleModel.getPassiveUnitByType(delegate, type);
		}

		public boolean isInCircuit()
		{
				return inCircuit;
		}

		public void setInCircuit(boolean inCircuit)
		{
				this.inCircuit = inCircuit;
		}

		public void addObserver(Observer o)
		{
		}

		public void deleteObserver(Observer o)
		{
		}

		public IFvAlarmStore getIFvAlarmStore()
		{
				return (IFvAlarmStore) delegate.getElementAlarmStore();
		}

		public int getIndex()
		{
				return delegate.getIndex();
		}

		public IFvOpticalPatchCordModel getOpticalPatchCordModel()
		{
				return delegate.getOpticalPatchCordModel();
		}

		/**
		 * Without alarm decoder definitions no circuit counts as impacted. Otherwise the event
		 * must be an EventInfo for the cast to succeed.
		 */
		public boolean isDwdmCircuitImpacted(IFvEventInfo event)
		{
				IAlarmDecoderDefs adf = delegate.getAlarmDecoderDefs();

				if (adf == null)
				{
						return false;
				} else
				{
						EventInfo ev = (EventInfo) event;
						return adf.isDwdmCircuiImpacted(ev);
				}

		}

		public boolean isRouter()
		{
				return false;
		}

		/**
		 * In each chassis, walks the containers under the chassis's first child and looks only at
		 * the first equipment in each container. It returns true at the first one of type 0x10A or
		 * 0x10E. Empty containers are skipped.
		 */
		public boolean isRoadmWithWxc()
		{

				int i;

				IFvChassisModel[] chassis = this.getAllChassisModels();
				IFvEntityModel containerModel;
				for (i = 0; i < chassis.length; i++)
				{
						List list = ((EntityModel) chassis[i].getChildren().get(0))
								.getChildrenOfType(eClass.CONTAINER);

						for (Iterator iterator = list.iterator(); iterator.hasNext();)
						{
								containerModel = (IFvEntityModel) iterator
										.next();
								if (containerModel.getChildren().size() > 0)
								{
										IEntityModel roadm = (IEntityModel) containerModel.getChildren().get(0);

										if (roadm != null)
										{
												if (roadm.getEqType() == 0x10A
														|| 0x10E == roadm.getEqType())
												{
														return true;
												}
										}
								}

						}
				}

				return false;
		}

		public ArrayList<PowerValues> getPowerValues()
		{
				return powerValues;
		}

		public void addPowerValues(PowerValues powerValues)
		{
				this.powerValues.add(powerValues);
		}

		/**
		 * Clears the shared list in place, so a list obtained earlier from getPowerValues is
		 * emptied too.
		 */
		public void clearPowerValues()
		{
				this.powerValues.clear();
		}

		public IViewGraph startFv(IFvEditDialog IFvEditDialog, IFvNetSidePosition iFvNetSide, IFvOpenActions netFvOpenActions)
		{
				// Each call creates a new ViewManagerDelegate around this model and returns its
				// graph; the manager itself is not kept here.
				ViewManagerDelegate viewDelegate = new ViewManagerDelegate(this, IFvEditDialog, true, iFvNetSide, netFvOpenActions);
				return viewDelegate.getViewGraph();
		}

		/**
		 * Only closing has an effect: it clears the power-calculated flag, and opening leaves the
		 * flag unchanged.
		 */
		public void setOpen(boolean b)
		{
				if (!b)
				{
						powerCalculated = false;
				}
		}

		public boolean isPowerCalculated()
		{
				return powerCalculated;
		}

		public void setPowerCalculated(boolean powerCalculated)
		{
				this.powerCalculated = powerCalculated;
		}

		/**
		 * Does nothing before the first cell is added, and afterwards empties the list but keeps
		 * the same list object.
		 */
		public void clearSelectedCircuitCells()
		{
				if (selectedCircuitCells != null)
				{
						selectedCircuitCells.clear();
				}
		}

		public void addSelectedCircuitCell(HashMap<String, String> powerCircuitTable)
		{
				if (selectedCircuitCells == null)
				{
						selectedCircuitCells = new ArrayList<HashMap<String, String>>();
				}

				selectedCircuitCells.add(powerCircuitTable);

		}

		public ArrayList<HashMap<String, String>> getSelectedCircuitCells()
		{
				return selectedCircuitCells;
		}

		public IFvNodeModel getConnectionToNodeModel(IFvSideModel iFvSideModel)
		{
				INodeModel fv = getConnectToNodeModel(iFvSideModel);
				return fv.getFvNodeModelDelegate();
		}

		/**
		 * Both lookup failures become null, so callers must check the result.
		 */
		public IFvEntityModel getEntityModelByIndex(int index)
		{
				try
				{
						return delegate.getEntityTable().getEntityModelByIndex(index);
				} catch (AbstractCmsNoSuchEntityException e)
				{
						return null;
				} catch (AbstractCmsIOException e)
				{
						return null;
				}
		}

		/**
		 * Searches every protection group for one where this port's index is the protecting or the
		 * protected module, and takes the other member's index. If several groups match, the last
		 * one wins. With no match the index stays 0 and entity 0 is looked up.
		 */
		public IFvEntityModel getTwinProtectedPort(IFvPortModel portModel)
		{

				int index = 0;

				sProtGroupListElem[] protGroupT = ((EntityTableModel) this.delegate.getEntityTable()).getProtectionGroupList();
				int l = protGroupT.length;

				for (int z = 0; z < l; z++)
				{
						ProtectionGroup pG = null;
						if (protGroupT[z] != null)
						{
								pG = protGroupT[z].protGroup;
								if (pG != null)
								{

										if (portModel.getIndex() == pG.protectModule())
										{
												index = pG.protectedModule();
										}
										if (portModel.getIndex() == pG.protectedModule())
										{
												index = pG.protectModule();
										}
								}

						}

				}

				return getEntityModelByIndex(index);
		}

		public String getName()
		{
				return delegate.getName();
		}

		public int getNodeId()
		{
				return delegate.getNodeId();
		}

		public int getNodeOpticalType()
		{
				return delegate.getNodeOpticalType();
		}

		public boolean isMultishelf()
		{
				return delegate.isMultishelf();
		}

		public IFvSideModel[] getIfvSideModels()
		{
				SideModels sidei = SideModels.getInstance(delegate);
				return sidei.getIFvSides();
		}

		public IFvChassisModel[] getAllChassisModels()
		{
				return (IFvChassisModel[]) delegate.getChassisModels();
		}

		public IFvOpticalPatchCordModel getIFvOptPatchCordModel()
		{
				return delegate.getOpticalPatchCordModel();
		}

		public ArrayList<HashMap<String, String>> getExtimatedPower()
		{
				return new ArrayList<HashMap<String, String>>();
		}

		/**
		 * Asks the patch-cord model to measure insertion loss on the given ports. It keeps valid
		 * results whose loss is above 20, keyed by patch-cord index. If the measurement call fails
		 * with one of the listed errors, the failure is logged and an empty map is returned.
		 */
		public HashMap<Integer, Integer> getBadPatchCordsList(int[] ports)
		{
				sOpticalPatchCordMeasure[] measures;
				HashMap<Integer, Integer> measuredPatchCord_IL = new HashMap<Integer, Integer>();
				try
				{
						measures = delegate.getOpticalPatchCordModel().measureInsertionLoss(ports);

						for (int i = 0; i < measures.length; i++)
						{
								// Both conditions must hold: a non-valid result is left out even
								// when its loss is high, and a loss of exactly 20 is not reported.
								if (measures[i].measResult.value() == 6 && measures[i].measuredIL > 20) // 6: valid measurement
								{
										// A repeated patch-cord index keeps the later measurement.
										Integer patch = new Integer(measures[i].patchCordIndex);
										Integer val = new Integer(measures[i].measuredIL);
										measuredPatchCord_IL.put(patch, val);
								}
						}
				} catch (FeatureUnsupported e)
				{
						FunctDebug.printStackTrace(e);
				} catch (NoSuchInterface e)
				{
						FunctDebug.printStackTrace(e);
				} catch (WrongInterfaceType e)
				{
						FunctDebug.printStackTrace(e);
				}
				return measuredPatchCord_IL;
		}

		/**
		 * Works like getBadPatchCordsList but keeps every non-valid result, whatever its loss.
		 * Each call takes its own new measurement, so the two maps can come from different
		 * readings.
		 */
		public HashMap<Integer, Integer> getNotValidPatchCordsList(int[] ports)
		{
				sOpticalPatchCordMeasure[] measures;
				HashMap<Integer, Integer> noValidMeasuredPatchCord_IL = new HashMap<Integer, Integer>();
				try
				{
						measures = delegate.getOpticalPatchCordModel().measureInsertionLoss(ports);

						for (int i = 0; i < measures.length; i++)
						{
								if (measures[i].measResult.value() != 6) // 6: valid measurement
								{
										Integer patch = new Integer(measures[i].patchCordIndex);
										Integer val = new Integer(measures[i].measuredIL);
										noValidMeasuredPatchCord_IL.put(patch, val);
								}
						}
				} catch (FeatureUnsupported e)
				{
						FunctDebug.printStackTrace(e);
				} catch (NoSuchInterface e)
				{
						FunctDebug.printStackTrace(e);
				} catch (WrongInterfaceType e)
				{
						FunctDebug.printStackTrace(e);
				}
				return noValidMeasuredPatchCord_IL;
		}
}
