// CancellableContinuationImpl is only published for inlined library code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.BaseBundle
import android.os.Bundle
import android.os.CancellationSignal
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.MutatePriority
import androidx.core.graphics.Insets
import androidx.core.provider.FontsContractCompat
import androidx.datastore.preferences.core.Preferences
import app.permissions.packInts
import callables.DaoCallable
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation as GmsContinuation
import com.google.android.gms.tasks.Task
import com.google.mlkit.common.sdkinternal.p_2
import com.obnelor.prayer.data.local.AppDatabase
import com.obnelor.prayer.data.local.AppDatabase_Impl
import com.obnelor.prayer.data.local.City
import com.obnelor.prayer.data.local.CityDao
import common.CityInsertAdapter
import common.CommandFormatter
import common.Strings
import editing.EditOperation
import editing.EditingBuffer
import editing.FieldValue
import fonts.FontFetchResult
import frames.FrameError
import frames.FrameSettings
import gestures.DragBlock
import gestures.Draggable
import gmsapi.ApiAvailability
import headers.HeaderList
import helpers.Helpers
import http.HeaderBuilder
import java.lang.reflect.InvocationTargetException
import java.text.BreakIterator
import java.util.Collections
import java.util.EnumMap
import java.util.IdentityHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lambdas.WrapperLambda
import okio.Buffer
import okio.ByteString
import pointer.PointerChange
import prefs.UpdateAction
import registry.ValueRegistry
import room.PooledQuery
import room.QueryCancellationHandler
import room.QueryCoroutine
import room.TransactionBlock
import room.TransactionContext
import rpc.AttributeKey
import rpc.AttributeSet
import rpc.CallStatus
import rpc.ScheduledTask
import scope.ScopeAdapter
import scrolling.DragScrollBlock
import scrolling.ScrollController
import segment.BoundaryFinder
import segment.WordIterator
import state.StateStore
import tasks.SwitchRunnable
import messaging.BundleContinuation
import messaging.IMessengerCompat
import messaging.RpcClient
import messaging.TaskExecutors
import transport.ClientTransport
import transport.SettingKind
import url.RequestUrl

/**
 * Holds two untyped slots, payload and extra, whose meaning depends on which constructor built the
 * object; the kind property is read only by toString. Each method casts the slots to the types its
 * matching constructor stored, so calling a method on an object built by a different constructor
 * fails at the cast. Several methods also replace the slots, for example applyCommands, build and
 * getBackendFactory, so later calls see their results.
 */
class MultiTypeWrapper(
    val kind: Int,
    var payload: Any?,
    var extra: Any?
) : BoundaryFinder, Draggable, UpdateAction, CityDao, GmsContinuation<Any?, Any?> {

    /**
     * Picks the messenger flavour from the binder's interface descriptor. The platform IMessenger
     * goes into payload and the compat interface into extra, and the other slot is left null, so
     * exactly one of them is set. Any other descriptor is logged and rejected with
     * RemoteException, and reading the descriptor can itself throw RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) : this(28, null, null) {
        val descriptor = binder.interfaceDescriptor
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            payload = Messenger(binder)
            extra = null
        } else {
            if (!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor.toString())
                throw RemoteException()
            }
            extra = IMessengerCompat(binder)
            payload = null
        }
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Starts an empty list of entries for addField to fill; the target's class name becomes the
     * prefix when this kind 18 wrapper is printed.
     */
    constructor(target: Any?) : this(18, null, null) {
        extra = target
        payload = ArrayList<String>()
    }

    /**
     * Takes the URL and the header builder from another wrapper that is used as a builder and
     * turns the headers into a HeaderList; under kind 13, toString prints only the URL.
     */
    constructor(builder: MultiTypeWrapper) : this(13, null, null) {
        payload = builder.payload as RequestUrl
        val headers = builder.extra as HeaderBuilder
        extra = HeaderList(headers)
    }

    /**
     * Keeps the database for the DAO methods, together with an insert adapter bound to that same
     * database.
     */
    constructor(database: AppDatabase_Impl) : this(25, null, null) {
        payload = database
        extra = CityInsertAdapter(database)
    }

    /**
     * The logger is looked up by the ClientTransport class name. Both the logger and the level are
     * checked for null before they are stored, and isEnabled and every log method compare them
     * later.
     */
    constructor(level: Level) : this(8, null, null) {
        val logger = Logger.getLogger(ClientTransport::class.java.name)
        Helpers.notNull(level, "level")
        extra = level
        Helpers.notNull(logger, "logger")
        payload = logger
    }

    /**
     * The status must not be null; config may be.
     */
    constructor(status: CallStatus, config: Any?) : this(3, null, null) {
        Helpers.notNull(status, "status")
        payload = status
        extra = config
    }

    /**
     * extra holds a lazy value that inputMethodManager resolves on first use, not at construction.
     */
    constructor(view: View) : this(0, null, null) {
        payload = view
        extra = Helpers.lazyValue(WrapperLambda(this, 4))
    }

    /**
     * Under kind 19, the resources and the package that owns resource 2131623984 are stored for
     * getString lookups. Every other kind keeps only the context and leaves extra null, which
     * getBackendFactory takes to mean the backend list has not been read yet.
     */
    constructor(context: Context, kind: Int) : this(kind, null, null) {
        when (kind) {
            19 -> {
                Preconditions.checkNotNull(context)
                val resources: Resources = context.resources
                payload = resources
                extra = resources.getResourcePackageName(2131623984)
            }
            else -> {
                extra = null
                payload = context
            }
        }
    }

    /**
     * Any kind other than 10, 15 and 20 falls through to two empty insertion-ordered maps, so an
     * unlisted kind still gets non-null slots.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            10 -> {
                payload = StateStore()
                extra = ValueRegistry()
            }
            15 -> {
                payload = AtomicLong()
                extra = AtomicLong()
            }
            20 -> {
                val availability = ApiAvailability.instance
                payload = SparseIntArray()
                extra = availability
            }
            else -> {
                payload = LinkedHashMap<Any?, Any?>()
                extra = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * extra stays null here, meaning no pending overrides; setAttribute creates the map on first
     * use and build merges it in.
     */
    constructor(attributes: AttributeSet) : this(2, null, null) {
        payload = attributes
    }

    /**
     * Pairs a task with the future that runs it, so cancel can reach both.
     */
    constructor(task: ScheduledTask, future: ScheduledFuture<*>) : this(4, null, null) {
        payload = task
        Helpers.notNull(future, "future")
        extra = future
    }

    /**
     * drag reads the controller from extra, while payload wraps the same controller.
     */
    constructor(controller: ScrollController) : this(9, null, null) {
        extra = controller
        payload = ScopeAdapter(controller, 1)
    }

    /**
     * Follows the suspend calling convention from a non-suspend override: it returns either the
     * list of cities or COROUTINE_SUSPENDED, running the query inline or on the database's query
     * executor.
     */
    override fun getAllCities(continuation: Continuation<List<City>>): Any? {
        val pool = PooledQuery.pool
        var pooled: PooledQuery? = null
        synchronized(pool) {
            // Takes the pooled query with the lowest key at or above 0 and removes it from the
            // pool while holding the pool's lock, so no other caller can take the same instance.
            // If the pool is empty, a new query is created.
            val entry = pool.ceilingEntry(0)
            if (entry != null) {
                pool.remove(entry.key)
                val reused = entry.value as PooledQuery
                reused.sql = "SELECT * FROM egyptian_cities ORDER BY name ASC"
                pooled = reused
            }
        }
        val query = pooled ?: PooledQuery().also { it.sql = "SELECT * FROM egyptian_cities ORDER BY name ASC" }
        val signal = CancellationSignal()
        val database: AppDatabase = payload as AppDatabase_Impl
        val callable = DaoCallable(this, query, 2)
        val result: Any?
        if (database.isOpenInternal && database.openHelper.writableDatabase.inTransaction()) {
            result = callable.call()
        } else {
            if (continuation.context[TransactionContext.key] != null) {
                throw ClassCastException()
            }
            val fieldMap = database.backingFieldMap
            // The dispatcher built from the query executor is cached in backingFieldMap under
            // "QueryDispatcher", so it is created once per database and reused by later calls.
            var dispatcherValue = fieldMap["QueryDispatcher"]
            if (dispatcherValue == null) {
                dispatcherValue = database.internalQueryExecutor.asCoroutineDispatcher()
                fieldMap["QueryDispatcher"] = dispatcherValue
            }
            val dispatcher = dispatcherValue as CoroutineDispatcher
            // A cancellable continuation wraps the intercepted caller. The query is launched in
            // GlobalScope on the cached dispatcher and resumes that continuation.
            val cancellable = CancellableContinuationImpl(continuation.intercepted(), 1)
            cancellable.initCancellability()
            val job: Job = GlobalScope.launch(
                dispatcher,
                block = QueryCoroutine(callable, cancellable, null) as suspend CoroutineScope.() -> Unit
            )
            // If the caller is cancelled, the handler receives both the cancellation signal and
            // the launched job.
            cancellable.invokeOnCancellation(QueryCancellationHandler(signal, job))
            // getResult yields the value if the job has already resumed the continuation;
            // otherwise it yields COROUTINE_SUSPENDED, which is passed back to the caller.
            result = cancellable.getResult()
        }
        return result
    }

    /**
     * Runs the drag block as a scroll at user-input priority on the controller in extra. A
     * suspended scroll passes COROUTINE_SUSPENDED through, and any completed result is replaced by
     * Unit.
     */
    override fun drag(block: DragBlock, continuation: Continuation<Unit>): Any? {
        val priority = MutatePriority.UserInput
        val scrollBlock = DragScrollBlock(this, block, null)
        val result = (extra as ScrollController).scroll(priority, scrollBlock, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Moves back through preceding word boundaries until one sits on a non-whitespace character,
     * and returns -1 once the iterator runs out. For "ab  cd" with boundaries 0, 2, 4 and 6,
     * offset 4 first gives 2, which is a space and is skipped, and then gives 0 ('a'), which is
     * returned.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var current = offset
        do {
            val words = extra as WordIterator
            words.checkOffset(current)
            current = (words.iterator as BreakIterator).preceding(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((payload as CharSequence)[current]))
        return current
    }

    /**
     * Steps forward until the character just before a boundary is not whitespace, so the boundary
     * ends a word rather than a run of spaces. For "ab  cd", offset 2 moves to 4, which has a
     * space before it, and then to 6, which has 'd' before it and is returned.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var current = offset
        do {
            val words = extra as WordIterator
            words.checkOffset(current)
            current = (words.iterator as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((payload as CharSequence)[current - 1]))
        return current
    }

    /**
     * Delegates to the two-argument function stored in payload, passing the preferences snapshot
     * and the value.
     */
    override fun transform(snapshot: Preferences, value: Any?): Any? =
        (payload as (Any?, Any?) -> Any?).invoke(snapshot, value)

    /**
     * Inserts the cities inline when the database is already in a transaction, and otherwise on
     * the transaction dispatcher. The second path returns either the finished result or
     * COROUTINE_SUSPENDED, as the suspend convention requires.
     */
    override fun insertAll(cities: List<*>, continuation: Continuation<Unit>): Any? {
        val callable = DaoCallable(this, cities, 1)
        val database: AppDatabase = payload as AppDatabase_Impl
        val result: Any?
        if (database.isOpenInternal && database.openHelper.writableDatabase.inTransaction()) {
            callable.call()
            result = Unit
        } else {
            if (continuation.context[TransactionContext.key] != null) {
                throw ClassCastException()
            }
            val fieldMap = database.backingFieldMap
            // The transaction dispatcher is cached under its own key, "TransactionDispatcher",
            // separate from the query dispatcher, so writes and reads keep separate executors.
            var dispatcherValue = fieldMap["TransactionDispatcher"]
            if (dispatcherValue == null) {
                dispatcherValue = database.internalTransactionExecutor.asCoroutineDispatcher()
                fieldMap["TransactionDispatcher"] = dispatcherValue
            }
            val dispatcher = dispatcherValue as CoroutineDispatcher
            // Runs withContext against the caller's continuation from this non-suspending override.
            val transaction: suspend () -> Any? = {
                withContext(dispatcher, TransactionBlock(callable, null) as suspend CoroutineScope.() -> Any?)
            }
            // Starts the lambda on the current thread with the caller's continuation as its
            // completion. The result is either the lambda's value or COROUTINE_SUSPENDED, and in
            // the latter case the caller is resumed when withContext finishes.
            result = transaction.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
        return result
    }

    /**
     * Steps forward until a boundary sits on a non-whitespace character. Reaching the end of the
     * text stops the loop and yields -1, because no word can start there. For "ab  cd", offset 0
     * gives 2, a space that is skipped, and then 4 ('c'), which is returned.
     */
    override fun nextStartBoundary(offset: Int): Int {
        var current = offset
        while (true) {
            val words = extra as WordIterator
            words.checkOffset(current)
            current = (words.iterator as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
            val text = payload as CharSequence
            if (current == text.length) {
                break
            }
            if (!Character.isWhitespace(text[current])) {
                return current
            }
        }
        return -1
    }

    /**
     * Walks back to a boundary whose preceding character is not whitespace. Boundary 0 is rejected
     * along with -1, since no character comes before it. For "ab  cd", offset 6 gives 4, which has
     * a space before it and is skipped, and then 2, which has 'b' before it and is returned.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var current = offset
        do {
            val words = extra as WordIterator
            words.checkOffset(current)
            current = (words.iterator as BreakIterator).preceding(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((payload as CharSequence)[current - 1]))
        return current
    }

    /**
     * Finds the first change in the nested wrapper's list whose id matches and reports its active
     * flag. If nothing matches, including when the list is empty, the result is false.
     */
    fun isPointerActive(pointerId: Long): Boolean {
        val changes = (extra as MultiTypeWrapper).payload as ArrayList<*>
        val size = changes.size
        val fallback = false
        var index = 0
        var found: Any?
        while (true) {
            if (index >= size) {
                found = null
                break
            }
            found = changes[index]
            if ((found as PointerChange).id == pointerId) {
                break
            }
            index++
        }
        val change = found as PointerChange?
        return if (change != null) change.active else fallback
    }

    /**
     * Appends one entry built by Strings.join from the name, "=" and value.toString(). A null
     * value goes through Kotlin's null-safe toString and is written as "null".
     */
    fun addField(value: Any?, name: String) {
        val entry = Strings.join(name, "=", value.toString())
        (payload as ArrayList<String>).add(entry)
    }

    /**
     * Applies every edit command in order to the editing buffer in extra, then snapshots the
     * buffer into a new FieldValue that becomes payload, so the next batch compares against it. On
     * any exception, the error message records the buffer length, composition and selection and
     * lists the whole batch, and the exception is rethrown wrapped in a RuntimeException.
     */
    fun applyCommands(commands: List<*>): FieldValue {
        var selectionRange: TextSelection? = null
        var command: EditOperation? = null
        try {
            val size = commands.size
            // command always holds the last command taken from the list, so when the catch runs it
            // is the one that threw, and it is handed to the formatter for the error text.
            command = null
            for (i in 0 until size) {
                command = commands[i] as EditOperation
                command.applyTo(extra as EditingBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (extra as EditingBuffer).buffer.length()
            val composition = (extra as EditingBuffer).composition().toString()
            val buffer = extra as EditingBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + TextSelection.describe(packInts(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, "\n", transform = CommandFormatter(21, command, this))
            throw RuntimeException(builder.toString(), e)
        }
        val current = extra as EditingBuffer
        val text = StyledText(6, current.buffer.toString(), null)
        val updated = extra as EditingBuffer
        val packed = packInts(updated.selectionStart, updated.selectionEnd)
        val newRange = TextSelection(packed)
        // A reversed previous selection keeps the new range reversed as well.
        if (!TextSelection.isReversed((payload as FieldValue).selection)) {
            selectionRange = newRange
        }
        // With a buffer selection from 2 to 5, the result is packed (2, 5) after a forward
        // previous selection, and maxOffset then minOffset, that is (5, 2), after a reversed one.
        val selection = if (selectionRange != null) {
            selectionRange.packed
        } else {
            packInts(TextSelection.maxOffset(packed), TextSelection.minOffset(packed))
        }
        val composition = (extra as EditingBuffer).composition()
        val value = FieldValue(text, selection, composition)
        payload = value
        return value
    }

    /**
     * Merges the pending overrides over the base set: keys given to setAttribute keep their new
     * values and the rest are copied from the base, with keys compared by identity. The result
     * replaces payload and extra is cleared, so a second call with no new setAttribute returns the
     * same object.
     */
    fun build(): AttributeSet {
        if (extra != null) {
            val pending = extra as IdentityHashMap<AttributeKey, Any?>
            for (entry in (payload as AttributeSet).data.entries) {
                if (!pending.containsKey(entry.key)) {
                    pending[entry.key as AttributeKey] = entry.value
                }
            }
            payload = AttributeSet(pending)
            extra = null
        }
        return payload as AttributeSet
    }

    /**
     * Marks the task cancelled first, then cancels the future without interrupting a run that has
     * already started.
     */
    fun cancel() {
        (payload as ScheduledTask).cancelled = true
        (extra as ScheduledFuture<*>).cancel(false)
    }

    /**
     * On the first call, reads the backend list from the TransportBackendDiscovery service
     * metadata and caches it in extra, even when it is empty, so the package manager is queried
     * only once per wrapper. It then looks up the class name for the given backend and
     * instantiates it through its no-argument constructor. An unknown name returns null, and each
     * caught reflection failure logs a warning and returns null.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        if (extra == null) {
            val context = payload as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val backends: Map<String, String>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only string values under keys starting with "backend:" count. Each
                    // comma-separated, trimmed, non-empty name maps to the rest of the key after
                    // that 8-character prefix. For example, key "backend:a.B" with value "x, y,"
                    // yields x → a.B and y → a.B, and if two keys list the same name, the one read
                    // later wins.
                    if (value is String && key.startsWith("backend:")) {
                        val parts = value.split(",")
                        for (part in parts) {
                            val trimmed = part.trim { it <= ' ' }
                            if (trimmed.isNotEmpty()) {
                                found[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            extra = backends
        }
        val className = (extra as Map<*, *>)[name] as String? ?: return null
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e)
        }
        return null
    }

    /**
     * Valid only for a wrapper built from a View. The first call evaluates the lazy value stored
     * there, and later calls reuse it.
     */
    fun inputMethodManager(): InputMethodManager = (extra as Lazy<*>).value as InputMethodManager

    /**
     * Looks up the name as a string resource in the package stored by the kind 19 constructor.
     * getIdentifier returns 0 when no such resource exists, and that case becomes null.
     */
    fun getString(name: String): String? {
        val packageName = extra as String
        val resources = payload as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * Rejects an empty name, a null value, and any name or value character at or below U+001F or
     * at or above U+007F. It then removes every existing header of that name, ignoring case, and
     * appends one name with its trimmed value at the end.
     */
    fun setHeader(name: String, value: String?) {
        val builder = extra as HeaderBuilder
        if (name.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }
        val length = name.length
        var index = 0
        for (i in 0 until length) {
            val charAt = name[i]
            // %#04x prints the character code in hex with a 0x prefix, so a tab is reported as
            // 0x09.
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", charAt.code, i, name)
                )
            }
        }
        if (value == null) {
            throw IllegalArgumentException("value == null")
        }
        val valueLength = value.length
        for (i in 0 until valueLength) {
            val charAt = value[i]
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", charAt.code, i, value)
                )
            }
        }
        // namesAndValues alternates name, value, so only even indices hold names. After a pair is
        // removed, index steps back by 2 so the following += 2 re-examines the same position,
        // which now holds the next pair. For example, [A, 1, a, 2, B, 3] with name "a" becomes [B,
        // 3] before the new pair is added.
        var namesAndValues: ArrayList<String>
        while (true) {
            namesAndValues = builder.namesAndValues
            if (index >= namesAndValues.size) {
                break
            }
            if (name.equals(namesAndValues[index], ignoreCase = true)) {
                namesAndValues.removeAt(index)
                namesAndValues.removeAt(index)
                index -= 2
            }
            index += 2
        }
        namesAndValues.add(name)
        namesAndValues.add(value.trim { it <= ' ' })
    }

    /**
     * Asks the logger whether the stored level is loggable. Each log method checks this first, so
     * messages and hex dumps are built only when they will be written.
     */
    fun isEnabled(): Boolean = (payload as Logger).isLoggable(extra as Level)

    /**
     * bufferToString reads bytes out of the buffer passed in, so this consumes up to 64 bytes of
     * the caller's buffer.
     */
    fun logData(direction: Int, streamId: Int, buffer: Buffer, length: Int, endStream: Boolean) {
        if (isEnabled()) {
            val message = Strings.directionLabel(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream +
                " length=" + length + " bytes=" + bufferToString(buffer)
            (payload as Logger).log(extra as Level, message)
        }
    }

    /**
     * debugData is copied into a fresh buffer so the dump consumes the copy. The reported length
     * is the full size even when the dump stops at 64 bytes.
     */
    fun logGoAway(direction: Int, lastStreamId: Int, errorCode: FrameError?, debugData: ByteString) {
        if (isEnabled()) {
            val label = Strings.directionLabel(direction)
            val code = errorCode.toString()
            val length = debugData.size
            val buffer = Buffer()
            buffer.write(debugData)
            val message = label + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + code + " length=" + length +
                " bytes=" + bufferToString(buffer)
            (payload as Logger).log(extra as Level, message)
        }
    }

    /**
     * If the task succeeded with a bundle containing "google.messenger", the request bundle in
     * extra is sent again through the client, and that task, continued by BundleContinuation on
     * the direct executor, is returned. In every other case, including failure, a null result or a
     * bundle without that key, the original task is returned unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        var result: Task<*> = task
        val client = payload as RpcClient
        if (task.isSuccessful) {
            val bundle: BaseBundle? = task.result as Bundle?
            if (bundle != null && bundle.containsKey("google.messenger")) {
                result = client.sendRequest(extra as Bundle).onSuccessTask(TaskExecutors.direct, BundleContinuation.instance)
            }
        }
        return result
    }

    /**
     * Only kinds 13, 18 and 22 have custom text; every other kind falls back to the default Object
     * representation.
     */
    override fun toString(): String {
        return when (kind) {
            13 -> "Request{url=" + (payload as RequestUrl) + "}"
            // Entries are joined with ", " and no trailing separator. An empty list prints as
            // Target{}, where Target is the simple class name of the object given to the
            // constructor.
            18 -> {
                val builder = StringBuilder(100)
                builder.append(extra!!.javaClass.simpleName)
                builder.append('{')
                val fields = payload as ArrayList<*>
                val size = fields.size
                for (i in 0 until size) {
                    builder.append(fields[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}').toString()
            }
            22 -> "Bounds{lower=" + (payload as Insets) + " upper=" + (extra as Insets) + "}"
            else -> super.toString()
        }
    }

    fun logPing(direction: Int, data: Long) {
        if (isEnabled()) {
            val message = Strings.directionLabel(direction) + " PING: ack=false bytes=" + data
            (payload as Logger).log(extra as Level, message)
        }
    }

    fun logRstStream(direction: Int, streamId: Int, errorCode: FrameError?) {
        if (isEnabled()) {
            val message = Strings.directionLabel(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode
            (payload as Logger).log(extra as Level, message)
        }
    }

    /**
     * Only settings marked as set are included. Because they are keyed by SettingKind in an
     * EnumMap, they print in the enum's declaration order.
     */
    fun logSettings(direction: Int, settings: FrameSettings) {
        if (isEnabled()) {
            val builder = StringBuilder().append(Strings.directionLabel(direction)).append(" SETTINGS: ack=false settings=")
            val map = EnumMap<SettingKind, Int>(SettingKind::class.java)
            for (setting in SettingKind.values()) {
                if (settings.isSet(setting.id)) {
                    map[setting] = settings.values[setting.id]
                }
            }
            val message = builder.append(map.toString()).toString()
            (payload as Logger).log(extra as Level, message)
        }
    }

    fun logWindowUpdate(increment: Long, direction: Int, streamId: Int) {
        if (isEnabled()) {
            val message = Strings.directionLabel(direction) + " WINDOW_UPDATE: streamId=" + streamId +
                " windowSizeIncrement=" + increment
            (payload as Logger).log(extra as Level, message)
        }
    }

    /**
     * A result code of 0 posts the success path with the typeface, and any other code posts the
     * failure path with that code. Both are handed to the stored executor rather than run here.
     */
    fun onFontResult(result: FontFetchResult) {
        val code = result.resultCode
        val executor = extra as Executor
        val callback = payload as FontsContractCompat.FontRequestCallback
        if (code == 0) {
            executor.execute(SwitchRunnable(7, callback, result.typeface, false))
        } else {
            executor.execute(p_2(callback, code))
        }
    }

    /**
     * Creates the pending map with capacity 1 on first use. Keys are compared by identity, and a
     * repeated key overwrites its earlier pending value; nothing reaches the attribute set until
     * build runs.
     */
    fun setAttribute(key: AttributeKey, value: Any?) {
        if (extra == null) {
            extra = IdentityHashMap<AttributeKey, Any?>(1)
        }
        (extra as IdentityHashMap<AttributeKey, Any?>)[key] = value
    }

    companion object {
        @JvmStatic
        fun bufferToString(buffer: Buffer): String {
            val size = buffer.size
            if (size <= 64L) {
                return buffer.readByteString().hex()
            }
            return buffer.readByteString(Math.min(size, 64L)).hex() + "..."
        }
    }
}
