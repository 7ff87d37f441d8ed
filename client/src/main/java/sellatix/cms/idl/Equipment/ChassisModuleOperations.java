/*
 * Declares the chassis-level operations a ChassisModule implementation provides on top of those
 * inherited from IModuleOperations, grouped into multishelf setup and role changes, voltage
 * monitoring limits with their defaults, environmental readings, alarm and lamp controls, and
 * shelf settings. Most methods take the slot of the chassis module and report a bad slot through
 * xNoSuchEquipment or xWrongEquipmentType. The two default voltage-monitoring methods take no
 * slot, and setInputOutputPortMode and getTotalPwrConsumption declare neither of those exceptions.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Node.xPwrMonInvalidHi;
import sellatix.cms.idl.Node.xPwrMonInvalidInc;
import sellatix.cms.idl.Node.xPwrMonInvalidLo;
import sellatix.cms.idl.Node.xPwrMonOrderError;
import sellatix.cms.idl.Node.xPwrMonSavLimits;

/**
 * Extends IModuleOperations, so an implementation must also supply every inherited module
 * operation in addition to those listed here.
 */
public interface ChassisModuleOperations  extends sellatix.cms.idl.Equipment.IModuleOperations
{

  /**
  *включить мультишелфинг в качестве Нод-Контроллера
  */
  void enableMultishelfAsNc (int slot, sellatix.cms.idl.Equipment.sMultishelfEthConfig config) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;

  /**
  *включить мультишелфинг в качестве Шелф-Контроллера
  */
  void enableMultishelfAsSc (int slot, short ncShelfId) throws sellatix.cms.idl.Equipment.xInvalidData, sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;

  /**
  *выключить мультишелфинг
  */
  void disableMultishelf (int slot) throws xInUse, sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
  *переключить роль Шелфа на НК
  */
  void changeShelfRoleToNc (int slot, sellatix.cms.idl.Equipment.sMultishelfEthConfig config) throws xInUse, sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
  *переключить роль Шелфа на СК
  */
  void changeShelfRoleToSc (int slot, short ncShelfId) throws sellatix.cms.idl.Equipment.xInvalidData, xInUse, sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
  *Установить конфигурацию локальной сети мультишелфинга на данном Шелфе
  */
  void setMultishelfLanConfig (int slot, sellatix.cms.idl.Equipment.sMultishelfEthConfig config) throws xInUse, sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
  *получить значения мониторинга напряжения для данного Шелфа
  */
  sellatix.cms.idl.Node.sPwrMonVoltage getPwrMonValues (int slot) throws xWrongEquipmentType, xNoSuchEquipment;

  /**
  *установить значения мониторинга напряжения для данного Шелфа
  */
  void setPwrMonValues (int slot, sellatix.cms.idl.Node.sPwrMonVoltage config) throws xPwrMonInvalidInc, xPwrMonInvalidLo, xPwrMonSavLimits, xWrongEquipmentType, xNoSuchEquipment, xPwrMonInvalidHi, xNotSupportedOnEquipment, xPwrMonOrderError;

  /**
  *Получить значения мониторинга напряжения по умолчанию для типа напряжения
  */
  sellatix.cms.idl.Node.sPwrMonVoltage getDefaultPwrMonValues (sellatix.cms.idl.Node.eChassisVoltageType voltageType);

  /**
  *Установить значения мониторинга напряжения по умолчанию
  */
  void setDefaultPwrMonValues (sellatix.cms.idl.Node.sPwrMonVoltage config) throws xPwrMonInvalidInc, xPwrMonInvalidLo, xPwrMonSavLimits, xPwrMonInvalidHi, xNotSupportedOnEquipment, sellatix.cms.idl.Node.xInvalidOperation, xPwrMonOrderError;

  /**
   * Reports whether voltage monitoring applies to the slot. Note that setPwrMonValues declares
   * xNotSupportedOnEquipment while getPwrMonValues does not.
   */
  boolean isPwrMonSupported (int slot) throws xWrongEquipmentType, xNoSuchEquipment;

  /**
  *получить информацию о Шелфе
  */
  sellatix.cms.idl.Equipment.sShelfInfo getShelfInfo (int slot) throws xWrongEquipmentType, xNoSuchEquipment;

  /**
   * Returns the chassis type as an eEqType, the same enum the card module interface uses when
   * changing card equipment types.
   */
  sellatix.cms.idl.Equipment.eEqType getChassisType (int slot) throws xWrongEquipmentType, xNoSuchEquipment;

  /**
  *получить температуру
  */
  int getTemp (int slot) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;

  /**
   * Returns an array of sVoltageInfo values. Unlike getPwrMonValues, it can also fail with
   * xNotSupportedOnEquipment.
   */
  sellatix.cms.idl.Node.sVoltageInfo[] getPowerVoltage (int slot) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;

  /**
  *отключить все звуковые аварийные сигналы
  */
  void cutoffAllAudibleAlarms (int slot) throws xWrongEquipmentType, xNoSuchEquipment;

  /**
  *выполнить тест лампочек
  */
  void doLampTestOnAllCards (int slot) throws sellatix.cms.idl.OnsError.xProvisionError, xWrongEquipmentType, xNoSuchEquipment;

  /**
   * Pairs with setInputOutputPortMode, whose boolean parameter is named inputMode. The setter
   * reports failure only through xProvisionError, not through the slot exceptions this getter
   * declares.
   */
  boolean getInputOutputPortMode (int slot) throws xWrongEquipmentType, xNoSuchEquipment;

  /**
  *установить вход/выход режим порта
  */
  void setInputOutputPortMode (int slot, boolean inputMode) throws sellatix.cms.idl.OnsError.xProvisionError;

  /**
   * The cooling-profile setter and getter share the eCoolingParam type and declare the same three
   * exceptions.
   */
  void setCoolingProfile (int slot, sellatix.cms.idl.Equipment.eCoolingParam coolingProfile) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;

  sellatix.cms.idl.Equipment.eCoolingParam getCoolingProfile (int slot) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;

  /**
  *получить общее потребление мощности на шелфе
  */
  int getTotalPwrConsumption (int slot) throws xNotSupportedOnEquipment;

  /**
   * setFIPsMode and getFIPsMode form a pair over one boolean per slot, and both declare the same
   * three exceptions.
   */
  void setFIPsMode (int slot, boolean fipsMode) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;

  boolean getFIPsMode (int slot) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;
} // interface ChassisModuleOperations
