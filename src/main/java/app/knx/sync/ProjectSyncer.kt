/*
 * Keeps the locally stored copy of one project in step with a remote snapshot and lets readers
 * watch the stored result. syncProject writes the project through cacheHolder. It then asks
 * saveProjectEntries to delete each row of the project whose id is missing from the incoming
 * lists, and finally hands each incoming list to its DAO's insertAll. saveProjectEntries gets the
 * rows to delete from one load function per kind, and every load function runs the same batched
 * NOT IN query on the project's owner id, then filters the rows in memory. observeProjectTables
 * returns a Room flow over the same fifteen entry tables plus project, so a sync that changes any
 * of them makes the flow emit again.
 */
package app.knx.sync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import app.data.*
import projects.SmartContent
import kotlinx.coroutines.flow.Flow

class ProjectSyncer(
    val database: KnxDatabase,
    topicStore: TopicStore,
    @JvmField val cacheHolder: CacheHolder,
    val smartAreaDao: ProfileStore,
    val parameterDao: ParameterDao,
    val sceneDao: DptStore,
    val lightDao: LightDao,
    val switchDao: DeviceStore,
    val shadeDao: ShadeStore,
    val airConditionerDao: AirConditionerDao,
    val floorHeatingDao: FloorHeatingDao,
    val freshAirDao: FreshAirDao,
    val switchGroupDao: PointStore,
    val presenceDao: PresenceDao,
    val binaryInputDao: BinaryInputDao,
    val valueInputDao: SensorStore
    , val customSceneDao: CustomSceneDao
    , val plainSwitchGroupDao: PlainSwitchGroupDao
) {
    /**
     * Replaces the project's stored entries with the given remote lists in three ordered steps:
     * the project record, then the stale-row deletes, then the inserts. Each list is passed
     * unchanged both to saveProjectEntries and to the matching insertAll, so the ids used to find
     * stale rows are exactly the ids that get written.
     */
    suspend fun syncProject(
        project: ProjectRecord,
        remoteSmartAreas: ArrayList<SmartArea>,
        remoteParameters: ArrayList<Parameter>,
        remoteScenes: ArrayList<Scene>,
        remoteLights: ArrayList<Light>,
        remoteSwitches: ArrayList<Switch>,
        remoteShades: ArrayList<Shade>,
        remoteAirConditioners: ArrayList<AirConditioner>,
        remoteFloorHeatings: ArrayList<FloorHeating>,
        remoteFreshAirs: ArrayList<FreshAir>,
        remoteSwitchGroups: ArrayList<SwitchGroup>,
        remotePresences: ArrayList<Presence>,
        remoteBinaryInputs: ArrayList<BinaryInput>,
        remoteValueInputs: ArrayList<ValueInput>,
        remoteCustomScenes: ArrayList<CustomScene>,
        remotePlainSwitchGroups: ArrayList<PlainSwitchGroup>
    ) {
        // The project record is written before any of its entries are deleted or inserted.
        cacheHolder.upsertProject(project)
        // Deleting first means the stale queries see only rows left from earlier syncs, since none
        // of the incoming entries has been written yet. An empty remote list for a kind clears
        // every row of that kind for this project.
        saveProjectEntries(
            project = project,
            smartAreas = remoteSmartAreas,
            parameters = remoteParameters,
            scenes = remoteScenes,
            lights = remoteLights,
            switches = remoteSwitches,
            shades = remoteShades,
            airConditioners = remoteAirConditioners,
            floorHeatings = remoteFloorHeatings,
            freshAirs = remoteFreshAirs,
            switchGroups = remoteSwitchGroups,
            presences = remotePresences,
            binaryInputs = remoteBinaryInputs,
            valueInputs = remoteValueInputs,
            customScenes = remoteCustomScenes,
            plainSwitchGroups = remotePlainSwitchGroups
        )
        // The inserts follow the same kind order as the deletes. What happens to an incoming entry
        // whose id already has a stored row is left to each DAO's insertAll.
        smartAreaDao.insertAll(remoteSmartAreas)
        parameterDao.insertAll(remoteParameters)
        sceneDao.insertAll(remoteScenes)
        lightDao.insertAll(remoteLights)
        switchDao.insertAll(remoteSwitches)
        shadeDao.insertAll(remoteShades)
        airConditionerDao.insertAll(remoteAirConditioners)
        floorHeatingDao.insertAll(remoteFloorHeatings)
        freshAirDao.insertAll(remoteFreshAirs)
        switchGroupDao.insertAll(remoteSwitchGroups)
        presenceDao.insertAll(remotePresences)
        binaryInputDao.insertAll(remoteBinaryInputs)
        valueInputDao.insertAll(remoteValueInputs)
        customSceneDao.insertAll(remoteCustomScenes)
        plainSwitchGroupDao.insertAll(remotePlainSwitchGroups)
    }

    /** Emits the project with all its lists again whenever one of the project's tables changes. */
    fun observeProjectTables(serialNumber: String): Flow<SmartContent> {
        // The statement declares a single argument, filled with the serial number below. limit 1
        // keeps the read to one project row even if several rows share the same proj_id.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM project where proj_id = ? limit 1", 1)
        // Index 1 is the only placeholder, the proj_id compared with serialNumber. The true passed
        // to createFlow makes Room run each re-query inside one transaction, so the project row
        // and its lists are read together.
        statement.bindString(1, serialNumber)
        // Room re-runs the query whenever any listed table is invalidated; kind 16 reads the project
        // row and then every listed table's rows of it. A new per-project table has to be added
        // here, or its changes will not trigger an emission.
        return CoroutinesRoom.createFlow(
            database.database, true,
            arrayOf(
                "smart_area", "knx_parameter", "knx_scene", "knx_light",
                "knx_switch", "knx_shade", "knx_air_conditioner", "knx_floor_heating",
                "knx_fresh_air", "knx_switch_group", "knx_presence", "knx_binary_input",
                "knx_value_input"
                , "custom_scene", "switch_group"
                , "project"
            ),
            DaoCallable(database, 16, statement)
        ) as Flow<SmartContent>
    }

    /** Deletes the project's rows whose ids are not among the given entries. */
    suspend fun saveProjectEntries(
        project: ProjectRecord,
        smartAreas: List<SmartArea>,
        parameters: List<Parameter>,
        scenes: List<Scene>,
        lights: List<Light>,
        switches: List<Switch>,
        shades: List<Shade>,
        airConditioners: List<AirConditioner>,
        floorHeatings: List<FloorHeating>,
        freshAirs: List<FreshAir>,
        switchGroups: List<SwitchGroup>,
        presences: List<Presence>,
        binaryInputs: List<BinaryInput>,
        valueInputs: List<ValueInput>,
        customScenes: List<CustomScene>,
        plainSwitchGroups: List<PlainSwitchGroup>
    ) {
        // project.id is the value every load query compares with proj_owner_id, so only rows owned
        // by this project can be picked for deletion.
        val projOwnerId = project.id

        // With 500 ids per batch plus the project id, a query binds at most 501 arguments. That
        // stays under the 999 host parameters that older SQLite builds accept. An empty remote
        // list runs one query with an empty id list, so every row of that kind is stale.
        val staleSmartAreas = loadSmartAreas(
            projOwnerId, smartAreas.mapTo(ArrayList<String>(smartAreas.size)) { it.areaId }, 500
        )
        // The delete runs only when at least one stale row was found, so a table that is already
        // in step costs just the select.
        if (staleSmartAreas.isNotEmpty()) {
            smartAreaDao.deleteAll(staleSmartAreas)
        }

        // Parameters are matched on knx_parameter_id through knxParameterId, and smart areas on
        // area_id through areaId. Every other kind is matched on dev_id through deviceId.
        val staleParameters = loadParameters(
            projOwnerId, parameters.mapTo(ArrayList<String>(parameters.size)) { it.knxParameterId }, 500
        )
        // Stale parameters are removed through parameterDao, the same DAO whose database
        // loadParameters queried.
        if (staleParameters.isNotEmpty()) {
            parameterDao.deleteAll(staleParameters)
        }

        // From scenes on, each kind passes deviceId. Every id list keeps the incoming order and
        // any duplicates; a duplicate only adds a placeholder and does not change which rows come
        // back.
        val staleScenes = loadScenes(
            projOwnerId, scenes.mapTo(ArrayList<String>(scenes.size)) { it.deviceId }, 500
        )
        if (staleScenes.isNotEmpty()) {
            sceneDao.deleteAll(staleScenes)
        }

        val staleLights = loadLights(
            projOwnerId, lights.mapTo(ArrayList<String>(lights.size)) { it.deviceId }, 500
        )
        if (staleLights.isNotEmpty()) {
            lightDao.deleteAll(staleLights)
        }

        val staleSwitches = loadSwitches(
            projOwnerId, switches.mapTo(ArrayList<String>(switches.size)) { it.deviceId }, 500
        )
        if (staleSwitches.isNotEmpty()) {
            switchDao.deleteAll(staleSwitches)
        }

        val staleShades = loadShades(
            projOwnerId, shades.mapTo(ArrayList<String>(shades.size)) { it.deviceId }, 500
        )
        if (staleShades.isNotEmpty()) {
            shadeDao.deleteAll(staleShades)
        }

        val staleAirConditioners = loadAirConditioners(
            projOwnerId, airConditioners.mapTo(ArrayList<String>(airConditioners.size)) { it.deviceId }, 500
        )
        if (staleAirConditioners.isNotEmpty()) {
            airConditionerDao.deleteAll(staleAirConditioners)
        }

        val staleFloorHeatings = loadFloorHeatings(
            projOwnerId, floorHeatings.mapTo(ArrayList<String>(floorHeatings.size)) { it.deviceId }, 500
        )
        if (staleFloorHeatings.isNotEmpty()) {
            floorHeatingDao.deleteAll(staleFloorHeatings)
        }

        val staleFreshAirs = loadFreshAirs(
            projOwnerId, freshAirs.mapTo(ArrayList<String>(freshAirs.size)) { it.deviceId }, 500
        )
        if (staleFreshAirs.isNotEmpty()) {
            freshAirDao.deleteAll(staleFreshAirs)
        }

        val staleSwitchGroups = loadSwitchGroups(
            projOwnerId, switchGroups.mapTo(ArrayList<String>(switchGroups.size)) { it.deviceId }, 500
        )
        if (staleSwitchGroups.isNotEmpty()) {
            switchGroupDao.deleteAll(staleSwitchGroups)
        }

        val stalePresences = loadPresences(
            projOwnerId, presences.mapTo(ArrayList<String>(presences.size)) { it.deviceId }, 500
        )
        if (stalePresences.isNotEmpty()) {
            presenceDao.deleteAll(stalePresences)
        }

        val staleBinaryInputs = loadBinaryInputs(
            projOwnerId, binaryInputs.mapTo(ArrayList<String>(binaryInputs.size)) { it.deviceId }, 500
        )
        if (staleBinaryInputs.isNotEmpty()) {
            binaryInputDao.deleteAll(staleBinaryInputs)
        }

        val staleValueInputs = loadValueInputs(
            projOwnerId, valueInputs.mapTo(ArrayList<String>(valueInputs.size)) { it.deviceId }, 500
        )
        if (staleValueInputs.isNotEmpty()) {
            valueInputDao.deleteAll(staleValueInputs)
        }

        // Custom scenes and plain switch groups leave out the limit argument and fall back to the
        // default of 500, the same batch size the other kinds pass explicitly.
        val staleCustomScenes = loadCustomScenes(
            projOwnerId, customScenes.mapTo(ArrayList<String>(customScenes.size)) { it.deviceId }
        )
        if (staleCustomScenes.isNotEmpty()) {
            customSceneDao.deleteAll(staleCustomScenes)
        }

        // Plain switch groups are read from the switch_group table, while switchGroupDao's rows
        // live in knx_switch_group, so stale candidates of the two kinds never mix.
        val stalePlainSwitchGroups = loadPlainSwitchGroups(
            projOwnerId, plainSwitchGroups.mapTo(ArrayList<String>(plainSwitchGroups.size)) { it.deviceId }
        )
        if (stalePlainSwitchGroups.isNotEmpty()) {
            plainSwitchGroupDao.deleteAll(stalePlainSwitchGroups)
        }
    }

    /** Chunked load of [CustomScene] rows for a project. */
    suspend fun loadCustomScenes(
        projId: String,
        excludedIds: ArrayList<String>,
        limit: Int = 500
    ): List<CustomScene> {
        val results = mutableListOf<CustomScene>()
        // Ids are split into groups of at most limit, and each group runs as its own query whose
        // rows are appended to results. For example, 1,200 ids with limit 500 give batches of 500,
        // 500 and 200. An empty id list runs one batch with no ids, which returns every row.
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                // The query keeps this project's rows whose dev_id lies outside the current batch.
                // proj_owner_id takes the first placeholder, and the batch ids follow it inside
                // the parentheses.
                append("SELECT * from custom_scene WHERE proj_owner_id =? and dev_id not IN (")
                // appendPlaceholders writes one question mark per id, separated by commas: three
                // ids give ?,?,? and zero ids leave the parentheses empty.
                appendPlaceholders(this, batch.size)
                append(")")
            }
            // The declared argument count is the batch size plus one for the project id. For
            // example, a batch of 3 ids declares 4 arguments.
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            // Ids are bound from index 2 upward because index 1 already holds the project id, so
            // batch position i lands on argument i + 2.
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            // A fresh CancellationSignal is made for each batch and handed to the query call.
            // Nothing in this function cancels it directly.
            val signal = CancellationSignal()
            // The false flag runs each batch as a separate read rather than inside a transaction.
            // The unchecked cast expects DaoCallable of kind 0 to yield a list of CustomScene
            // rows.
            results += CoroutinesRoom.execute(
                customSceneDao.database, false, signal, DaoCallable(customSceneDao, 0, statement)
            ) as List<CustomScene>
        }
        // A batch also returns the rows whose ids sit in other batches, so only the rows that no
        // batch holds are stale, each listed once.
        return results.filter { it.deviceId !in excludedIds }.distinctBy { it.deviceId }
    }

    /** Chunked load of [PlainSwitchGroup] rows for a project. */
    suspend fun loadPlainSwitchGroups(
        projId: String,
        excludedIds: ArrayList<String>,
        limit: Int = 500
    ): List<PlainSwitchGroup> {
        // Uses the same batching and filtering as loadCustomScenes, but reads switch_group through
        // plainSwitchGroupDao with kind 17.
        val results = mutableListOf<PlainSwitchGroup>()
        // chunked throws IllegalArgumentException when limit is zero or negative, so limit must
        // stay positive. An empty id list still yields one batch through ifEmpty.
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                append("SELECT * from switch_group WHERE proj_owner_id =? and dev_id not IN (")
                appendPlaceholders(this, batch.size)
                append(")")
            }
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            val signal = CancellationSignal()
            results += CoroutinesRoom.execute(
                plainSwitchGroupDao.database, false, signal, DaoCallable(plainSwitchGroupDao, 17, statement)
            ) as List<PlainSwitchGroup>
        }
        // Example: stored rows P1, P2 and P3 with ids [P1] give one batch that returns P2 and P3,
        // and both pass the filter as stale.
        return results.filter { it.deviceId !in excludedIds }.distinctBy { it.deviceId }
    }

    /**
     * Returns the project's smart areas whose areaId is outside excludedIds. Unlike the two loads
     * above, limit has no default here, so each caller must pass a positive value.
     */
    suspend fun loadSmartAreas(projId: String, excludedIds: ArrayList<String>, limit: Int): List<SmartArea> {
        val results = mutableListOf<SmartArea>()
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                // Smart areas are keyed on area_id, so the NOT IN list holds area ids rather than
                // device ids.
                append("SELECT * from smart_area WHERE proj_owner_id =? and area_id not IN (")
                appendPlaceholders(this, batch.size)
                append(")")
            }
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            val signal = CancellationSignal()
            results += CoroutinesRoom.execute(
                smartAreaDao.database, false, signal, DaoCallable(smartAreaDao, 15, statement)
            ) as List<SmartArea>
        }
        // The filter and distinctBy both use areaId, the same key the query compared, so a row is
        // judged stale by one id throughout.
        return results.filter { it.areaId !in excludedIds }.distinctBy { it.areaId }
    }

    /**
     * Returns the project's parameters whose knxParameterId is outside excludedIds, compared
     * against the knx_parameter_id column.
     */
    suspend fun loadParameters(projId: String, excludedIds: ArrayList<String>, limit: Int): List<Parameter> {
        val results = mutableListOf<Parameter>()
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                append("SELECT * from knx_parameter WHERE proj_owner_id =? and knx_parameter_id not IN (")
                appendPlaceholders(this, batch.size)
                append(")")
            }
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            val signal = CancellationSignal()
            results += CoroutinesRoom.execute(
                parameterDao.database, false, signal, DaoCallable(parameterDao, 6, statement)
            ) as List<Parameter>
        }
        // Example with limit 1, ids [X, Y] and stored X, Y, Z: batch [X] returns Y and Z, and
        // batch [Y] returns X and Z. The merged list is Y, Z, X, Z; the filter drops X, leaving Z,
        // Z, and distinctBy leaves Z.
        return results.filter { it.knxParameterId !in excludedIds }.distinctBy { it.knxParameterId }
    }

    /**
     * Returns the project's scenes whose deviceId is outside excludedIds, read from knx_scene
     * through sceneDao with kind 8.
     */
    suspend fun loadScenes(projId: String, excludedIds: ArrayList<String>, limit: Int): List<Scene> {
        val results = mutableListOf<Scene>()
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                append("SELECT * from knx_scene WHERE proj_owner_id =? and dev_id not IN (")
                appendPlaceholders(this, batch.size)
                append(")")
            }
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            val signal = CancellationSignal()
            results += CoroutinesRoom.execute(
                sceneDao.database, false, signal, DaoCallable(sceneDao, 8, statement)
            ) as List<Scene>
        }
        return results.filter { it.deviceId !in excludedIds }.distinctBy { it.deviceId }
    }

    /**
     * Returns the project's lights from knx_light whose deviceId appears in none of the batches.
     */
    suspend fun loadLights(projId: String, excludedIds: ArrayList<String>, limit: Int): List<Light> {
        val results = mutableListOf<Light>()
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                append("SELECT * from knx_light WHERE proj_owner_id =? and dev_id not IN (")
                appendPlaceholders(this, batch.size)
                append(")")
            }
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            val signal = CancellationSignal()
            results += CoroutinesRoom.execute(
                lightDao.database, false, signal, DaoCallable(lightDao, 5, statement)
            ) as List<Light>
        }
        // Example with limit 1, stored lights A, B, C, D and ids [A, C]: batch [A] returns B, C, D
        // and batch [C] returns A, B, D. The filter drops A and C, leaving B, D, B, D, and
        // distinctBy returns B and D.
        return results.filter { it.deviceId !in excludedIds }.distinctBy { it.deviceId }
    }

    /**
     * Switches come from knx_switch with kind 10. A switch is stale only when its deviceId is
     * absent from the whole id list, not just from one batch.
     */
    suspend fun loadSwitches(projId: String, excludedIds: ArrayList<String>, limit: Int): List<Switch> {
        val results = mutableListOf<Switch>()
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                append("SELECT * from knx_switch WHERE proj_owner_id =? and dev_id not IN (")
                appendPlaceholders(this, batch.size)
                append(")")
            }
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            val signal = CancellationSignal()
            results += CoroutinesRoom.execute(
                switchDao.database, false, signal, DaoCallable(switchDao, 10, statement)
            ) as List<Switch>
        }
        return results.filter { it.deviceId !in excludedIds }.distinctBy { it.deviceId }
    }

    /**
     * Returns the project's shades from knx_shade whose deviceId is outside excludedIds.
     */
    suspend fun loadShades(projId: String, excludedIds: ArrayList<String>, limit: Int): List<Shade> {
        val results = mutableListOf<Shade>()
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                append("SELECT * from knx_shade WHERE proj_owner_id =? and dev_id not IN (")
                appendPlaceholders(this, batch.size)
                append(")")
            }
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            val signal = CancellationSignal()
            results += CoroutinesRoom.execute(
                shadeDao.database, false, signal, DaoCallable(shadeDao, 9, statement)
            ) as List<Shade>
        }
        // The merged list can hold a shade once for each batch that did not name it, and
        // distinctBy keeps the first copy of each deviceId.
        return results.filter { it.deviceId !in excludedIds }.distinctBy { it.deviceId }
    }

    /**
     * Returns the project's air conditioners from knx_air_conditioner, queried with kind 1, whose
     * deviceId is outside excludedIds.
     */
    suspend fun loadAirConditioners(projId: String, excludedIds: ArrayList<String>, limit: Int): List<AirConditioner> {
        val results = mutableListOf<AirConditioner>()
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                append("SELECT * from knx_air_conditioner WHERE proj_owner_id =? and dev_id not IN (")
                appendPlaceholders(this, batch.size)
                append(")")
            }
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            val signal = CancellationSignal()
            results += CoroutinesRoom.execute(
                airConditionerDao.database, false, signal, DaoCallable(airConditionerDao, 1, statement)
            ) as List<AirConditioner>
        }
        // With a single batch the filter removes nothing, because the query has already excluded
        // every id in that batch.
        return results.filter { it.deviceId !in excludedIds }.distinctBy { it.deviceId }
    }

    /**
     * Returns the project's floor heatings from knx_floor_heating whose deviceId is outside
     * excludedIds.
     */
    suspend fun loadFloorHeatings(projId: String, excludedIds: ArrayList<String>, limit: Int): List<FloorHeating> {
        val results = mutableListOf<FloorHeating>()
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                append("SELECT * from knx_floor_heating WHERE proj_owner_id =? and dev_id not IN (")
                appendPlaceholders(this, batch.size)
                append(")")
            }
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            val signal = CancellationSignal()
            results += CoroutinesRoom.execute(
                floorHeatingDao.database, false, signal, DaoCallable(floorHeatingDao, 3, statement)
            ) as List<FloorHeating>
        }
        // With an empty excludedIds the filter keeps every row, so the result is every floor
        // heating of the project.
        return results.filter { it.deviceId !in excludedIds }.distinctBy { it.deviceId }
    }

    /**
     * Returns the project's fresh air units from knx_fresh_air, queried with kind 4, whose
     * deviceId is outside excludedIds.
     */
    suspend fun loadFreshAirs(projId: String, excludedIds: ArrayList<String>, limit: Int): List<FreshAir> {
        val results = mutableListOf<FreshAir>()
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                append("SELECT * from knx_fresh_air WHERE proj_owner_id =? and dev_id not IN (")
                appendPlaceholders(this, batch.size)
                append(")")
            }
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            val signal = CancellationSignal()
            results += CoroutinesRoom.execute(
                freshAirDao.database, false, signal, DaoCallable(freshAirDao, 4, statement)
            ) as List<FreshAir>
        }
        return results.filter { it.deviceId !in excludedIds }.distinctBy { it.deviceId }
    }

    /**
     * Reads knx_switch_group with kind 11, a separate table from the switch_group rows that
     * loadPlainSwitchGroups reads.
     */
    suspend fun loadSwitchGroups(projId: String, excludedIds: ArrayList<String>, limit: Int): List<SwitchGroup> {
        val results = mutableListOf<SwitchGroup>()
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                append("SELECT * from knx_switch_group WHERE proj_owner_id =? and dev_id not IN (")
                appendPlaceholders(this, batch.size)
                append(")")
            }
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            val signal = CancellationSignal()
            results += CoroutinesRoom.execute(
                switchGroupDao.database, false, signal, DaoCallable(switchGroupDao, 11, statement)
            ) as List<SwitchGroup>
        }
        return results.filter { it.deviceId !in excludedIds }.distinctBy { it.deviceId }
    }

    /**
     * Returns the project's presence rows from knx_presence, queried with kind 7, whose deviceId
     * is outside excludedIds.
     */
    suspend fun loadPresences(projId: String, excludedIds: ArrayList<String>, limit: Int): List<Presence> {
        val results = mutableListOf<Presence>()
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                append("SELECT * from knx_presence WHERE proj_owner_id =? and dev_id not IN (")
                appendPlaceholders(this, batch.size)
                append(")")
            }
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            val signal = CancellationSignal()
            results += CoroutinesRoom.execute(
                presenceDao.database, false, signal, DaoCallable(presenceDao, 7, statement)
            ) as List<Presence>
        }
        return results.filter { it.deviceId !in excludedIds }.distinctBy { it.deviceId }
    }

    /**
     * Returns the project's binary inputs from knx_binary_input, queried with kind 2, whose
     * deviceId is outside excludedIds.
     */
    suspend fun loadBinaryInputs(projId: String, excludedIds: ArrayList<String>, limit: Int): List<BinaryInput> {
        val results = mutableListOf<BinaryInput>()
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                append("SELECT * from knx_binary_input WHERE proj_owner_id =? and dev_id not IN (")
                appendPlaceholders(this, batch.size)
                append(")")
            }
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            val signal = CancellationSignal()
            results += CoroutinesRoom.execute(
                binaryInputDao.database, false, signal, DaoCallable(binaryInputDao, 2, statement)
            ) as List<BinaryInput>
        }
        return results.filter { it.deviceId !in excludedIds }.distinctBy { it.deviceId }
    }

    /** Chunked load of [ValueInput] rows for a project. */
    suspend fun loadValueInputs(projId: String, excludedIds: ArrayList<String>, limit: Int): List<ValueInput> {
        // limit has no default here, so saveProjectEntries passes 500 explicitly, and it must be
        // positive for chunked.
        val results = mutableListOf<ValueInput>()
        excludedIds.chunked(limit).ifEmpty { listOf(excludedIds) }.forEach { batch ->
            val sql = buildString {
                append("SELECT * from knx_value_input WHERE proj_owner_id =? and dev_id not IN (")
                appendPlaceholders(this, batch.size)
                append(")")
            }
            val statement = RoomSQLiteQuery.acquire(sql, batch.size + 1)
            statement.bindString(1, projId)
            batch.forEachIndexed { i, _ -> statement.bindString(i + 2, batch[i]) }
            val signal = CancellationSignal()
            results += CoroutinesRoom.execute(
                valueInputDao.database, false, signal, DaoCallable(valueInputDao, 12, statement)
            ) as List<ValueInput>
        }
        // saveProjectEntries passes the returned rows to valueInputDao.deleteAll only when the
        // list is not empty.
        return results.filter { it.deviceId !in excludedIds }.distinctBy { it.deviceId }
    }
}
