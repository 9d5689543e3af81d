/*
 * Fills the NavHost's graph builder. A nested graph named top_level starts at the home route and
 * holds the home, categories and settings screens. The outer builder then gets area/{areaId} and
 * devcates/{devcateId}, each with one declared argument, the device detail route, and the
 * settings/adding and settings/aboutUs screens. Each screen body is a route content object wrapped
 * in a T.a_2 with a fixed key and true.
 */
package app.devices;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.devices2.DevicesViewModel;

import java.util.List;

import y1.J_2;
import y1.L_2;
import y1.O_2;

public final class NavHostBuilder implements O3.c_2 {
    public final O3.c_2 homeContent;
    public final O3.e_2 onAreaSelected;
    public final DevicesViewModel scaffoldState;
    public final O3.e_2 onDevcateSelected;
    public final O3.a_2 onAddingBack;
    public final O3.e_2 onAddingSelected;
    public final O3.a_2 onAboutBack;
    public final O3.e_2 onAboutSelected;

    public NavHostBuilder(O3.c_2 homeContent, O3.e_2 onAreaSelected, DevicesViewModel scaffoldState, O3.e_2 onDevcateSelected, O3.a_2 onAddingBack, O3.e_2 onAddingSelected, O3.a_2 onAboutBack, O3.e_2 onAboutSelected) {
        this.homeContent = homeContent;
        this.onAreaSelected = onAreaSelected;
        this.scaffoldState = scaffoldState;
        this.onDevcateSelected = onDevcateSelected;
        this.onAddingBack = onAddingBack;
        this.onAddingSelected = onAddingSelected;
        this.onAboutBack = onAboutBack;
        this.onAboutSelected = onAboutSelected;
    }

    @Override
    public final Object j(Object obj) {
        y1.B_2 navGraphBuilder = (y1.B_2) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        TopLevelRoute home = TopLevelRoute.HOME;
        O_2 navigatorProvider = navGraphBuilder.f;
        // The nested graph shares the outer builder's navigator provider f. Its start route is
        // home.route, so a destination for that route has to be added to it below.
        y1.B_2 topLevelGraph = new y1.B_2(navigatorProvider, home.route, "top_level");
        O3.c_2 homeContent = this.homeContent;
        O3.e_2 onAreaSelected = this.onAreaSelected;
        DevicesViewModel scaffoldState = this.scaffoldState;
        ComposableRouteContent homeScreen = new ComposableRouteContent(homeContent, onAreaSelected, scaffoldState, 0);
        // The final number follows a pattern: 254 when the argument list is null and 252 when a
        // list is given.
        x4.d_2.t(topLevelGraph, home.route, null, new T.a_2(370776719, homeScreen, true), 254);
        x4.d_2.t(topLevelGraph, TopLevelRoute.CATEGORIES.route, null, new T.a_2(-1454185800, new RouteContent(this.onDevcateSelected, scaffoldState), true), 254);
        TopLevelRoute settings = TopLevelRoute.SETTINGS;
        O3.a_2 onAddingBack = this.onAddingBack;
        x4.d_2.t(topLevelGraph, settings.route, null, new T.a_2(1722600983, new RouteContentWithActions(onAddingBack, homeContent, this.onAddingSelected, scaffoldState), true), 254);
        // The nested graph is built with a() and added to the outer builder's h list only after
        // all three of its screens have been attached.
        navGraphBuilder.h.add(((S1.f_2) topLevelGraph).a());
        h2.y_2 areaArgumentHolder = new h2.y_2(24);
        J_2 argumentType = L_2.a_3;
        // The argument spec is built through the inner h2.y_2 held in g. Its g is set to L_2.a_3
        // and read back, and L_2.d is used instead only if that value is null.
        h2.y_2 areaArgument = (h2.y_2) areaArgumentHolder.g;
        areaArgument.g = argumentType;
        L_2 areaType = (L_2) areaArgument.g;
        L_2 defaultType = L_2.d;
        y1.f_2 areaArgumentSpec = new y1.f_2(areaType == null ? defaultType : areaType);
        List areaArguments = com.bumptech.glide.c_2.w(new y1.e_2("areaId", areaArgumentSpec));
        O3.a_2 onAboutBack = this.onAboutBack;
        O3.e_2 onAboutSelected = this.onAboutSelected;
        // Here RouteContentWithActions takes the scaffold state first, then the back and select
        // callbacks, which is a different argument order from the settings screen above.
        x4.d_2.t(navGraphBuilder, "area/{areaId}", areaArguments, new T.a_2(882846932, new RouteContentWithActions(scaffoldState, onAboutBack, onAreaSelected, onAboutSelected), true), 252);
        h2.y_2 devcateArgument = (h2.y_2) new h2.y_2(24).g;
        devcateArgument.g = argumentType;
        L_2 devcateType = (L_2) devcateArgument.g;
        y1.f_2 devcateArgumentSpec = new y1.f_2(devcateType != null ? devcateType : defaultType);
        List devcateArguments = com.bumptech.glide.c_2.w(new y1.e_2("devcateId", devcateArgumentSpec));
        // caseId 1 selects the branch of ComposableRouteContent that reads devcateId with getInt,
        // so the argument name here and the key read there must match.
        x4.d_2.t(navGraphBuilder, "devcates/{devcateId}", devcateArguments, new T.a_2(-1729625987, new ComposableRouteContent(onAboutBack, onAboutSelected, scaffoldState, 1), true), 252);
        x4.d_2.t(navGraphBuilder, DeviceDetailRoute.route, DeviceDetailRoute.arguments, new T.a_2(1998429276, new RouteContent(scaffoldState, onAboutBack), true), 252);
        String settingsRoute = settings.route;
        // Both settings sub-routes are the settings route string with a suffix; a settings route
        // of settings, for example, yields settings/adding and settings/aboutUs.
        x4.d_2.t(navGraphBuilder, settingsRoute.concat("/adding"), null, new T.a_2(1431517243, new ComposableRouteContent(onAboutBack, onAddingBack, scaffoldState, 2), true), 254);
        x4.d_2.t(navGraphBuilder, settingsRoute.concat("/aboutUs"), null, new T.a_2(864605210, new ComposableContent(onAboutBack), true), 254);
        return Unit.INSTANCE;
    }
}
