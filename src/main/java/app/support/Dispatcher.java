/*
 * Packs many unrelated callback and helper roles into one class. The constructor used picks a kind
 * code and fills target with that role's state. Most instance methods cast target to the type
 * their role needs, so calling a method meant for another kind fails with a ClassCastException.
 * getInstance lazily creates one process-wide instance of kind 0 around sign-in storage, and the
 * static validateSchema checks a database against two expected tables. The remaining methods serve
 * menus, profile-install results, remote service calls, dependency wiring, pointer-input children,
 * keyboard and focus handling and text selection.
 */
package app.support;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import handles.HandleMode;

import pointerevents.PointerEventState;

import textfield.SelectionController;
import textfield.SelectionRule;

import textrange.RangeUtils;

import host.HostListener;
import host.HostNode;

import runtime.ExecutorFactory;
import runtime.ProviderFactory;
import runtime.RuntimeComponent;

import android.content.Context;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.TaskCompletionSource;

import continuations.ResumeHandle;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import factories.PairFactory;
import factories.ValueFactory;

import feedback.HapticKind;

import kotlin.jvm.functions.Function2;

import hittest.HitNode;

import upload.UploadTask;
import upload.WorkSetup;

import menuview.MenuCallback;
import menuview.MenuModel;
import menuview.NestedMenu;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;

import toolbar.ActionListener;
import toolbar.ActionPresenter;
import toolbar.MenuOwner;

import kotlinx.coroutines.flow.Flow;

import profiles.InstallCallback;

import remote.RemoteApi;
import remote.RemoteClient;
import remote.RemoteRequest;
import remote.RemoteService;
import remote.TaskResultCallback;

import runnables.ViewTask;

import scheduling.DefaultConfigSource;
import scheduling.EventScheduler;

import sparse.LongKeyedArray;

import storage.Store;

import telemetry.LoggingClient;
import telemetry.LoggingService;

import textvalue.EditingValue;

import transforms.TransformStep;

import animation.AnimationSource;

import vectors.ResizableArray;

import wrappers.OwnerWrapper;

import androidx.compose.ui.layout.LayoutCoordinates;

public class Dispatcher implements HostListener, InstallCallback, MenuCallback, ActionListener, AnimationSource, Store, r_2 {
    /**
     * Set by getInstance on first use and reused afterwards; it is public and non-final, so any
     * code can replace it.
     */
    public static Dispatcher instance;
    // Selects which of the combined roles this instance plays.
    public final int kind;
    // Role-specific state; its type depends on kind.
    public Object target;

    /**
     * In this generic form the caller must pass a target whose type matches what the methods for
     * that kind cast it to.
     */
    public Dispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Dispatcher(int kind) {
        this.kind = kind;
        // Kind 12 leaves target null, and kind 22 gets a growable list of hit-test children
        // starting at capacity 16, which handleAll, removeIdle and pruneFinished work on. Every
        // other kind gets a SparseArray of initial capacity 10.
        switch (kind) {
            case 12:
                break;
            case 22:
                target = new ResizableArray(new HitNode[16]);
                break;
            default:
                target = new SparseArray(10);
                break;
        }
    }

    /**
     * Kind 0 holds the SignInStorage for the context and loads the stored account and then the
     * options before the constructor returns.
     */
    public Dispatcher(Context ctx) {
        this.kind = 0;
        SignInStorage manager = SignInStorage.from(ctx);
        this.target = manager;
        manager.loadAccount();
        manager.loadOptions();
    }

    public static synchronized Dispatcher getInstance(Context context) {
        // The application context is kept instead of the caller's; the first call creates the
        // instance and later calls ignore their context.
        Context appContext = context.getApplicationContext();
        Dispatcher result;
        synchronized (Dispatcher.class) {
            result = instance;
            if (result == null) {
                result = new Dispatcher(appContext);
                instance = result;
            }
        }
        return result;
    }

    // Compares the stored tables with the expected schema.
    public static RoomOpenHelper.ValidationResult validateSchema(SupportSQLiteDatabase db) {
        // cached_prayers expects id as the integer primary key at position 1. Its other three
        // columns are non-null with no default, and the table has no foreign keys or indices.
        HashMap<String, TableInfo.Column> cols1 = new HashMap<>(4);
        cols1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        cols1.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        cols1.put("timeInMillis", new TableInfo.Column("timeInMillis", "INTEGER", true, 0, null, 1));
        cols1.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        TableInfo info1 = new TableInfo("cached_prayers", cols1, new HashSet<>(0), new HashSet<>(0));
        // TableInfo.read inspects the live table and equals compares columns, keys and indices, so
        // any extra, missing or retyped column fails validation.
        TableInfo read1 = TableInfo.read(db, "cached_prayers");
        if (!info1.equals(read1)) {
            // On mismatch the message lists the expected and found layouts and validation stops
            // here, so egyptian_cities is not checked once cached_prayers fails.
            StringBuilder sb = new StringBuilder("cached_prayers(com.obnelor.prayer.data.local.CachedPrayer).\n Expected:\n");
            sb.append(info1);
            sb.append("\n Found:\n");
            sb.append(read1);
            return new RoomOpenHelper.ValidationResult(false, sb.toString());
        }
        HashMap<String, TableInfo.Column> cols2 = new HashMap<>(4);
        // egyptian_cities expects an integer primary key id, a non-null text name and non-null
        // real latitude and longitude.
        cols2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        cols2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        cols2.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        cols2.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        TableInfo info2 = new TableInfo("egyptian_cities", cols2, new HashSet<>(0), new HashSet<>(0));
        TableInfo read2 = TableInfo.read(db, "egyptian_cities");
        if (!info2.equals(read2)) {
            StringBuilder sb = new StringBuilder("egyptian_cities(com.obnelor.prayer.data.local.City).\n Expected:\n");
            sb.append(info2);
            sb.append("\n Found:\n");
            sb.append(read2);
            return new RoomOpenHelper.ValidationResult(false, sb.toString());
        }
        // Both tables matched, so success is returned with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    public synchronized void clearPreferences() {
        SignInStorage manager = (SignInStorage) target;
        // Runs under both this object's monitor and the storage's own lock, so a clear cannot
        // interleave with other holders of that lock. apply updates the in-memory preferences at
        // once and writes to disk in the background.
        ReentrantLock lock = manager.lock;
        lock.lock();
        try {
            manager.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onPanelClosed(MenuModel menu, boolean allMenusAreClosing) {
        // When a nested menu closes, its root is also closed with the flag false. This happens
        // before the presenter's callback, if any, is told about the original menu.
        if (menu instanceof NestedMenu) {
            ((NestedMenu) menu).parentMenu.getRoot().close(false);
        }
        ActionPresenter presenter = (ActionPresenter) target;
        MenuCallback callback = presenter.callback;
        if (callback != null) {
            callback.onPanelClosed(menu, allMenusAreClosing);
        }
    }

    @Override
    public void accept(Object client, Object taskSource) {
        // Kind 25 is a one-way logging call; every other kind, including 27 from the RemoteApi
        // constructor, sends the stored RemoteRequest.
        switch (this.kind) {
            case 25: {
                f_2 helper = (LoggingClient) client;
                TaskCompletionSource task = (TaskCompletionSource) taskSource;
                zaa proxy = (LoggingService) helper.getService();
                // Writes target as the only payload and sends transaction 1, then completes the
                // task with null straight away.
                Parcel parcel = proxy.zaa();
                zac.zac(parcel, (u_2) this.target);
                proxy.zad(1, parcel);
                task.setResult(null);
                break;
            }
            default: {
                f_2 helper2 = (RemoteClient) client;
                TaskCompletionSource task2 = (TaskCompletionSource) taskSource;
                // Unlike kind 25, this branch does not complete the task itself; it hands the
                // service a callback built around it.
                TaskResultCallback proxy2 = new TaskResultCallback(task2);
                zaa proxy3 = (RemoteService) helper2.getService();
                RemoteRequest request = (RemoteRequest) this.target;
                // Parcel entries are read back in the order written, so the layout is callback,
                // request, then a null entry. Reordering them changes what the service receives in
                // transaction 2.
                Parcel data = proxy3.zaa();
                zac.zad(data, proxy2);
                zac.zac(data, request);
                zac.zad(data, null);
                proxy3.zac(2, data);
                break;
            }
        }
    }

    public Dispatcher(RemoteApi gmsClient, RemoteRequest request) {
        this.kind = 27;
        // Kind 27 keeps the request that the default branch of accept serialises.
        this.target = request;
    }

    @Override
    public Object collectData(Function2 transform, ResumeHandle resume) {
        // The transform is wrapped in a TransformStep, with null as its second argument, before
        // the wrapped Store sees it; target must itself be a Store.
        return ((Store) target).collectData(new TransformStep(transform, null), resume);
    }

    @Override
    public void onInstallResult(int code, Serializable data) {
        String tag;
        // Maps the result code to its name for logging; 9 and any unknown code get an empty tag.
        switch (code) {
            case 1: tag = "RESULT_INSTALL_SUCCESS"; break;
            case 2: tag = "RESULT_ALREADY_INSTALLED"; break;
            case 3: tag = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4: tag = "RESULT_NOT_WRITABLE"; break;
            case 5: tag = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6: tag = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7: tag = "RESULT_IO_EXCEPTION"; break;
            case 8: tag = "RESULT_PARSE_EXCEPTION"; break;
            case 9: default: tag = ""; break;
            case 10: tag = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: tag = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
        }
        // Only codes 6, 7 and 8 are logged as errors, and for them data must be a Throwable. For
        // example, code 7 logs RESULT_IO_EXCEPTION with that throwable, while code 2 logs
        // RESULT_ALREADY_INSTALLED at debug level. Every code is then passed to the receiver.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", tag, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", tag);
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    @Override
    public void onResultCode(int i) {
    }

    @Override
    public boolean canSelect(MenuModel menu) {
        // The presenter's own root menu is never selectable here. Any other menu must be a
        // NestedMenu with a non-null item, since getClass dereferences it. The answer then comes
        // from the callback, or is false when none is set.
        ActionPresenter cableReceiver = (ActionPresenter) target;
        if (menu == cableReceiver.menu) {
            return false;
        }
        ((NestedMenu) menu).item.getClass();
        cableReceiver.getClass();
        MenuCallback callback = cableReceiver.callback;
        return callback != null && callback.canSelect(menu);
    }

    @Override
    public void onSkipped(int i) {
    }

    public RuntimeComponent buildComponent() {
        Context ctx = (Context) target;
        // Target must be the Context; null stops the build with an IllegalStateException before
        // any provider is created.
        if (ctx == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        RuntimeComponent comp = new RuntimeComponent();
        // DoubleCheck.provider creates its value once on first get and returns that same instance
        // afterwards. So executor, registry, database, store and runtime are each shared within
        // this component.
        comp.executorProvider = DoubleCheck.provider(ExecutorFactory.INSTANCE);
        ValueFactory ctxRes = new ValueFactory(ctx, 3);
        comp.contextFactory = ctxRes;
        ValueFactory ctxRes2 = new ValueFactory(ctxRes, 0);
        comp.registryProvider = DoubleCheck.provider(new PairFactory(ctxRes, ctxRes2, 0));
        ValueFactory contextSource = comp.contextFactory;
        comp.schemaFactory = new ValueFactory(contextSource, 2);
        Provider dbRes = DoubleCheck.provider(new ValueFactory(contextSource, 1));
        ValueFactory schemaSource = comp.schemaFactory;
        // This single store provider is passed several times to the scheduler, event scheduler,
        // uploader and work setup, so all of them share one store instance.
        Provider store = DoubleCheck.provider(new PairFactory(schemaSource, dbRes, 1));
        comp.storeProvider = store;
        DefaultConfigSource config = new DefaultConfigSource();
        ValueFactory contextSource2 = comp.contextFactory;
        ProviderFactory scheduler = new ProviderFactory(contextSource2, store, config, 1);
        Provider executor = comp.executorProvider;
        Provider registry = comp.registryProvider;
        // The three workers are built on every call to buildComponent, while the runtime itself is
        // only created when runtimeProvider is first asked for.
        EventScheduler eventScheduler = new EventScheduler(executor, registry, scheduler, store, store);
        UploadTask uploader = new UploadTask(contextSource2, registry, store, scheduler, executor, store, store);
        WorkSetup workSetup = new WorkSetup(executor, store, scheduler, store);
        comp.runtimeProvider = DoubleCheck.provider(new ProviderFactory(eventScheduler, uploader, workSetup, 0));
        return comp;
    }

    @Override
    public FloatAnimationSpec get(int i) {
        // The index is ignored: every i yields the same spring spec, which exists only for kind
        // 21.
        return (FloatSpringSpec) target;
    }

    public Dispatcher(HapticKind hapticType) {
        this.kind = 19;
        // Kind 19 holds the haptic type in observable snapshot state; structural equality means
        // setting an equal value does not count as a change.
        this.target = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(hapticType, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public Dispatcher(MenuOwner request) {
        this.kind = 26;
        this.target = new OwnerWrapper(request);
    }

    public Dispatcher(float v1, float v2) {
        this.kind = 21;
        // Kind 21 builds a spring from the two values with a visibility threshold of 0.01, which
        // get returns.
        this.target = new FloatSpringSpec(v1, v2, 0.01f);
    }

    @Override
    public Flow getData() {
        return ((Store) target).getData();
    }

    // Every child is dispatched to; the result tells whether any of them handled the event.
    public boolean handleAll(LongKeyedArray lesson, LayoutCoordinates action, PointerEventState cmd, boolean y) {
        // Uses |= instead of || so every child still receives the event after one handles it. With
        // children returning true then false, both run and the result is true; with no children it
        // is false.
        boolean res = false;
        ResizableArray set = (ResizableArray) target;
        int n = set.size;
        if (n > 0) {
            Object[] elements = set.items;
            int i = 0;
            do {
                res |= ((HitNode) elements[i]).dispatch(lesson, action, cmd, y);
                i++;
            } while (i < n);
        }
        return res;
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void removeIdle(PointerEventState cmd) {
        ResizableArray set = (ResizableArray) target;
        // Walks from the end so removeAt shifts only entries already visited; a child with no
        // pointer ids left is dropped.
        for (int i = set.size - 1; -1 < i; --i) {
            if (((HitNode) set.items[i]).pointerIds.count == 0) {
                set.removeAt(i);
            }
        }
    }

    public void hideKeyboard() {
        View v = (View) target;
        // Does nothing when no view is held; the view's window token ties the hide request to its
        // window.
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService("input_method");
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void clearState() {
    }

    // Cancels and drops children whose node is no longer attached; recurses into the rest.
    public void pruneFinished() {
        // i only advances when a child is kept: after removeAt the next child slides into slot i,
        // and size is re-read on each pass. For detached A then attached B, A is cancelled and
        // removed, and B is then checked at index 0.
        int i = 0;
        while (i < ((ResizableArray) target).size) {
            HitNode mw = (HitNode) ((ResizableArray) target).items[i];
            if (mw.modifier.attached) {
                ++i;
                mw.pruneDetached();
            } else {
                mw.cancel();
                ((ResizableArray) target).removeAt(i);
            }
        }
    }

    public void requestViewFocus() {
        View v = (View) target;
        if (v != null) {
            View f;
            // A view in edit mode, or one that edits text, takes focus itself. Otherwise the view
            // already focused in its hierarchy is used, falling back to the content view.
            if (v.isInEditMode() || v.onCheckIsTextEditor()) {
                v.requestFocus();
                f = v;
            } else {
                f = v.getRootView().findFocus();
            }
            if (f == null) {
                f = v.getRootView().findViewById(android.R.id.content);
            }
            // The task is posted, so it runs later on the view's message queue, and only when that
            // view's window has focus.
            if (f != null && f.hasWindowFocus()) {
                f.post(new ViewTask(f, 15));
            }
        }
    }

    public void applyVisibility(boolean show) {
        HostNode hostUi = (HostNode) target;
        // Forwards the host's anchor and the flag to its panel; target must be a HostNode.
        hostUi.panel.update(hostUi.anchor, show);
    }

    public void updateCursorMode(EditingValue pos, long offset, boolean isBefore, SelectionRule select) {
        // Applies the selection change with both remaining flags false. It then shows a cursor
        // when the resulting range is collapsed, and selection handles otherwise.
        HandleMode mode = RangeUtils.isCollapsed(SelectionController.updateSelection((SelectionController) target, pos, offset, isBefore, false, select, false)) ? HandleMode.Cursor : HandleMode.Selection;
        ((SelectionController) target).setHandleMode(mode);
    }
}
