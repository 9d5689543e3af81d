/*
 * Stand-in: androidx.room.CoroutinesRoom (Room is not served).
 * execute runs a DAO callable on the database's dispatchers; createFlow re-runs a query callable
 * each time one of its tables is written, as a cold Flow.
 */
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class CoroutinesRoom private constructor() {
    companion object {
        /**
         * Calls [callable] at once when the caller is already inside a transaction of [db];
         * otherwise on the transaction dispatcher ([inTransaction]) or the query dispatcher.
         * Cancelling the caller cancels [cancellationSignal].
         */
        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>
        ): R {
            if (db.isOpen() && db.inTransaction()) {
                return callable.call()
            }
            val context = dispatcherFor(db, inTransaction, coroutineContext)
            return suspendCancellableCoroutine { continuation ->
                val job = CoroutineScope(context).launch {
                    try {
                        continuation.resume(callable.call())
                    } catch (e: Throwable) {
                        continuation.resumeWithException(e)
                    }
                }
                continuation.invokeOnCancellation {
                    cancellationSignal?.cancel()
                    job.cancel()
                }
            }
        }

        /**
         * A flow that runs [callable] once when collected and again after every write
         * transaction that changes one of [tableNames]. Changes that arrive while the callable
         * runs are merged into one more run.
         */
        @JvmStatic
        fun <R> createFlow(
            db: RoomDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            callable: Callable<R>
        ): Flow<R> {
            val invalidations = callbackFlow {
                val observer = object : InvalidationTracker.Observer(tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        trySend(Unit)
                    }
                }
                db.invalidationTracker.addObserver(observer)
                send(Unit)
                awaitClose { db.invalidationTracker.removeObserver(observer) }
            }
            val dispatcher = if (inTransaction) db.transactionDispatcher else db.queryDispatcher
            return invalidations.conflate().map { callable.call() }.flowOn(dispatcher)
        }

        /** [execute] for the database under one of its optimised names (see database.AppDatabase). */
        @JvmStatic
        suspend fun <R> execute(
            db: database.AppDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>
        ): R = execute(db as RoomDatabase, inTransaction, cancellationSignal, callable)

        /** [createFlow] for the database under one of its optimised names (see database.AppDatabase). */
        @JvmStatic
        fun <R> createFlow(
            db: database.AppDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            callable: Callable<R>
        ): Flow<R> = createFlow(db as RoomDatabase, inTransaction, tableNames, callable)

        private fun dispatcherFor(db: RoomDatabase, inTransaction: Boolean, context: CoroutineContext): CoroutineContext =
            context[TransactionElement.Key]?.transactionDispatcher
                ?: if (inTransaction) db.transactionDispatcher else db.queryDispatcher
    }
}
