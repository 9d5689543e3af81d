/*
 * Defines the route template and argument list for a device detail destination: two named
 * arguments, devtype and device_id, in the order their placeholders appear.
 */
package app.devices;

import kotlin.collections.CollectionsKt;
import java.util.List;

import y1.J_2;
import y1.L_2;

public abstract class DeviceDetailRoute {
   public static final List arguments;
   public static final String route;

   static {
      // The names in braces must equal the names given to the y1.e_2 entries built below.
      route = "device_detail/{devtype}/{device_id}";
      // Each argument type falls back to the default type when the builder holds none
      h2.y_2 devtypeBuilder = new h2.y_2(24);
      // devtype takes L_2.d and device_id takes L_2.a_3; each type is written into its builder's
      // holder and read straight back.
      L_2 defaultType = L_2.d;
      h2.y_2 devtypeHolder = (h2.y_2) devtypeBuilder.g;
      devtypeHolder.g = defaultType;
      L_2 devtypeSet = (L_2) devtypeHolder.g;
      L_2 devtypeType = devtypeSet == null ? defaultType : devtypeSet;
      y1.f_2 devtypeArgument = new y1.f_2(devtypeType);
      y1.e_2 devtypeNamed = new y1.e_2("devtype", devtypeArgument);
      h2.y_2 deviceIdBuilder = new h2.y_2(24);
      J_2 idType = L_2.a_3;
      h2.y_2 deviceIdHolder = (h2.y_2) deviceIdBuilder.g;
      deviceIdHolder.g = idType;
      L_2 deviceIdSet = (L_2) deviceIdHolder.g;
      L_2 deviceIdType = deviceIdSet != null ? deviceIdSet : defaultType;
      y1.e_2[] namedArguments = new y1.e_2[2];
      namedArguments[0] = devtypeNamed;
      y1.f_2 deviceIdArgument = new y1.f_2(deviceIdType);
      namedArguments[1] = new y1.e_2("device_id", deviceIdArgument);
      arguments = CollectionsKt.listOf(namedArguments);
   }
}
