/*
 * Gives each DAO and store two suspend bulk writes, insertAll and deleteAll, and gives CacheHolder
 * upsertProject. Every function builds one Callable task over its receiver and passes it to write.
 * The functions differ only in task class and kind number. The list is passed on as List<*>, so
 * nothing here checks its element type. Each call is a separate write, so deleteAll followed by
 * insertAll runs as two transactions unless the caller already holds one.
 */
package app.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import projects.Project

/*
 * The suspend writes ProjectSyncer calls on the DAOs. deleteAll runs the DAO's write task with
 * kind 0 (its standalone deletion adapter) and insertAll with kind 1 (its upsertion adapter: insert,
 * or update the row with the same key); upsertProject runs QueryCallable kind 14. Each task opens
 * its own transaction and runs inline when the caller is already in one, else on the database's
 * transaction dispatcher, as the DAOs' Java suspend writes do.
 */

private suspend fun write(database: database.AppDatabase, task: Callable<*>) {
    // true asks Room for a transaction, and null means no CancellationSignal. The task's result is
    // dropped, so every write returns Unit.
    CoroutinesRoom.execute(database as RoomDatabase, true, null, task)
}

/**
 * Every extension takes database from its receiver, so the task runs against that receiver's
 * database.
 */
suspend fun CacheHolder.upsertProject(project: Project) = write(database, QueryCallable(this, 14, project))

suspend fun ProfileStore.insertAll(list: List<*>) = write(database, ProfileInsertTask(this, list, 1))
suspend fun ProfileStore.deleteAll(list: List<*>) = write(database, ProfileInsertTask(this, list, 0))

/**
 * In every pair, insertAll passes 1 and deleteAll passes 0 to the same task class, so swapping the
 * two numbers turns an insert into a delete.
 */
suspend fun ParameterDao.insertAll(list: List<*>) = write(database, TransactionCallable(this, list, 1))
suspend fun ParameterDao.deleteAll(list: List<*>) = write(database, TransactionCallable(this, list, 0))

suspend fun DptStore.insertAll(list: List<*>) = write(database, TransactionTaskCallable(this, list, 1))
suspend fun DptStore.deleteAll(list: List<*>) = write(database, TransactionTaskCallable(this, list, 0))

suspend fun LightDao.insertAll(list: List<*>) = write(database, ThresholdWriteTask(this, list, 1))
suspend fun LightDao.deleteAll(list: List<*>) = write(database, ThresholdWriteTask(this, list, 0))

suspend fun DeviceStore.insertAll(list: List<*>) = write(database, DeviceInsertTask(this, list, 1))
suspend fun DeviceStore.deleteAll(list: List<*>) = write(database, DeviceInsertTask(this, list, 0))

suspend fun ShadeStore.insertAll(list: List<*>) = write(database, ShadeInsertTask(this, list, 1))
suspend fun ShadeStore.deleteAll(list: List<*>) = write(database, ShadeInsertTask(this, list, 0))

suspend fun AirConditionerDao.insertAll(list: List<*>) = write(database, DptWriteTask(this, list, 1))
suspend fun AirConditionerDao.deleteAll(list: List<*>) = write(database, DptWriteTask(this, list, 0))

suspend fun FloorHeatingDao.insertAll(list: List<*>) = write(database, DptRecordWriteTask(this, list, 1))
suspend fun FloorHeatingDao.deleteAll(list: List<*>) = write(database, DptRecordWriteTask(this, list, 0))

suspend fun FreshAirDao.insertAll(list: List<*>) = write(database, DptValueWriteTask(this, list, 1))
suspend fun FreshAirDao.deleteAll(list: List<*>) = write(database, DptValueWriteTask(this, list, 0))

suspend fun PointStore.insertAll(list: List<*>) = write(database, PointInsertTask(this, list, 1))
suspend fun PointStore.deleteAll(list: List<*>) = write(database, PointInsertTask(this, list, 0))

suspend fun PresenceDao.insertAll(list: List<*>) = write(database, SuspendTransactionCallable(this, list, 1))
suspend fun PresenceDao.deleteAll(list: List<*>) = write(database, SuspendTransactionCallable(this, list, 0))

suspend fun BinaryInputDao.insertAll(list: List<*>) = write(database, AlarmWriteTask(this, list, 1))
suspend fun BinaryInputDao.deleteAll(list: List<*>) = write(database, AlarmWriteTask(this, list, 0))

suspend fun SensorStore.insertAll(list: List<*>) = write(database, SensorInsertTask(this, list, 1))
suspend fun SensorStore.deleteAll(list: List<*>) = write(database, SensorInsertTask(this, list, 0))

suspend fun CustomSceneDao.insertAll(list: List<*>) = write(database, GroupDatapointWriteTask(this, list, 1))
suspend fun CustomSceneDao.deleteAll(list: List<*>) = write(database, GroupDatapointWriteTask(this, list, 0))

suspend fun PlainSwitchGroupDao.insertAll(list: List<*>) = write(database, SceneInsertTask(this, list, 1))
suspend fun PlainSwitchGroupDao.deleteAll(list: List<*>) = write(database, SceneInsertTask(this, list, 0))
