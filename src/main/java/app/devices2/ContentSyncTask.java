/*
 * Collects ApiHostsModel values from a flow and applies them to the DevicesViewModel it was given.
 * Every emission first turns the host fields into a ConnectionInfo, using 1883 and 8080 when the
 * MQTT or HTTP port is missing, and hands it to the view model's mqttRepo. In mode 0 that is all.
 * In any other mode the same emission is then mapped, list by list, into UI model objects and
 * assembled into a SmartContent. That content is registered and laid out, then published as a
 * SuccessState on the view model's state. emit never suspends and always returns Unit.
 */
package app.devices2;

import app.ui.ComposeSupport;

import b4.V_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

/** @noinspection unchecked*/
public final class ContentSyncTask implements FlowCollector {
   /**
    * Fixed at construction. 0 means connection info only; every other value also rebuilds and
    * publishes the full content.
    */
   public final int mode;
   /**
    * Receives both the connection info through its mqttRepo and, outside mode 0, the filled items
    * and the SuccessState on its state field.
    */
   public final DevicesViewModel client;

   public ContentSyncTask(DevicesViewModel client, int mode) {
      this.mode = mode;
      this.client = client;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Object result;
      // The switch is read on every emission, but mode is final, so one instance always takes the
      // same branch.
      switch (this.mode) {
         case 0:
            // The value must be an ApiHostsModel; any other type throws ClassCastException before
            // anything is changed.
            projects.SmartContent apiHostsModel = (projects.SmartContent) value;
            // fall back to the default MQTT and HTTP ports
            int mqttPort1883 = Integer.valueOf(1883);
            // A null mqttPort falls back to 1883. For example, mqttPort null and httpPort 9000
            // yield ConnectionInfo(mqttHost, 1883, httpHost, 9000).
            int mqttPort = apiHostsModel.project.mqttPort != null ? apiHostsModel.project.mqttPort : mqttPort1883;
            int apiHttpPort8080 = Integer.valueOf(8080);
            int httpPort = apiHostsModel.project.httpPort != null ? apiHostsModel.project.httpPort : apiHttpPort8080;

            devicetypes.ConnectionInfo deviceCoreConnectionInfo = new devicetypes.ConnectionInfo(
                    apiHostsModel.project.mqttHost, mqttPort, apiHostsModel.project.httpHost, httpPort
            );

            // The connection info is applied before any content work, so it stays in effect even
            // if a later mapping step throws.
            this.client.mqttRepo.setConnectionInfo(deviceCoreConnectionInfo);
            result = Unit.INSTANCE;
            return result;
         // Every mode other than 0 lands here, including negative or unexpected values. The
         // connection step repeats the mode 0 logic exactly before the content rebuild starts.
         default:
            projects.SmartContent apiHostsModel2 = (projects.SmartContent) value;
            int mqttPort1883a = Integer.valueOf(1883);
            int mqttPort2 = apiHostsModel2.project.mqttPort != null ? apiHostsModel2.project.mqttPort : mqttPort1883a;
            int apiHttpPort8080a = Integer.valueOf(8080);
            int httpPort2 = apiHostsModel2.project.httpPort != null ? apiHostsModel2.project.httpPort : apiHttpPort8080a;

            devicetypes.ConnectionInfo deviceCoreConnInfo = new devicetypes.ConnectionInfo(
                    apiHostsModel2.project.mqttHost, mqttPort2, apiHostsModel2.project.httpHost, httpPort2
            );

            this.client.mqttRepo.setConnectionInfo(deviceCoreConnInfo);

            // SmartContentInfo receives the raw nullable ports from the model, not the defaulted
            // ones. A missing port therefore stays null here even though ConnectionInfo above got
            // 1883 or 8080.
            content.SmartContentInfo loadedSmartContentInfo = new content.SmartContentInfo(
                    apiHostsModel2.project.name,
                    apiHostsModel2.project.mqttHost, apiHostsModel2.project.mqttPort,
                    apiHostsModel2.project.httpHost, apiHostsModel2.project.httpPort
            );

            // parameters
            Iterable<app.knx.model.KnxParameter> parameters = apiHostsModel2.parameters;
            // collectionSizeOrDefault returns the source size when it is a Collection and 10
            // otherwise. It only sizes the ArrayList; the loop still adds every element.
            java.util.List parametersTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters,  10));
            Iterator it = parameters.iterator();
            app.knx.model.KnxParameter apiParameter;

            // This loop and each one after it walk the source in iteration order and add exactly
            // one UI object per source object. Each output list keeps the source's length and
            // order, and an empty source gives an empty list.
            while (it.hasNext()) {
               apiParameter = (app.knx.model.KnxParameter) it.next();
               // Throws if the source list holds a null element. That ends the emission after the
               // connection info was set, but before any SmartContent or SuccessState exists.
               Intrinsics.checkNotNullParameter(apiParameter, "<this>");
               // The UiParameter constructor takes name, iconName, orderNum, type, datapointType
               // and datapointValue in that positional order.
               content.UiParameter apiParameter1 = new content.UiParameter(apiParameter.name, apiParameter.iconName, apiParameter.orderNum, apiParameter.type, apiParameter.datapointType, apiParameter.datapointValue);
               parametersTo.add(apiParameter1);
            }

           // Areas keep their serverAreaId and parentAreaId as given, so any hierarchy in the
           // source survives the mapping unchanged.
           Iterable<area.SmartArea> areas = apiHostsModel2.smartAreas;
            List areasTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(areas, 10));
            Iterator it1 = areas.iterator();

            while(it1.hasNext()) {
               area.SmartArea apiArea = (area.SmartArea)it1.next();
               Intrinsics.checkNotNullParameter(apiArea, "<this>");
               // The trailing 113 is a fixed constructor argument, not read from the area. The
               // mappers below pass their own fixed trailing values the same way.
               areasTo.add(new area.Area(apiArea.serverAreaId, apiArea.name, apiArea.orderNum, apiArea.level, apiArea.parentAreaId, apiArea.iconName, apiArea.imageName, apiArea.imageAddress, 113));
            }

      // Scenes copy a single control address, its datapoint type and the scene number, after the
      // common area, name, order, top, favourite, count and device fields.
      Iterable<app.knx.model.KnxScene> scenes = apiHostsModel2.scenes;
      List scenesTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(scenes, 10));
      Iterator sceneIterator = scenes.iterator();

      while(sceneIterator.hasNext()) {
         app.knx.model.KnxScene apiScene = (app.knx.model.KnxScene)sceneIterator.next();
         Intrinsics.checkNotNullParameter(apiScene, "<this>");
         scenesTo.add(new ui.knx.UiKnxScene(apiScene.serverAreaId, apiScene.name, apiScene.orderNum, apiScene.isTop, apiScene.isFav, apiScene.operateCount, apiScene.serverDeviceId, apiScene.controlGroupAddress, apiScene.controlDatapointType, apiScene.sceneNumber, 769));
      }

      // Lights copy four control/state address pairs: switch, brightness, RGB and RGBW, each
      // followed by its datapoint type. Where neighbouring arguments share a type, a reordering
      // against the UiKnxLight constructor would still compile.
      Iterable<app.knx.model.KnxLight> lights = apiHostsModel2.lights;
      List lightsTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(lights, 10));
      Iterator lightIterator = lights.iterator();

      while(lightIterator.hasNext()) {
         app.knx.model.KnxLight apiLight = (app.knx.model.KnxLight)lightIterator.next();
         Intrinsics.checkNotNullParameter(apiLight, "<this>");
         lightsTo.add(new ui.knx.UiKnxLight(apiLight.serverAreaId, apiLight.name, apiLight.orderNum, apiLight.isTop, apiLight.isFav, apiLight.operateCount, apiLight.serverDeviceId, apiLight.type, apiLight.isReversed, apiLight.switchControlGroupAddress, apiLight.switchControlDatapointType, apiLight.switchStateGroupAddress, apiLight.switchStateDatapointType, apiLight.brightnessControlGroupAddress, apiLight.brightnessControlDatapointType, apiLight.brightnessStateGroupAddress, apiLight.brightnessStateDatapointType, apiLight.rgbControlGroupAddress, apiLight.rgbControlDatapointType, apiLight.rgbStateGroupAddress, apiLight.rgbStateDatapointType, apiLight.rgbwControlGroupAddress, apiLight.rgbwControlDatapointType, apiLight.rgbwStateGroupAddress, apiLight.rgbwStateDatapointType, 769));
      }

      // Switches carry only the switch control/state pair, plus type and isReversed, after the
      // common leading fields.
      Iterable<app.knx.model.KnxSwitch> switches = apiHostsModel2.switches;
      List switchesTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(switches, 10));
      Iterator switchIterator = switches.iterator();

      while(switchIterator.hasNext()) {
         app.knx.model.KnxSwitch apiSwitch = (app.knx.model.KnxSwitch)switchIterator.next();
         Intrinsics.checkNotNullParameter(apiSwitch, "<this>");
         switchesTo.add(new ui.knx.UiKnxSwitch(apiSwitch.serverAreaId, apiSwitch.name, apiSwitch.orderNum, apiSwitch.isTop, apiSwitch.isFav, apiSwitch.operateCount, apiSwitch.serverDeviceId, apiSwitch.type, apiSwitch.isReversed, apiSwitch.switchControlGroupAddress, apiSwitch.switchControlDatapointType, apiSwitch.switchStateGroupAddress, apiSwitch.switchStateDatapointType, 769));
      }

      // Shades copy the open/close pair with its open and close values, then start/stop control
      // with its value, then the position pair.
      Iterable<app.knx.model.KnxShade> shades = apiHostsModel2.shades;
      List shadesTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(shades, 10));
      Iterator shadeIterator = shades.iterator();

      while(shadeIterator.hasNext()) {
         app.knx.model.KnxShade apiShade = (app.knx.model.KnxShade)shadeIterator.next();
         Intrinsics.checkNotNullParameter(apiShade, "<this>");
         shadesTo.add(new ui.knx.UiKnxShade(apiShade.serverAreaId, apiShade.name, apiShade.orderNum, apiShade.isTop, apiShade.isFav, apiShade.operateCount, apiShade.serverDeviceId, apiShade.type, apiShade.isSingle, apiShade.openCloseUpDownControlGroupAddress, apiShade.openCloseUpDownControlDatapointType, apiShade.openCloseUpDownStateGroupAddress, apiShade.openCloseUpDownStateDatapointType, apiShade.openUpDatapointValue, apiShade.closeDownDatapointValue, apiShade.startStopControlGroupAddress, apiShade.startStopControlDatapointType, apiShade.startStopControlDatapointValue, apiShade.positionControlGroupAddress, apiShade.positionControlDatapointType, apiShade.positionStateGroupAddress, apiShade.positionStateDatapointType, 1537));
      }

      // Air conditioners copy control/state pairs for switch, mode, speed and setting temperature,
      // then the state-only environment temperature pair.
      Iterable<app.knx.model.AirConditioner> airConditioners = apiHostsModel2.airConditioners;
      List airConditionersTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(airConditioners, 10));
      Iterator airConditionerIterator = airConditioners.iterator();

      while(airConditionerIterator.hasNext()) {
         app.knx.model.AirConditioner apiAirConditioner = (app.knx.model.AirConditioner)airConditionerIterator.next();
         Intrinsics.checkNotNullParameter(apiAirConditioner, "<this>");
         airConditionersTo.add(new uiknx.UiKnxAirConditioner(apiAirConditioner.serverAreaId, apiAirConditioner.name, apiAirConditioner.orderNum, apiAirConditioner.isTop, apiAirConditioner.isFav, apiAirConditioner.operateCount, apiAirConditioner.serverDeviceId, apiAirConditioner.type, apiAirConditioner.isReversed, apiAirConditioner.switchControlGroupAddress, apiAirConditioner.switchControlDatapointType, apiAirConditioner.switchStateGroupAddress, apiAirConditioner.switchStateDatapointType, apiAirConditioner.modeControlGroupAddress, apiAirConditioner.modeControlDatapointType, apiAirConditioner.modeStateGroupAddress, apiAirConditioner.modeStateDatapointType, apiAirConditioner.speedControlGroupAddress, apiAirConditioner.speedControlDatapointType, apiAirConditioner.speedStateGroupAddress, apiAirConditioner.speedStateDatapointType, apiAirConditioner.settingTemperatureControlGroupAddress, apiAirConditioner.settingTemperatureControlDatapointType, apiAirConditioner.settingTemperatureStateGroupAddress, apiAirConditioner.settingTemperatureStateDatapointType, apiAirConditioner.environmentTemperatureStateGroupAddress, apiAirConditioner.environmentTemperatureStateDatapointType, 769));
      }

      // Floor heating follows the air conditioner layout without mode and speed: switch pair,
      // setting temperature pair, environment temperature state.
      Iterable<app.knx.model.KnxFloorHeating> floorHeatings = apiHostsModel2.floorHeatings;
      List floorHeatingsTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(floorHeatings, 10));
      Iterator floorHeatingIterator = floorHeatings.iterator();

      while(floorHeatingIterator.hasNext()) {
         app.knx.model.KnxFloorHeating apiFloorHeating = (app.knx.model.KnxFloorHeating)floorHeatingIterator.next();
         Intrinsics.checkNotNullParameter(apiFloorHeating, "<this>");
         floorHeatingsTo.add(new ui.knx.UiKnxFloorHeating(apiFloorHeating.serverAreaId, apiFloorHeating.name, apiFloorHeating.orderNum, apiFloorHeating.isTop, apiFloorHeating.isFav, apiFloorHeating.operateCount, apiFloorHeating.serverDeviceId, apiFloorHeating.type, apiFloorHeating.isReversed, apiFloorHeating.switchControlGroupAddress, apiFloorHeating.switchControlDatapointType, apiFloorHeating.switchStateGroupAddress, apiFloorHeating.switchStateDatapointType, apiFloorHeating.settingTemperatureControlGroupAddress, apiFloorHeating.settingTemperatureControlDatapointType, apiFloorHeating.settingTemperatureStateGroupAddress, apiFloorHeating.settingTemperatureStateDatapointType, apiFloorHeating.environmentTemperatureStateGroupAddress, apiFloorHeating.environmentTemperatureStateDatapointType, 769));
      }

      // Fresh air units copy the switch pair and the speed pair.
      Iterable<app.knx.model.KnxFreshAir> freshAirs = apiHostsModel2.freshAirs;
      List freshAirsTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(freshAirs, 10));
      Iterator freshAirIterator = freshAirs.iterator();

      while(freshAirIterator.hasNext()) {
         app.knx.model.KnxFreshAir apiFreshAir = (app.knx.model.KnxFreshAir)freshAirIterator.next();
         Intrinsics.checkNotNullParameter(apiFreshAir, "<this>");
         freshAirsTo.add(new ui.knx.UiKnxFreshAir(apiFreshAir.serverAreaId, apiFreshAir.name, apiFreshAir.orderNum, apiFreshAir.isTop, apiFreshAir.isFav, apiFreshAir.operateCount, apiFreshAir.serverDeviceId, apiFreshAir.type, apiFreshAir.isReversed, apiFreshAir.switchControlGroupAddress, apiFreshAir.switchControlDatapointType, apiFreshAir.switchStateGroupAddress, apiFreshAir.switchStateDatapointType, apiFreshAir.speedControlGroupAddress, apiFreshAir.speedControlDatapointType, apiFreshAir.speedStateGroupAddress, apiFreshAir.speedStateDatapointType, 769));
      }

      // Switch groups carry one control address and its datapoint type, with no state address.
      Iterable<app.knx.model.SwitchGroup> switchGroups = apiHostsModel2.switchGroups;
      List switchGroupsTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(switchGroups, 10));
      Iterator switchGroupIterator = switchGroups.iterator();

      while(switchGroupIterator.hasNext()) {
         app.knx.model.SwitchGroup apiSwitchGroup = (app.knx.model.SwitchGroup)switchGroupIterator.next();
         Intrinsics.checkNotNullParameter(apiSwitchGroup, "<this>");
         switchGroupsTo.add(new ui.knx.UiKnxSwitchGroup(apiSwitchGroup.serverAreaId, apiSwitchGroup.name, apiSwitchGroup.orderNum, apiSwitchGroup.isTop, apiSwitchGroup.isFav, apiSwitchGroup.operateCount, apiSwitchGroup.serverDeviceId, apiSwitchGroup.type, apiSwitchGroup.isReversed, apiSwitchGroup.controlGroupAddress, apiSwitchGroup.controlDatapointType, 769));
      }

      // Presence devices copy the enable pair and the brightness-dependency pair, then the
      // state-only illuminance address.
      Iterable<app.knx.model.KnxPresence> presences = apiHostsModel2.presences;
      List presencesTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(presences, 10));
      Iterator presenceIterator = presences.iterator();

      while(presenceIterator.hasNext()) {
         app.knx.model.KnxPresence apiPresence = (app.knx.model.KnxPresence)presenceIterator.next();
         Intrinsics.checkNotNullParameter(apiPresence, "<this>");
         presencesTo.add(new ui.knx.UiKnxPresence(apiPresence.serverAreaId, apiPresence.name, apiPresence.orderNum, apiPresence.isTop, apiPresence.isFav, apiPresence.operateCount, apiPresence.serverDeviceId, apiPresence.type, apiPresence.isReversed, apiPresence.enableControlGroupAddress, apiPresence.enableControlDatapointType, apiPresence.enableStateGroupAddress, apiPresence.enableStateDatapointType, apiPresence.brightnessDependencyControlGroupAddress, apiPresence.brightnessDependencyControlDatapointType, apiPresence.brightnessDependencyStateGroupAddress, apiPresence.brightnessDependencyStateDatapointType, apiPresence.illuminanceStateGroupAddress, apiPresence.illuminanceStateDatapointType, 769));
      }

      // Binary inputs are state-only: one state address with its datapoint type, plus isReversed.
      Iterable<app.knx.model.BinaryInput> binaryInputs = apiHostsModel2.binaryInputs;
      List binaryInputsTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(binaryInputs, 10));
      Iterator binaryInputIterator = binaryInputs.iterator();

      while(binaryInputIterator.hasNext()) {
         app.knx.model.BinaryInput apiBinaryInput = (app.knx.model.BinaryInput)binaryInputIterator.next();
         Intrinsics.checkNotNullParameter(apiBinaryInput, "<this>");
         binaryInputsTo.add(new ui.knx.UiKnxBinaryInput(apiBinaryInput.serverAreaId, apiBinaryInput.name, apiBinaryInput.orderNum, apiBinaryInput.isTop, apiBinaryInput.isFav, apiBinaryInput.operateCount, apiBinaryInput.serverDeviceId, apiBinaryInput.type, apiBinaryInput.isReversed, apiBinaryInput.stateGroupAddress, apiBinaryInput.stateDatapointType, 769));
      }

      // Value inputs are state-only like binary inputs but take no isReversed argument.
      Iterable<app.knx.model.ValueInput> valueInputs = apiHostsModel2.valueInputs;
      List valueInputsTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(valueInputs, 10));
      Iterator valueInputIterator = valueInputs.iterator();

      while(valueInputIterator.hasNext()) {
         app.knx.model.ValueInput apiValueInput = (app.knx.model.ValueInput)valueInputIterator.next();
         Intrinsics.checkNotNullParameter(apiValueInput, "<this>");
         valueInputsTo.add(new uiknx.UiKnxValueInput(apiValueInput.serverAreaId, apiValueInput.name, apiValueInput.orderNum, apiValueInput.isTop, apiValueInput.isFav, apiValueInput.operateCount, apiValueInput.serverDeviceId, apiValueInput.type, apiValueInput.stateGroupAddress, apiValueInput.stateDatapointType, 769));
      }

      // Custom scenes take serverId and an opaque data field instead of device and group-address
      // fields; data is passed through without inspection.
      Iterable<telegram.CustomScene> customScenes = apiHostsModel2.customScenes;
      List customScenesTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(customScenes, 10));
      Iterator customSceneIterator = customScenes.iterator();

      while(customSceneIterator.hasNext()) {
         telegram.CustomScene apiCustomScene = (telegram.CustomScene)customSceneIterator.next();
         Intrinsics.checkNotNullParameter(apiCustomScene, "<this>");
         customScenesTo.add(new uicustom.UiCustomScene(apiCustomScene.serverAreaId, apiCustomScene.name, apiCustomScene.orderNum, apiCustomScene.isTop, apiCustomScene.isFav, apiCustomScene.operateCount, apiCustomScene.serverId, apiCustomScene.data, 769));
      }

      // Telegram switch groups mirror custom scenes, including serverId and data, but pass a
      // different fixed trailing value.
      Iterable<telegram.TelegramSwitchGroup> telegramSwitchGroups = apiHostsModel2.plainSwitchGroups;
      List telegramSwitchGroupsTo = new ArrayList(CollectionsKt.collectionSizeOrDefault(telegramSwitchGroups, 10));
      Iterator telegramSwitchGroupIterator = telegramSwitchGroups.iterator();

      while(telegramSwitchGroupIterator.hasNext()) {
         telegram.TelegramSwitchGroup apiTelegramSwitchGroup = (telegram.TelegramSwitchGroup)telegramSwitchGroupIterator.next();
         Intrinsics.checkNotNullParameter(apiTelegramSwitchGroup, "<this>");
         telegramSwitchGroupsTo.add(new uicustom.UiTelegramSwitchGroup(apiTelegramSwitchGroup.serverAreaId, apiTelegramSwitchGroup.name, apiTelegramSwitchGroup.orderNum, apiTelegramSwitchGroup.isTop, apiTelegramSwitchGroup.isFav, apiTelegramSwitchGroup.operateCount, apiTelegramSwitchGroup.serverId, apiTelegramSwitchGroup.data, 1793));
      }

      // Argument order matters: info, areas, parameters, scenes, then the device and custom lists.
      // All the lists are raw List, so swapping two of them would compile without error.
      devices.DeviceSnapshot smartContent = new devices.DeviceSnapshot(loadedSmartContentInfo, areasTo, parametersTo, scenesTo, lightsTo, switchesTo, shadesTo, airConditionersTo, floorHeatingsTo, freshAirsTo, switchGroupsTo, presencesTo, binaryInputsTo, valueInputsTo, customScenesTo, telegramSwitchGroupsTo);
      // Registration runs after SmartContent is built and before layouts and items are updated, so
      // it has already happened when those calls run.
      paramindex.ParameterIndex.register(parametersTo);

      ComposeSupport.updateDeviceLayouts(smartContent);
      // fillItems is a static helper that takes the view model explicitly. It runs after the
      // layout update and before the state is published.
      DevicesViewModel.fillItems(this.client, smartContent);

      Object successState = new SuccessState(smartContent);
      V_2 stateFlow = this.client.state;
      // getClass() only forces a NullPointerException if client.state is null, before j is
      // invoked.
      stateFlow.getClass();
      // Publishing is the last step. It happens only if every mapping, registration, layout and
      // fill call above returned without throwing.
      stateFlow.j((Object)null, successState);

      // All work above runs synchronously, so emit returns Unit directly and never uses the
      // continuation.
      result = Unit.INSTANCE;
      return result;
      }
   }
}
