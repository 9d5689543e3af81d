/*
 * Builds the app-level singletons that AppComponent wraps in cached providers, choosing one by its
 * index. Index 3 creates a single process-wide Room SmartDatabase under a lock. Index 2 pulls
 * eighteen DAOs and stores from that database to build ProjectSyncer, so it depends on index 3
 * through AppComponent.databaseProvider. Indexes 0 and 1 construct repositories from the module's
 * context.
 */
package app.di;

import androidx.room.Room;
import kotlin.jvm.internal.Intrinsics;
import app.data.DptStore;
import app.data.ExtraGroupDao;
import app.data.ShadeStore;
import app.data.DeviceStore;
import app.data.PointStore;
import app.data.SensorStore;
import app.data.CacheHolder;
import app.data.ProfileStore;
import app.data.KnxDatabase;
import app.data.PlainSwitchGroupDao;
import app.data.FloorHeatingDao;
import app.data.FreshAirDao;
import app.data.LightDao;
import app.data.ParameterDao;
import app.data.PresenceDao;
import app.data.CustomSceneDao;
import app.data.AirConditionerDao;
import app.data.BinaryInputDao;
import app.tasks.LockHolder;

import android.content.Context;

import com.inthings.mtcontrol.models.entity.SmartDatabase;

import app.knx.sync.ProjectSyncer;
import app.knx.sync.MqttRepo;
import app.knx.sync.ApiSmartContentRepo;

import providers.InstanceProvider;

/**
 * index selects what get() builds: 0 ApiSmartContentRepo, 1 MqttRepo, 2 ProjectSyncer, 3 the shared
 * SmartDatabase. Any other index is a wiring error.
 */
public final class DatabaseProvider implements InstanceProvider {
    public final AppComponent appComponent;
    public final int index;

    public DatabaseProvider(AppComponent appComponent, int index) {
        this.appComponent = appComponent;
        this.index = index;
    }

    @Override
    // InstanceProvider
    public final Object get() {
        // Each get() builds a new object for indexes 0 to 2. Only index 3 returns a shared
        // instance once it exists.
        switch (this.index) {
            case 0:
                // Indexes 0, 1 and 3 read the same context from AppComponent's ContextModule.
                Context context = this.appComponent.dependencies.context;
                com.bumptech.glide.d_2.p(context);
                return new ApiSmartContentRepo(context);
            case 1:
                Context context2 = this.appComponent.dependencies.context;
                com.bumptech.glide.d_2.p(context2);
                return new MqttRepo(context2);
            case 2:
                // The database is fetched once per DAO, eighteen times. Because index 3 returns
                // SmartDatabase.INSTANCE once it is set, every DAO here comes from one database.
                // checkNotNullParameter throws if a fetch yields null, before any DAO is read from
                // it.
                SmartDatabase smartDatabase = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase, "smartDatabase");
                KnxDatabase knxDatabase = smartDatabase.knxDatabase();
                com.bumptech.glide.d_2.p(knxDatabase);
                SmartDatabase smartDatabase2 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase2, "smartDatabase");
                PlainSwitchGroupDao plainSwitchGroupDao = smartDatabase2.plainSwitchGroupDao();
                com.bumptech.glide.d_2.p(plainSwitchGroupDao);
                SmartDatabase smartDatabase3 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase3, "smartDatabase");
                CacheHolder cacheHolder = smartDatabase3.cacheHolder();
                com.bumptech.glide.d_2.p(cacheHolder);
                SmartDatabase smartDatabase4 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase4, "smartDatabase");
                ProfileStore profileStore = smartDatabase4.profileStore();
                com.bumptech.glide.d_2.p(profileStore);
                SmartDatabase smartDatabase5 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase5, "smartDatabase");
                ParameterDao parameterDao = smartDatabase5.parameterDao();
                com.bumptech.glide.d_2.p(parameterDao);
                SmartDatabase smartDatabase6 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase6, "smartDatabase");
                DptStore dptStore = smartDatabase6.dptStore();
                com.bumptech.glide.d_2.p(dptStore);
                SmartDatabase smartDatabase7 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase7, "smartDatabase");
                LightDao lightDao = smartDatabase7.lightDao();
                com.bumptech.glide.d_2.p(lightDao);
                SmartDatabase smartDatabase8 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase8, "smartDatabase");
                DeviceStore deviceStore = smartDatabase8.deviceStore();
                com.bumptech.glide.d_2.p(deviceStore);
                SmartDatabase smartDatabase9 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase9, "smartDatabase");
                ShadeStore shadeStore = smartDatabase9.shadeStore();
                com.bumptech.glide.d_2.p(shadeStore);
                SmartDatabase smartDatabase10 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase10, "smartDatabase");
                AirConditionerDao airConditionerDao = smartDatabase10.airConditionerDao();
                com.bumptech.glide.d_2.p(airConditionerDao);
                SmartDatabase smartDatabase11 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase11, "smartDatabase");
                FloorHeatingDao floorHeatingDao = smartDatabase11.floorHeatingDao();
                com.bumptech.glide.d_2.p(floorHeatingDao);
                SmartDatabase smartDatabase12 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase12, "smartDatabase");
                FreshAirDao freshAirDao = smartDatabase12.freshAirDao();
                com.bumptech.glide.d_2.p(freshAirDao);
                SmartDatabase smartDatabase13 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase13, "smartDatabase");
                PointStore pointStore = smartDatabase13.pointStore();
                com.bumptech.glide.d_2.p(pointStore);
                SmartDatabase smartDatabase14 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase14, "smartDatabase");
                PresenceDao presenceDao = smartDatabase14.presenceDao();
                com.bumptech.glide.d_2.p(presenceDao);
                SmartDatabase smartDatabase15 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase15, "smartDatabase");
                BinaryInputDao binaryInputDao = smartDatabase15.binaryInputDao();
                com.bumptech.glide.d_2.p(binaryInputDao);
                SmartDatabase smartDatabase16 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase16, "smartDatabase");
                SensorStore sensorStore = smartDatabase16.sensorStore();
                com.bumptech.glide.d_2.p(sensorStore);
                SmartDatabase smartDatabase17 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase17, "smartDatabase");
                CustomSceneDao customSceneDao = smartDatabase17.customSceneDao();
                com.bumptech.glide.d_2.p(customSceneDao);
                SmartDatabase smartDatabase18 = (SmartDatabase) this.appComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(smartDatabase18, "smartDatabase");
                ExtraGroupDao extraGroupDao = smartDatabase18.extraGroupDao();
                com.bumptech.glide.d_2.p(extraGroupDao);
                // The argument order differs from the fetch order: extraGroupDao, fetched last,
                // goes second, and plainSwitchGroupDao, fetched second, goes last. ProjectSyncer's
                // constructor order is what counts when adding a store.
                return new ProjectSyncer(knxDatabase, extraGroupDao, cacheHolder, profileStore, parameterDao, dptStore, lightDao, deviceStore, shadeStore, airConditionerDao, floorHeatingDao, freshAirDao, pointStore, presenceDao, binaryInputDao, sensorStore, customSceneDao, plainSwitchGroupDao);
            case 3:
                Context context3 = this.appComponent.dependencies.context;
                com.bumptech.glide.d_2.p(context3);
                LockHolder lock = SmartDatabase.LOCK;
                SmartDatabase currentInstance = SmartDatabase.INSTANCE;
                // The unlocked read lets calls skip the lock once INSTANCE is set. The second read
                // inside the lock stops two threads that both saw null from each building a
                // database.
                if (currentInstance == null) {
                    // Double-checked creation of the shared database instance
                    synchronized (lock) {
                        smartDatabase = SmartDatabase.INSTANCE;
                        if (smartDatabase == null) {
                            // The file name passed to Room names the database, so changing it
                            // opens a different, empty database instead of the existing one.
                            smartDatabase = Room.databaseBuilder(context3, SmartDatabase.class, "smart.database.db").build();
                            SmartDatabase.INSTANCE = smartDatabase;
                        }
                    }
                    return smartDatabase;
                }
                return currentInstance;
            default:
                int i = this.index;
                // An index outside 0 to 3, for example 4, throws AssertionError carrying that
                // index when get() is called, not when the provider is built.
                throw new AssertionError(i);
        }
    }
}
